/*
 * Stores Contact1 rows in the contacts2 table of the contactsManager2 SQLite database and maps
 * them back to Contact1 objects. SQLiteOpenHelper opens the file on the first getReadableDatabase
 * or getWritableDatabase call. It runs onCreate when the file is new and onUpgrade, which drops
 * the table and its rows, when DATABASE_VERSION rises. Each CRUD method gets its own handle and
 * copies Contact1 fields into ContentValues or reads them from a Cursor by column position. The id
 * column links each Contact1 to its row.
 */
package com.weltaza.threewords;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler1 extends SQLiteOpenHelper {
 
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;
 
    // Database Name
    private static final String DATABASE_NAME = "contactsManager2";
 
    // Contacts table name
    private static final String TABLE_CONTACTS2 = "contacts2";
 
    // Contacts Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_WORD11 = "word11";
    private static final String KEY_WORD22 = "word22";
    private static final String KEY_WORD33 = "word33";
    private static final String KEY_NIKAT = "nikat";
    private static final String KEY_HUROF = "hurof";
 
    public DatabaseHandler1(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
 
     //Creating Tables
     @Override
    public void onCreate(SQLiteDatabase db) {
        // Columns are created in the order id, word11, word22, word33, nikat, hurof.
        // getAllContacts reads SELECT * by index 0 to 5, so reordering or adding a column here
        // shifts every field it fills. Declaring id as INTEGER PRIMARY KEY lets SQLite assign it
        // on insert.
        String CREATE_CONTACTS_TABLE1 = "CREATE TABLE " + TABLE_CONTACTS2 + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_WORD11 + " TEXT,"
                + KEY_WORD22 + " TEXT," + KEY_WORD33 + " TEXT,"+ KEY_NIKAT + " TEXT,"+ KEY_HUROF + " TEXT" + ")";
        db.execSQL(CREATE_CONTACTS_TABLE1);
    } 
     
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS2);
        // Create tables again
        onCreate(db);
    }
    
    
    /**
     * All CRUD(Create, Read, Update, Delete) Operations
     */
 
    // Adding new contact
    void addContact(Contact1 contact1) {
        // The id is left out of values, so SQLite picks a new rowid for each insert. The
        // Contact1's own id is ignored, and two calls with equal words give two rows.
        SQLiteDatabase db = this.getWritableDatabase();
 
        ContentValues values = new ContentValues();
        values.put(KEY_WORD11, contact1.getword11()); // Contact word1
        values.put(KEY_WORD22, contact1.getword22()); // Contact word2
        values.put(KEY_WORD33, contact1.getword33()); // Contact word3
        values.put(KEY_NIKAT, contact1.getpoints()); // Contact nikat
        values.put(KEY_HUROF, contact1.gethurof()); // Contact hurof
 
        // Inserting Row
        db.insert(TABLE_CONTACTS2, null, values);
        db.close(); // Closing database connection
    }
     

     
    // Getting single contact
    Contact1 getContact(int id) {
        SQLiteDatabase db = this.getReadableDatabase();
 
        // Asks for the columns in table order, so indexes 0 to 5 below line up with the
        // six-argument Contact1 constructor.
        Cursor cursor = db.query(TABLE_CONTACTS2, new String[] { KEY_ID,
                KEY_WORD11, KEY_WORD22, KEY_WORD33, KEY_NIKAT,KEY_HUROF }, KEY_ID + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        // no row with this id: nothing to return
        if (cursor != null && !cursor.moveToFirst()) {
            cursor.close();
            // Returns null when no row has this id, so callers must check the result before use.
            return null;
        }
 
        Contact1 contact1 = new Contact1(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), cursor.getString(2), cursor.getString(3),cursor.getString(4), cursor.getString(5));
        cursor.close();
        // return contact
        return contact1;
    }
     
    // Getting All Contacts
    public List<Contact1> getAllContacts() {
        List<Contact1> contactList1 = new ArrayList<Contact1>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CONTACTS2;
 
        // Reads every row of contacts2. An empty table skips the loop and returns an empty list,
        // not null.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
 
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
            	Contact1 contact1 = new Contact1();
                contact1.setID(Integer.parseInt(cursor.getString(0)));
                contact1.setword11(cursor.getString(1));
                contact1.setword22(cursor.getString(2));
                contact1.setword33(cursor.getString(3));
                contact1.setpoints(cursor.getString(4));
                contact1.sethurof(cursor.getString(5));
                // Adding contact to list
                contactList1.add(contact1);
            } while (cursor.moveToNext());
        }
        cursor.close();
 
        // return contact list
        return contactList1;
    }
 
    // Updating single contact
    public int updateContact(Contact1 contact1) {
        // Rewrites the five non-id columns of the row whose id matches contact1 and returns the
        // number of rows changed. That is 1 on a match and 0 when no row has that id, as for a
        // Contact1 built without setID, whose id is 0.
        SQLiteDatabase db = this.getWritableDatabase();
 
        ContentValues values = new ContentValues();
        values.put(KEY_WORD11, contact1.getword11());
        values.put(KEY_WORD22, contact1.getword22());
        values.put(KEY_WORD33, contact1.getword33());
        values.put(KEY_NIKAT, contact1.getpoints());
        values.put(KEY_HUROF, contact1.gethurof());
 
        // updating row
        return db.update(TABLE_CONTACTS2, values, KEY_ID + " = ?",
                new String[] { String.valueOf(contact1.getID()) });
    }
 
    // Deleting single contact
    public void deleteContact(Contact1 contact1) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Only the id picks the row, so the other fields of contact1 play no part. An id with no
        // row deletes nothing.
        db.delete(TABLE_CONTACTS2, KEY_ID + " = ?",
                new String[] { String.valueOf(contact1.getID()) });
        db.close();
    }
 
 
    // Getting contacts Count
    public int getContactsCount() {
        String countQuery = "SELECT  * FROM " + TABLE_CONTACTS2;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // Counts by fetching every row and reading the cursor's row count, so an empty table gives
        // 0.
        int count = cursor.getCount();
        cursor.close();
 
        // return count
        return count;
    }
 
}
