/*
 * Checks that each start of AndroidSQLiteTutorialActivity stores two sample rows and that the
 * showdata button prints one of them into textView1.
 */
package com.weltaza.threewords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.weltaza.threewordsArabicTablet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AndroidSQLiteTutorialActivityTest {

	@Test
	public void everyStartStoresItsTwoSampleRows() {
		// There are two setups in one test, and two starts times two sample rows gives the four
		// rows expected below: the first sample is at index 0 and the second copy of the second
		// sample is at index 3.
		Robolectric.buildActivity(AndroidSQLiteTutorialActivity.class).setup();
		AndroidSQLiteTutorialActivity screen = Robolectric.buildActivity(AndroidSQLiteTutorialActivity.class).setup().get();

		List<Contact> rows = new DatabaseHandler(screen).getAllContacts();
		assertEquals(4, rows.size());
		assertEquals(1, rows.get(0).getID());
		assertEquals("فلسطين", rows.get(0).getword1());
		assertEquals("رياح", rows.get(0).getword2());
		assertEquals("طالب", rows.get(0).getword3());
		assertEquals("فلسطين11", rows.get(3).getword1());
	}

	@Test
	public void showdataPutsOneStoredRowInTextView1() {
		AndroidSQLiteTutorialActivity screen = Robolectric.buildActivity(AndroidSQLiteTutorialActivity.class).setup().get();

		screen.findViewById(R.id.showdata).performClick();

		String shown = ((TextView) screen.findViewById(R.id.textView1)).getText().toString();
		// Either sample row is accepted, so the test does not fix which row the click picks; the
		// first argument prints the actual text when the check fails.
		assertTrue(shown, shown.equals("Id: 1 ,word1: فلسطين,word2: رياح,word3: طالب")
				|| shown.equals("Id: 2 ,word1: فلسطين11,word2: 11رياح,word3: طالب11"));
	}
}
