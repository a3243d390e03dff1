/*
 * Drives deleteletter and CustomDialogClass through word1 and a tap on ImageView30. The screen
 * marks that tile with blanksel and closes only for a word starting with H. The dialog closes on
 * any tap, and letter1 sets tam1 to alfon only for such a word.
 */
package com.weltaza.threewords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;

import com.weltaza.threewordsArabicTablet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The letter screen (deleteletter) and the letter dialog (CustomDialogClass) on layout delete_letter. */
@RunWith(RobolectricTestRunner.class)
public class LetterTest {

	/**
	 * Each call builds a new screen, so no state carries over between words, and the blanksel
	 * check runs for every word passed in.
	 */
	private static deleteletter tapL1OnScreen(String word) {
		deleteletter screen = Robolectric.buildActivity(deleteletter.class).setup().get();
		((EditText) screen.findViewById(R.id.word1)).setText(word);
		screen.findViewById(R.id.ImageView30).performClick();
		assertEquals(R.drawable.blanksel, shadowOf(screen.findViewById(R.id.ImageView30).getBackground()).getCreatedFromResId());
		return screen;
	}

	private static CustomDialogClass showDialog(String word) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		CustomDialogClass dialog = new CustomDialogClass(activity);
		// show() creates the dialog's content, so findViewById called before it would find no
		// views.
		dialog.show();
		((EditText) dialog.findViewById(R.id.word1)).setText(word);
		return dialog;
	}

	@Test
	public void screenMarksL1AndClosesWhenWord1StartsWithH() {
		assertTrue(tapL1OnScreen("Hello").isFinishing());
	}

	@Test
	public void screenMarksL1AndStaysOpenForAnotherFirstLetter() {
		assertFalse(tapL1OnScreen("World").isFinishing());
		// An empty word also keeps the screen open instead of failing on a missing first letter.
		assertFalse(tapL1OnScreen("").isFinishing());
	}

	@Test
	public void dialogClosesWhenL1IsTapped() {
		CustomDialogClass dialog = showDialog("Hello");

		dialog.findViewById(R.id.ImageView30).performClick();

		assertFalse(dialog.isShowing());

		// A second dialog shows that the tap closes it even when the word is empty.
		CustomDialogClass emptyWord = showDialog("");
		emptyWord.findViewById(R.id.ImageView30).performClick();
		assertFalse(emptyWord.isShowing());
	}

	@Test
	public void dialogLetter1ShowsAlifInTam1OnlyWhenWord1StartsWithH() {
		CustomDialogClass dialog = showDialog("");
		dialog.letter1();
		((EditText) dialog.findViewById(R.id.word1)).setText("World");
		// Neither the empty word nor World puts a drawable in tam1.
		dialog.letter1();
		assertNull(((ImageView) dialog.findViewById(R.id.tam1)).getDrawable());

		((EditText) dialog.findViewById(R.id.word1)).setText("Hello");
		dialog.letter1();
		assertEquals(R.drawable.alfon, shadowOf(((ImageView) dialog.findViewById(R.id.tam1)).getDrawable()).getCreatedFromResId());
	}
}
