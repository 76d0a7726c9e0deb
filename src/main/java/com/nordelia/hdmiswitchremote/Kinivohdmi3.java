/*
 * Builds a remote-control panel that sends fixed infrared patterns through ConsumerIrManager when
 * its buttons are pressed. It also keeps a save flow that writes this fragment's name into a
 * "pets" SQLite table through PetDbHelper. onCreateView caches the IR manager, the application
 * context and the host activity's simple class name, then sameCode sets the visibility for that
 * host and registers every click listener. The shared fields cursor, mDbHelper, db and first are
 * reassigned by dataBase, deleteFragment and saveFragment, each of which closes the previous
 * cursor and helper first. Callers therefore run them in sequence and close whatever the last one
 * opened. scheduleAlarm sets a single broadcast to AlarmReciever 23 hours ahead.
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
 * Fragment whose state lives in instance fields that onCreateView or the database helpers fill in,
 * so none of the listeners can do anything useful until the view has been created.
 */
public class Kinivohdmi3 extends Fragment{

    /**
     * Root view inflated in onCreateView; every listener in sameCode finds its buttons through it,
     * so sameCode must run after this field is assigned.
     */
    View view;
    /**
     * Helper reopened by dataBase, deleteFragment and saveFragment; each closes the previous
     * instance before making a new one, and the caller closes the last one once it is finished.
     */
    private PetDbHelper mDbHelper;
    /**
     * Refers to this same object; the listeners and helpers read its class name and toString
     * through this field.
     */
    Fragment fragment =Kinivohdmi3.this;
    /**
     * Database last opened by dataBase or deleteFragment; saveFragment uses a local database
     * instead and leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * Shared cursor over the pets table; each database method closes the current one before
     * assigning a new one, so only the latest one stays open until a caller closes it.
     */
    Cursor cursor;
    /**
     * Name matched against or written to the name column; the Working listener sets it from
     * getSimpleName, and deleteFragment and saveFragment overwrite it with the text before the
     * first '{' of toString.
     */
    String first;
    /**
     * Fetched once here and used by every transmit call, while each listener's emitter check
     * fetches its own manager.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Simple class name of the host activity, read by sameCode to decide whether the SaveActivity
     * layout applies.
     */
    String activity;
    /**
     * Application context used for the vibrator, alarm and shared preference lookups.
     */
    Context context;
    private final String TAG = "--->" + "admob";


