/*
 * Runs DatabaseHandler1's add, count, read, update and delete on Contact1 rows, whose fields are
 * three words plus the points and hurof strings.
 */
package com.weltaza.threewords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandler1Test {

	@Test
	public void contacts2RowsAreAddedReadUpdatedAndDeleted() {
		DatabaseHandler1 db = new DatabaseHandler1(RuntimeEnvironment.getApplication());
		db.addContact(new Contact1("فسطن", "راح", "طاب", "0", "0"));
		db.addContact(new Contact1("جهلة", "زنة", "طير", "5", "2"));
		assertEquals(2, db.getContactsCount());

		// The test expects the second insert into a fresh table to have id 2.
		Contact1 second = db.getContact(2);
		assertEquals("جهلة", second.getword11());
		assertEquals("زنة", second.getword22());
		assertEquals("طير", second.getword33());
		assertEquals("5", second.getpoints());
		assertEquals("2", second.gethurof());

		second.setpoints("9");
		// updateContact returns how many rows changed: 1 here, and 0 below once the row is gone.
		assertEquals(1, db.updateContact(second));
		assertEquals("9", db.getAllContacts().get(1).getpoints());

		db.deleteContact(second);
		assertEquals(1, db.getContactsCount());
		// a deleted row is not brought back by an update, as showdata2 relies on
		assertEquals(0, db.updateContact(second));
		// getContact gives null for an id with no row.
		assertNull(db.getContact(2));
		assertEquals("فسطن", db.getAllContacts().get(0).getword11());
	}
}
