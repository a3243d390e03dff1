/*
 * Start screen that shows one stored row of three words plus points and hurof values. onCreate
 * binds five text views and calls showdata1, which reads the DatabaseHandler1 table and either
 * fills it (and possibly DatabaseHandler) with fixed rows and relaunches the package, or shows one
 * row picked at random. The shown row exists only in the text views; showdata2 reads them back,
 * sends them to MainActivity as extras, runs deleteContact and updateContact over every
 * DatabaseHandler1 row and finishes this screen. The other click handlers show an AlertDialog,
 * show a custom about dialog, or finish the activity.
 */
package com.weltaza.threewords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltaza.threewordsArabicTablet.R;

import java.util.List;
import java.util.Random;

public class MainStart extends Activity {
	
	/**
	 * Hold the row currently on screen; between showdata1 and showdata2 these views are the only
	 * place that row is kept, and showdata2 reads their text back.
	 */
	private TextView testword11 , testword22 , testword33 , points1,hurof1;

	private Button ok ;
	
	/**
	 * Refers to this activity; aboutgame1 passes it to the Dialog constructor.
	 */
	final Context context = this;
	
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Must run before setContentView, because window features can no longer be requested
	        // once content has been set.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.start);
	        DatabaseHandler1 db1 = new DatabaseHandler1(this);
	        Log.d("Insert: ", "Inserting ..");
	        Log.d("Reading: ", "Reading all contacts..");
	        // Read here only for the logging loop below; showdata1 queries the table again on its
	        // own.
	        List<Contact1> contacts1 = db1.getAllContacts();
	        
