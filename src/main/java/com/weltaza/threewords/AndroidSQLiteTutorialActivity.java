/*
 * Fills and shows a small database of three-word rows on the main layout. onCreate adds two fixed
 * Arabic three-word Contact rows through DatabaseHandler, then reads every row back and logs it.
 * showdata writes one randomly chosen row into textView1. Each method opens its own
 * DatabaseHandler, so the activity keeps no database state between calls.
 */
package com.weltaza.threewords;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.weltaza.threewordsArabicTablet.R;

import java.util.List;
import java.util.Random;

public class AndroidSQLiteTutorialActivity extends Activity {
    /** Called when the activity is first created. */
	
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // addContact runs on every creation of the activity, so the same two rows are passed in
        // again each time it is created.
        DatabaseHandler db = new DatabaseHandler(this);
         //Inserting Contacts
        Log.d("Insert: ", "Inserting ..");
        db.addContact(new Contact("فلسطين", "رياح", "طالب"));        
        db.addContact(new Contact("فلسطين11", "11رياح", "طالب11"));        
        
        // Reading all contacts
        Log.d("Reading: ", "Reading all contacts..");
        List<Contact> contacts = db.getAllContacts();       
        for (Contact cn : contacts) {
            String log = "Id: "+cn.getID()+" ,word1: " + cn.getword1() +",word2: " + cn.getword2() +",word3: " + cn.getword3() ;
            
               Log.d("word1: ", log);
        }
        
        
        }
    
    
    public void showdata (View view){
    	
    	 DatabaseHandler db = new DatabaseHandler(this);
    	 
    	 TextView name = (TextView)findViewById(R.id.textView1);
    	 List<Contact> contacts = db.getAllContacts();
    	 	Random rand = new Random();

    	 	// nextInt(n) returns 0 to n-1, so with three rows randInt is 0, 1 or 2. An empty list
    	 	// makes nextInt(0) throw IllegalArgumentException, so at least one row must exist
    	 	// before this runs.
    	 	int  randInt = rand.nextInt(contacts.size());
    	 	
    	 	 Contact cn = contacts.get(randInt);
    	 	
    	            // Uses the same text format as the log lines in onCreate, so the shown entry
    	            // and the logged entries read alike.
    	            String name1 = "Id: "+cn.getID()+" ,word1: " + cn.getword1() +",word2: " + cn.getword2() +",word3: " + cn.getword3() ;
    	            
    	            name.setText(name1);
    	            
    	
    	
    	
    }
    
    private void contactList() {
        DatabaseHandler db = new DatabaseHandler(this);
         //Inserting Contacts
        Log.d("Insert: ", "Inserting ..");
        db.addContact(new Contact("فلسطين", "رياح", "طالب"));        
        db.addContact(new Contact("فلسطين11", "11رياح", "طالب11"));       
        
        // Reading all contacts
        Log.d("Reading: ", "Reading all contacts..");
        List<Contact> contacts = db.getAllContacts();    
        TextView view = (TextView) this.findViewById(R.id.textView1);
        for (Contact cn : contacts) {
            String name = "Id: "+cn.getID()+" ,word1: " + cn.getword1() +",word2: " + cn.getword2() +",word3: " + cn.getword3() ;
            
          
            	  Log.d("Name: ", name);
            
           
        }
        
    }
}
