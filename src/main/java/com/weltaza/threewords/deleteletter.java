/*
 * Screen with twelve image views and three text fields. letter1 checks the first character of
 * word1: it puts the blanksel drawable on l1, selects that character and finishes the activity
 * when the selection contains "H".
 */
package com.weltaza.threewords;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import com.weltaza.threewordsArabicTablet.R;

public class deleteletter extends Activity {
	
	private ImageView l1 , l2 , l3 , l4 , l5 ,l6,l7,l8,l9,l10,l11,l12 ;
	private EditText word1 , word2 , word3 ;
	ImageView tam1;

	@Override
	 protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.delete_letter);
	        
	          l1 = (ImageView) findViewById(R.id.ImageView30) ;
	          l2 = (ImageView) findViewById(R.id.ImageView29) ;
	          l3 = (ImageView) findViewById(R.id.ImageView28) ;
	          l4 = (ImageView) findViewById(R.id.ImageView27) ;
	          l5 = (ImageView) findViewById(R.id.ImageView26) ;
	          l6 = (ImageView) findViewById(R.id.ImageView25) ; 
	          l7 = (ImageView) findViewById(R.id.ImageView21) ; 
	          l8 = (ImageView) findViewById(R.id.ImageView61) ; 
	          l9 = (ImageView) findViewById(R.id.ImageView45) ;
	          l10 = (ImageView) findViewById(R.id.ImageView09) ;
	          l11 = (ImageView) findViewById(R.id.ImageView18) ;
	          l12 = (ImageView) findViewById(R.id.ImageView34) ;
	          word1 = (EditText) findViewById(R.id.word1) ;
	          word2 = (EditText) findViewById(R.id.word2) ;
	          word3 = (EditText) findViewById(R.id.word3) ;
	          // Each field starts with the cursor at its front, the same position letter1 resets
	          // word1 to.
	          word1.setSelection(0,0);
	          word2.setSelection(0,0);
	          word3.setSelection(0,0);
	         
	    }
	
	public void letter1 (View view) {
		word1.setSelection(0,0);
		l1.setBackgroundDrawable(getResources().getDrawable(R.drawable.blanksel));
		// Selects exactly the first character, so start1 is 0 and end1 is 1; an empty word1 gives 0 and 0.
		word1.setSelection(0,Math.min(1, word1.length()));
		int start1 = word1.getSelectionStart();
		int end1 = word1.getSelectionEnd();
        // start1 is never greater than end1, so substring cannot throw. For example, word1 "Hat"
        // gives "H" and the screen finishes, while "hat" gives "h", which fails this
        // case-sensitive check.
        String selectedText = word1.getText().toString().substring(start1, end1);
        if (selectedText.contains("H")){
			l1.setBackgroundDrawable(getResources().getDrawable(R.drawable.blanksel));
			// Ends this activity as soon as a match is found; without a match the screen stays
			// open.
			super.finish();
				
		}
	}

	

}
