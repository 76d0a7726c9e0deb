/*
 * Builds a remote-control page that sends infrared timing patterns through the platform
 * ConsumerIrManager for input-select and navigation buttons, and lets the user add this page to a
 * list stored in a SQLite "pets" table. onCreateView inflates the layout, caches the IR service,
 * the application context and the host activity's class name, and then calls sameCode to attach
 * the click listeners. The transmit handlers share one shape: an optional vibration based on the
 * "Vibration" preferences, an emitter check, then transmit at 38400 Hz; the test buttons also
 * reveal the Working and Not_Working buttons. dataBase, deleteFragment and saveFragment share the
 * mDbHelper, db and cursor fields, and each closes the previous cursor and helper before opening
 * new ones.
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

public class Sabrenthdmi2 extends Fragment {
    /**
     * Looked up once in onCreateView and null when the device has no IR service, which is why
     * every IR-related handler tests it for null before calling hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Inflated root of the page; the test handlers reach it through Sabrenthdmi2.this.view because
     * their own onClick parameter, also named view, hides this field.
     */
    View view;
    /**
     * Application context rather than the activity; used for the vibrator service,
     * SharedPreferences and the alarm in scheduleAlarm.
     */
    Context context;

    /**
     * Self-reference for use inside the anonymous listeners, where this would mean the listener;
     * its class name is the key that is saved to and deleted from the pets table.
     */
    Fragment fragment = this;

    /**
     * Helper, database and cursor shared by dataBase, deleteFragment and saveFragment; whichever
     * of them runs next closes the previous cursor and helper before replacing them.
     */
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    /**
     * Holds the latest query result; the Working and del_bt handlers close it once their database
     * work is done.
     */
    Cursor cursor;
    /**
     * Simple class name of the host activity, checked against "SaveActivity" in sameCode to decide
     * which views are visible.
     */
    String activity;
    /**
     * Name under which this page is stored; the Working loop sets it from getSimpleName, and
     * deleteFragment and saveFragment set it from the text before "{" in toString.
     */
    String first;

    private final String TAG = "--->admob";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.sabrenthdmi2, container, false );

        // getSystemService returns null when the device exposes no IR service, so
        // consumerIrManager can be null from this point on.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName().toString();
        // Must run after the three assignments above, because sameCode reads context and activity
        // at once and its listeners rely on consumerIrManager.
        sameCode();
        return view;
    }





    /**
     * Sets view visibility for the host activity and attaches one click listener to each button;
     * the listeners read the shared fields when they are clicked, not when they are attached.
     */
    public void sameCode(){

        // Inside SaveActivity the view with id u is hidden and m is shown; in any other host the
        // layout's own visibility stays as it is.
        if ("SaveActivity".equals(activity)) {

            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            SharedPreferences prefadsfree = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean isadsfree = prefadsfree.getBoolean("storevalue", false);

            SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean HintShowing = prefs.getBoolean("storevalue", false);

        } else {

            SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean HintShowing = prefs.getBoolean("storevalue", false);

            SharedPreferences prefadsfree = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean isadsfree = prefadsfree.getBoolean("storevalue", false);
        }


        // Adds this page to the saved list: without an emitter it opens NoIrActivity; otherwise it
        // removes any existing row for this page, inserts a fresh one and ends up in SaveActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrates for 70 ms on every click, without checking the "Vibration" preference
                // that the transmit buttons read.
                v1.vibrate(70);
                try {
                    // The null test comes first so that hasIrEmitter is never called on a missing
                    // service; a device that has the service but no emitter also takes the
                    // NoIrActivity branch.
                    if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }
                    else
                    {

                        // Example: when a row named Sabrenthdmi2 exists, the loop matches it,
                        // deleteFragment deletes it and starts SaveActivity, saveFragment inserts
                        // it again, and the start at the end is skipped because this flag is true.
                        boolean alreadySaved = false;
                        // Leaves a fresh cursor over the pets rows in the shared field; the loop
                        // below walks it row by row and compares each stored name with this page's
                        // name.
                        dataBase();
                        while (cursor.moveToNext()) {

                            String firstName = cursor.getString(cursor.getColumnIndex("name"));

                            // getSimpleName yields the same text as the part of toString before
                            // "{" that saveFragment stores, so rows written by saveFragment match
                            // here.
                            first = fragment.getClass().getSimpleName();
                            if (firstName.equals(first)) {

                                Toast t = Toast.makeText(getActivity(),"Al Ready Saved",Toast.LENGTH_SHORT);
                                View view = t.getView();
                                if (view != null) view.setBackgroundResource(R.layout.toast_background_color);
                                t.show();

                                // deleteFragment removes every row with this name and starts
                                // SaveActivity itself, so alreadySaved is set to stop the start
                                // below from running a second time.
                                deleteFragment();
                                alreadySaved = true;

                            }
                        }


                        // Runs whether or not a match was found, so a page that was already listed
                        // is deleted and then inserted again rather than left out.
                        saveFragment();
                        // saveFragment leaves its query cursor and helper open; both are closed
                        // here once the insert is done.
                        cursor.close();
                        mDbHelper.close();

                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        if (!alreadySaved) startActivity(intent);

                    }

                }
                catch (Exception e){

                }
            }
        });

        // With an emitter present, the click asks the host activity, cast to SabrentHdmiActivity,
        // to set its current item to 2; a host of a different type throws ClassCastException,
        // which the empty catch absorbs.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                try {
                    if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }
                    else
                    {

                        ((SabrentHdmiActivity)getActivity()).setCurrentItem(2);
                    }

                }
                catch (Exception e){

                }
            }
        });








