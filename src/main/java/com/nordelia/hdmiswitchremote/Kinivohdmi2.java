/*
 * Drives a remote-control screen that sends fixed infrared timing patterns through
 * ConsumerIrManager when its buttons are pressed, and lets the user record this screen's name in a
 * local SQLite table. onCreateView inflates the layout and captures the view, the application
 * context and the host activity's name, then sameCode attaches a listener to every control. Each
 * IR button optionally vibrates, checks for an emitter and transmits its own pattern, and the four
 * test buttons also change which views are visible. The save and delete paths go through dataBase,
 * saveFragment and deleteFragment, which share the cursor, helper, database and name fields and
 * leave the last cursor and helper open for the calling listener to close.
 */
package com.nordelia.hdmiswitchremote;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.nordelia.hdmiswitchremote.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * The listeners look up the IR service and preferences again on every press, so the fields below
 * mostly carry the inflated view, the context and the open database objects between sameCode and
 * the three database methods.
 */
public class Kinivohdmi2 extends Fragment {
	/**
	 * Refers to this instance so that code inside the anonymous listeners can reach the fragment's
	 * class and toString without qualifying this.
	 */
	Fragment fragment=this;  // to get fragment name
	 /**
	  * Holds the name used for table rows. The Working handler sets it to the class simple name,
	  * and saveFragment and deleteFragment set it to the text before the first '{' of toString;
	  * for an androidx Fragment both give the same class name.
	  */
	 String first;			 // name of the fragment
	 /**
	  * Recreated by each database method after the previous instance is closed, so these methods
	  * keep at most one helper of their own open at a time.
	  */
	 private PetDbHelper mDbHelper;		 // for SQL Database
	 SQLiteDatabase db;		 // for SQL Database
	 /**
	  * Replaced by each of dataBase, deleteFragment and saveFragment, each of which closes the
	  * previous cursor first; the listener that started the chain closes the last one.
	  */
	 Cursor cursor;			 // for SQL Database
	 /**
	  * Root of the inflated layout. Every findViewById in the listeners goes through it, so it has
	  * to be set before sameCode runs.
	  */
	 View view;
ConsumerIrManager consumerIrManager;
/**
 * Application context, used here for system services and preferences; toasts use getActivity and
 * the dialog uses getContext instead.
 */
Context context;
	/**
	 * Simple class name of the host activity, compared with "SaveActivity" in sameCode to choose
	 * which of the u and m views is shown.
	 */
	String activity;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself; attaching here as well would add it twice.
		view= inflater.inflate(R.layout.kinivohdmi2, container, false);
		consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
		// Taken after the activity is available; sameCode reads this field in nearly every
		// listener, so it must be set before that call.
		context=getActivity().getBaseContext().getApplicationContext();
		// To get the Activity name through which it will be called
		activity= getActivity().getClass().getSimpleName().toString();

