/*
 * Turns taps on an HDMI-switch remote screen into infrared bursts and keeps a single saved-remote
 * record in a local SQLite table. onCreateView inflates the layout, caches the IR service, the
 * application context and the host activity's class name, then calls sameCode to wire every
 * button. Each IR button reads the "Vibration" preference, checks for an emitter and sends a fixed
 * pattern through ConsumerIrManager.transmit. The Working and delete buttons go through dataBase,
 * deleteFragment and saveFragment, which share the cursor and mDbHelper fields; each closes
 * whatever the previous call left open before it opens a new helper.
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
 * Fragment that serves both as a test page, where sending a code reveals the Working and
 * Not_Working answers, and as a plain remote when hosted by SaveActivity.
 */
public class Porttahdmi2 extends Fragment
{
    /**
     * Inside the anonymous click listeners `this` is the listener, so the handlers reach the
     * fragment through this field to read its class name and toString.
     */
    Fragment fragment = this;
    View view;
    /**
     * Database state shared by dataBase, deleteFragment and saveFragment: each of them closes the
     * previous cursor and helper, then replaces them with new ones.
     */
    SQLiteDatabase db;
    Cursor cursor;
    private PetDbHelper mDbHelper;
    /**
     * Name under which this screen is stored in the "pets" table, taken from the class name or
     * from the text before '{' in toString.
     */
    String first;
    /**
     * Simple class name of the host activity, compared in sameCode to pick the layout variant.
     */
    String activity;
    private final String TAG="--->admob";
    /**
     * Emitter that every transmit call uses; the click handlers fetch a fresh instance only to
     * test hasIrEmitter before sending through this one.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application context, used for vibration, preferences and the alarm, so these calls do not
     * depend on the activity that inflated the view.
     */
    Context context;
    /**
     * Must inflate and store the root view before calling sameCode, because sameCode looks up
     * every button through the view field.
     */
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState)
    {

        view = inflater.inflate(R.layout.porttahdmi2, container, false);
        // getActivity is non-null here because onCreateView runs only while the fragment is
        // attached.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(
                Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // For example, a host class SaveActivity gives "SaveActivity", which switches sameCode
        // into its saved-remote mode.
        activity = (getActivity()).getClass().getSimpleName().toString();

        // Listeners are attached once per created view; a view inflated again after navigation
        // gets new listeners from this same call.
        sameCode();



        return view;
    }
    /**
     * Adjusts visibility for the host and then attaches one OnClickListener per button; the IR
     * handlers share one pattern, differing in the pattern array and in what happens when no
     * emitter is present.
     */
    public void sameCode() {
        // Under SaveActivity the view with id u is hidden and m is shown, so the saved copy of the
        // screen shows a different control from the test flow.
        if("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean restoredText =prefs.getBoolean("storevalue", false);

            boolean restoredText1 =prefs.getBoolean("storevalue", false);
        } else if (true) {
            SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean restoredText =prefs.getBoolean("storevalue", false);
            boolean restoredText1 =prefs.getBoolean("storevalue", false);
        }


        (view.findViewById(R.id.Working)).setOnClickListener(new View.OnClickListener() {
            // Working button: after a 70 ms vibration, which ignores the Vibration preference, it
            // stores this screen in the database, or leaves through deleteFragment when a row with
            // this name already exists.
            @Override
            public void onClick(View v) {
                Vibrator vibs = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibs.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    // No emitter, or no IR service at all, sends the user to NoIrActivity and
                    // skips every database step.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else  {
                        // Records whether deleteFragment already launched SaveActivity, so the
                        // launch below does not open it a second time.
                        boolean alreadySaved = false;
                        // Leaves a cursor over the pets rows in the cursor field and an open
                        // helper in mDbHelper; both are closed further down.
                        dataBase();
                        while(cursor.moveToNext()) {
                            String  col_name= cursor.getString(cursor.getColumnIndex("name"));
                            // For this class the value is "Porttahdmi2", which matches the name
                            // saveFragment writes, because toString begins with the same class
                            // name.
                            first = fragment.getClass().getSimpleName();
                            if (col_name.equals(first)){
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteFragment closes the cursor being iterated and puts a new
                                // one in the field, so the loop goes on over that fresh query.
                                deleteFragment();
                                alreadySaved = true;
                            }
                        }
                        // Runs whether or not a match was found, so after a match the old row is
                        // deleted and then one new row with the same name is inserted.
                        saveFragment();
                        // saveFragment leaves its cursor and helper open, so they are closed here
                        // after the insert.
                        cursor.close();
                        mDbHelper.close();
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // On a match SaveActivity was already started by deleteFragment, so it is
                        // started here only when nothing matched.
                        if (!alreadySaved) startActivity(intent);
                    }
                } catch (Exception e) {
                }
            }
        });
        (view.findViewById(R.id.Not_Working)).setOnClickListener(new View.OnClickListener() {


            // Not_Working button: vibrates 70 ms whatever the preference, then asks the host to
            // move to item 2; a host that is not a PorttaHdmiActivity throws in the cast, and the
            // catch ends the click quietly.
            @Override
            public void onClick(View v) {
                Vibrator vibs = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibs.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else  {
                        ((PorttaHdmiActivity)getActivity()).setCurrentItem(2);
                    }
                } catch (Exception e) {
                }
            }
        });

        (view.findViewById(R.id.hdmi1test_bt)).setOnClickListener(new View.OnClickListener() {


            // Test button for input 1: sends the code and, on success, reveals the Working and
            // Not_Working answers so the user can report whether the switch responded.
            @Override
            public void onClick(View v) {
                // ConsumerIrManager.transmit takes alternating on and off durations in
                // microseconds, beginning with an on period, so each entry is one mark or space of
                // the burst.
                int hdmi1[]= new int[] {9000, 4400, 600, 550, 550,
                        500, 650, 500, 600, 450,
                        700, 500, 600, 550, 600,
                        450, 650, 1600, 600, 1600,
                        600, 1600, 600, 1600, 550,
                        1600, 600, 1600, 600, 1600,
                        600, 1600, 600, 450, 650,
                        450, 700, 1600, 600, 500,
                        600, 550, 550, 550, 600,
                        550, 550, 550, 600, 500,
                        600, 1600, 600, 550, 550,
                        1650, 550, 1600, 600, 1600,
                        600, 1600, 600, 1600, 600,
                        1600, 600};

                Vibrator vibs = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                // The vibration flag defaults to true, so a device that never saved the setting
                // still vibrates on each tap.
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibs.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    // On these test buttons the missing-emitter case both opens NoIrActivity and
                    // shows a toast.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The 38400 argument is the carrier frequency in hertz; an exception from
                        // transmit or from the view updates is caught below and ends the click
                        // without feedback.
                        consumerIrManager.transmit(38400, hdmi1);
                        // Once a code has been sent the Working and Not_Working answers become
                        // visible, wwwgg is hidden and wwwggg is shown in its place.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                    }
                } catch (Exception e) {
                }

            }
        });
        (view.findViewById(R.id.hdmi2test_bt)).setOnClickListener(new View.OnClickListener() {


            // Test button for input 2, the same flow as the input 1 test with its own pattern.
            @Override
            public void onClick(View v) {
                int hdmi2[] = new int[]{8900, 4450, 550, 550, 550,
                        550, 550, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600,
                        1650, 550, 1650, 600, 1600, 600,
                        1650, 750, 1450, 600, 1600, 750,
                        1500, 550, 1650, 600, 500,
                        600, 500, 600, 500, 600,
                        1600, 600, 500, 750, 350,
                        600, 500, 600, 500, 600,
                        500, 750, 1450, 600, 1650,
                        550, 500, 600, 1650, 600,
                        1600, 600, 1650, 750, 1450,
                        750, 1450, 600};

                Vibrator vibs = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibs.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, hdmi2);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }

            }
        });
        (view.findViewById(R.id.hdmi3test_bt)).setOnClickListener(new View.OnClickListener() {

            // Test button for input 3, the same flow as the input 1 test with its own pattern.
            @Override
            public void onClick(View v) {
                int hdmi3[] = new int[]{9000, 4400, 550, 550, 550,
                        500, 550, 500, 600, 500,
                        550, 500, 550, 550, 550,
                        500, 550, 1650, 550, 1650,
                        550, 1600, 600, 1600, 550,
                        1650, 750, 1450, 550, 1650,
                        550, 1650, 550, 500, 550,
                        1650, 550, 500, 550, 1650,
                        550, 550, 550, 500, 550,
                        500, 600, 500, 550, 500,
                        550, 550, 550, 1600, 600,
                        500, 550, 1650, 700, 1450,
                        600, 1600, 600, 1600, 550,
                        1650, 550};

                Vibrator vibs = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibs.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, hdmi3);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }

            }
        });
        (view.findViewById(R.id.hdmi4test_bt)).setOnClickListener(new View.OnClickListener() {


            // Test button for input 4, the same flow as the input 1 test with its own pattern.
            @Override
            public void onClick(View v) {
                int hdmi4[] = new int[]{8950, 4400, 600, 550, 550,
                        550, 550, 600, 550, 550, 550,
                        600, 550, 500, 600, 550, 600,
                        1600, 550, 1650, 550, 1650, 550,
                        1650, 550, 1650, 550, 1650,
                        550, 1600, 600, 1600, 550,
                        600, 550, 550, 550, 1650, 550,
                        1650, 550, 550, 550, 600, 550,
                        550, 550, 600, 550, 550, 550,
                        1650, 550, 550, 550, 600, 550,
                        1650, 550, 1600, 600, 1600,
                        550, 1650, 550, 1650, 600};

                Vibrator vibs = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibs.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, hdmi4);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }

            }
        });
        (view.findViewById(R.id.hdmi1_bt)).setOnClickListener(new View.OnClickListener() {


            // Plain remote button for input 1: it only transmits and leaves every view's
            // visibility as it is.
            @Override
            public void onClick(View v) {
                int hdmi1[] = new int[]{9100, 4400, 600, 450, 700,
                        450, 650, 550, 550, 500, 650,
                        550, 550, 450, 700, 450, 650,
                        1600, 600, 1600, 600, 1600, 600,
                        1600, 600, 1600, 550,
                        1650, 550, 1600, 600, 1600,
                        600, 450, 650, 500, 650,
                        1600, 600, 450, 650, 550, 600,
                        500, 600, 450, 700,
                        500, 600, 450, 650, 1600,
                        600, 550, 600, 1600, 600,
                        1600, 550, 1600, 600, 1600,
                        600, 1600, 600, 1600, 600};

                Vibrator vibs = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibs.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    // Unlike the test buttons, these only show a toast and stay on the screen when
                    // no emitter is found.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, hdmi1);
                    }
                } catch (Exception e) {
                }

            }
        });
        (view.findViewById(R.id.hdmi2_bt)).setOnClickListener(new View.OnClickListener() {


            // Plain remote button for input 2; its pattern repeats the input 2 test button entry
            // for entry.
            @Override
            public void onClick(View v) {
                int hdmi2[] = new int[]{8900, 4450, 550, 550, 550,
                        550, 550, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600,
                        1650, 550, 1650, 600, 1600, 600,
                        1650, 750, 1450, 600, 1600, 750,
                        1500, 550, 1650, 600, 500,
                        600, 500, 600, 500, 600,
                        1600, 600, 500, 750, 350,
                        600, 500, 600, 500, 600,
                        500, 750, 1450, 600, 1650,
                        550, 500, 600, 1650, 600,
                        1600, 600, 1650, 750, 1450,
                        750, 1450, 600};

                Vibrator vibs = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibs.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, hdmi2);
                    }
                } catch (Exception e) {
                }

            }
        });
        (view.findViewById(R.id.hdmi3_bt)).setOnClickListener(new View.OnClickListener() {


            // Plain remote button for input 3; its pattern repeats the input 3 test button entry
            // for entry.
            @Override
            public void onClick(View v) {
                int hdmi3[] = new int[]{9000, 4400, 550, 550, 550,
                        500, 550, 500, 600, 500,
                        550, 500, 550, 550, 550,
                        500, 550, 1650, 550, 1650,
                        550, 1600, 600, 1600, 550,
                        1650, 750, 1450, 550, 1650,
                        550, 1650, 550, 500, 550,
                        1650, 550, 500, 550, 1650,
                        550, 550, 550, 500, 550,
                        500, 600, 500, 550, 500,
                        550, 550, 550, 1600, 600,
                        500, 550, 1650, 700, 1450,
                        600, 1600, 600, 1600, 550,
                        1650, 550};

                Vibrator vibs = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibs.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, hdmi3);
                    }
                } catch (Exception e) {
                }

            }
        });
        (view.findViewById(R.id.hdmi4_bt)).setOnClickListener(new View.OnClickListener() {


            // Plain remote button for input 4; its pattern repeats the input 4 test button entry
            // for entry.
            @Override
            public void onClick(View v) {
                int hdmi4[] = new int[]{8950, 4400, 600, 550, 550,
                        550, 550, 600, 550, 550, 550,
                        600, 550, 500, 600, 550, 600,
                        1600, 550, 1650, 550, 1650, 550,
                        1650, 550, 1650, 550, 1650,
                        550, 1600, 600, 1600, 550,
                        600, 550, 550, 550, 1650, 550,
                        1650, 550, 550, 550, 600, 550,
                        550, 550, 600, 550, 550, 550,
                        1650, 550, 550, 550, 600, 550,
                        1650, 550, 1600, 600, 1600,
                        550, 1650, 550, 1650, 600};

                Vibrator vibs = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibs.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, hdmi4);
                    }
                } catch (Exception e) {
                }

            }
        });
        (view.findViewById(R.id.hdmi5_bt)).setOnClickListener(new View.OnClickListener() {

            // Plain remote button for input 5, which has no matching test button on this screen.
            @Override
            public void onClick(View v) {
                int hdmi5[] = new int[]{8950, 4450, 550, 500, 550,
                        550, 550, 500, 550, 500, 600,
                        500, 550, 500, 550, 550, 550,
                        1600, 550, 1600, 550, 1650, 550,
                        1600, 550, 1600, 550, 1650,
                        550, 1600, 550, 1600, 550,
                        550, 550, 500, 550, 500, 600,
                        500, 550, 1600, 550, 550, 550,
                        500, 550, 500, 600, 500, 550,
                        1600, 550, 1600, 600, 1600,
                        550, 500, 550, 1600, 600,
                        1600, 550, 1600, 550, 1600,
                        600};

                Vibrator vibs = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibs.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, hdmi5);
                    }
                } catch (Exception e) {
                }

            }
        });
        (view.findViewById(R.id.delay_bt)).setOnClickListener(new View.OnClickListener() {


            // delay_bt follows the same preference check, emitter check and exception handling as
            // the plain remote buttons.
            @Override
            public void onClick(View v) {
                int bluetooth[]= new int[] {};

                Vibrator vibs = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibs.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(
                            Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, bluetooth);
                    }
                } catch (Exception e) {
                }

            }
        });

        (view.findViewById(R.id.RE_bt)).setOnClickListener(new View.OnClickListener() {


            // Reward button: reads the "storevalue" flag from SoldiPreferences each time it is
            // tapped, so a change made elsewhere is seen on the next tap.
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean restoredText =prefs.getBoolean("storevalue", false);

                // With the flag true the tap does nothing; with it false or unset, the default
                // being false, the offer dialog is built and shown.
                if(!restoredText) {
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

        (view.findViewById(R.id.del_bt)).setOnClickListener(new View.OnClickListener() {

            // Delete button: deleteFragment removes this screen's rows and starts SaveActivity but
            // leaves its cursor and helper open, so they are closed here.
            @Override
            public void onClick(View v) {
                deleteFragment();
                cursor.close();
                mDbHelper.close();
            }
        });
    }


    /**
     * Opens a fresh helper and a readable database and leaves the query result in the cursor
     * field; the caller iterates it and must close both cursor and mDbHelper.
     */
    public void dataBase(){
        // Closing first means a cursor or helper left over from an earlier click is released
        // before the field is replaced.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());

        db = mDbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "name"
        };

        // Passed as a WHERE clause made of a bare column, which SQLite counts as true for each row
        // whose _ID is non-zero and not null.
        String selection = "_ID";

        cursor = db.query(
                "pets",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null
        );   // The sort order

    }
    /**
     * Deletes every pets row whose name equals this fragment's name and then opens SaveActivity;
     * it reopens the helper and leaves a new cursor in the field for the caller to close.
     */
    public void deleteFragment(){
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());

        db = mDbHelper.getWritableDatabase();

        // Fragment.toString() starts with the class name, followed by '{'
        String fragmentString= fragment.toString();
        // androidx Fragment.toString yields text such as "Porttahdmi2{...}", so the first token
        // before '{' is "Porttahdmi2"; a string with no '{' gives the whole string.
        StringTokenizer st1 = new StringTokenizer(fragmentString, "{");
        first = st1.nextToken();

        String[] projection = {
                "_id",
                "name"
        };

        String selection = "_ID";

        // This query result is not read here; it only refills the cursor field, which callers such
        // as the delete button close afterwards.
        cursor = db.query(
                "pets",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null
        );   // The sort order

        // The name is bound as a parameter, so it reaches the delete as a value and is not spliced
        // into the SQL text.
        String[] selectionArgs = {first};
        int deletedRows = db.delete("pets", "name = ?", selectionArgs);
        // Launches on every call, including the call from the Working loop, which is why that loop
        // sets alreadySaved.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }
    /**
     * Inserts one row whose name is this fragment's toString prefix; it checks for no existing row
     * itself, and the Working handler deletes a match before calling it.
     */
    public void saveFragment()
    {
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());

        // Uses a local writable handle, so the db field keeps whatever dataBase or deleteFragment
        // last stored.
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"
        };

        String selection = "_ID";

        // Refills the cursor field for the caller to close, as the Working handler does right
        // after this method returns.
        cursor = writableDatabase.query(
                "pets",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null
        );   // The sort order

        ContentValues values = new ContentValues();
        String fragmentString= fragment.toString();
        StringTokenizer st1 = new StringTokenizer(fragmentString, "{");
        // The same tokenizing as deleteFragment, so the inserted name equals the one that
        // deleteFragment deletes by.
        first = st1.nextToken();
        values.put("name", first);
        long newRowId = writableDatabase.insert("pets", null, values);
    }

    /**
     * Sets a one-shot RTC_WAKEUP alarm that broadcasts to AlarmReciever; the View argument is not
     * read.
     */
    public void scheduleAlarm(View v) {
        // GregorianCalendar starts at the current time, so the alarm is due 82,800,000 ms later,
        // which is 23 hours, for example at 09:00 the next day when called at 10:00.
        Long alertTime = new GregorianCalendar().getTimeInMillis()+82800000;
        Intent alertIntent = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call, and
        // AlarmManager.set replaces an alarm already set for an equal PendingIntent, so calling
        // again moves the single alarm instead of adding another.
        alarmManager.set(AlarmManager.RTC_WAKEUP, alertTime,
                PendingIntent.getBroadcast(context, 1, alertIntent, PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
