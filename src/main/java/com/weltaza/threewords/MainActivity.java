/*
 * Copies each launch extra into the text view of the same name once, in onCreate; the views then
 * keep that text, and the class holds no other state.
 */
package com.weltaza.threewords;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.weltaza.threewordsArabicTablet.R;

/**
 * Game screen. Shows the row that MainStart.showdata2 hands on in the extras word111, word222,
 * word333, points11 and hurof11.
 */
public class MainActivity extends Activity {

	private TextView word111 , word222 , word333 , points11 , hurof11 ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, since Android rejects window features requested
		// after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		word111 = (TextView) findViewById(R.id.word111);
		word222 = (TextView) findViewById(R.id.word222);
		word333 = (TextView) findViewById(R.id.word333);
		points11 = (TextView) findViewById(R.id.points11);
		hurof11 = (TextView) findViewById(R.id.hurof11);

		// getStringExtra gives null for an absent key, and setText(null) leaves that view empty.
		Intent intent = getIntent();
		word111.setText(intent.getStringExtra("word111"));
		word222.setText(intent.getStringExtra("word222"));
		word333.setText(intent.getStringExtra("word333"));
		points11.setText(intent.getStringExtra("points11"));
		hurof11.setText(intent.getStringExtra("hurof11"));
	}
}
