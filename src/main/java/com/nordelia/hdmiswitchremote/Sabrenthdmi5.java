/*
 * Builds a remote-control screen that sends fixed infrared patterns through the device's
 * ConsumerIrManager and records the screen itself as a row in the SQLite table "pets".
 * onCreateView inflates the layout and fills the shared fields (view, context, consumerIrManager,
 * activity) before sameCode attaches every click listener, so the listeners rely on those fields
 * already being set. Each transmit button follows the same path: an optional 70 ms vibration, a
 * check for an IR emitter, then a transmit at a 38400 Hz carrier. The Working and del buttons go
 * through dataBase, deleteFragment and saveFragment, which share one helper and one cursor in
 * fields and close the previous pair before opening a new one.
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
 * Hosted either by SaveActivity or by another activity. The Not_Working button casts its host to
 * SabrentHdmiActivity, and sameCode changes the layout only when the host's simple class name is
 * "SaveActivity".
 */
public class Sabrenthdmi5 extends Fragment {

    /**
     * Holds a reference to the fragment itself so the anonymous click listeners can reach it,
     * because inside a listener "this" is the listener and not the fragment.
     */
    Fragment fragment = this;
    /**
     * Application context from onCreateView, used for vibrator, preference and alarm lookups. It
     * is null until onCreateView has run, so sameCode and scheduleAlarm must not run earlier.
     */
    Context context;
    /**
     * Emitter fetched once in onCreateView. The transmit buttons send through this field, while
     * the emitter check uses a fresh lookup on each click.
     */
    ConsumerIrManager consumerIrManager;
    View view;
    /**
     * Simple class name of the host activity, compared in sameCode to decide which controls are
     * visible.
     */
    String activity;

    /**
     * Name that is compared against or written to the "name" column. Working sets it to the
     * class's simple name, and deleteFragment and saveFragment overwrite it with the first token
     * of the fragment's toString().
     */
    String first;
    /**
     * The helper, database and cursor are shared by dataBase, deleteFragment and saveFragment.
     * Each of those closes the previous cursor and helper before replacing them, and the Working
     * and del handlers close the last pair afterwards.
     */
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    Cursor cursor;