//******************************************************************************************************************************
        //  ***************************  Test button  ***********************************************************************
        //******************************** *******************************
        view.findViewById(R.id.hdmi1test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Alternating on and off durations in microseconds, starting with an on period, as
                // ConsumerIrManager.transmit expects; these are the same values that hdmi1_bt
                // sends below.
                int[] pattern = {9100, 4500, 600, 500, 600, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 550, 600, 500, 600, 1700, 600, 1650, 600, 1700, 550, 1700, 600, 1650, 600, 1700, 750, 1500, 600, 1700, 550, 1700, 600, 550, 550, 550, 600, 1650, 600, 550, 600, 500, 600, 550, 550, 550, 600, 550, 550, 1700, 600, 1650, 600, 550, 750, 1500, 600, 1700, 550, 1700, 600, 1650, 600};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationsound = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Defaults to true, so the phone vibrates unless false has been stored under
                // "checkbox" in the "Vibration" preferences.
                Boolean vibration = vibrationsound.getBoolean("checkbox", true);
                if (vibration){  v.vibrate(70); }

                try {
                    // Same short-circuit order as in the Working handler: the null test keeps
                    // hasIrEmitter from being called on a missing service.
                    if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        // Unlike the plain input buttons, a test click with no emitter both opens
                        // NoIrActivity and shows a toast.
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        // 38400 is the carrier frequency in hertz; if transmit throws, the catch
                        // below drops the exception and the visibility changes that follow do not
                        // happen.
                        consumerIrManager.transmit(38400, pattern);

                        // Reached only after transmit returns: Working and Not_Working appear so
                        // the user can report the result, wwwgg is hidden and wwwggg is shown.
                        Sabrenthdmi2.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Sabrenthdmi2.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Sabrenthdmi2.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Sabrenthdmi2.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                }
                catch (Exception e)
                {

                }
            }
        });

        // Same flow as hdmi1test_bt, using the timing values that hdmi2_bt sends.
        view.findViewById(R.id.hdmi2test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {9100, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 550, 600, 1650, 550, 1700, 750, 1500, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 550, 600, 1650, 600, 550, 550, 550, 600, 500, 600, 550, 600, 500, 600, 550, 550, 1700, 750, 350, 750, 1500, 600, 1650, 600, 1600, 600, 1700, 750};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationsound = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = vibrationsound.getBoolean("checkbox", true);
                if (vibration){  v.vibrate(70); }

                try {
                    if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern);

                        Sabrenthdmi2.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Sabrenthdmi2.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Sabrenthdmi2.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Sabrenthdmi2.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                }
                catch (Exception e)
                {

                }
            }

        });
        // Same flow as hdmi1test_bt, using the timing values that hdmi3_bt sends.
        view.findViewById(R.id.hdmi3test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {9100, 4500, 550, 550, 600, 550, 550, 550, 750, 350, 600, 550, 600, 500, 600, 550, 550, 550, 600, 1700, 550, 1700, 750, 1500, 600, 1700, 600, 1650, 750, 1550, 550, 1700, 600, 1650, 800, 350, 600, 500, 750, 1550, 750, 1500, 750, 400, 750, 350, 750, 400, 750, 350, 750, 1500, 600, 1700, 550, 550, 750, 400, 550, 1700, 600, 1700, 550, 1700, 750, 1500, 750};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationsound = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = vibrationsound.getBoolean("checkbox", true);
                if (vibration){  v.vibrate(70); }

                try {
                    if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern);

                        Sabrenthdmi2.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Sabrenthdmi2.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Sabrenthdmi2.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Sabrenthdmi2.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                }
                catch (Exception e)
                {

                }
            }
        });


        // Same flow as hdmi1test_bt, using the timing values that hdmi4_bt sends.
        view.findViewById(R.id.hdmi4test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {9050, 4500, 750, 350, 600, 500, 600, 550, 750, 350, 750, 400, 750, 350, 600, 550, 550, 550, 750, 1550, 750, 1500, 600, 1650, 750, 1550, 750, 1500, 750, 1550, 750, 1500, 750, 1500, 750, 1550, 600, 500, 750, 1550, 750, 1500, 600, 550, 550, 550, 750, 350, 800, 350, 750, 350, 750, 1550, 550, 550, 750, 400, 750, 1500, 600, 1650, 750, 1550, 600, 1650, 600};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationsound = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = vibrationsound.getBoolean("checkbox", true);
                if (vibration){  v.vibrate(70); }

                try {
                    if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern);

                        Sabrenthdmi2.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Sabrenthdmi2.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Sabrenthdmi2.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Sabrenthdmi2.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                }
                catch (Exception e)
                {

                }
            }
        });