	        for (Contact1 cn  : contacts1) {
	            String log = "Id: "+cn.getID()+" ,word11: " + cn.getword11()+","+"word22: " + cn.getword22()+
	            		","+"word33: " + cn.getword33()+","+ "points: " + cn.getpoints()+","+"hurof " + cn.gethurof() ;
	      
	            // Writing Contacts to log
	        Log.d("word22:", log);
	    }
	        testword11 = (TextView) findViewById(R.id.word11);
	        testword22 = (TextView) findViewById(R.id.word22);
	        testword33 = (TextView) findViewById(R.id.word33);
	        points1 = (TextView) findViewById(R.id.points);
	        hurof1 = (TextView) findViewById(R.id.hurof);
	        ok = (Button) findViewById(R.id.ok);
	     
	        
	        // Must follow the findViewById calls above, because on a non-empty table showdata1
	        // writes into these text views.
	        showdata1() ;
	        
	 
	    }
	 /**
	  * Every value is sent as a string, so points and hurof reach MainActivity as text, such as
	  * the seeded "0".
	  */
	 public void showdata2(View view) {
		Intent intent = new Intent(this, MainActivity.class);
			
			
			
			// These extra keys must match the ones used by the activity that reads them.
			intent.putExtra("word111",testword11.getText().toString()); 
			intent.putExtra("word222",testword22.getText().toString());
			intent.putExtra("word333",testword33.getText().toString());
			intent.putExtra("points11",points1.getText().toString());
			intent.putExtra("hurof11",hurof1.getText().toString());
			
			 DatabaseHandler1 db = new DatabaseHandler1(this);
		        List<Contact1> contacts1 = db.getAllContacts();
			// Each DatabaseHandler1 row gets deleteContact followed by updateContact, and all of
			// this finishes before MainActivity is started.
			for (Contact1 cn : contacts1) {
				db.deleteContact(cn);
				db.updateContact(cn);
			}	
		
			startActivity(intent);
			// Finishing removes this screen from the back stack, so pressing Back in MainActivity
			// does not return here.
			super.finish();
		
	 }
 /**
  * Only the emptiness of the DatabaseHandler1 table decides between seeding and showing a row. The
  * DatabaseHandler table is then seeded only while it is empty, so it keeps one copy of its rows.
  */
 public void showdata1() {
	       
	 DatabaseHandler1 db1 = new DatabaseHandler1(this);
    List<Contact1> contacts1 = db1.getAllContacts();
     
    DatabaseHandler db = new DatabaseHandler(this);
    List<Contact> contacts = db.getAllContacts();
  
    
    // An empty list leads to 50 inserted rows, each with points and hurof set to "0"; any
    // non-empty list goes to the else branch instead.
    if (contacts1.isEmpty()) {
   
        db1.addContact(new Contact1("فسطن","راح","طاب","0","0"));
        db1.addContact(new Contact1("جهلة","زنة","طير","0","0"));
        db1.addContact(new Contact1("تشية","شير","مرة","0","0"));
        db1.addContact(new Contact1("اعرق","رئد","عام","0","0"));
        db1.addContact(new Contact1("سيسا","أنب","وجه","0","0"));
        db1.addContact(new Contact1("امغب","معب","مسم","0","0"));
        db1.addContact(new Contact1("مسرت","طئر","مسر","0","0"));
        db1.addContact(new Contact1("إارت","مئل","غية","0","0"));
        db1.addContact(new Contact1("مدرت","جهل","سان","0","0"));
        db1.addContact(new Contact1("بازل","خمة","جمة","0","0"));
        db1.addContact(new Contact1("اأرن","مرب","واد","0","0"));
        db1.addContact(new Contact1("أبعن","حرة","مجم","0","0"));
        db1.addContact(new Contact1("اعرق","سئق","مخب","0","0"));
        db1.addContact(new Contact1("طابس","يكم","شجة","0","0"));
        db1.addContact(new Contact1("بوتن","بضة","ساق","0","0"));
        db1.addContact(new Contact1("عكبت","ناة","مهد","0","0"));
        db1.addContact(new Contact1("يسمن","خار","رسم","0","0"));
        db1.addContact(new Contact1("ماسة","ترق","سال","0","0"));
        db1.addContact(new Contact1("قازت","مرد","فلل","0","0"));
        db1.addContact(new Contact1("إتلل","عمر","واد","0","0"));
        db1.addContact(new Contact1("أاصر","صاد","يطم","0","0"));
        db1.addContact(new Contact1("إتزز","بئع","أدم","0","0"));
        db1.addContact(new Contact1("اراب","شاء","فيم","0","0"));
        db1.addContact(new Contact1("متشى","كيف","سمم","0","0"));
        db1.addContact(new Contact1("احجج","ندي","مظة","0","0"));
        db1.addContact(new Contact1("كربء","معز","تمل","0","0"));
        db1.addContact(new Contact1("كميا","متب","مطر","0","0"));
        db1.addContact(new Contact1("جذبة","لرة","بحر","0","0"));
        db1.addContact(new Contact1("إطدم","ششة","رقة","0","0"));
        db1.addContact(new Contact1("إتحر","طزج","جهم","0","0"));
        db1.addContact(new Contact1("مارة","مزل","ناص","0","0"));
        db1.addContact(new Contact1("إفصم","وقف","كاس","0","0"));
        db1.addContact(new Contact1("إتفل","عزف","راة","0","0"));
        db1.addContact(new Contact1("اقهة","ددة","قاب","0","0"));
        db1.addContact(new Contact1("اخرف","فلة","رحة","0","0"));
        db1.addContact(new Contact1("ماكة","راح","ساف","0","0"));
        db1.addContact(new Contact1("بارت","سئل","شاد","0","0"));
        db1.addContact(new Contact1("مرضت","مكر","ساة","0","0"));
        db1.addContact(new Contact1("حفلت","رمي","سنم","0","0"));
        db1.addContact(new Contact1("أطبط","سرة","صاب","0","0"));
        db1.addContact(new Contact1("ماجة","فاش","عاق","0","0"));
        db1.addContact(new Contact1("بماي","مات","فاق","0","0"));
        db1.addContact(new Contact1("ماقة","نضة","أشق","0","0"));
        db1.addContact(new Contact1("امدر","دما","معم","0","0"));
        db1.addContact(new Contact1("سودة","نزك","مسف","0","0"));
        db1.addContact(new Contact1("أدقء","سعد","يعر","0","0"));
        db1.addContact(new Contact1("قانن","هكل","شقق","0","0"));
        db1.addContact(new Contact1("بناج","دعة","مغب","0","0"));
        db1.addContact(new Contact1("اشمة","سيد","ماح","0","0"));
        db1.addContact(new Contact1("احفة","جمة","عين","0","0"));
        
        
        // contacts was read before any insert and this check sits inside the DatabaseHandler1
        // branch, so it runs only when both tables were empty at their reads; a non-empty
        // DatabaseHandler table is left as it is even while DatabaseHandler1 is being filled.
        if (contacts.isEmpty()) {
        db.addContact(new Contact("اشمة","سيد","ماح"));
        db.addContact(new Contact("احفة","جمة","عين"));
        db.addContact(new Contact("فسطن","راح","طاب"));
        db.addContact(new Contact("جهلة","زنة","طير"));
        db.addContact(new Contact("تشية","شير","مرة"));
        db.addContact(new Contact("اعرق","رئد","عام"));
        db.addContact(new Contact("سيسا","أنب","وجه"));
        db.addContact(new Contact("امغب","معب","مسم"));
        db.addContact(new Contact("مسرت","طئر","مسر"));
        db.addContact(new Contact("إارت","مئل","غية"));
        db.addContact(new Contact("مدرت","جهل","سان"));
        db.addContact(new Contact("بازل","خمة","جمة"));
        db.addContact(new Contact("اأرن","مرب","واد"));
        db.addContact(new Contact("أبعن","حرة","مجم"));
        db.addContact(new Contact("اعرق","سئق","مخب"));
        db.addContact(new Contact("طابس","يكم","شجة"));
        db.addContact(new Contact("بوتن","بضة","ساق"));
        db.addContact(new Contact("عكبت","ناة","مهد"));
        db.addContact(new Contact("يسمن","خار","رسم"));
        db.addContact(new Contact("ماسة","ترق","سال"));
        db.addContact(new Contact("قازت","مرد","فلل"));
        db.addContact(new Contact("إتلل","عمر","واد"));
        db.addContact(new Contact("أاصر","صاد","يطم"));
        db.addContact(new Contact("إتزز","بئع","أدم"));
        db.addContact(new Contact("اراب","شاء","فيم"));
        db.addContact(new Contact("متشى","كيف","سمم"));
        db.addContact(new Contact("احجج","ندي","مظة"));
        db.addContact(new Contact("كربء","معز","تمل"));
        db.addContact(new Contact("كميا","متب","مطر"));
        db.addContact(new Contact("جذبة","لرة","بحر"));
        db.addContact(new Contact("إطدم","ششة","رقة"));
        db.addContact(new Contact("إتحر","طزج","نعع"));
        db.addContact(new Contact("مارة","مزل","ناص"));
        db.addContact(new Contact("إفصم","وقف","كاس"));
        db.addContact(new Contact("إتفل","عزف","راة"));
        db.addContact(new Contact("اقهة","ددة","فاب"));
        db.addContact(new Contact("اخرف","فلة","رحة"));
        db.addContact(new Contact("ماكة","راح","ساف"));
        db.addContact(new Contact("بارت","سئل","شاد"));
        db.addContact(new Contact("مرضت","مكر","ساة"));
        db.addContact(new Contact("حفلت","رمي","سنم"));
        db.addContact(new Contact("أطبط","سرة","صاب"));
        db.addContact(new Contact("ماجة","فاش","عاق"));
        db.addContact(new Contact("بماي","مات","فاق"));
        db.addContact(new Contact("ماقة","نضة","أشق"));
        db.addContact(new Contact("امدر","دما","معم"));
        db.addContact(new Contact("سودة","نزك","مسف"));
        db.addContact(new Contact("أدقء","سعد","يعر"));
        db.addContact(new Contact("قانن","هكل","شقق"));
        db.addContact(new Contact("بناج","دية","مغب"));
        }
        
 
       
// restart the app so the freshly inserted words get loaded
Intent i = getBaseContext().getPackageManager()
        .getLaunchIntentForPackage( getBaseContext().getPackageName() );
// FLAG_ACTIVITY_CLEAR_TOP finishes activities above an existing instance of the target in this
// task instead of stacking another copy. This branch writes nothing to the text views, so a row is
// shown only on a later call that finds rows.
i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
startActivity(i);
       }//  when databse is empty "first time "
    
    else
   
    {
    
 
    // reading a random word
    Random randomGenerator1 = new Random();
    // nextInt(n) returns 0 to n-1, so with the 50 seeded rows randInt1 is 0 to 49; being in the
    // else branch means n is at least 1, since nextInt(0) would throw IllegalArgumentException.
    int randInt1 = randomGenerator1.nextInt(contacts1.size()) ;
Contact1 cn = contacts1.get(randInt1);
        testword11.setText(cn.getword11());
        testword22.setText(cn.getword22());
        testword33.setText(cn.getword33());
        // points and hurof are stored as strings and shown without conversion.
        points1.setText(cn.getpoints());
        hurof1.setText(cn.gethurof());
        
    }
    
    }
        
      /**
       * Shows a text message in an AlertDialog whose only button closes it and does nothing else.
       */
      public void aboutgame(View view) {
          
          AlertDialog.Builder builder = new AlertDialog.Builder(this);  //this = context
          builder.setMessage("برمجة و تصميم : سامي الخطيب 2014 .......... بريد الكتروني (contact@author.example)");
          
         
          builder.setPositiveButton("موافق", new DialogInterface.OnClickListener()
          {
              
                  public void onClick(DialogInterface dialog, int id)
                  {
                  }
          });
          
          
         AlertDialog dialog=builder.show();
         // The message TextView exists only after the dialog has been shown, so this lookup has to
         // come after builder.show().
         TextView messageText = (TextView)dialog.findViewById(android.R.id.message);
         messageText.setGravity(Gravity.CENTER);
         dialog.show();

         
      }
      
      
      /**
       * Closes only this activity and leaves both database tables unchanged.
       */
      public void endgame(View view) {
         finish();
         
          
          
      }
      
      
      
      
      /**
       * Shows the about layout in a dialog without a title; the click listener set here dismisses
       * it when its image is tapped.
       */
      public void aboutgame1(View view) {
        
          // Declared final so the anonymous click listener below can refer to it.
          final Dialog dialog = new Dialog(context);
          dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
          dialog.setContentView(R.layout.about);
         ImageView aboutImage =(ImageView)dialog.findViewById(R.id.imageView1);
         aboutImage.setOnClickListener(new OnClickListener() {
       	   
             @Override
             public void onClick(View v) {
            	 dialog.dismiss();
             }
         });
         dialog.show();
         }   
}