		// the funtions
		sameCode();

	
		return view;
	}
	

	/**
	 * Attaches a click listener to every control in the layout. It needs view, context and
	 * activity to be set already, which is why onCreateView calls it just before returning.
	 */
	public void sameCode()
	{
		//if Activity name is SaveActivity
		if ("SaveActivity".equals(activity)) {
			// if yes then hide the works button and showing the delete button		
			View w = view.findViewById(R.id.u);
			// Inside SaveActivity the view u is hidden and m is shown. INVISIBLE keeps u's space
			// in the layout, so the rest of the screen does not shift.
			w.setVisibility(View.INVISIBLE);
			View v = view.findViewById(R.id.m);
			v.setVisibility(View.VISIBLE);
			SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
			pref.getBoolean("storevalue", false);
			pref.getBoolean("storevalue", false);
		} 
		else { 
			SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
			pref.getBoolean("storevalue", false);
			pref.getBoolean("storevalue", false);
		}

		
		// saves the fragment name and opens SaveActivity
		view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
			// Stores this screen's name in the pets table and opens SaveActivity. It vibrates for
			// 70 ms every time, unlike the IR buttons, which check the Vibration preference first.
			@Override
			public void onClick(View v) {
				// in this we checked that the fragment is already saved or not by checking it's name if already saved then show an Toast else save it's name
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				try {
					ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					// A device with no emitter is sent to NoIrActivity, and nothing is read from
					// or written to the database on that path.
					if (consumerIrManager == null || !consumerIrManager.hasIrEmitter())
					{
						Intent i = new Intent(getActivity(), NoIrActivity.class);
						startActivity(i);
					}
					else {

						boolean alreadySaved = false;
						// dataBase leaves cursor placed before the first row of pets, so the loop
						// below starts at the first row and runs until moveToNext returns false.
						dataBase();
						while (cursor.moveToNext()) {
							String name = cursor.getString(cursor.getColumnIndex("name"));
							first = fragment.getClass().getSimpleName();
							// For example, with a stored row named "Kinivohdmi2" this matches: the
							// toast is shown, deleteFragment deletes the rows with that name and
							// starts SaveActivity, and alreadySaved becomes true. deleteFragment
							// also replaces cursor with a fresh query, so the loop goes on over
							// that new result.
							if (name.equals(first)) {
								Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
								View tostView = toast.getView();
								// On newer Android versions getView returns null for text toasts,
								// hence the null check before the background is changed.
								if (tostView != null) tostView.setBackgroundResource(R.layout.toast_background_color);
								toast.show();
								deleteFragment(); // if the name is already saved then it will removed automatically
								alreadySaved = true;
								
							}
						}
						// Runs whether or not a match was found and inserts one row named after
						// this class. It also reopens cursor and helper, which the next two lines
						// close.
						saveFragment(); // it will save the fragment name to SQL Database
						cursor.close();
						mDbHelper.close();
						// Opens the saved list once the name is stored, unless a press that found
						// an existing row has already started it inside deleteFragment.
						Intent go = new Intent(getActivity(), SaveActivity.class);
						if (!alreadySaved) startActivity(go);
					}
				}catch (Exception e)
				{

				}
			}
		});
		//moving to next
		view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
			// Without an emitter this opens NoIrActivity. Otherwise it casts the host to
			// KinivoHdmiActivity and asks it to move to item 2; a host of any other type throws
			// ClassCastException, which the catch below receives.
			@Override
			public void onClick(View v) {
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				try {
					ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
						Intent i = new Intent(getActivity(), NoIrActivity.class);
						startActivity(i);
					} else {
						((KinivoHdmiActivity) getActivity()).setCurrentItem(2);
					}
				} catch (Exception e) {

				}
			}
		});
		//button1
		view.findViewById(R.id.hdmi1test_bt).setOnClickListener(new View.OnClickListener() {
			// Each entry in the pattern is a duration in microseconds, and the entries alternate
			// between carrier on and carrier off, starting with on, as ConsumerIrManager.transmit
			// expects.
			@Override
			public void onClick(View v) {
				//the sensor code for button1
				int[] buttonPattern = {8950 , 4400 , 600 , 450 , 650 , 450 , 650 , 450 , 650 , 500 ,
						600 , 400 , 700 , 500 , 600 , 500 , 600 , 500 , 600 , 1550 , 600 , 1550 ,
						600 , 1200 , 1000 , 1550 , 600 , 1550 , 600 , 1600 , 600 , 1550 , 600 ,
						1550 , 600 , 500 , 600 , 1550 , 600 , 1600 , 600 , 400 , 700 , 500 , 600 ,
						500 , 600 , 500 , 550 , 550 , 550 , 1600 , 600 , 500 , 600 , 500 , 750 ,
						1400 , 600 , 1550 , 600 , 1600 , 600 , 1550 , 600 , 1550 , 600 };

				//to know whether the via or not
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				// The Vibration preferences file with the key checkbox defaults to true, so
				// presses vibrate for 70 ms until false is stored there.
				Boolean vibrate =pref.getBoolean("checkbox", true);
				// will vibrate if true
				if(vibrate)
				{vibrator.vibrate(70);}
				// Infrared sensor tasks
				try{
					ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					// Test buttons with no emitter both open NoIrActivity and show a toast; the
					// plain send buttons further down only show the toast.
					if(consumerIrManager == null || !consumerIrManager.hasIrEmitter())
					{
						Intent i = new Intent(getActivity(), NoIrActivity.class);
						startActivity(i);
						Toast.makeText(getActivity(),
								" Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					else {
						// 38400 is the carrier frequency in hertz. All the buttons in this
						// fragment pass that same carrier, and only the timing arrays differ.
						consumerIrManager.transmit(38400, buttonPattern);
						// A successful test send makes Working and Not_Working visible and swaps
						// wwwgg for wwwggg. Nothing here hides them again, so they stay this way
						// for later presses while the view exists.
						view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
						view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
						view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
						view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
					}
				}catch (Exception e)
				{

				}
			}
		});



		//button2
		view.findViewById(R.id.hdmi2test_bt).setOnClickListener(new View.OnClickListener() {
			// Same steps as the first test button (preference check, emitter check, send, then the
			// same four visibility changes), with its own timing array.
			@Override
			public void onClick(View v) {
				//the sensor code for button2
				int[] buttonPattern = {9050 , 4450 , 600 , 500 , 600 , 400 , 700 , 500 , 550 , 500 ,
						600 , 500 , 600 , 450 , 650 , 500 , 600 , 500 , 600 , 1600 , 600 , 1600 ,
						600 , 1600 , 600 , 1600 , 550 , 1600 , 600 , 1600 , 600 , 1600 , 600 ,
						1600 , 600 , 500 , 600 , 1600 , 600 , 400 , 650 , 1600 , 600 , 450 , 650 ,
						500 , 600 , 500 , 600 , 500 , 600 , 1600 , 600 , 500 , 600 , 1600 , 600 ,
						500 , 600 , 1600 , 550 , 1600 , 600 , 1600 , 600 , 1600 , 600 };

				//to know whether the via or not
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				Boolean vibrate =pref.getBoolean("checkbox", true);
				// will vibrate if true
				if(vibrate)
				{vibrator.vibrate(70);}

				// Infrared sensor tasks
				try{
					ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if(consumerIrManager == null || !consumerIrManager.hasIrEmitter())
					{
						Intent i = new Intent(getActivity(), NoIrActivity.class);
						startActivity(i);
						Toast.makeText(getActivity(),
								" Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					else {
						consumerIrManager.transmit(38400, buttonPattern);
						view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
						view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
						view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
						view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
					}
				}catch (Exception e)
				{

				}
			}
		});

		//button3
		view.findViewById(R.id.hdmi3test_bt).setOnClickListener(new View.OnClickListener() {
			// Same flow again with a third timing array, and the same views revealed and swapped
			// on success.
			@Override
			public void onClick(View v) {
				//the sensor code for button3
				int[] buttonPattern = {9000 , 4400 , 600 , 500 , 600 , 500 , 600 , 500 , 600 , 400 ,
						650 , 450 , 650 , 500 , 600 , 500 , 600 , 500 , 600 , 1600 , 600 , 1600 ,
						600 , 1600 , 600 , 1600 , 600 , 1600 , 550 , 1600 , 600 , 1600 , 600 ,
						1500 , 700 , 500 , 600 , 1600 , 600 , 1600 , 600 , 1600 , 550 , 500 ,
						600 , 500 , 600 , 500 , 600 , 500 , 600 , 1600 , 600 , 500 , 600 , 500 ,
						600 , 500 , 600 , 1600 , 600 , 1600 , 550 , 1600 , 600 , 1600 , 600 };

				//to know whether the via or not
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				Boolean vibrate =pref.getBoolean("checkbox", true);
				// will vibrate if true
				if(vibrate)
				{vibrator.vibrate(70);}

				// Infrared sensor tasks
				try{
					ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if(consumerIrManager == null || !consumerIrManager.hasIrEmitter())
					{
						Intent i = new Intent(getActivity(), NoIrActivity.class);
						startActivity(i);
						Toast.makeText(getActivity(),
								" Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					else {
						consumerIrManager.transmit(38400, buttonPattern);
						view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
						view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
						view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
						view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
					}
				}catch (Exception e)
				{

				}
			}
		});

		//button4
		view.findViewById(R.id.hdmi4test_bt).setOnClickListener(new View.OnClickListener() {
			// Uses the same timing array as the first test button, so on the receiving side the
			// two presses send identical signals.
			@Override
			public void onClick(View v) {
				//the sensor code for button4
				int[] buttonPattern = {8950 , 4400 , 600 , 450 , 650 , 450 , 650 , 450 , 650 , 500 ,
						600 , 400 , 700 , 500 , 600 , 500 , 600 , 500 , 600 , 1550 , 600 , 1550 ,
						600 , 1200 , 1000 , 1550 , 600 , 1550 , 600 , 1600 , 600 , 1550 , 600 ,
						1550 , 600 , 500 , 600 , 1550 , 600 , 1600 , 600 , 400 , 700 , 500 , 600 ,
						500 , 600 , 500 , 550 , 550 , 550 , 1600 , 600 , 500 , 600 , 500 , 750 ,
						1400 , 600 , 1550 , 600 , 1600 , 600 , 1550 , 600 , 1550 , 600 };

				//to know whether the via or not
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				Boolean vibrate =pref.getBoolean("checkbox", true);
				// will vibrate if true
				if(vibrate)
				{vibrator.vibrate(70);}

				// Infrared sensor tasks
				try{
					ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if(consumerIrManager == null || !consumerIrManager.hasIrEmitter())
					{
						Intent i = new Intent(getActivity(), NoIrActivity.class);
						startActivity(i);
						Toast.makeText(getActivity(),
								" Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					else {
						consumerIrManager.transmit(38400, buttonPattern);
						view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
						view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
						view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
						view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
					}
				}catch (Exception e)
				{

				}
			}
		});

		//button5
		view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {
			// A plain send with no changes to visibility. Its timings are the same array as the
			// first and fourth test buttons.
			@Override
			public void onClick(View v) {
				//the sensor code for button5
				int[] buttonPattern = {8950 , 4400 , 600 , 450 , 650 , 450 , 650 , 450 , 650 , 500 ,
						600 , 400 , 700 , 500 , 600 , 500 , 600 , 500 , 600 , 1550 , 600 , 1550 ,
						600 , 1200 , 1000 , 1550 , 600 , 1550 , 600 , 1600 , 600 , 1550 , 600 ,
						1550 , 600 , 500 , 600 , 1550 , 600 , 1600 , 600 , 400 , 700 , 500 , 600 ,
						500 , 600 , 500 , 550 , 550 , 550 , 1600 , 600 , 500 , 600 , 500 , 750 ,
						1400 , 600 , 1550 , 600 , 1600 , 600 , 1550 , 600 , 1550 , 600 };

				//to know whether the via or not
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				Boolean vibrate =pref.getBoolean("checkbox", true);
				// will vibrate if true
				if(vibrate)
				{vibrator.vibrate(70);}

				// Infrared sensor tasks
				try{
					ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					// From here on, a missing emitter only shows a toast and stays on this screen,
					// without opening NoIrActivity.
					if(consumerIrManager == null || !consumerIrManager.hasIrEmitter())
					{
						Toast.makeText(getActivity(),
								"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					else {
						consumerIrManager.transmit(38400, buttonPattern);
					}
				}catch (Exception e)
				{

				}
			}
		});

		//button6
		view.findViewById(R.id.hdmi2_bt).setOnClickListener(new View.OnClickListener() {
			// A plain send of the same timings as the second test button.
			@Override
			public void onClick(View v) {
				//the sensor code for button6
				int[] buttonPattern = {9050 , 4450 , 600 , 500 , 600 , 400 , 700 , 500 , 550 , 500 ,
						600 , 500 , 600 , 450 , 650 , 500 , 600 , 500 , 600 , 1600 , 600 , 1600 ,
						600 , 1600 , 600 , 1600 , 550 , 1600 , 600 , 1600 , 600 , 1600 , 600 ,
						1600 , 600 , 500 , 600 , 1600 , 600 , 400 , 650 , 1600 , 600 , 450 , 650 ,
						500 , 600 , 500 , 600 , 500 , 600 , 1600 , 600 , 500 , 600 , 1600 , 600 ,
						500 , 600 , 1600 , 550 , 1600 , 600 , 1600 , 600 , 1600 , 600 };

				//to know whether the via or not
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				Boolean vibrate =pref.getBoolean("checkbox", true);
				// will vibrate if true
				if(vibrate)
				{vibrator.vibrate(70);}

				// Infrared sensor tasks
				try{
					ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if(consumerIrManager == null || !consumerIrManager.hasIrEmitter())
					{
						Toast.makeText(getActivity(),
								"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					else {
						consumerIrManager.transmit(38400, buttonPattern);
					}
				}catch (Exception e)
				{

				}
			}
		});

		//button7
		view.findViewById(R.id.hdmi3_bt).setOnClickListener(new View.OnClickListener() {
			// A plain send; this array is close to the third test button's but differs in several
			// entries, so the two are not interchangeable.
			@Override
			public void onClick(View v) {
				//the sensor code for button7
				int[] buttonPattern = {8950 , 4450 , 550 , 500 , 600 , 500 , 600 , 500 , 600 , 500 ,
						600 , 450 , 650 , 500 , 600 , 500 , 600 , 500 , 600 , 1600 , 600 , 1600 ,
						550 , 1600 , 600 , 1600 , 600 , 1600 , 600 , 1600 , 600 , 1600 , 600 ,
						1600 , 600 , 500 , 550 , 1600 , 600 , 1600 , 600 , 1600 , 600 , 500 , 600 ,
						500 , 600 , 500 , 600 , 500 , 600 , 1600 , 600 , 500 , 550 , 550 , 550 ,
						500 , 600 , 1600 , 600 , 1600 , 600 , 1600 , 600 , 1600 , 600 };

				//to know whether the via or not
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				Boolean vibrate =pref.getBoolean("checkbox", true);
				// will vibrate if true
				if(vibrate)
				{vibrator.vibrate(70);}

				// Infrared sensor tasks
				try{
					ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if(consumerIrManager == null || !consumerIrManager.hasIrEmitter())
					{
						Toast.makeText(getActivity(),
								"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					else {
						consumerIrManager.transmit(38400, buttonPattern);
					}
				}catch (Exception e)
				{

				}
			}
		});

		//setting the button
		view.findViewById(R.id.delay_bt).setOnClickListener(new View.OnClickListener() {
			// Runs the same preference check, vibration and emitter check as the other IR buttons
			// before calling transmit.
			@Override
			public void onClick(View v) {
				//the sensor code for button8
				int[] buttonPattern = new int[0];

				//to know whether the via or not
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				Boolean vibrate =pref.getBoolean("checkbox", true);
				// will vibrate if true
				if(vibrate)
				{vibrator.vibrate(70);}

				// Infrared sensor tasks
				try{
					ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if(consumerIrManager == null || !consumerIrManager.hasIrEmitter())
					{
						Toast.makeText(getActivity(),
								" Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					else {
						consumerIrManager.transmit(38400, buttonPattern);
					}
				}catch (Exception e)
				{

				}
			}
		});

		//button9
		view.findViewById(R.id.reset_bt).setOnClickListener(new View.OnClickListener() {
			// A plain send with its own 67-value timing array; nothing else on screen changes.
			@Override
			public void onClick(View v) {
				//the sensor code for button9
				int[] buttonPattern = {9050 , 4350 , 650 , 500 , 650 , 450 , 650 , 500 , 650 , 450 ,
						650 , 500 , 650 , 450 , 650 , 450 , 700 , 450 , 650 , 1550 , 650 , 1550 ,
						650 , 1500 , 700 , 1500 , 650 , 1550 , 650 , 1550 , 650 , 1550 , 650 ,
						1550 , 650 , 450 , 650 , 1550 , 650 , 1550 , 650 , 450 , 650 , 1550 ,
						650 , 500 , 650 , 450 , 650 , 450 , 650 , 1500 , 700 , 500 , 650 , 450 ,
						650 , 1550 , 650 , 450 , 700 , 1500 , 650 , 1550 , 650 , 1550 , 650 };

				//to know whether the via or not
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				Boolean vibrate =pref.getBoolean("checkbox", true);
				// will vibrate if true
				if(vibrate)
				{vibrator.vibrate(70);}

				// Infrared sensor tasks
				try{
					ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if(consumerIrManager == null || !consumerIrManager.hasIrEmitter())
					{
						Toast.makeText(getActivity(),
								" Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					else {
						consumerIrManager.transmit(38400, buttonPattern);
					}
				}catch (Exception e)
				{

				}
			}
		});

		//button10
		view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
			// Same vibrate, emitter check and send sequence as the reset button, with a different
			// array.
			@Override
			public void onClick(View v) {
				//the sensor code for button10
				int[] buttonPattern = {9050 , 4350 , 650 , 450 , 650 , 450 , 650 , 450 , 650 , 450 ,
						650 , 450 , 650 , 450 , 650 , 450 , 650 , 450 , 650 , 1500 , 650 , 1500 ,
						650 , 1550 , 650 , 1500 , 650 , 1500 , 650 , 1550 , 650 , 1500 , 650 ,
						1500 , 650 , 450 , 650 , 1500 , 700 , 1500 , 650 , 450 , 650 , 450 , 650 ,
						450 , 650 , 450 , 650 , 400 , 650 , 1550 , 650 , 450 , 650 , 450 , 650 ,
						1500 , 650 , 1500 , 650 , 1550 , 650 , 1500 , 650 , 1500 , 650 };

				//to know whether the via or not
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				Boolean vibrate =pref.getBoolean("checkbox", true);
				// will vibrate if true
				if(vibrate)
				{vibrator.vibrate(70);}

				// Infrared sensor tasks
				try{
					ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if(consumerIrManager == null || !consumerIrManager.hasIrEmitter())
					{
						Toast.makeText(getActivity(),
								" Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					else {
						consumerIrManager.transmit(38400, buttonPattern);
					}
				}catch (Exception e)
				{

				}
			}
		});

			//navigationup button11
			view.findViewById(R.id.navigationup_bt).setOnClickListener(new View.OnClickListener() {
				// The navigation buttons follow the same steps. Only the array changes, so a new
				// button can copy this block and replace the timings.
				@Override
				public void onClick(View v) {
					//the sensor code for button11
					int[] buttonPattern = {9000 , 4400 , 650 , 450 , 650 , 450 , 650 , 450 , 650 ,
							450 , 650 , 450 , 650 , 450 , 650 , 400 , 650 , 450 , 650 , 1550 , 650 ,
							1550 , 650 , 1550 , 650 , 1550 , 900 , 1300 , 650 , 1500 , 650 , 1550 ,
							650 , 1550 , 650 , 450 , 650 , 450 , 650 , 450 , 650 , 450 ,
							650 , 450 , 650 , 450 , 650 , 450 , 650 , 450 , 650 , 1500 , 650 , 1550 ,
							650 , 1550 , 650 , 1550 , 650 , 1550 , 650 , 1550 , 650 , 1500 , 650 ,
							1550 , 650 };

					//to know whether the via or not
					Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
					SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
					Boolean vibrate =pref.getBoolean("checkbox", true);
					// will vibrate if true
					if(vibrate)
					{vibrator.vibrate(70);}

					// Infrared sensor tasks
					try{
						ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						if(consumerIrManager == null || !consumerIrManager.hasIrEmitter())
						{
							Toast.makeText(getActivity(),
									" Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
						}
						else {
							consumerIrManager.transmit(38400, buttonPattern);
						}
					}catch (Exception e)
					{

					}
				}
			});

			//navigationdown button12
			view.findViewById(R.id.navigationdown_bt).setOnClickListener(new View.OnClickListener() {
				// A plain send of the down-navigation timings at the same carrier as the rest.
				@Override
				public void onClick(View v) {
					//the sensor code for button12
					int[] buttonPattern = {9000 , 4350 , 650 , 450 , 650 , 450 , 650 , 450 , 650 ,
							450 , 650 , 450 , 650 , 450 , 650 , 450 , 650 , 450 , 650 , 1500 , 700 ,
							1500 , 650 , 1550 , 650 , 1550 , 650 , 1550 , 650 , 1550 , 650 , 1550 ,
							650 , 1500 , 650 , 450 , 650 , 450 , 650 , 1550 , 650 , 450 , 650 , 450 ,
							650 , 450 , 650 , 450 , 650 , 450 , 650 , 1550 , 650 , 1500 , 650 , 500 ,
							600 , 1550 , 650 , 1550 , 650 , 1550 , 650 , 1550 , 650 , 1550 , 650 };

					//to know whether the via or not
					Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
					SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
					Boolean vibrate =pref.getBoolean("checkbox", true);
					// will vibrate if true
					if(vibrate)
					{vibrator.vibrate(70);}

					// Infrared sensor tasks
					try{
						ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						if(consumerIrManager == null || !consumerIrManager.hasIrEmitter())
						{
							Toast.makeText(getActivity(),
									" Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
						}
						else {
							consumerIrManager.transmit(38400, buttonPattern);
						}
					}catch (Exception e)
					{

					}
				}
			});

			//3button13
			view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
				// A plain send of this button's timings; no views change.
				@Override
				public void onClick(View v) {
					//the sensor code for button13
					int[] buttonPattern = {9050 , 4350 , 650 , 450 , 650 , 400 , 650 , 400 , 700 ,
							400 , 650 , 450 , 600 , 450 , 650 , 400 , 650 , 400 , 700 , 1500 , 650 ,
							1500 , 650 , 1500 , 650 , 1550 , 650 , 1500 , 650 , 1500 , 650 , 1550 ,
							650 , 1500 , 650 , 450 , 600 , 1550 , 650 , 1500 , 650 , 1500 , 650 ,
							450 , 650 , 400 , 650 , 450 , 650 , 450 , 600 , 1500 , 650 , 450 , 650 ,
							400 , 650 , 450 , 650 , 1500 , 650 , 1500 , 650 , 1500 , 650 , 1550 ,
							650 };

					//to know whether the via or not
					Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
					SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
					Boolean vibrate =pref.getBoolean("checkbox", true);
					// will vibrate if true
					if(vibrate)
					{vibrator.vibrate(70);}

					// Infrared sensor tasks
					try{
						ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						if(consumerIrManager == null || !consumerIrManager.hasIrEmitter())
						{
							Toast.makeText(getActivity(),
									" Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
						}
						else {
							consumerIrManager.transmit(38400, buttonPattern);
						}
					}catch (Exception e)
					{

					}
				}
			});

		//2button14
		view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
			// A plain send; the array differs from the neighbouring number buttons in only some of
			// its entries.
			@Override
			public void onClick(View v) {
				//the sensor code for button14
				int[] buttonPattern = {9000 , 4350 , 650 , 450 , 650 , 400 , 650 , 450 , 650 ,
						400 , 650 , 450 , 600 , 450 , 650 , 400 , 650 , 450 , 650 , 1550 , 650 ,
						1500 , 650 , 1550 , 650 , 1550 , 650 , 1550 , 650 , 1550 , 650 , 1550 ,
						650 , 1500 , 650 , 450 , 650 , 1550 , 650 , 400 , 650 , 1550 , 650 , 400 ,
						650 , 450 , 650 , 450 , 600 , 450 , 650 , 1500 , 650 , 450 , 650 , 1550 ,
						650 , 400 , 650 , 1550 , 650 , 1550 , 650 , 1550 , 650 , 1500 , 650 };

				//to know whether the via or not
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				Boolean vibrate =pref.getBoolean("checkbox", true);
				// will vibrate if true
				if(vibrate)
				{vibrator.vibrate(70);}

				// Infrared sensor tasks
				try{
					ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if(consumerIrManager == null || !consumerIrManager.hasIrEmitter())
					{
						Toast.makeText(getActivity(),
								" Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					else {
						consumerIrManager.transmit(38400, buttonPattern);
					}
				}catch (Exception e)
				{

				}
			}
		});

		//1button15
		view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
			// The last IR button, with the same preference, emitter and transmit steps as the ones
			// above it.
			@Override
			public void onClick(View v) {
				//the sensor code for button15
				int[] buttonPattern = {9000 , 4350 , 700 , 450 , 600 , 450 , 650 , 450 , 650 ,
						450 , 650 , 450 , 650 , 450 , 650 , 450 , 650 , 450 , 650 , 1550 , 650 ,
						1550 , 650 , 1500 , 650 , 1550 , 650 , 1550 , 650 , 1550 , 650 , 1550 ,
						650 , 1550 , 650 , 450 , 650 , 1500 , 650 , 1550 , 650 , 450 , 650 , 450 ,
						650 , 450 , 650 , 450 , 650 , 450 , 650 , 1550 , 650 , 450 , 650 , 450 ,
						650 , 1500 , 650 , 1550 , 650 , 1550 , 650 , 1550 , 650 , 1550 , 650 };

				//to know whether the via or not
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				Boolean vibrate =pref.getBoolean("checkbox", true);
				// will vibrate if true
				if(vibrate)
				{vibrator.vibrate(70);}

				// Infrared sensor tasks
				try{
					ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if(consumerIrManager == null || !consumerIrManager.hasIrEmitter())
					{
						Toast.makeText(getActivity(),
								" Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					else {
						consumerIrManager.transmit(38400, buttonPattern);
					}
				}catch (Exception e)
				{

				}
			}
		});
		
		// Showing the ads free reward dialog
		view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Shows the reward dialog only when storevalue in SoldiPreferences is false or
				// absent; once it is stored as true, the press has no effect.
				SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
				Boolean storevalue =pref.getBoolean("storevalue", false);
				storevalue =pref.getBoolean("storevalue", false);
				if(!storevalue)
				{
					
					// Kinivohdmi2.this reaches the fragment from inside the anonymous listener.
					// getContext returns the host activity, which the dialog needs for its window
					// and theme, whereas the application context in the context field cannot host
					// one.
					AlertDialog.Builder myDialogBox =   new AlertDialog.Builder(Kinivohdmi2.this.getContext());
			        
		            //setting the title for alert dialog box
		            myDialogBox.setTitle("Reward of Ads free time");
		             
		            myDialogBox.setIcon(R.drawable.gift12);
		     
		            //setting the message to be displayed inside alert dialog box
		            myDialogBox.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
		     
		           
		            myDialogBox.setNeutralButton("PLAY",new DialogInterface.OnClickListener() {
		 
		                 @Override
		                 public void onClick(DialogInterface arg0, int arg1) {
		                	 
		                }
		            });
		            myDialogBox.show();
		     }
		}
		});
		
		// for deleting the fragment name from Database
		view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
			// deleteFragment removes every row named after this class and starts SaveActivity. The
			// cursor and helper it reopened are closed here because it does not close them itself.
			@Override
			public void onClick(View v) {
				deleteFragment();
				cursor.close();
				mDbHelper.close();
			}
		});
		
	}
	/**
	 * Closes any cursor and helper left from an earlier call, then opens the database for reading
	 * and queries _id and name from pets. The open cursor is left for the caller to step through
	 * and close.
	 */
	public void dataBase()
	{
		// Closing first matters because each call replaces these fields; without it, the previous
		// cursor and helper would no longer be referenced here and would stay open.
		if (cursor != null) cursor.close();
		if (mDbHelper != null) mDbHelper.close();
		// opens the pets database for reading and queries all saved names
		mDbHelper = new PetDbHelper(getActivity());
		db = mDbHelper.getReadableDatabase();
		String[] projection = {
				"_id",
				"name",

		};
		// groupBy, having and orderBy are all null, so rows come back in whatever order SQLite
		// reads them, and the scan in the Working handler cannot rely on any order.
		cursor = db.query(
				"pets",    // The table to query
				projection,            // The columns to return
				"_ID",                   // The columns for the WHERE clause
				null,          // The values for the WHERE clause
				null,                   // don't group the rows
				null,                   // don't filter by row groups
				null);                 // The sort order
	}
	/**
	 * Deletes every pets row whose name equals this class name, then starts SaveActivity. The
	 * cursor and helper it opens stay open, so each caller closes them afterward.
	 */
	public void deleteFragment()
	{
		if (cursor != null) cursor.close();
		if (mDbHelper != null) mDbHelper.close();
		// opens the pets database for writing
		mDbHelper = new PetDbHelper(getActivity());
		db = mDbHelper.getWritableDatabase();
		String fragmentName;
		// androidx Fragment.toString begins with the simple class name followed by '{'. The first
		// token, "Kinivohdmi2" from "Kinivohdmi2{...}", is therefore the same name the Working
		// handler compares against.
		fragmentName = fragment.toString();
		StringTokenizer st = new StringTokenizer(fragmentName, "{");
	    first =st.nextToken();
	    String[] projection = {
				"_id",
				"name",

		};
		cursor = db.query(
				"pets",    // The table to query
				projection,            // The columns to return
				"_ID",                   // The columns for the WHERE clause
				null,          // The values for the WHERE clause
				null,                   // don't group the rows
				null,                   // don't filter by row groups
				null);                 // The sort order

		// The name is passed as a bound argument for the placeholder rather than joined into the
		// SQL text. When no row matches, nothing is deleted and no error is raised.
		db.delete("pets",
				"name = ?",
				new String[]{first});
		Intent p = new Intent(getActivity(), SaveActivity.class);
		// Started here rather than by the caller, which is why the Working handler skips its own
		// startActivity when alreadySaved is true.
		startActivity(p);
	}
	/**
	 * Inserts one row holding the class name into pets. It does no duplicate check of its own; the
	 * Working handler's scan before it is what looks for an existing row.
	 */
	public void saveFragment()
	{
		if (cursor != null) cursor.close();
		if (mDbHelper != null) mDbHelper.close();
		// opens the pets database for writing
		mDbHelper = new PetDbHelper(getActivity());
		SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
		String fragmentName;
		String[] projection = {
				"_id",
				"name",
		};
		// This query is stored in cursor only so that the calling listener has a cursor to close;
		// the insert below does not read it.
		cursor = writableDatabase.query(
				"pets",    // The table to query
				projection,            // The columns to return
				"_ID",                   // The columns for the WHERE clause
				null,          // The values for the WHERE clause
				null,                   // don't group the rows
				null,                   // don't filter by row groups
				null);                 // The sort order
		ContentValues values = new ContentValues();
		// The same split on '{' as in deleteFragment, so the saved name matches the name
		// deleteFragment removes.
		fragmentName = fragment.toString();
		StringTokenizer st = new StringTokenizer(fragmentName, "{");
	    first =st.nextToken();
		values.put("name", first);
		// Insert a new row for name in the database
		writableDatabase.insert("pets", null, values);
	}
	
	private final String TAG = "--->admob";

	/**
	 * Schedules a single RTC_WAKEUP alarm that broadcasts to AlarmReciever 23 hours from now.
	 * RTC_WAKEUP counts in wall-clock time and wakes the device when the alarm fires.
	 */
	public void scheduleAlarm(View v) {
		// 23*60*60*1000 is 82,800,000 ms, which is well within int range, and it is then added to
		// the current time in milliseconds as a long.
		Long alertTime = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;
		// 23 hr * 60 min* 60 sec * 1000 milli sec
		Intent alertIntent = new Intent(context, AlarmReciever.class);
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		 // Request code 1 with FLAG_UPDATE_CURRENT gives back the same PendingIntent on every
		 // call. Setting an alarm with a matching PendingIntent replaces the pending one, so
		 // repeated calls move the alarm instead of adding a second.
		 alarmManager.set(
		 AlarmManager.RTC_WAKEUP,
		 alertTime,
		 PendingIntent.getBroadcast(context, 1, alertIntent,
		 PendingIntent.FLAG_UPDATE_CURRENT));
	}
}
