/*
 * Builds an infrared remote screen whose buttons send fixed pulse patterns through
 * ConsumerIrManager, and records this fragment's name in a "pets" table through PetDbHelper.
 * onCreateView inflates the layout, keeps the application context and the host activity's simple
 * class name, then calls sameCode, which attaches every click listener. The database methods
 * dataBase, deleteFragment and saveFragment share the mDbHelper, db, cursor and first fields; each
 * one closes the previous cursor and helper before opening its own, so at most one cursor and
 * helper from these methods is open at a time. The "Working" button chains these methods to delete
 * or insert the stored name before opening SaveActivity. scheduleAlarm sets a one-shot wake-up
 * broadcast about a day ahead.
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
import android.provider.BaseColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.nordelia.hdmiswitchremote.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

public class Porttahdmi3 extends Fragment {

    /**
     * Root of the inflated layout; sameCode and every listener look up their views through it, so
     * it must be set before sameCode runs.
     */
    View view;
    /**
     * Alias for this fragment, needed inside the anonymous listeners where a plain this refers to
     * the listener instead.
     */
    Fragment fragment = this;

    /**
     * Application context taken in onCreateView; used for preferences, the vibrator and the alarm
     * service, and it stays valid after the host activity goes away.
     */
    Context context;
    /**
     * Shared with db, cursor and first by the three database methods; each method replaces it
     * after closing the previous one.
     */
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    /**
     * Holds the latest query result; the Working handler iterates it, and the database methods
     * close it before opening a new one.
     */
    Cursor cursor;
    /**
     * Name compared with or written to the "name" column; set by the Working handler and by
     * deleteFragment and saveFragment.
     */
    String first;
    /**
     * Simple class name of the host activity; sameCode uses it to choose the layout variant.
     */
    String activity;

    /**
     * Filled in onCreateView, but each listener fetches its own local ConsumerIrManager instead of
     * reading this field.
     */
    ConsumerIrManager consumerIrManager;

    private final String TAG;

    /**
     * Public no-argument constructor, which the fragment framework needs when it re-creates the
     * fragment; it only sets TAG.
     */
    public Porttahdmi3() {
        TAG = "--->admob";
    }

    /**
     * Inflates the layout and captures what the listeners need; getActivity() must be non-null
     * here, since it is dereferenced without a check.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.porttahdmi3, container, false);

        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is kept instead of the activity, so later service and preference
        // lookups do not hold on to the activity.
        context = getActivity().getBaseContext().getApplicationContext();

        activity = getActivity().getClass().getSimpleName().toString();

        // Must come after the inflate above, because sameCode looks up all its buttons through
        // view.
        sameCode();

        return view;
    }

    //--------------------------------------------------------------------------
    //**********************Method for Main code**************************
    //--------------------------------------------------------------------------

    public void sameCode() {

        // Inside SaveActivity, view u is hidden and view m shown; otherwise both keep their layout
        // defaults.
        if ("SaveActivity".equals(activity)) {
            boolean checkWorkingNonWorking = false;

            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // In both branches the "storevalue" flag from SoldiPreferences is read into a local
            // that defaults to false when the key is absent.
            SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            checkWorkingNonWorking = preferences.getBoolean("storevalue", false);
            checkWorkingNonWorking = preferences.getBoolean("storevalue", false);

        } else {
            SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean checkWorkingNonWorking = false;
            checkWorkingNonWorking = preferences.getBoolean("storevalue", false);
            checkWorkingNonWorking = preferences.getBoolean("storevalue", false);
        }

        // "Working" handler: after a vibration, it checks for an emitter, then reads all stored
        // names and either deletes a match or goes straight to SaveActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the port buttons, this vibration does not check the "Vibration"
                // preference.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an IR service or emitter, the NoIrActivity screen opens instead of
                    // the database steps.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Intent nodev = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(nodev);

                    } else {

                        boolean alreadySaved = false;
                        // Opens a fresh read cursor on the "pets" rows into the cursor field,
                        // which the loop below walks.
                        dataBase();
                        while (cursor.moveToNext()) {
                            // getColumnIndex returns -1 when the column is missing, and getString
                            // would then throw into the catch block below, so the query must
                            // include "name".
                            String name = cursor.getString(cursor.getColumnIndex("name"));

                            // Stored names come from the toString() text before "{", so a match
                            // here depends on that token equalling getClass().getSimpleName().
                            first = fragment.getClass().getSimpleName();

                            if (name.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                if (toastView != null) toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteFragment removes every row with this name, opens
                                // SaveActivity itself, and replaces the cursor field with a new
                                // one, which the loop then reads from.
                                deleteFragment();
                                // Marks that SaveActivity has already been opened by
                                // deleteFragment, so it is not opened a second time below.
                                alreadySaved = true;
                            }
                        }
                        // Runs whether or not a match was found, so a name just deleted above is
                        // inserted again as a new row.
                        saveFragment();
                        // Closes the cursor and helper left open by saveFragment.
                        cursor.close();
                        mDbHelper.close();

                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // Example: with no stored "Porttahdmi3" row, the loop finds nothing,
                        // saveFragment inserts one, and SaveActivity opens here; with a match,
                        // SaveActivity was already started from deleteFragment.
                        if (!alreadySaved) startActivity(intent);
                    }

                } catch (Exception ex) {
                }
            }
        });


        // "Not_Working" handler: after a vibration and the emitter check, it asks the host
        // activity to move to item 3.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Intent nodev = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(nodev);

                    } else {
                        // If the host is not a PorttaHdmiActivity, the cast throws, the catch
                        // block absorbs it, and the click does nothing.
                        PorttaHdmiActivity porttaHdmiActivity = (PorttaHdmiActivity) getActivity();
                        porttaHdmiActivity.setCurrentItem(3);
                    }

                } catch (Exception ex) {
                }
            }
        });

        // Test-send for the first port: it transmits once, then shows the Working and Not_Working
        // buttons so the result can be confirmed.
        view.findViewById(R.id.hdmi1test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ConsumerIrManager.transmit reads this array as alternating on and off durations
                // in microseconds, starting with an on period.
                final int[] pattern = new int[]{9000, 4400, 600, 550, 550, 500, 650, 500, 600, 450, 700, 500, 600, 550, 600,
                        450, 650, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600,
                        450, 650, 450, 700, 1600, 600, 500, 600, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 1600, 600,
                        550, 550, 1650, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The vibration preference defaults to true, so feedback is on until the
                // "checkbox" key is stored as false.
                boolean checkVibration = preferences.getBoolean("checkbox", true);

                if (Boolean.valueOf(checkVibration)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter, NoIrActivity opens and a toast is also shown over it.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Intent nodev = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(nodev);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // 38400 is the carrier frequency in hertz passed to transmit.
                        consumerIrManager.transmit(38400, pattern);

                        // The confirmation buttons appear only after a transmit that did not
                        // throw, because an exception skips these lines.
                        Porttahdmi3.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Porttahdmi3.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // Hides wwwgg and shows wwwggg in its place; nothing in this fragment
                        // reverses the swap.
                        Porttahdmi3.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Porttahdmi3.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                }
            }
        });

        // Same steps as the first test button, for the second port pattern.
        view.findViewById(R.id.hdmi2test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int[] pattern = new int[]{8900, 4450, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 750, 1450, 600, 1600, 750, 1500, 550, 1650, 600,
                        500, 600, 500, 600, 500, 600, 1600, 600, 500, 750, 350, 600, 500, 600, 500, 600, 500, 750, 1450,
                        600, 1650, 550, 500, 600, 1650, 600, 1600, 600, 1650, 750, 1450, 750, 1450, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = preferences.getBoolean("checkbox", true);

                if (Boolean.valueOf(checkVibration)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Intent nodev = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(nodev);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);

                        Porttahdmi3.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Porttahdmi3.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Porttahdmi3.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Porttahdmi3.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                }
            }
        });

        // Same steps as the first test button, for the third port pattern.
        view.findViewById(R.id.hdmi3test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int[] pattern = new int[]{9000, 4400, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550,
                        500, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550, 1650, 750, 1450, 550, 1650, 550, 1650, 550, 500, 550,
                        1650, 550, 500, 550, 1650, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550, 1600, 600, 500,
                        550, 1650, 700, 1450, 600, 1600, 600, 1600, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = preferences.getBoolean("checkbox", true);

                if (Boolean.valueOf(checkVibration)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Intent nodev = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(nodev);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);

                        Porttahdmi3.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Porttahdmi3.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Porttahdmi3.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Porttahdmi3.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                }
            }
        });

        // Same steps as the first test button, for the fourth port pattern.
        view.findViewById(R.id.hdmi4test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int[] pattern = new int[]{8950, 4400, 600, 550, 550, 550, 550, 600, 550, 550, 550, 600, 550, 500, 600,
                        550, 600, 1600, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550, 600,
                        550, 550, 550, 1650, 550, 1650, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 1650, 550, 550,
                        550, 600, 550, 1650, 550, 1600, 600, 1600, 550, 1650, 550, 1650, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = preferences.getBoolean("checkbox", true);

                if (Boolean.valueOf(checkVibration)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Intent nodev = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(nodev);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);

                        Porttahdmi3.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Porttahdmi3.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Porttahdmi3.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Porttahdmi3.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                }
            }
        });

        // Plain send for the first port: no confirmation buttons are revealed, and a missing
        // emitter gives only a toast, not NoIrActivity.
        view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int[] pattern = new int[]{9100, 4400, 600, 450, 700, 450, 650, 550, 550, 500, 650, 550, 550, 450, 700,
                        450, 650, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 1650, 550, 1600, 600, 1600, 600, 450, 650
                        , 500, 650, 1600, 600, 450, 650, 550, 600, 500, 600, 450, 700, 500, 600, 450, 650, 1600, 600, 550, 600,
                        1600, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = preferences.getBoolean("checkbox", true);

                if (Boolean.valueOf(checkVibration)) {
                    vibrator.vibrate(70);
                }

                try {
                    // A fresh lookup on each click; getActivity() returning null here would throw
                    // and be absorbed by the catch block.
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        // Plain send for the second port; same flow as the first port button.
        view.findViewById(R.id.hdmi2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int[] pattern = new int[]{8900, 4450, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 750, 1450, 600, 1600, 750, 1500, 550, 1650, 600, 500, 600,
                        500, 600, 500, 600, 1600, 600, 500, 750, 350, 600, 500, 600, 500, 600, 500, 750, 1450, 600, 1650, 550, 500,
                        600, 1650, 600, 1600, 600, 1650, 750, 1450, 750, 1450, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = preferences.getBoolean("checkbox", true);

                if (Boolean.valueOf(checkVibration)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        // Plain send for the third port; same flow as the first port button.
        view.findViewById(R.id.hdmi3_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int[] pattern = new int[]{9000, 4400, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550,
                        500, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550, 1650, 750, 1450, 550, 1650, 550, 1650, 550, 500, 550,
                        1650, 550, 500, 550, 1650, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550, 1600, 600, 500,
                        550, 1650, 700, 1450, 600, 1600, 600, 1600, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = preferences.getBoolean("checkbox", true);

                if (Boolean.valueOf(checkVibration)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        // Plain send for the fourth port; same flow as the first port button.
        view.findViewById(R.id.hdmi4_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int[] pattern = new int[]{8950, 4400, 600, 550, 550, 550, 550, 600, 550, 550, 550, 600, 550, 500, 600,
                        550, 600, 1600, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550, 600,
                        550, 550, 550, 1650, 550, 1650, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 1650, 550, 550,
                        550, 600, 550, 1650, 550, 1600, 600, 1600, 550, 1650, 550, 1650, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = preferences.getBoolean("checkbox", true);

                if (Boolean.valueOf(checkVibration)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        // Plain send for the fifth port; it has no matching test button in this fragment.
        view.findViewById(R.id.hdmi5_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int[] pattern = new int[]{8950, 4450, 550, 500, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550,
                        550, 550, 1600, 550, 1600, 550, 1650, 550, 1600, 550, 1600, 550, 1650, 550, 1600, 550, 1600, 550, 550,
                        550, 500, 550, 500, 600, 500, 550, 1600, 550, 550, 550, 500, 550, 500, 600, 500, 550, 1600, 550, 1600,
                        600, 1600, 550, 500, 550, 1600, 600, 1600, 550, 1600, 550, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = preferences.getBoolean("checkbox", true);

                if (Boolean.valueOf(checkVibration)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        // Uses the same preference-gated vibration and emitter check as the port buttons, but the
        // array passed to transmit has no entries.
        view.findViewById(R.id.delay_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int[] pattern = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = preferences.getBoolean("checkbox", true);

                if (Boolean.valueOf(checkVibration)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        // Shows a reward dialog only while the "storevalue" flag in SoldiPreferences is false or
        // absent.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean checkWorkingNonWorking = false;
                checkWorkingNonWorking = preferences.getBoolean("storevalue", false);

                // The negation binds first, so this is true exactly when the flag is false; a
                // stored true skips the dialog.
                if (!checkWorkingNonWorking == true) {
                    // Uses the fragment's host context rather than the application context, since
                    // an AlertDialog needs an activity context to show.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.show();
                }

            }
        });

        // Delete handler: deleteFragment removes the stored name and opens SaveActivity, then the
        // cursor and helper it left open are closed here.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteFragment();
                cursor.close();
                mDbHelper.close();

            }
        });
    }

    //--------------------------------------------------------------------------
    //**********************Method for Database**************************
    //--------------------------------------------------------------------------

    public void dataBase() {
        // Closing the previous cursor and helper first keeps repeated calls from leaving earlier
        // connections open.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {BaseColumns._ID, "name"};

        // The bare column _ID is the whole WHERE clause, so SQLite keeps rows whose _ID is
        // non-zero and non-null; column names are not case-sensitive, so it matches _id.
        String selection = "_ID";
        String[] selectionArgs = null;

        // The result is left open in the cursor field; the caller must close it along with
        // mDbHelper when it is done.
        cursor = db.query("pets", projection, selection, selectionArgs, null, null, null);
    }
    //--------------------------------------------------------------------------
    //**********************Method for delete Fragment Database**************************
    //--------------------------------------------------------------------------

    public void deleteFragment() {

        // Same close-then-reopen step as dataBase, so a cursor the caller is still iterating
        // becomes closed here.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();

        // the stored name is the part of toString() before the "{"
        String activity = fragment.toString();
        // StringTokenizer returns the text up to the first "{", or the whole string when there is
        // none.
        first = new StringTokenizer(activity, "{").nextToken();

        String[] projection = {BaseColumns._ID, "name"};

        String selection = "_ID";
        String[] selectionArgs = null;

        // This cursor is not read here; it stays in the field until the caller or the next
        // database method closes it.
        cursor = db.query("pets", projection, selection, selectionArgs, null, null, null);

        String selection1 = "name" + " = ?";
        String[] selctionArg1 = {first};
        // Deletes every row whose name equals the token, so duplicate rows for this fragment are
        // all removed in one call.
        db.delete("pets", selection1, selctionArg1);

        Intent delete = new Intent(getActivity(), SaveActivity.class);
        // SaveActivity opens after each delete, including when this is called from the Working
        // loop.
        startActivity(delete);
    }
    //--------------------------------------------------------------------------
    //**********************Method for Save Fragment Database**************************
    //--------------------------------------------------------------------------

    public void saveFragment() {

        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // Writes go through this local handle, not the db field, which still refers to the
        // database from an earlier call.
        SQLiteDatabase database = mDbHelper.getWritableDatabase();
        String[] projection = {BaseColumns._ID, "name"};

        String selection = "_ID";
        String[] selectionArgs = null;

        // Opened only to be stored in the cursor field; the Working handler closes it right after
        // this method returns.
        cursor = database.query("pets", projection, selection, selectionArgs, null, null, null);

        ContentValues value = new ContentValues();

        String test = fragment.toString();
        // Uses the same text-before-"{" rule as deleteFragment, so a row saved here can later be
        // deleted by that method.
        first = new StringTokenizer(test, "{").nextToken();

        value.put("name", first);
        // SQLiteDatabase.insert returns -1 on failure instead of throwing, and the returned row id
        // is not checked.
        database.insert("pets", null, value);
    }
    //--------------------------------------------------------------------------
    //**********************Method for Alarm Opertation**************************
    //--------------------------------------------------------------------------

    public void scheduleAlarm(View view) {

        // 23 × 60 × 60 × 1000 = 82,800,000 ms; it is computed in int arithmetic, well below the
        // int limit, and then widened to long.
        long aftertwentyfourhours = 23 * 60 * 60 * 1000;

        GregorianCalendar calender = new GregorianCalendar();
        // Current wall-clock time in milliseconds, the time base that RTC_WAKEUP expects.
        Long millstime = calender.getTimeInMillis();

        millstime += aftertwentyfourhours;

        Intent alarmIntent = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The fixed request code 1 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on each
        // call, so a newer alarm replaces the pending one instead of adding a second.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // RTC_WAKEUP fires at the wall-clock time and wakes the device if it is asleep; set allows
        // the system to deliver the alarm somewhat late.
        alarmManager.set(AlarmManager.RTC_WAKEUP, millstime, pendingIntent);
    }

}