    /**
     * Sets view, consumerIrManager, context and activity before calling sameCode, which reads all
     * four, so these statements must stay in this order; getActivity must be non-null here or
     * these calls throw.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.kinivohdmi3, container, false);
        // May be null on a device without the service; each listener's own check fetches the
        // service again before transmit is reached.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getBaseContext().getApplicationContext() yields the application context, and the
        // listeners use that context rather than the activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName already returns a String; a value such as "SaveActivity" selects the first
        // branch in sameCode.
        activity = getActivity().getClass().getSimpleName().toString();
        sameCode();
        return view;
    }
    /**
     * Adjusts visibility for a SaveActivity host and then registers one anonymous listener per
     * button. Each listener carries its own copy of the vibrate, emitter-check and transmit steps,
     * so a change to that flow has to be made in each copy.
     */
    public void sameCode() {
        // Compares against the host's simple class name, so only a host class named exactly
        // SaveActivity hides u and shows m; any other host keeps the visibility set in the layout.
        if ("SaveActivity".equals(activity)) {

            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
           final SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            sharedPreferences.getBoolean("storevalue", false);
            sharedPreferences.getBoolean("storevalue", false);

        } else {

            final SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            sharedPreferences.getBoolean("storevalue", false);
            sharedPreferences.getBoolean("storevalue", false);
        }




        // Stores this panel in the pets table and opens SaveActivity; a repeated save removes the
        // earlier matching rows before the new row is inserted.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibrates for 70 ms on every press; unlike the send buttons below, this listener
                // does not read the Vibration setting.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without a manager or an IR emitter, the save is skipped and NoIrActivity
                    // opens instead.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {


                        // Set once any row matches, so that SaveActivity is not started a second
                        // time after deleteFragment has already started it.
                        boolean alreadySaved = false;
                        // Leaves a fresh read cursor in the shared field over every pets row that
                        // passes the _ID filter; the loop below starts on that cursor.
                        dataBase();
                        // cursor is a shared field that deleteFragment and saveFragment both
                        // reassign. After a match, this loop carries on over the cursor
                        // deleteFragment just opened. Each of them closes the cursor it replaces,
                        // and the close after the loop acts on the cursor saveFragment opened.
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Reassigned on every pass because deleteFragment overwrites first
                            // with the toString-based name.
                            first = fragment.getClass().getSimpleName();


                            // name is compared with getSimpleName(), but saveFragment stores
                            // the text before the first '{' of toString(). The duplicate check
                            // finds a row only when both give the same string, so changing either
                            // side stops the match.
                            if (name.equals(first)) {
                                // Shown for each row that matches, on the original cursor or on
                                // the one deleteFragment opens.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);

                                // This local view hides the fragment's view field inside the
                                // block; getView can return null, which is why the check comes
                                // before styling.
                                View view = toast.getView();
                                if (view != null) view.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();

                                // Removes every row whose name equals this fragment's, so the
                                // insert below leaves exactly one. deleteFragment also starts
                                // SaveActivity, so the launch below is skipped.
                                deleteFragment();
                                alreadySaved = true;
                            }
                        }
                        // Runs whether a match was found or not. It closes the cursor the loop
                        // used and opens another one, and the close below releases that new
                        // cursor.
                        saveFragment();
                        cursor.close();
                        // Closing the helper also closes the writable database that saveFragment
                        // opened through it.
                        mDbHelper.close();
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // The intent is built on both paths but only started when no row matched.
                        if (!alreadySaved) startActivity(intent);

                    }
                }
                catch (Exception e) {
                }


            }
        });



        // After the same emitter check as Working, asks the host to show item 3.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Vibrates unconditionally, as Working does, without reading the Vibration
                // setting.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // With no manager or no emitter, NoIrActivity opens and the host is not asked
                    // to change item.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // The cast succeeds only when the host is a KinivoHdmiActivity; under
                        // another host the ClassCastException lands in the empty catch below, and
                        // the press does nothing beyond the vibration.
                        KinivoHdmiActivity kinivoHdmiActivity = (KinivoHdmiActivity)getActivity();
                        kinivoHdmiActivity.setCurrentItem(3);

                    }
                }
                catch (Exception e) {
                }


            }
        });
        // Test button: sends a pattern and, once transmit returns, shows the Working and
        // Not_Working buttons so the result can be reported.
        view.findViewById(R.id.hdmi1test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Alternating on and off durations in microseconds, starting with an on burst, as
                // ConsumerIrManager.transmit takes them; hdmi4test_bt and hdmi1_bt send this same
                // array.
                int[] pattern = {8950, 4400, 600, 450, 650, 450, 650, 450, 650, 500, 600, 400, 700, 500, 600, 500, 600, 500, 600, 1550, 600, 1550, 600, 1200, 1000, 1550, 600, 1550, 600, 1600, 600, 1550, 600, 1550, 600, 500, 600, 1550, 600, 1600, 600, 400, 700, 500, 600, 500, 600, 500, 550, 550, 550, 1600, 600, 500, 600, 500, 750, 1400, 600, 1550, 600, 1600, 600, 1550, 600, 1550, 600};

                Vibrator vibrator = (Vibrator)context.
                        getSystemService(context.VIBRATOR_SERVICE);


                // "checkbox" under "Vibration" defaults to true, so vibration stays on until false
                // is stored under that key.
                final SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);

                boolean vibrate = sharedPreferences2.getBoolean("checkbox", true);


                // When the setting is false, the press gives no haptic feedback but still sends
                // the pattern.
                if(vibrate){
                    vibrator.vibrate(70);
                }




                    try {

                        ConsumerIrManager mCIR = (ConsumerIrManager)
                                getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                        // On the test buttons a missing emitter both opens NoIrActivity and shows
                        // a toast; the send-only buttons further down only show the toast.
                        if (mCIR == null || !mCIR.hasIrEmitter()) {
                            Intent intent = new Intent(getActivity(), NoIrActivity.class);
                            startActivity(intent);
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {

                            // Sent on a 38400 Hz carrier through the manager cached in
                            // onCreateView rather than the mCIR just checked; if this call throws,
                            // the visibility changes below are skipped because they sit in the
                            // same try.
                            consumerIrManager.transmit(38400, pattern);

                            // Reached only after transmit returns, so the report buttons appear
                            // only after a pattern has been sent.
                            view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);

                            view.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                            // wwwgg is hidden and wwwggg is shown in the same step, so one view
                            // takes the other's place.
                            view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);

                            view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                        }

                    } catch (Exception e) {

                    }
                }

        });

        // Same flow as hdmi1test_bt with a second pattern, which hdmi2_bt also sends.
        view.findViewById(R.id.hdmi2test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Created anew on every click as a local array, so no pattern state carries over
                // from one press to the next.
                int[] pattern = {9050, 4450, 600, 500, 600, 400, 700, 500, 550, 500, 600, 500, 600, 450, 650, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 400, 650, 1600, 600, 450, 650, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator)context.
                        getSystemService(context.VIBRATOR_SERVICE);


                final SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);

                boolean vibrate = sharedPreferences2.getBoolean("checkbox", true);


                if(vibrate){
                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // A missing emitter again opens NoIrActivity and shows a toast, and the report
                    // buttons stay as they were.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // As in hdmi1test_bt, the four visibility changes below run only if this
                        // call returns normally.
                        consumerIrManager.transmit(38400, pattern);

                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);

                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);

                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                }
                catch (Exception e) {
                }


            }
        });

        // Same test flow once more; this array is not the one hdmi3_bt sends, and the two differ
        // from their first value.
        view.findViewById(R.id.hdmi3test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Durations in microseconds, sent on the same 38400 Hz carrier as every other
                // pattern in this fragment.
                int[] pattern = {9000, 4400, 600, 500, 600, 500, 600, 500, 600, 400, 650, 450, 650, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600, 1500, 700, 500, 600, 1600, 600, 1600, 600, 1600, 550, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator)context.
                        getSystemService(context.VIBRATOR_SERVICE);


                final SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);

                boolean vibrate = sharedPreferences2.getBoolean("checkbox", true);


                if(vibrate){
                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Any exception here ends in the empty catch, so the press then shows no
                        // message and changes no view.
                        consumerIrManager.transmit(38400, pattern);

                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);

                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);

                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                }
                catch (Exception e) {
                }

            }
        });

        // Test button that sends exactly the array hdmi1test_bt sends and then reveals the same
        // report buttons.
        view.findViewById(R.id.hdmi4test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Identical to the array in hdmi1test_bt and hdmi1_bt, so an edit here does not
                // change the other two copies.
                int[] pattern = {8950, 4400, 600, 450, 650, 450, 650, 450, 650, 500, 600, 400, 700, 500, 600, 500, 600, 500, 600, 1550, 600, 1550, 600, 1200, 1000, 1550, 600, 1550, 600, 1600, 600, 1550, 600, 1550, 600, 500, 600, 1550, 600, 1600, 600, 400, 700, 500, 600, 500, 600, 500, 550, 550, 550, 1600, 600, 500, 600, 500, 750, 1400, 600, 1550, 600, 1600, 600, 1550, 600, 1550, 600};
                Vibrator vibrator = (Vibrator)context.
                        getSystemService(context.VIBRATOR_SERVICE);


                final SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);

                boolean vibrate = sharedPreferences2.getBoolean("checkbox", true);


                if(vibrate){
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sent through the cached manager; the visibility changes that follow
                        // mirror the other test buttons exactly.
                        consumerIrManager.transmit(38400, pattern);


                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);

                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);

                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                }
                catch (Exception e) {
                }



            }
        });

        // Send-only button: reads the vibration setting, checks for an emitter and transmits, with
        // no layout change afterwards.
        view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same array as hdmi1test_bt, so this button and that test button send the same
                // pattern.
                int[] pattern = {8950, 4400, 600, 450, 650, 450, 650, 450, 650, 500, 600, 400, 700, 500, 600, 500, 600, 500, 600, 1550, 600, 1550, 600, 1200, 1000, 1550, 600, 1550, 600, 1600, 600, 1550, 600, 1550, 600, 500, 600, 1550, 600, 1600, 600, 400, 700, 500, 600, 500, 600, 500, 550, 550, 550, 1600, 600, 500, 600, 500, 750, 1400, 600, 1550, 600, 1600, 600, 1550, 600, 1550, 600};
                Vibrator vibrator = (Vibrator)context.
                        getSystemService(context.VIBRATOR_SERVICE);


                final SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);

                boolean vibrate = sharedPreferences2.getBoolean("checkbox", true);


                if(vibrate){
                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Here a missing emitter only shows a toast; NoIrActivity is not opened from
                    // the send-only buttons.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Carrier of 38400 Hz, the frequency passed to every transmit call in this
                        // fragment.
                        consumerIrManager.transmit(38400, pattern);

                    }
                }
                catch (Exception e) {
                }


            }
        });
        // Sends the same pattern as hdmi2test_bt without touching the report buttons.
        view.findViewById(R.id.hdmi2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same array as the one in hdmi2test_bt.
                int[] pattern = {9050, 4450, 600, 500, 600, 400, 700, 500, 550, 500, 600, 500, 600, 450, 650, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 400, 650, 1600, 600, 450, 650, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator)context.
                        getSystemService(context.VIBRATOR_SERVICE);


                final SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);

                boolean vibrate = sharedPreferences2.getBoolean("checkbox", true);


                if(vibrate){
                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Only a toast is shown when there is no emitter; nothing is sent.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e) {
                }

            }
        });
        // Send-only button whose pattern differs from the hdmi3test_bt array.
        view.findViewById(R.id.hdmi3_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts with 8950 and 4450, where the hdmi3test_bt array starts with 9000 and
                // 4400.
                int[] pattern = {8950, 4450, 550, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 550, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 550, 550, 550, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator)context.
                        getSystemService(context.VIBRATOR_SERVICE);


                final SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);

                boolean vibrate = sharedPreferences2.getBoolean("checkbox", true);


                if(vibrate){
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Same emitter check and toast as the other send-only buttons.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }
                catch (Exception e) {
                }




            }
        });
        // Runs the usual vibration and emitter steps but hands transmit an array with no durations
        // in it.
        view.findViewById(R.id.delay_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zero-length array, so transmit receives no on or off periods; what the call then
                // does rests with the IR service, and any exception it throws is dropped by the
                // catch.
                final int[] empty = {
                };
                Vibrator vibrator = (Vibrator)context.
                        getSystemService(context.VIBRATOR_SERVICE);


                final SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);

                boolean vibrate = sharedPreferences2.getBoolean("checkbox", true);


                if(vibrate){
                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Uses the same 38400 Hz carrier as the other buttons even though no
                        // durations are given.
                        consumerIrManager.transmit(38400, empty);

                    }
                }
                catch (Exception e) {
                }


            }

        });
        // Send-only button with its own pattern, following the same steps as hdmi1_bt.
        view.findViewById(R.id.reset_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Microsecond on/off durations specific to this button, created on each press.
                int[] pattern = {9050, 4350, 650, 500, 650, 450, 650, 500, 650, 450, 650, 500, 650, 450, 650, 450, 700, 450, 650, 1550, 650, 1550, 650, 1500, 700, 1500, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 500, 650, 450, 650, 450, 650, 1500, 700, 500, 650, 450, 650, 1550, 650, 450, 700, 1500, 650, 1550, 650, 1550, 650};

                Vibrator vibrator = (Vibrator)context.
                        getSystemService(context.VIBRATOR_SERVICE);



                final SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);

                boolean vibrate = sharedPreferences2.getBoolean("checkbox", true);


                if(vibrate){
                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // With no manager or emitter, the press ends after the toast and nothing is
                    // sent.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }
                catch (Exception e) {
                }




            }
        });
        // Send-only button; same flow as reset_bt with a different array.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rebuilt on each click; changing it affects only this button.
                int[] pattern = {9050, 4350, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1500, 650, 1500, 650, 1550, 650, 1500, 650, 1500, 650, 1550, 650, 1500, 650, 1500, 650, 450, 650, 1500, 700, 1500, 650, 450, 650, 450, 650, 450, 650, 450, 650, 400, 650, 1550, 650, 450, 650, 450, 650, 1500, 650, 1500, 650, 1550, 650, 1500, 650, 1500, 650};

                Vibrator vibrator = (Vibrator)context.
                        getSystemService(context.VIBRATOR_SERVICE);



                final SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);

                boolean vibrate = sharedPreferences2.getBoolean("checkbox", true);


                if(vibrate){
                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }
                catch (Exception e) {
                }



            }
        });
        // Send-only button with the same vibration, emitter-check and transmit sequence as the
        // others.
        view.findViewById(R.id.navigationup_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On/off durations in microseconds used only by this button.
                int[] pattern = {9000, 4400, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 400, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 900, 1300, 650, 1500, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1500, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1500, 650, 1550, 650};

                Vibrator vibrator = (Vibrator)context.
                        getSystemService(context.VIBRATOR_SERVICE);

                final SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);

                boolean vibrate = sharedPreferences2.getBoolean("checkbox", true);


                if(vibrate){
                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }
                catch (Exception e) {
                }



            }
        });
        // Send-only button; its flow matches navigationup_bt apart from the array.
        view.findViewById(R.id.navigationdown_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pattern sent by this button alone, on the shared 38400 Hz carrier.
                int[] pattern = {9000, 4350, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1500, 700, 1500, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1500, 650, 450, 650, 450, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 1500, 650, 500, 600, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650};

                Vibrator vibrator = (Vibrator)context.
                        getSystemService(context.VIBRATOR_SERVICE);


                final SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);

                boolean vibrate = sharedPreferences2.getBoolean("checkbox", true);


                if(vibrate){
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }
                catch (Exception e) {
                }



            }
        });
        // Send-only button following the same steps; the toast is the only feedback when no
        // emitter exists.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Microsecond durations used only here.
                int[] pattern = {9050, 4350, 650, 450, 650, 400, 650, 400, 700, 400, 650, 450, 600, 450, 650, 400, 650, 400, 700, 1500, 650, 1500, 650, 1500, 650, 1550, 650, 1500, 650, 1500, 650, 1550, 650, 1500, 650, 450, 600, 1550, 650, 1500, 650, 1500, 650, 450, 650, 400, 650, 450, 650, 450, 600, 1500, 650, 450, 650, 400, 650, 450, 650, 1500, 650, 1500, 650, 1500, 650, 1550, 650};

                Vibrator vibrator = (Vibrator)context.
                        getSystemService(context.VIBRATOR_SERVICE);



                final SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);

                boolean vibrate = sharedPreferences2.getBoolean("checkbox", true);


                if(vibrate){
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }
                catch (Exception e) {
                }



            }
        });
        // Send-only button with the same sequence; only the array below is specific to it.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Durations sent by this button alone.
                int[] pattern = {9000, 4350, 650, 450, 650, 400, 650, 450, 650, 400, 650, 450, 600, 450, 650, 400, 650, 450, 650, 1550, 650, 1500, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1500, 650, 450, 650, 1550, 650, 400, 650, 1550, 650, 400, 650, 450, 650, 450, 600, 450, 650, 1500, 650, 450, 650, 1550, 650, 400, 650, 1550, 650, 1550, 650, 1550, 650, 1500, 650};

                Vibrator vibrator = (Vibrator)context.
                        getSystemService(context.VIBRATOR_SERVICE);


                final SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);

                boolean vibrate = sharedPreferences2.getBoolean("checkbox", true);


                if(vibrate){
                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                }
                catch (Exception e) {
                }



            }
        });
        // Last of the send-only buttons; same flow as three_bt and two_bt.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Microsecond on/off durations specific to this button.
                int[] pattern = {9000, 4350, 700, 450, 600, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 1550, 650, 1500, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 1500, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 450, 650, 450, 650, 1500, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650};

                Vibrator vibrator = (Vibrator)context.
                        getSystemService(context.VIBRATOR_SERVICE);


                final SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);

                boolean vibrate = sharedPreferences2.getBoolean("checkbox", true);


                if(vibrate){
                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sent through the cached manager; an exception from it is caught and
                        // dropped, leaving only the vibration as feedback.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e) {
                }


            }
        });
        // Shows a reward dialog only while the stored storevalue flag is false.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final SharedPreferences sharedPreferences1 = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

                sharedPreferences1.getBoolean("storevalue", false);
                final boolean storevalue = sharedPreferences1.getBoolean("storevalue", false);

                // getBoolean defaults to false, so a missing key also shows the dialog; once true
                // is stored, the press does nothing.
                if (!storevalue) {

                    // Built with getContext(), the host activity, because a dialog needs an
                    // activity context rather than the application context held in the context
                    // field.
                    final AlertDialog.Builder alert2 = new AlertDialog.Builder(getContext());
                    alert2.setTitle("Reward of Ads free time");
                    alert2.setIcon(R.drawable.gift12);
                    alert2.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");


                    alert2.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    });


                    alert2.show();
                }
            }



        });
        // Deletes this fragment's rows through deleteFragment, which also starts SaveActivity, and
        // then closes the cursor and helper that call left open.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Must run before the two closes below, because it assigns the cursor and helper
                // they act on.
                deleteFragment();
                cursor.close();
                mDbHelper.close();


            }
        });

    }

    /**
     * Opens a readable connection and leaves a cursor over the _id and name columns of pets in the
     * shared field, after closing any earlier cursor and helper. The caller closes both when done.
     */
    public void dataBase(){

        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        // Passed as the entire WHERE expression; SQLite column names ignore case, so this tests
        // _id itself and leaves out any row whose _id is 0 or null.
        String selection = "_ID";

        cursor = db.query(
                "pets",   // The table to query
                projection,            // The columns to return
                selection,                  // The columns for the WHERE clause
                null,               // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);
    }
    /**
     * Removes every pets row whose name equals this fragment's toString prefix and then starts
     * SaveActivity. The cursor it opens is queried before the delete runs and stays in the shared
     * field for the caller to close.
     */
    public void deleteFragment() {

        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // Writable because the delete below needs it; the connection is also kept in db.
        db = mDbHelper.getWritableDatabase();


        String fragmentString =  fragment.toString();

        // nextToken skips any leading '{' and returns the text up to the next '{', or the whole
        // string if there is none, so "Abc{12} x" yields "Abc". An empty string or one made only
        // of '{' has no token, and nextToken then throws NoSuchElementException.
        StringTokenizer sToken =new StringTokenizer(fragmentString,"{");
        first = sToken.nextToken();

        String[] projection = {
                "_id",
                "name"
        };
        String selection = "_ID";

        cursor = db.query(
                "pets",   // The table to query
                projection,            // The columns to return
                selection,                  // The columns for the WHERE clause
                null,               // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);
        // The name is bound as a selection argument, so it is matched literally; if no row
        // matches, nothing is removed and no error is raised.
        db.delete("pets", "name = ?", new String[]{first});


        // Starting SaveActivity here is why the Working listener skips its own launch after
        // calling this method.
        Intent myIntent = new Intent(getActivity(), SaveActivity.class);
        startActivity(myIntent);

    }
    /**
     * Inserts one pets row holding only the name column through a local writable database. It also
     * leaves a new cursor in the shared field that the caller must close along with mDbHelper.
     */
    public void saveFragment(){
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // Local connection; db keeps whatever dataBase or deleteFragment last assigned to it.
        SQLiteDatabase db2 = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"
        };
        String selection = "_ID";

        // Opened with the same projection and _ID filter as dataBase; this is the cursor the
        // Working listener closes right after calling this method.
        cursor = db2.query(
                "pets",   // The table to query
                projection,            // The columns to return
                selection,                  // The columns for the WHERE clause
                null,               // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);

        ContentValues values = new ContentValues();

        // Computed the same way as in deleteFragment, so a save followed by a delete targets the
        // same rows.
        String  fragmentString= fragment.toString();
        StringTokenizer sToken =new StringTokenizer(fragmentString,"{");
        first = sToken.nextToken();
        values.put("name", first);
        // A null nullColumnHack is fine here because values always contains the name column.
        db2.insert("pets", null, values);

    }
    /**
     * Schedules one broadcast to AlarmReciever at 82800000 ms from now, which is 23 × 60 × 60 ×
     * 1000.
     */
    public void scheduleAlarm(View view) {
        // 23 hours from now
        Long alarmTime = new GregorianCalendar().getTimeInMillis() + 82800000L;

        // Explicit intent naming AlarmReciever, built on the application context held in the
        // context field.
        Intent intent = new Intent(context, AlarmReciever.class);
        // Request code 1 with FLAG_UPDATE_CURRENT returns the same PendingIntent on every call,
        // and set on a matching PendingIntent cancels the earlier alarm first, so repeated calls
        // keep just one alarm pending.
        PendingIntent pend4 = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am2 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP reads alarmTime as wall-clock milliseconds and wakes the device to deliver
        // it; set is inexact, so delivery may come somewhat after that time.
        am2.set(AlarmManager.RTC_WAKEUP, alarmTime, pend4);


    }

}
