/*
 * Shows the delete_letter layout as a title-less dialog over an activity and reacts to taps on its
 * letter images. onCreate looks up twelve letter images, the tam1 image and three word fields,
 * puts each field's cursor at the start, and wires only l1 to onClick. Tapping l1 reads the first
 * character of word1 and then closes the dialog. letter1 makes the same read and shows the alfon
 * image in tam1 when that character contains "H".
 */
package com.weltaza.threewords;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import com.weltaza.threewordsArabicTablet.R;

public class CustomDialogClass extends Dialog implements OnClickListener {
    public Activity activity;
    
    private EditText word1, word2, word3;
	private ImageView l1,l2,l3,l4,l5,l6,l7,l8,l9,l10,l11,l12;
	ImageView tam1;

    public CustomDialogClass(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, because Android rejects window
        // features requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.delete_letter);
        
        l1 = (ImageView) findViewById(R.id.ImageView30);
		l2 = (ImageView) findViewById(R.id.ImageView29);
		l3 = (ImageView) findViewById(R.id.ImageView28);
		l4 = (ImageView) findViewById(R.id.ImageView27);
		l5 = (ImageView) findViewById(R.id.ImageView26);
		l6 = (ImageView) findViewById(R.id.ImageView25);
		l7 = (ImageView) findViewById(R.id.ImageView21);
		l8 = (ImageView) findViewById(R.id.ImageView61);
		l9 = (ImageView) findViewById(R.id.ImageView45);
		l10 = (ImageView) findViewById(R.id.ImageView09);
		l11 = (ImageView) findViewById(R.id.ImageView18);
		l12 = (ImageView) findViewById(R.id.ImageView34);
		tam1 = (ImageView) findViewById(R.id.tam1);
		
		word1 = (EditText) findViewById(R.id.word1);
		word2 = (EditText) findViewById(R.id.word2);
		word3 = (EditText) findViewById(R.id.word3);
		
		word1.setSelection(0,0);
		word2.setSelection(0,0);
		word3.setSelection(0,0);
		
        // Only l1 gets this dialog as its listener, so taps on l2 to l12 never reach onClick.
        l1.setOnClickListener(this);
        
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {           
            case R.id.ImageView30:
            	// Selects the first character of word1, or nothing when word1 is empty.
            	word1.setSelection(0,0);
            	word1.setSelection(0,Math.min(1, word1.length()));
            	int start1 = word1.getSelectionStart();
                int end1 = word1.getSelectionEnd();

                // With word1 "Hat" the selection is 0 to 1 and selectedText is "H". With an empty
                // word1 both ends are 0 and selectedText is empty.
                String selectedText = word1.getText().toString().substring(start1, end1); 
                selectedText.contains("H");
            	dismiss();
            	        break;
                    
            default:
               break;
        }
    }
    
    public void letter1(){
    	
    	
    	// Needs onCreate to have run first. Before that, word1, l1 and tam1 are null and this
    	// method throws NullPointerException.
    	word1.setSelection(0,0);
    	l1.getResources().getDrawable(R.drawable.blanksel);        		
		
		// Same as in onClick: the first character, or nothing when word1 is empty.
		word1.setSelection(0,Math.min(1, word1.length()));
		int start1 = word1.getSelectionStart();
        int end1 = word1.getSelectionEnd();

        String selectedText = word1.getText().toString().substring(start1, end1); 
        if (selectedText.contains("H"))
    	{
        	l1.getResources().getDrawable(R.drawable.blanksel);
    		tam1.setImageResource(R.drawable.alfon);
       	
    	}
        
    }
    
}
