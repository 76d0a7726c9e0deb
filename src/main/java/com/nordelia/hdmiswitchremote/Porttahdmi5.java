/*
 * Drives an infrared remote screen for an HDMI switch. Buttons send fixed on/off pulse patterns
 * through the phone's IR emitter, and after a test send the user can save this screen to a SQLite
 * list of names or remove it from that list. onCreateView inflates the layout and caches the IR
 * service, the application context and the host activity's class name. It then calls sameCode,
 * which attaches a click listener to each button. The send handlers optionally vibrate, check for
 * an emitter and call ConsumerIrManager.transmit. The save and delete paths share the cursor, db
 * and mDbHelper fields through dataBase, saveFragment and deleteFragment, and each of those closes
 * the previous cursor and helper before opening new ones.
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
 * Fragment holding test-send buttons, direct-send buttons, save and delete buttons, and a
 * reward-dialog button; all behaviour is attached in sameCode once the view exists.
 */
public class Porttahdmi5 extends Fragment {
    /**
     * Fetched once in onCreateView and used by every transmit call; the handlers fetch a separate
     * irManager at click time only to check for an emitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Last database opened by dataBase or deleteFragment; saveFragment opens its own local db and
     * leaves this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * Recreated by dataBase, deleteFragment and saveFragment after any previous instance is
     * closed; the Working and del_bt handlers close it when their database work ends.
     */
    private PetDbHelper mDbHelper;
    /**
     * Lets the anonymous listeners reach this fragment's class name and toString text, because
     * inside a listener this refers to the listener object.
     */
    Fragment fragment = this;
    /**
     * Shared cursor over the pets table, replaced by each database helper method; closing the old
     * one before each replacement keeps at most one open through this field.
     */
    Cursor cursor;
    /**
     * Name this screen is stored under in the pets name column; the Working loop sets it from the
     * class simple name, and deleteFragment and saveFragment set it from toString.
     */
    String first;
    /**
     * Simple class name of the host activity; sameCode compares it with SaveActivity to choose
     * which of two views is visible.
     */
    String activity;
    /**
     * Application context taken from the host activity; listeners use it for the vibrator,
     * SharedPreferences and AlarmManager so those calls do not depend on getActivity().
     */
    Context context;
    private final String TAG = "--->admob";
    /**
     * Root of the inflated layout; sameCode and the test handlers look up child views through it,
     * so it must be assigned before sameCode runs.
     */
    View view;
    /**
     * Public no-argument constructor, which the framework needs to recreate the fragment after a
     * configuration change or process restart.
     */
    public Porttahdmi5() {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.porttahdmi5, container, false);
        // May be null on devices without the service; transmit is reached only after each
        // handler's own null and hasIrEmitter check passes.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // Resolves to the application context, which outlives the host activity that the listeners
        // are attached to.
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName().toString();
        // Must come after the three assignments above, because sameCode reads view, context and
        // activity.
        sameCode();
        return view;
    }

    /**
     * Sets up the views for the current host and attaches all listeners. Preferences and the IR
     * service are read at click time, not here, so a change to the vibration setting takes effect
     * on the next press.
     */
    public void sameCode() {

        // Inside SaveActivity view u is hidden and view m shown; in any other host the layout's
        // own visibility for these two views is kept.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean storevalue = sharedPreferences.getBoolean("storevalue", false);

        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean storevalue = sharedPreferences.getBoolean("storevalue", false);
        }


        // Saves this screen to the pets list and opens SaveActivity. Without an IR emitter it
        // opens NoIrActivity instead and touches no database.
        view.findViewById(R.id.Working).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the send buttons, Working and Not_Working vibrate without
                        // checking the Vibration preference.
                        Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        mVibrator.vibrate(70);

                        // Any exception in this block is caught and discarded, so a failing step
                        // ends the click with no message.
                        try {
                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            //            Check if phone has IR emitter;
                            if (irManager == null || !irManager.hasIrEmitter()) {
                                Intent intent = new Intent(getActivity(), NoIrActivity.class);
                                startActivity(intent);
                            } else {
                                // Set once a matching row is found, so SaveActivity is not started
                                // a second time here, because deleteFragment already started it.
                                boolean alreadySaved = false;
                                dataBase();
                                // Scans the rows from dataBase for a name equal to this fragment's
                                // simple class name, for example Porttahdmi5.
                                while (cursor.moveToNext()) {
                                    String name = cursor.getString(cursor.getColumnIndex("name"));
                                    first = fragment.getClass().getSimpleName();
                                    if (name.equals(first)) {
                                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                        View view = toast.getView();
                                        // Toast.getView can return null on newer platform
                                        // versions, so the custom background is applied only when
                                        // a view exists.
                                        if (view != null) view.setBackgroundResource(R.layout.toast_background_color);
                                        toast.show();
                                        // Deletes every row with this name and starts
                                        // SaveActivity. In that case the start below is
                                        // skipped.
                                        deleteFragment();
                                        alreadySaved = true;
                                    }
                                }

                                // Runs whether or not a match was found. Any earlier rows with
                                // this name were removed by deleteFragment, so afterwards the list
                                // holds one row for this screen; a screen not yet saved also ends
                                // with one row.
                                saveFragment();
                                // Closes the cursor and helper opened by saveFragment, which had
                                // already closed and replaced the ones from dataBase.
                                cursor.close();
                                mDbHelper.close();
                                Intent intent = new Intent(getActivity(), SaveActivity.class);
                                if (!alreadySaved) startActivity(intent);
                            }
                        } catch (Exception e) {
                        }

                    }
                });

        // When an emitter exists, returns the host pager to its first page. The host is cast to
        // PorttaHdmiActivity, so any other host makes the cast throw, and the catch below absorbs
        // it.
        view.findViewById(R.id.Not_Working).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        mVibrator.vibrate(70);

                        try {
                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            //            Check if phone has IR emitter;
                            if (irManager == null || !irManager.hasIrEmitter()) {
                                Intent intent = new Intent(getActivity(), NoIrActivity.class);
                                startActivity(intent);
                            } else {
                                ((PorttaHdmiActivity) getActivity()).setCurrentItem(0);
                            }

                        } catch (Exception e) {
                        }

                    }
                });


        // Test sender for the first input. After transmitting it reveals the Working and
        // Not_Working buttons and swaps wwwgg for wwwggg so the user can report the result. Its
        // timings differ slightly from the pattern sent by hdmi1_bt.
        view.findViewById(R.id.hdmi1test_bt).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Alternating on and off durations in microseconds, starting with an on
                        // period, in the form ConsumerIrManager.transmit expects.
                        int[] patternon = {9000, 4400, 600, 550, 550, 500, 650, 500, 600, 450, 700, 500, 600, 550, 600, 450, 650, 1600, 600, 1600, 600,
                                1600, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 450, 650, 450, 700, 1600, 600, 500, 600,
                                550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 1600, 600, 550, 550, 1650, 550, 1600, 600,
                                1600, 600, 1600, 600, 1600, 600, 1600, 600};

                        Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        // Vibration stays on unless the Vibration preferences file holds false
                        // under checkbox; a missing key reads as true.
                        boolean Vibrationstatus = sharedPreferences.getBoolean("checkbox", true);
                        if (Vibrationstatus == true) {
                            mVibrator.vibrate(70);

                        }
                        try {
                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            //Check if phone has IR emitter;
                            if (irManager == null || !irManager.hasIrEmitter()) {
                                // Test buttons open NoIrActivity and also show a toast, while the
                                // direct-send buttons only show the toast.
                                Intent intent = new Intent(getActivity(), NoIrActivity.class);
                                startActivity(intent);
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                // Sends at a 38400 Hz carrier. transmit is synchronous and returns
                                // once the pattern has been sent, so the view changes below follow
                                // the send.
                                consumerIrManager.transmit(38400, patternon);
                                // Reached only if transmit returns without throwing; on an
                                // exception the catch skips these lines and the four views keep
                                // their current visibility.
                                view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                                view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                                view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                                view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                            }

                        } catch (Exception e) {

                        }
                    }
                });

        // Test sender for the second input; its pattern is identical to the one hdmi2_bt sends,
        // and its view changes match the first test button's.
        view.findViewById(R.id.hdmi2test_bt).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int[] patternon = {8900, 4450, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600,
                                1600, 600, 1650, 750, 1450, 600, 1600, 750, 1500, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 1600,
                                600, 500, 750, 350, 600, 500, 600, 500, 600, 500, 750, 1450, 600, 1650, 550, 500, 600, 1650,
                                600, 1600, 600, 1650, 750, 1450, 750, 1450, 600};

                        Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean Vibrationstatus = sharedPreferences.getBoolean("checkbox", true);
                        if (Vibrationstatus == true) {
                            mVibrator.vibrate(70);
                        }
                        try {
                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            //Check if phone has IR emitter;
                            if (irManager == null || !irManager.hasIrEmitter()) {
                                Intent intent = new Intent(getActivity(), NoIrActivity.class);
                                startActivity(intent);
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            } else {
                                consumerIrManager.transmit(38400, patternon);
                                view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                                view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                                view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                                view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                            }

                        } catch (Exception e) {

                        }
                    }
                });


        // Test sender for the third input; its pattern matches hdmi3_bt exactly, and it reveals
        // the same views as the other test buttons.
        view.findViewById(R.id.hdmi3test_bt).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int[] patternon = {9000, 4400, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550, 500, 550, 1650, 550, 1650, 550,
                                1600, 600, 1600, 550, 1650, 750, 1450, 550, 1650, 550, 1650, 550, 500, 550, 1650, 550, 500, 550, 1650,
                                550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550, 1600, 600, 500, 550, 1650,
                                700, 1450, 600, 1600, 600, 1600, 550, 1650, 550};

                        Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean Vibrationstatus = sharedPreferences.getBoolean("checkbox", true);
                        if (Vibrationstatus == true) {
                            mVibrator.vibrate(70);

                        }
                        try {
                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            //Check if phone has IR emitter;
                            if (irManager == null || !irManager.hasIrEmitter()) {
                                Intent intent = new Intent(getActivity(), NoIrActivity.class);
                                startActivity(intent);
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, patternon);
                                view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                                view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                                view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                                view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                            }

                        } catch (Exception e) {

                        }
                    }
                });

        // Test sender for the fourth input; its pattern matches hdmi4_bt exactly, and it reveals
        // the same views as the other test buttons.
        view.findViewById(R.id.hdmi4test_bt).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int[] patternon = {8950, 4400, 600, 550, 550, 550, 550, 600, 550, 550, 550, 600, 550, 500, 600, 550, 600, 1600, 550, 1650, 550,
                                1650, 550, 1650, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550, 600, 550, 550, 550, 1650, 550, 1650, 550,
                                550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 1650, 550, 550, 550, 600, 550, 1650, 550,
                                1600, 600, 1600, 550, 1650, 550, 1650, 600};

                        Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean Vibrationstatus = sharedPreferences.getBoolean("checkbox", true);
                        if (Vibrationstatus == true) {
                            mVibrator.vibrate(70);

                        }
                        try {
                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            //Check if phone has IR emitter;
                            if (irManager == null || !irManager.hasIrEmitter()) {
                                Intent intent = new Intent(getActivity(), NoIrActivity.class);
                                startActivity(intent);
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            } else {
                                consumerIrManager.transmit(38400, patternon);
                                view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                                view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                                view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                                view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                            }

                        } catch (Exception e) {

                        }
                    }
                });


         // Direct sender for the first input. Apart from the optional vibration it only transmits;
         // without an emitter it shows a toast, with no navigation and no change to the test
         // views.
         view.findViewById(R.id.hdmi1_bt).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Differs slightly in timing from the hdmi1test_bt pattern, while hdmi2_bt
                        // to hdmi4_bt send exactly the patterns of their test buttons.
                        int[] patternon = {9100, 4400, 600, 450, 700, 450, 650, 550, 550, 500, 650, 550, 550, 450, 700, 450, 650, 1600, 600, 1600, 600,
                                1600, 600, 1600, 600, 1600, 550, 1650, 550, 1600, 600, 1600, 600, 450, 650, 500, 650, 1600, 600, 450, 650,
                                550, 600, 500, 600, 450, 700, 500, 600, 450, 650, 1600, 600, 550, 600, 1600, 600, 1600, 550,
                                1600, 600, 1600, 600, 1600, 600, 1600, 600
                        };

                        Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean Vibrationstatus = sharedPreferences.getBoolean("checkbox", true);
                        if (Vibrationstatus == true) {
                            mVibrator.vibrate(70);

                        }
                        try {
                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            //Check if phone has IR emitter;
                            if (irManager == null || !irManager.hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, patternon);

                            }
                        } catch (Exception e) {

                        }
                    }
                });


        // Direct sender for the second input; it behaves like hdmi1_bt and uses the hdmi2test_bt
        // pattern.
        view.findViewById(R.id.hdmi2_bt).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int[] patternon = {8900, 4450, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600,
                                1600, 600, 1650, 750, 1450, 600, 1600, 750, 1500, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 1600,
                                600, 500, 750, 350, 600, 500, 600, 500, 600, 500, 750, 1450, 600, 1650, 550, 500, 600, 1650,
                                600, 1600, 600, 1650, 750, 1450, 750, 1450, 600};

                        Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean Vibrationstatus = sharedPreferences.getBoolean("checkbox", true);
                        if (Vibrationstatus == true) {
                            mVibrator.vibrate(70);

                        }
                        try {
                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            //Check if phone has IR emitter;
                            if (irManager == null || !irManager.hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            } else {
                                consumerIrManager.transmit(38400, patternon);
                            }

                        } catch (Exception e) {

                        }
                    }
                });


        // Direct sender for the third input; it behaves like hdmi1_bt and uses the hdmi3test_bt
        // pattern.
        view.findViewById(R.id.hdmi3_bt).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int[] patternon = {9000, 4400, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550, 500, 550, 1650, 550, 1650, 550,
                                1600, 600, 1600, 550, 1650, 750, 1450, 550, 1650, 550, 1650, 550, 500, 550, 1650, 550, 500, 550, 1650,
                                550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550, 1600, 600, 500, 550, 1650,
                                700, 1450, 600, 1600, 600, 1600, 550, 1650, 550};

                        Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean Vibrationstatus = sharedPreferences.getBoolean("checkbox", true);
                        if (Vibrationstatus == true) {
                            mVibrator.vibrate(70);

                        }
                        try {
                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            //Check if phone has IR emitter;
                            if (irManager == null || !irManager.hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            } else {
                                consumerIrManager.transmit(38400, patternon);
                            }

                        } catch (Exception e) {

                        }
                    }
                });

        // Direct sender for the fourth input; it behaves like hdmi1_bt and uses the hdmi4test_bt
        // pattern.
        view.findViewById(R.id.hdmi4_bt).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int[] patternon = {8950, 4400, 600, 550, 550, 550, 550, 600, 550, 550, 550, 600, 550, 500, 600, 550, 600, 1600, 550, 1650, 550,
                                1650, 550, 1650, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550, 600, 550, 550, 550, 1650, 550, 1650, 550,
                                550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 1650, 550, 550, 550, 600, 550, 1650, 550,
                                1600, 600, 1600, 550, 1650, 550, 1650, 600};

                        Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean Vibrationstatus = sharedPreferences.getBoolean("checkbox", true);
                        if (Vibrationstatus == true) {
                            mVibrator.vibrate(70);

                        }
                        try {
                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            //Check if phone has IR emitter;
                            if (irManager == null || !irManager.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            } else {
                                consumerIrManager.transmit(38400, patternon);
                            }

                        } catch (Exception e) {

                        }
                    }
                });

        // Direct sender for the fifth input; this pattern appears only here because no test button
        // sends it.
        view.findViewById(R.id.hdmi5_bt).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int[] patternon = {8950, 4450, 550, 500, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550, 1600, 550, 1600, 550,
                                1650, 550, 1600, 550, 1600, 550, 1650, 550, 1600, 550, 1600, 550, 550, 550, 500, 550, 500, 600, 500,
                                550, 1600, 550, 550, 550, 500, 550, 500, 600, 500, 550, 1600, 550, 1600, 600, 1600, 550, 500,
                                550, 1600, 600, 1600, 550, 1600, 550, 1600, 600};

                        Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean Vibrationstatus = sharedPreferences.getBoolean("checkbox", true);
                        if (Vibrationstatus == true) {
                            mVibrator.vibrate(70);

                        }
                        try {
                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            //Check if phone has IR emitter;
                            if (irManager == null || !irManager.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            } else {
                                consumerIrManager.transmit(38400, patternon);
                            }

                        } catch (Exception e) {

                        }
                    }
                });








        // Follows the same vibration and emitter checks as the send buttons, then passes an empty
        // pattern array to transmit at the same carrier frequency.
        view.findViewById(R.id.delay_bt).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int[] patternon = {};

                        Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean Vibrationstatus = sharedPreferences.getBoolean("checkbox", true);
                        if (Vibrationstatus == true) {
                            mVibrator.vibrate(70);

                        }
                        try {
                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            //Check if phone has IR emitter;
                            if (irManager == null || !irManager.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            } else {
                                consumerIrManager.transmit(38400, patternon);
                            }

                        } catch (Exception e) {

                        }
                    }
                });

        // Shows the ads-free reward dialog only when storevalue in SoldiPreferences is false or
        // missing; when it is true the click does nothing.
        view.findViewById(R.id.RE_bt).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                        boolean storevalue = sharedPreferences.getBoolean("storevalue", false);
                        if (storevalue == true) {
                        } else {
                            // Uses getContext() rather than the stored application context,
                            // because an AlertDialog needs an activity context to attach its
                            // window.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setTitle("Reward of Ads free time");
                            builder.setIcon(R.drawable.gift12);
                            builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                            //When neutral button is pressed
                            builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            // Creates and displays the dialog in one call; pressing its button
                            // also dismisses it, which AlertDialog does for its buttons by
                            // default.
                            builder.show();
                        }
                    }
                });

        // Removes this screen's rows and opens SaveActivity through deleteFragment, then closes
        // the cursor and helper that deleteFragment left open. There is no emitter check or
        // vibration on this path.
        view.findViewById(R.id.del_bt).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteFragment();
                        cursor.close();
                        mDbHelper.close();
                    }
                });

    }


    //database
    public void dataBase() {
        // Closing any previous cursor and helper first keeps at most one of each open through
        // these fields across repeated clicks.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"};

        // SQLite column names ignore case, so the WHERE expression _ID refers to the _id column
        // and keeps rows whose _id is neither zero nor null.
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,                  // The values for the WHERE clause
                null,                  // Don't group the rows
                null,                  // Don't filter by row groups
                null);
    }

    /**
     * Deletes every pets row named after this screen and then starts SaveActivity. It leaves a new
     * cursor and helper open in the fields for the caller to close.
     */
    public void deleteFragment() {
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // A fragment's toString begins with its simple class name followed by '{', so the first
        // token is the same name the Working loop compares against, for example Porttahdmi5.
        String str = fragment.toString();
        StringTokenizer st = new StringTokenizer(str, "{");
        first = st.nextToken();
        // The query below puts a fresh cursor in the shared field before the delete; callers such
        // as del_bt close it together with mDbHelper.
        String[] projection = {
                "_id",
                "name"};

        // Perform a query on the pets table
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,                  // The values for the WHERE clause
                null,                  // Don't group the rows
                null,                  // Don't filter by row groups
                null);                 // The sort order
        // Binding the name as an argument matches all rows with it at once, so duplicates are
        // removed together; a name with no rows deletes nothing.
        String selection = "name = ?";
        // Specify arguments in placeholder order.
        String[] selectionArgs = {first};
        // Issue SQL statement.
        db.delete("pets", selection, selectionArgs);
        // Starts SaveActivity on every call, whether or not any row was deleted.
        startActivity(new Intent(getActivity(), SaveActivity.class));
    }

    /**
     * Inserts one row naming this screen into pets without looking for an existing one; the
     * Working handler runs that check and deleteFragment before calling here.
     */
    public void saveFragment() {
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        // Create database helper
        mDbHelper = new PetDbHelper(getActivity());
        // Gets the database in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // The db used here is a local variable that shadows the field, so the db field keeps
        // pointing at whatever dataBase or deleteFragment last opened.
        String[] projection = {
                "_id",
                "name"};
        // Refreshes the shared cursor so the caller can close it along with mDbHelper, as the
        // Working handler does.
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,                  // The values for the WHERE clause
                null,                  // Don't group the rows
                null,                  // Don't filter by row groups
                null);
        // Create a ContentValues object where column names are the keys,
        ContentValues values = new ContentValues();
        // Derives the name the same way deleteFragment does, so a later delete matches the row
        // stored here.
        String str = fragment.toString();
        StringTokenizer st = new StringTokenizer(str, "{");
        first = st.nextToken();
        values.put("name", first);
        db.insert("pets", null, values);
    }


    /**
     * Schedules one broadcast to AlarmReciever 23 hours ahead: 23 × 60 × 60 × 1000 = 82,800,000
     * ms, which fits in an int before it is added to the current epoch milliseconds. The view
     * argument is not read.
     */
    public void scheduleAlarm(View view) {
        // Fire 23 hours from now
        Long alertTime = new GregorianCalendar().getTimeInMillis() + (23 * 60 * 60 * 1000);

        Intent notification = new Intent(context, AlarmReciever.class);
        // Request code 1 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call, so
        // setting the alarm again replaces the earlier one rather than adding a second.
        PendingIntent RIntent = PendingIntent.getBroadcast(context, 1, notification, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        //     Using RTC WAKE-UP to wake up phone even it is in sleep mode
        alarmManager.set(AlarmManager.RTC_WAKEUP, alertTime, RIntent);
    }
}