//******************************************************************************************************************************
        //  ***************************  ir button  ***********************************************************************
        //******************************** *******************************
        view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {
            // The plain buttons send their code and change no views; without an emitter they only
            // show a toast and stay on this page.
            @Override
            public void onClick(View view) {
                int[] pattern = {9100, 4500, 600, 500, 600, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 550, 600, 500, 600, 1700, 600, 1650, 600, 1700, 550, 1700, 600, 1650, 600, 1700, 750, 1500, 600, 1700, 550, 1700, 600, 550, 550, 550, 600, 1650, 600, 550, 600, 500, 600, 550, 550, 550, 600, 550, 550, 1700, 600, 1650, 600, 550, 750, 1500, 600, 1700, 550, 1700, 600, 1650, 600};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationsound = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = vibrationsound.getBoolean("checkbox", true);
                if (vibration){  v.vibrate(70); }

                try {
                    // Checked on every click instead of once at start-up, so each press gives its
                    // own toast when no emitter is found.
                    if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e)
                {

                }
            }
        });
        // Same flow as hdmi1_bt, with the hdmi2 timing values that hdmi2test_bt also uses.
        view.findViewById(R.id.hdmi2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {9100, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 550, 600, 1650, 550, 1700, 750, 1500, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 550, 600, 1650, 600, 550, 550, 550, 600, 500, 600, 550, 600, 500, 600, 550, 550, 1700, 750, 350, 750, 1500, 600, 1650, 600, 1600, 600, 1700, 750};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationsound = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = vibrationsound.getBoolean("checkbox", true);
                if (vibration){  v.vibrate(70); }

                try {
                    if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e)
                {

                }
            }
        });

        // Same flow as hdmi1_bt, with the hdmi3 timing values that hdmi3test_bt also uses.
        view.findViewById(R.id.hdmi3_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {9100, 4500, 550, 550, 600, 550, 550, 550, 750, 350, 600, 550, 600, 500, 600, 550, 550, 550, 600, 1700, 550, 1700, 750, 1500, 600, 1700, 600, 1650, 750, 1550, 550, 1700, 600, 1650, 800, 350, 600, 500, 750, 1550, 750, 1500, 750, 400, 750, 350, 750, 400, 750, 350, 750, 1500, 600, 1700, 550, 550, 750, 400, 550, 1700, 600, 1700, 550, 1700, 750, 1500, 750};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationsound = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = vibrationsound.getBoolean("checkbox", true);
                if (vibration){  v.vibrate(70); }

                try {
                    if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e)
                {

                }

            }
        });

        // Same flow as hdmi1_bt, with the hdmi4 timing values that hdmi4test_bt also uses.
        view.findViewById(R.id.hdmi4_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {9050, 4500, 750, 350, 600, 500, 600, 550, 750, 350, 750, 400, 750, 350, 600, 550, 550, 550, 750, 1550, 750, 1500, 600, 1650, 750, 1550, 750, 1500, 750, 1550, 750, 1500, 750, 1500, 750, 1550, 600, 500, 750, 1550, 750, 1500, 600, 550, 550, 550, 750, 350, 800, 350, 750, 350, 750, 1550, 550, 550, 750, 400, 750, 1500, 600, 1650, 750, 1550, 600, 1650, 600};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationsound = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = vibrationsound.getBoolean("checkbox", true);
                if (vibration){  v.vibrate(70); }

                try {
                    if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e)
                {

                }
            }
        });

        view.findViewById(R.id.hdmi5_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hdmi5_bt has no matching test button in this fragment, so these values are sent
                // only from here.
                int[] pattern = {9100, 4450, 600, 550, 550, 550, 750, 400, 550, 550, 600, 500, 600, 550, 600, 500, 600, 550, 600, 1650, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 500, 600, 1650, 600, 1650, 600, 1650, 600, 500, 600, 550, 600, 500, 600, 550, 750, 1500, 750, 350, 600, 550, 550, 550, 600, 1650, 600, 1650, 550, 1700, 550, 1700, 550};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationsound = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = vibrationsound.getBoolean("checkbox", true);
                if (vibration){  v.vibrate(70); }

                try {
                    if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e)
                {

                }
            }
        });

        // Navigation button with the same vibrate, check and transmit steps as the input buttons,
        // using its own timing values.
        view.findViewById(R.id.next_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = {9150, 4400, 700, 450, 650, 450, 700, 450, 650, 450, 600, 550, 650, 450, 700, 450, 650, 450, 650, 1600, 650, 1600, 600, 1650, 650, 1600, 650, 1550, 700, 1500, 750, 1550, 700, 1550, 700, 450, 650, 450, 600, 500, 700, 1550, 700, 450, 650, 450, 600, 550, 650, 450, 700, 1550, 650, 1600, 650, 1600, 650, 450, 700, 1550, 600, 1650, 650, 1600, 650, 1600, 650};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationsound = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = vibrationsound.getBoolean("checkbox", true);
                if (vibration){  v.vibrate(70); }

                try {
                    if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e)
                {

                }

            }
        });

        // Same steps as next_bt with a different set of timings.
        view.findViewById(R.id.previous_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {9200, 4350, 700, 450, 650, 450, 600, 550, 650, 450, 650, 450, 700, 450, 650, 450, 700, 450, 650, 1600, 700, 1600, 650, 1600, 700, 1550, 700, 1600, 650, 1600, 700, 1600, 650, 1600, 700, 450, 650, 1600, 650, 1600, 700, 450, 600, 500, 700, 450, 650, 450, 700, 450, 650, 1600, 650, 450, 700, 450, 650, 1600, 700, 1600, 650, 1600, 700, 1600, 650, 1600, 650};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationsound = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = vibrationsound.getBoolean("checkbox", true);
                if (vibration){  v.vibrate(70); }

                try {
                    if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e)
                {

                }

            }
        });

        view.findViewById(R.id.delay_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The array is empty, so transmit receives no on or off durations at all.
                int[] pattern = {};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationsound = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = vibrationsound.getBoolean("checkbox", true);
                if (vibration){  v.vibrate(70); }

                try {
                    if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter())
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }
                catch (Exception e)
                {

                }
            }
        });




        // Sends no IR; it shows an offer dialog only while the "storevalue" flag in
        // "SoldiPreferences" is false or missing.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences prefadsfree = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean isadsfree = prefadsfree.getBoolean("storevalue", false);
                if(! isadsfree) {
                    // Built from getContext(), which is the host activity, because a dialog needs
                    // the activity's window rather than the application context held in the
                    // context field.
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    // AlertDialog closes the dialog once PLAY is pressed, after this listener
                    // runs.
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                }
            }
        });








        // deleteFragment removes this page's rows and starts SaveActivity; the two calls after it
        // close the cursor and helper that deleteFragment leaves open.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                deleteFragment();
                cursor.close();
                mDbHelper.close();
            }
        });

    }



    /**
     * Opens a readable handle on the pets table and leaves the cursor in the shared field for the
     * caller to walk and close.
     */
    public void dataBase() {
        // Closing first keeps repeated calls from leaving the previous cursor or helper open.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        // The string "_ID" is passed in the selection position, so SQLite filters with WHERE _ID
        // and keeps rows whose id is neither null nor zero; column names are case-insensitive, so
        // _ID refers to _id, and no ordering is requested.
        cursor = db.query(("pets"), new String[]{"_id",
                        "name"},
                "_ID", null, null, null, null);
    }

    /**
     * Deletes every row whose name equals this fragment's class name, then starts SaveActivity;
     * the cursor and helper it opens stay open for the caller to close.
     */
    public void deleteFragment(){




        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // A writable handle is needed because delete changes the table; the field db is replaced
        // with it.
        db = mDbHelper.getWritableDatabase();
        String columnS = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(columnS, "{");
        // the fragment's class name, without the "{...}" suffix of toString()
        first = tokens.nextToken();



        String[] projection = {"_id", "name"};
        String sortOrder = ("_ID");

        cursor = db.query(("pets"), projection, sortOrder, null, null,
                null, null);


        // A bound parameter keeps the name out of the SQL text, and delete removes all matching
        // rows, so duplicate entries are cleared in one call.
        String selection = "name = ?";
        // Specify arguments in placeholder order.
        String[] selectionArgs = { first };
        // Issue SQL statement.
        db.delete("pets",selection, selectionArgs);
        // Starts SaveActivity however many rows were deleted, including none.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);

    }
    /**
     * Inserts one row with this page's name without checking for an existing one, so a caller that
     * wants a single entry deletes first, as the Working handler does.
     */
    public void saveFragment() {

        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // This local db hides the field, so saveFragment leaves the db field unchanged.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {"_id", "name"};
        String sortOrder = ("_ID");

        cursor = db.query(("pets"), projection, sortOrder, null, null,
                null, null);


        ContentValues values = new ContentValues();
        String columnS = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(columnS, "{");
        // the fragment's class name, without the "{...}" suffix of toString()
        first = tokens.nextToken();
        // Only name is supplied; every other column takes whatever the table supplies for it.
        values.put("name", first);

        // insert reports failure by returning -1 rather than throwing, so after a failed insert
        // the Working handler still closes the cursor and helper and carries on.
        db.insert("pets", null, values);

    }

    /**
     * Sets a one-shot broadcast to AlarmReciever using wall-clock time, waking the device if it is
     * asleep. Request code 1 with FLAG_UPDATE_CURRENT gives back the same PendingIntent each time,
     * so a later call replaces the earlier alarm instead of adding a second one. Since API 19, set
     * may deliver the alarm later than asked because of system batching.
     */
    public void scheduleAlarm(View v){

        // time at which alarm will be scheduled: 23 hours from the current time
        // i.e. 23*60*60*1000 = 82,800,000 milliseconds
        Long time = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;

        // create an Intent and set the class which will execute when Alarm triggers, here we have
        // given AlarmReciever in the Intent, the onRecieve() method of this class will execute when
        // alarm triggers
        Intent intentAlarm = new Intent(context, AlarmReciever.class);

        // create the object
        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

        //set the alarm for particular time
        alarmManager.set(AlarmManager.RTC_WAKEUP,time,PendingIntent.getBroadcast(context,1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
    }

}
