package com.weltaza.threewords;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import dalvik.system.CloseGuard;

import com.weltaza.threewordsArabicTablet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android launches it: MainStart through the package's launch
 * intent, then the relaunch that its first run asks for, and prints what the start screen shows.
 * Not a test (surefire's default patterns skip it): run it with mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		// The app leaves its databases open; keep CloseGuard's warnings off the printed screen.
		CloseGuard.setEnabled(false);
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity screen = Robolectric.buildActivity(MainStart.class, intent).setup().get();
		Intent relaunch = shadowOf(screen).getNextStartedActivity();
		if (relaunch != null) {
			screen = Robolectric.buildActivity(MainStart.class, relaunch).setup().get();
		}
		System.out.println("words:  " + text(screen, R.id.word11) + " | " + text(screen, R.id.word22) + " | " + text(screen, R.id.word33));
		System.out.println("points: " + text(screen, R.id.points));
		System.out.println("hurof:  " + text(screen, R.id.hurof));
	}

	private static CharSequence text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText();
	}
}
