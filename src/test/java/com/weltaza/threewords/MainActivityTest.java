/*
 * Starts MainActivity with a hand-built intent and checks that each of the five extras appears
 * unchanged in its text view.
 */
package com.weltaza.threewords;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.weltaza.threewordsArabicTablet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void showsTheFiveValuesThatTheStartScreenHandsOn() {
		// The keys must match the names MainActivity reads, and the values must be strings: a
		// number put here would come back as null from getStringExtra and show as empty.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
				.putExtra("word111", "فسطن").putExtra("word222", "راح").putExtra("word333", "طاب")
				.putExtra("points11", "3").putExtra("hurof11", "7");

		// setup() takes the activity through create, start and resume.
		MainActivity game = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

		assertEquals("فسطن", ((TextView) game.findViewById(R.id.word111)).getText().toString());
		assertEquals("راح", ((TextView) game.findViewById(R.id.word222)).getText().toString());
		assertEquals("طاب", ((TextView) game.findViewById(R.id.word333)).getText().toString());
		assertEquals("3", ((TextView) game.findViewById(R.id.points11)).getText().toString());
		assertEquals("7", ((TextView) game.findViewById(R.id.hurof11)).getText().toString());
	}
}
