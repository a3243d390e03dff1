/*
 * Robolectric tests of the start screen MainStart. Its first run fills both contacts tables with
 * 50 rows each and relaunches itself, and the relaunched run shows one stored row. The ok button
 * hands that row to MainActivity and empties contacts2, while the about buttons open dialogs and
 * the exit button finishes the screen. Each test expects to begin with empty tables.
 */
package com.weltaza.threewords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.TextView;

import com.weltaza.threewordsArabicTablet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainStartTest {

	private static MainStart start() {
		return Robolectric.buildActivity(MainStart.class).setup().get();
	}

	/** The first start seeds the tables and relaunches; the relaunched screen shows a row. */
	private static MainStart startWithRows() {
		// The first run shows no row, since word11 stays empty, so the screen under test is built
		// a second time from the relaunch intent that it asked for.
		Intent relaunch = shadowOf(start()).getNextStartedActivity();
		return Robolectric.buildActivity(MainStart.class, relaunch).setup().get();
	}

	private static String text(MainStart screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void firstStartSeedsBothTablesAndRelaunchesTheApp() {
		MainStart screen = start();

		assertEquals(50, new DatabaseHandler1(screen).getContactsCount());
		assertEquals(50, new DatabaseHandler(screen).getAllContacts().size());
		Intent relaunch = shadowOf(screen).getNextStartedActivity();
		assertEquals(MainStart.class.getName(), relaunch.getComponent().getClassName());
		// Masks the flags so that any other bits set on the intent don't affect the check.
		assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertEquals("", text(screen, R.id.word11));
	}

	@Test
	public void laterStartShowsOneStoredRowAndSeedsNothing() {
		MainStart screen = startWithRows();

		List<Contact1> rows = new DatabaseHandler1(screen).getAllContacts();
		assertEquals(50, rows.size());
		// A null next start means the relaunched run did not ask for yet another relaunch.
		assertNull(shadowOf(screen).getNextStartedActivity());
		boolean shown = false;
		// Which row is shown is not fixed, so the check passes when any stored row matches all
		// three shown words.
		for (Contact1 row : rows) {
			shown |= row.getword11().equals(text(screen, R.id.word11))
					&& row.getword22().equals(text(screen, R.id.word22))
					&& row.getword33().equals(text(screen, R.id.word33));
		}
		assertTrue(shown);
		// The shown row's points and hurof are expected to be 0.
		assertEquals("0", text(screen, R.id.points));
		assertEquals("0", text(screen, R.id.hurof));
	}

	@Test
	public void okStartsTheGameWithTheShownRowEmptiesContacts2AndFinishes() {
		MainStart screen = startWithRows();

		screen.findViewById(R.id.ok).performClick();

		Intent game = shadowOf(screen).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), game.getComponent().getClassName());
		assertEquals(text(screen, R.id.word11), game.getStringExtra("word111"));
		assertEquals(text(screen, R.id.word22), game.getStringExtra("word222"));
		assertEquals(text(screen, R.id.word33), game.getStringExtra("word333"));
		assertEquals(text(screen, R.id.points), game.getStringExtra("points11"));
		assertEquals(text(screen, R.id.hurof), game.getStringExtra("hurof11"));
		// ok empties contacts2, while contacts, read through DatabaseHandler, is left untouched.
		assertEquals(0, new DatabaseHandler1(screen).getContactsCount());
		assertTrue(screen.isFinishing());

		// back on the start screen, contacts2 is seeded again and contacts keeps its 50 rows
		start();
		assertEquals(50, new DatabaseHandler1(screen).getContactsCount());
		assertEquals(50, new DatabaseHandler(screen).getAllContacts().size());
	}

	@Test
	public void aboutShowsTheCentredCreditsAndItsButtonClosesIt() {
		MainStart screen = startWithRows();

		screen.findViewById(R.id.aboutgame).performClick();

		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(about.isShowing());
		TextView message = about.findViewById(android.R.id.message);
		assertTrue(message.getText().toString().startsWith("برمجة و تصميم"));
		assertEquals(Gravity.CENTER, message.getGravity());
		about.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The positive button's dismiss is posted to the main looper, so the looper has to run it
		// before isShowing turns false.
		shadowOf(screen.getMainLooper()).idle();
		assertFalse(about.isShowing());
	}

	@Test
	public void aboutPictureClosesWhenThePictureIsTapped() {
		MainStart screen = startWithRows();

		screen.findViewById(R.id.aboutgame1).performClick();

		Dialog about = ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		// Tapping the picture itself closes this dialog.
		about.findViewById(R.id.imageView1).performClick();
		assertFalse(about.isShowing());
	}

	@Test
	public void exitFinishesTheStartScreen() {
		MainStart screen = startWithRows();

		screen.findViewById(R.id.endgame).performClick();

		assertTrue(screen.isFinishing());
	}
}