    private final String TAG = "--->admob";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false so that the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.sabrenthdmi5, container, false);
        // Stored for the transmit calls. getSystemService may return null on devices without the
        // IR feature, and each click repeats its own null and hasIrEmitter check before
        // transmitting.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();


        // A host of class SaveActivity yields "SaveActivity", which is the only value sameCode
        // treats differently.
        activity = getActivity().getClass().getSimpleName().toString();
        // Must come after the assignments above, because sameCode reads view, context and activity
        // as soon as it is called.
        sameCode();
        return view;
    }

    /**
     * Adjusts visibility for the host and wires every button in the inflated view. It runs once
     * per onCreateView, so a recreated view gets fresh listeners bound to the new view.
     */
    public void sameCode(){
        // In SaveActivity the control with id u is hidden and the one with id m is shown. Other
        // hosts keep the layout's defaults.
        if ("SaveActivity".equals(activity))
        {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
            sharedPreferences.getBoolean("storevalue",false);
        }
        else
        {
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
            sharedPreferences.getBoolean("storevalue",false);
        }


        // Marks this screen as saved. If any row's name matches, it shows a toast and runs
        // deleteFragment, and it then calls saveFragment in every case.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Vibrator myVib;
                // This handler and Not_Working always vibrate. The other buttons first consult the
                // "Vibration" preference.
                myVib = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                myVib.vibrate(70);
                // Any exception in this block is caught and dropped without a message, including
                // failures from the database calls or from starting an activity.
                try {
                    ConsumerIrManager mirManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the user is sent to NoIrActivity and no database work
                    // happens.
                    if (mirManager == null || !mirManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                    }
                    else
                    {
                        // Records whether a matching row was found, so SaveActivity is started at
                        // most once: deleteFragment already starts it on a match.
                        boolean alreadySaved = false;
                        // Reopens the helper and leaves a cursor over the "pets" rows in the
                        // cursor field, which the loop below reads.
                        dataBase();
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Uses the runtime class's simple name, which is also the first token
                            // that saveFragment stores when toString() begins with that name
                            // followed by "{".
                            first = fragment.getClass().getSimpleName();
                            if(name.equals(first))
                            {
                                Toast toast =Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteFragment replaces the cursor field with a new query made
                                // before its delete, so the while condition continues on that new
                                // cursor rather than the one this loop started with.
                                deleteFragment();
                                alreadySaved = true;
                            }
                        }
                        // Runs whether or not a match was found, so a matching row is deleted and
                        // then inserted again.
                        saveFragment();
                        // Releases the cursor and helper that saveFragment left open in the
                        // fields.
                        cursor.close();
                        mDbHelper.close();
                        Intent intent = new Intent(getActivity(),SaveActivity.class);
                        // On a match SaveActivity was already started by deleteFragment, so it is
                        // not started a second time here.
                        if (!alreadySaved) startActivity(intent);
                    }
                }
                catch (Exception e)
                {

                }
            }

        });
        // Returns the host's pager to its first page when an emitter is present. Without one,
        // NoIrActivity is opened instead.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Vibrator myVib;
                myVib = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                myVib.vibrate(70);
                // If the host is not a SabrentHdmiActivity, the cast throws and the catch below
                // drops it, so the click has no visible effect.
                try {
                    ConsumerIrManager mirManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mirManager == null || !mirManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                    }
                    else
                    {
                        ((SabrentHdmiActivity)getActivity()).setCurrentItem(0);
                    }
                }
                catch (Exception e)
                {

                }

            }

        });

        //This is hdmi 1 test
        view.findViewById(R.id.hdmi1test_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // ConsumerIrManager.transmit reads this as alternating on and off durations in
                // microseconds, starting with on: 9100 µs of carrier, then 4500 µs off, then 600
                // µs on, and so on.
                int[] hdmi1_test = {9100, 4500, 600, 500, 600, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 550, 600, 500, 600, 1700, 600, 1650, 600, 1700, 550, 1700, 600, 1650, 600, 1700, 750, 1500, 600, 1700, 550, 1700, 600, 550, 550, 550, 600, 1650, 600, 550, 600, 500, 600, 550, 550, 550, 600, 550, 550, 1700, 600, 1650, 600, 550, 750, 1500, 600, 1700, 550, 1700, 600, 1650, 600};
                Vibrator myVib;
                myVib = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // The "checkbox" flag in the "Vibration" preferences defaults to true, so the
                // device vibrates until that key is stored as false.
                boolean checkboxstore = sharedPreferences.getBoolean("checkbox", true);
                if(checkboxstore == true ) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager mirManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The test buttons open NoIrActivity and also show a toast. The plain send
                    // buttons below only show the toast.
                    if (mirManager == null || !mirManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        // Sends at a 38400 Hz carrier through the field from onCreateView. The
                        // fresh lookup above is used only for the emitter check.
                        consumerIrManager.transmit(38400,hdmi1_test);
                        // After a test signal is sent, the Working and Not_Working buttons are
                        // shown so the user can report the result.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // Swaps wwwgg for wwwggg. Both stay in the layout, so later test clicks
                        // repeat the swap with no further change.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }
                catch(Exception e)
                {

                }
            }


        });

        // this is hdmi 2 test
        view.findViewById(R.id.hdmi2test_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                int[] hdmi2_test = {9100, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 550, 600, 1650, 550, 1700, 750, 1500, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 550, 600, 1650, 600, 550, 550, 550, 600, 500, 600, 550, 600, 500, 600, 550, 550, 1700, 750, 350, 750, 1500, 600, 1650, 600, 1600, 600, 1700, 750};
                Vibrator myVib;
                myVib = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkboxstore = sharedPreferences.getBoolean("checkbox", true);
                if(checkboxstore == true ) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager mirManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mirManager == null || !mirManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400,hdmi2_test);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }
                catch(Exception e)
                {

                }
            }


        });

        //this is hdmi 3 test
        view.findViewById(R.id.hdmi3test_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                int[] hdmi3_test = {9100, 4500, 550, 550, 600, 550, 550, 550, 750, 350, 600, 550, 600, 500, 600, 550, 550, 550, 600, 1700, 550, 1700, 750, 1500, 600, 1700, 600, 1650, 750, 1550, 550, 1700, 600, 1650, 800, 350, 600, 500, 750, 1550, 750, 1500, 750, 400, 750, 350, 750, 400, 750, 350, 750, 1500, 600, 1700, 550, 550, 750, 400, 550, 1700, 600, 1700, 550, 1700, 750, 1500, 750};
                Vibrator myVib;
                myVib = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkboxstore = sharedPreferences.getBoolean("checkbox", true);
                if(checkboxstore == true ) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager mirManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mirManager == null || !mirManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400,hdmi3_test);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }
                catch(Exception e)
                {

                }
            }

        });

        //this is hdmi 4 test
        view.findViewById(R.id.hdmi4test_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                int[] hdmi_4test = {9050, 4500, 750, 350, 600, 500, 600, 550, 750, 350, 750, 400, 750, 350, 600, 550, 550, 550, 750, 1550, 750, 1500, 600, 1650, 750, 1550, 750, 1500, 750, 1550, 750, 1500, 750, 1500, 750, 1550, 600, 500, 750, 1550, 750, 1500, 600, 550, 550, 550, 750, 350, 800, 350, 750, 350, 750, 1550, 550, 550, 750, 400, 750, 1500, 600, 1650, 750, 1550, 600, 1650, 600};
                Vibrator myVib;
                myVib = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkboxstore = sharedPreferences.getBoolean("checkbox", true);
                if(checkboxstore == true ) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager mirManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mirManager == null || !mirManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400,hdmi_4test);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }
                catch(Exception e)
                {

                }
            }
        });

        //this is hdmi 1 save activity
        view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Send buttons transmit without changing any visibility, unlike the test buttons
                // above.
                int[] hdmii1 = {9100, 4500, 600, 500, 600, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 550, 600, 500, 600, 1700, 600, 1650, 600, 1700, 550, 1700, 600, 1650, 600, 1700, 750, 1500, 600, 1700, 550, 1700, 600, 550, 550, 550, 600, 1650, 600, 550, 600, 500, 600, 550, 550, 550, 600, 550, 550, 1700, 600, 1650, 600, 550, 750, 1500, 600, 1700, 550, 1700, 600, 1650, 600};
                Vibrator myVib;
                myVib = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkboxstore = sharedPreferences.getBoolean("checkbox", true);
                if(checkboxstore == true ) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager mirManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Only a toast is shown here, and the user stays on this screen.
                    if (mirManager == null || !mirManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        // Like every transmit in this fragment, this call runs on the UI thread
                        // inside the click handler.
                        consumerIrManager.transmit(38400,hdmii1);
                    }
                }
                catch(Exception e)
                {

                }
            }


        });

        //this is hdmi 2 save activity
        view.findViewById(R.id.hdmi2_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                int[] hdmi2 = {9100, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 550, 600, 1650, 550, 1700, 750, 1500, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 550, 600, 1650, 600, 550, 550, 550, 600, 500, 600, 550, 600, 500, 600, 550, 550, 1700, 750, 350, 750, 1500, 600, 1650, 600, 1600, 600, 1700, 750};
                Vibrator myVib;
                myVib = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkboxstore = sharedPreferences.getBoolean("checkbox", true);
                if(checkboxstore == true ) {
                    myVib.vibrate(70);
                }

                try {
                    ConsumerIrManager mirManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mirManager == null || !mirManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400,hdmi2);
                    }
                }
                catch(Exception e)
                {

                }
            }


        });

        //this is hdmi 3 save activity
        view.findViewById(R.id.hdmi3_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                int[] hdmi3 = {9100, 4500, 550, 550, 600, 550, 550, 550, 750, 350, 600, 550, 600, 500, 600, 550, 550, 550, 600, 1700, 550, 1700, 750, 1500, 600, 1700, 600, 1650, 750, 1550, 550, 1700, 600, 1650, 800, 350, 600, 500, 750, 1550, 750, 1500, 750, 400, 750, 350, 750, 400, 750, 350, 750, 1500, 600, 1700, 550, 550, 750, 400, 550, 1700, 600, 1700, 550, 1700, 750, 1500, 750};
                Vibrator myVib;
                myVib = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkboxstore = sharedPreferences.getBoolean("checkbox", true);
                if(checkboxstore == true ) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager mirManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mirManager == null || !mirManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400,hdmi3);
                    }
                }
                catch(Exception e)
                {

                }
            }


        });

        //this is hdmi 4 save activity
        view.findViewById(R.id.hdmi4_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                int[] hdmi_4 = {9050, 4500, 750, 350, 600, 500, 600, 550, 750, 350, 750, 400, 750, 350, 600, 550, 550, 550, 750, 1550, 750, 1500, 600, 1650, 750, 1550, 750, 1500, 750, 1550, 750, 1500, 750, 1500, 750, 1550, 600, 500, 750, 1550, 750, 1500, 600, 550, 550, 550, 750, 350, 800, 350, 750, 350, 750, 1550, 550, 550, 750, 400, 750, 1500, 600, 1650, 750, 1550, 600, 1650, 600};
                Vibrator myVib;
                myVib = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkboxstore = sharedPreferences.getBoolean("checkbox", true);
                if(checkboxstore == true ) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager mirManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mirManager == null || !mirManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400,hdmi_4);
                    }
                }
                catch(Exception e)
                {

                }
            }


        });

        //this is hdmi 5 save activity
        view.findViewById(R.id.hdmi5_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The fifth input's pattern has no matching test button, so it can only be sent
                // from here.
                int[] hdmi_5 = {9100, 4450, 600, 550, 550, 550, 750, 400, 550, 550, 600, 500, 600, 550, 600, 500, 600, 550, 600, 1650, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 500, 600, 1650, 600, 1650, 600, 1650, 600, 500, 600, 550, 600, 500, 600, 550, 750, 1500, 750, 350, 600, 550, 550, 550, 600, 1650, 600, 1650, 550, 1700, 550, 1700, 550};
                Vibrator myVib;
                myVib = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkboxstore = sharedPreferences.getBoolean("checkbox", true);
                if(checkboxstore == true ) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager mirManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mirManager == null || !mirManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400,hdmi_5);
                    }
                }
                catch(Exception e)
                {

                }
            }


        });

        // This is next button remote control
        view.findViewById(R.id.next_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Uses the same 38400 Hz carrier and the same on/off microsecond layout as the
                // input patterns, starting with 9150 µs on.
                int[] next = {9150, 4400, 700, 450, 650, 450, 700, 450, 650, 450, 600, 550, 650, 450, 700, 450, 650, 450, 650, 1600, 650, 1600, 600, 1650, 650, 1600, 650, 1550, 700, 1500, 750, 1550, 700, 1550, 700, 450, 650, 450, 600, 500, 700, 1550, 700, 450, 650, 450, 600, 550, 650, 450, 700, 1550, 650, 1600, 650, 1600, 650, 450, 700, 1550, 600, 1650, 650, 1600, 650, 1600, 650};
                Vibrator myVib;
                myVib = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkboxstore = sharedPreferences.getBoolean("checkbox", true);
                if(checkboxstore == true ) {
                    myVib.vibrate(70);
                }

                try {
                    ConsumerIrManager mirManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mirManager == null || !mirManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400,next);
                    }
                }
                catch(Exception e)
                {
                }

            }


        });
        //This is Previous remote control code
        view.findViewById(R.id.previous_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The layout begins with 9200 µs on and then 4350 µs off, and the remaining
                // entries keep alternating on and off.
                int[] previous = {9200, 4350, 700, 450, 650, 450, 600, 550, 650, 450, 650, 450, 700, 450, 650, 450, 700, 450, 650, 1600, 700, 1600, 650, 1600, 700, 1550, 700, 1600, 650, 1600, 700, 1600, 650, 1600, 700, 450, 650, 1600, 650, 1600, 700, 450, 600, 500, 700, 450, 650, 450, 700, 450, 650, 1600, 650, 450, 700, 450, 650, 1600, 700, 1600, 650, 1600, 700, 1600, 650, 1600, 650};
                Vibrator myVib;
                myVib = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkboxstore = sharedPreferences.getBoolean("checkbox", true);
                if(checkboxstore == true ) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager mirManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mirManager == null || !mirManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400,previous);
                    }
                }
                catch(Exception e)
                {
                }

            }


        });

        //this is delay button code
        view.findViewById(R.id.delay_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                int[] Auto_delay = {};
                Vibrator myVib;
                myVib = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                boolean checkboxstore = sharedPreferences.getBoolean("checkbox", true);
                if(checkboxstore == true ) {
                    myVib.vibrate(70);
                }
                try {
                    ConsumerIrManager mirManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mirManager == null || !mirManager.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400,Auto_delay);
                    }
                }
                catch(Exception e)
                {
                }

            }


        });

        // This is for Reward of Ads
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // "storevalue" in "SoldiPreferences" defaults to false, so the dialog appears
                // until something stores true under that key.
                SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
                boolean y = sharedPreferences.getBoolean("storevalue",false);
                // When the stored value is true, the click does nothing.
                if(y == false)
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
            }
        });
        // Removes this screen's saved row, then closes the cursor and helper that deleteFragment
        // left open in the fields.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Also starts SaveActivity, so tapping this button always opens that screen.
                deleteFragment();
                cursor.close();
                mDbHelper.close();
            }

        });

    }

    /**
     * Reopens the "pets" table for reading and leaves the cursor in the field for the caller to
     * iterate and close.
     */
    public void dataBase()
    {
        // Closing the previous pair first keeps the earlier cursor and helper from staying open
        // once the fields are replaced.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // A new helper is created on each call, so this connection is separate from any helper
        // opened by an earlier call.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name",
        };

        // Used as the WHERE clause, the bare column name keeps only rows whose _ID value is
        // non-null and non-zero. SQLite column names are case-insensitive, so _ID and _id name the
        // same column.
        String selection = "_ID";

        // Only _id and name are read. With no ordering given, SQLite decides the row order.
        cursor = db.query(
                "pets",
                projection,
                selection,
                null,
                null,
                null,
                null
        );
    }


    /**
     * Deletes every row whose name equals this fragment's token and then opens SaveActivity. The
     * cursor it leaves in the field must be closed by the caller.
     */
    public void deleteFragment()
    {
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // The name is taken from the fragment's toString() and not from getSimpleName.
        String fragement = fragment.toString();
        // nextToken returns the text before the first "{". For a toString such as "X{1f2e} (...)",
        // the token is "X". If there is no "{", the whole string is returned.
        StringTokenizer tokenizer = new StringTokenizer(fragement,"{");
        fragement = tokenizer.nextToken();
        first = fragement;
        String[] projection = {
                "_id",
                "name",
        };

        String selection = "_ID";

        // This cursor is stored in the field before the delete runs. It is what Working's loop and
        // the del handler go on to use.
        cursor = db.query(
                "pets",
                projection,
                selection,
                null,
                null,
                null,
                null
        );
        // The parameterised clause passes the name as an argument, so its characters are never
        // parsed as SQL. Every duplicate row with that name is removed.
        String selections = "name = ?";
        String[] selectionsArgs = {first};
        db.delete("pets", selections, selectionsArgs);
        // The activity is started here, so any caller of deleteFragment also navigates to
        // SaveActivity.
        Intent intent = new Intent(getActivity(),SaveActivity.class);
        startActivity(intent);
    }


    /**
     * Inserts one row naming this fragment. The cursor it leaves in the field must be closed by
     * the caller, as the Working handler does after this call.
     */
    public void saveFragment()
    {
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // The writable database is kept in a local variable, so the db field still refers to the
        // database from the previous helper.
        SQLiteDatabase database = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name",
        };

        String selection = "_ID";

        // The query result is not read here. It only replaces the cursor field, which the caller
        // closes.
        cursor = database.query(
                "pets",
                projection,
                selection,
                null,
                null,
                null,
                null
        );
        ContentValues values = new ContentValues();
        // The stored name is derived the same way as in deleteFragment, so the delete there
        // matches rows inserted here.
        String fragement = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragement,"{");
        fragement = tokenizer.nextToken();
        first = fragement;
        values.put("name", first);
        // Nothing in this method prevents duplicates, so calling it twice gives two rows with the
        // same name.
        database.insert("pets", null, values);
    }

    /**
     * Schedules one broadcast to AlarmReciever 23 hours ahead. The View parameter is not read,
     * which matches the shape of a layout onClick handler.
     */
    public void scheduleAlarm(View v)
    {
        // Fire about 23 hours from now
        Long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60
                * 1000;

        // Uses the context field, so this must run after onCreateView has set it.
        Intent intent = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager)
                context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on every call, and
        // calling set again with an equal PendingIntent replaces the earlier alarm instead of
        // adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP measures the time in wall-clock milliseconds and wakes the device when it
        // fires. With the offset 23 × 60 × 60 × 1000 = 82,800,000 ms, computed in int and then
        // widened, a call at time T fires at T + 82,800,000.
        alarmManager.set(AlarmManager.RTC_WAKEUP,time, pendingIntent);


    }






}
