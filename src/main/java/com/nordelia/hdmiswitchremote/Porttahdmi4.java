/*
 * A fragment that acts as an infrared remote panel. Each button sends a fixed pulse pattern
 * through the ConsumerIrManager at a 38400 Hz carrier. The test buttons also reveal a Working /
 * Not_Working pair so the user can report the result. Working records this fragment's name in the
 * pets table through PetDbHelper and opens SaveActivity. Not_Working tells the host
 * PorttaHdmiActivity to move to item 4. dataBase, deleteFragment and saveFragment share the db,
 * cursor and mDbHelper fields. Each of them closes the previous cursor and helper before opening
 * new ones, so only the newest pair is left open. scheduleAlarm sets a one-shot broadcast 23 hours
 * ahead.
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

public class Porttahdmi4 extends Fragment {


    /**
     * This is the application context, not the activity, so it stays usable across host
     * recreation. It is used for preferences, the vibrator and the alarm service.
     */
    Context context;
    View view;
    /**
     * Captured once in onCreateView. Every handler checks a fresh lookup for an emitter but sends
     * through this field.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Alias for this. Anonymous listeners and the database helpers read the class name and
     * toString() through it.
     */
    Fragment fragment = this;
    SQLiteDatabase db;
    /**
     * Shared with dataBase, deleteFragment and saveFragment. Each of them closes the old cursor
     * before assigning a new one, and the Working and del_bt handlers close whatever was assigned
     * last.
     */
    Cursor cursor;
    /**
     * Holds the name last compared in the Working loop, or last deleted or inserted by
     * deleteFragment or saveFragment.
     */
    String first;
    private PetDbHelper mDbHelper;
    /**
     * Simple class name of the host activity. sameCode branches on it to pick which of the views u
     * and m is shown.
     */
    String activity;

    private final String TAG = "--->admob";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.porttahdmi4, container, false);

        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();

            // Must be set before sameCode runs, because the first branch in sameCode reads it.
            activity = getActivity().getClass().getSimpleName().toString();




        // sameCode calls findViewById on view and uses context, so it has to come after both are
        // assigned above.
        sameCode();


        return view;
    }


    /**
     * Applies the host-dependent visibility, then wires every button's click listener. It is
     * called once from onCreateView, after the view is inflated.
     */
    public void sameCode() {


        // Under SaveActivity, u is hidden and m is shown. Under any other host, both keep the
        // visibility set in the layout.
        if ("SaveActivity".equals(activity)) {

            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean whichFragmentAlive = sharedPreferences.getBoolean("storevalue", false);
            boolean btnclick = sharedPreferences.getBoolean("storevalue", false);

        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean whichFragmentAlive = sharedPreferences.getBoolean("storevalue", false);
            boolean btnclick = sharedPreferences.getBoolean("storevalue", false);

        }


        // Records this remote in the pets table. The row is only written when an IR emitter is
        // present. Without one, NoIrActivity is opened instead.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {


                        boolean alreadySaved = false;
                        // Replaces cursor with a fresh query over every _id and name row. The loop
                        // below walks that cursor.
                        dataBase();
                        while (cursor.moveToNext()) {

                            String CurrentName = cursor.getString(cursor.getColumnIndex("name"));
                            // For an androidx Fragment, this simple class name equals the part of
                            // toString() before '{', which is what saveFragment stores. That is
                            // how a stored row can match here.
                            first = fragment.getClass().getSimpleName();
                            if (CurrentName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();

                                // deleteFragment removes every row with this name and also starts
                                // SaveActivity. alreadySaved stops the second launch further down.
                                deleteFragment();
                                alreadySaved = true;

                            }

                        }
                        // Runs whatever the loop found. On a match, all rows with the name were
                        // just deleted, so this leaves exactly one. With no match, the name is
                        // simply added.
                        saveFragment();

                        cursor.close();
                        mDbHelper.close();
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // SaveActivity is launched here only when the loop found no match, because
                        // deleteFragment has already launched it in the other case.
                        if (!alreadySaved) startActivity(intent);



                    } else {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    }
                } catch (Exception e) {

                }


            }

        });




        // The user reports that the last test pattern had no effect. This handler only acts when
        // an emitter exists.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {

                        // If the host is not a PorttaHdmiActivity, the cast throws. The catch
                        // below absorbs it and the tap does nothing more.
                        PorttaHdmiActivity porttaHdmiActivity = (PorttaHdmiActivity) getActivity();
                        porttaHdmiActivity.setCurrentItem(4);

                    } else {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    }
                } catch (Exception e) {

                }


            }
        });


        // The four hdmiNtest_bt handlers share one shape: an optional vibration, then the send,
        // then the feedback views are revealed. Without an emitter they open NoIrActivity and show
        // a toast.
        view.findViewById(R.id.hdmi1test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Alternating on and off durations in microseconds, starting with on, as
                // ConsumerIrManager.transmit expects. The 38400 passed with it is the carrier
                // frequency in hertz.
                int[] pattern = {9000, 4400, 600, 550, 550, 500, 650, 500, 600, 450, 700, 500, 600, 550, 600, 450, 650, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 450, 650, 450, 700, 1600, 600, 500, 600, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 1600, 600, 550, 550, 1650, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The key defaults to true, so the tap vibrates unless the Vibration preferences
                // explicitly hold false.
                boolean vibrateValue = sharedPreferences.getBoolean("checkbox", true);
                if (vibrateValue == true) {
                    v.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        // The send uses the consumerIrManager field, while the emitter check above
                        // used mCIR. Both come from the same system service.
                        consumerIrManager.transmit(38400, pattern);
                        // After a send, Working and Not_Working become visible so the user can
                        // confirm the result. wwwgg is also swapped for wwwggg.
                        Porttahdmi4.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Porttahdmi4.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Porttahdmi4.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Porttahdmi4.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    } else {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();

                    }
                } catch (Exception e) {

                }


            }
        });


        view.findViewById(R.id.hdmi2test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These are the same values as the hdmi2_bt pattern below.
                int[] pattern = {8900, 4450, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 750, 1450, 600, 1600, 750, 1500, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 750, 350, 600, 500, 600, 500, 600, 500, 750, 1450, 600, 1650, 550, 500, 600, 1650, 600, 1600, 600, 1650, 750, 1450, 750, 1450, 600};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrateValue = sharedPreferences.getBoolean("checkbox", true);
                if (vibrateValue == true) {
                    v.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                        Porttahdmi4.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Porttahdmi4.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Porttahdmi4.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Porttahdmi4.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    } else {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();

                    }
                } catch (Exception e) {

                }


            }
        });

        view.findViewById(R.id.hdmi3test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These are the same values as the hdmi3_bt pattern below.
                int[] pattern = {9000, 4400, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550, 500, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550, 1650, 750, 1450, 550, 1650, 550, 1650, 550, 500, 550, 1650, 550, 500, 550, 1650, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550, 1600, 600, 500, 550, 1650, 700, 1450, 600, 1600, 600, 1600, 550, 1650, 550};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrateValue = sharedPreferences.getBoolean("checkbox", true);
                if (vibrateValue == true) {
                    v.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                        Porttahdmi4.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Porttahdmi4.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Porttahdmi4.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Porttahdmi4.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    } else {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();

                    }
                } catch (Exception e) {

                }


            }
        });


        view.findViewById(R.id.hdmi4test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These are the same values as the hdmi4_bt pattern below.
                int[] pattern = {8950, 4400, 600, 550, 550, 550, 550, 600, 550, 550, 550, 600, 550, 500, 600, 550, 600, 1600, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550, 600, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 1650, 550, 550, 550, 600, 550, 1650, 550, 1600, 600, 1600, 550, 1650, 550, 1650, 600};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrateValue = sharedPreferences.getBoolean("checkbox", true);
                if (vibrateValue == true) {
                    v.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                        Porttahdmi4.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Porttahdmi4.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Porttahdmi4.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Porttahdmi4.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    } else {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();


                    }
                } catch (Exception e) {

                }


            }
        });


        // The plain hdmiN_bt buttons only send. They reveal no feedback views, and without an
        // emitter they show a toast instead of opening NoIrActivity.
        view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This differs slightly from the hdmi1test_bt pattern. For example, the first
                // duration is 9100 here and 9000 there.
                int[] pattern = {9100, 4400, 600, 450, 700, 450, 650, 550, 550, 500, 650, 550, 550, 450, 700, 450, 650, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 1650, 550, 1600, 600, 1600, 600, 450, 650, 500, 650, 1600, 600, 450, 650, 550, 600, 500, 600, 450, 700, 500, 600, 450, 650, 1600, 600, 550, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrateValue = sharedPreferences.getBoolean("checkbox", true);
                if (vibrateValue == true) {
                    v.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();

                    }
                } catch (Exception e) {

                }


            }
        });

        view.findViewById(R.id.hdmi2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8900, 4450, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 750, 1450, 600, 1600, 750, 1500, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 750, 350, 600, 500, 600, 500, 600, 500, 750, 1450, 600, 1650, 550, 500, 600, 1650, 600, 1600, 600, 1650, 750, 1450, 750, 1450, 600};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrateValue = sharedPreferences.getBoolean("checkbox", true);
                if (vibrateValue == true) {
                    v.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();

                    }
                } catch (Exception e) {

                }


            }
        });

        view.findViewById(R.id.hdmi3_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {9000, 4400, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550, 500, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550, 1650, 750, 1450, 550, 1650, 550, 1650, 550, 500, 550, 1650, 550, 500, 550, 1650, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550, 1600, 600, 500, 550, 1650, 700, 1450, 600, 1600, 600, 1600, 550, 1650, 550};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrateValue = sharedPreferences.getBoolean("checkbox", true);
                if (vibrateValue == true) {
                    v.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();

                    }
                } catch (Exception e) {

                }


            }
        });

        view.findViewById(R.id.hdmi4_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8950, 4400, 600, 550, 550, 550, 550, 600, 550, 550, 550, 600, 550, 500, 600, 550, 600, 1600, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550, 600, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 1650, 550, 550, 550, 600, 550, 1650, 550, 1600, 600, 1600, 550, 1650, 550, 1650, 600};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrateValue = sharedPreferences.getBoolean("checkbox", true);
                if (vibrateValue == true) {
                    v.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();

                    }
                } catch (Exception e) {

                }


            }
        });

        // hdmi5_bt has no test counterpart, so this pattern appears only here.
        view.findViewById(R.id.hdmi5_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {8950, 4450, 550, 500, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550, 1600, 550, 1600, 550, 1650, 550, 1600, 550, 1600, 550, 1650, 550, 1600, 550, 1600, 550, 550, 550, 500, 550, 500, 600, 500, 550, 1600, 550, 550, 550, 500, 550, 500, 600, 500, 550, 1600, 550, 1600, 600, 1600, 550, 500, 550, 1600, 600, 1600, 550, 1600, 550, 1600, 600};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrateValue = sharedPreferences.getBoolean("checkbox", true);
                if (vibrateValue == true) {
                    v.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();

                    }
                } catch (Exception e) {

                }


            }
        });

        view.findViewById(R.id.delay_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // delay_bt passes a zero-length array, so no pulse durations are given to
                // transmit. The rest of the handler matches the other send buttons.
                int[] pattern = new int[0];

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrateValue = sharedPreferences.getBoolean("checkbox", true);
                if (vibrateValue == true) {
                    v.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();

                    }
                } catch (Exception e) {

                }


            }
        });


        // Shows a reward dialog unless "storevalue" in SoldiPreferences is true.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean whichFragmentAlive = sharedPreferences.getBoolean("storevalue", false);

                boolean data = sharedPreferences.getBoolean("storevalue", false);
                // getBoolean returns false when the key is absent. So the dialog appears on every
                // tap until something stores true under that key.
                if (data != true) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    // The listener body is empty. Tapping PLAY therefore only dismisses the
                    // dialog, as AlertDialog does for any of its buttons.
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                        }
                    });

                    builder.show();

                }

            }
        });

        // Removes this remote's rows and opens SaveActivity, both through deleteFragment.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                deleteFragment();
                // These close the cursor and helper that deleteFragment has just opened. It
                // reassigns both fields before returning.
                cursor.close();
                mDbHelper.close();

            }
        });




    }


    /**
     * Opens a new helper with a readable database and fills the shared cursor with the _id and
     * name columns of pets. The caller iterates the cursor and must close it and the helper.
     */
    public void dataBase() {
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {"_id", "name"};
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }

    /**
     * Opens a writable database and deletes every pets row whose name is this fragment's name,
     * then starts SaveActivity. It leaves a new cursor and helper in the shared fields for the
     * caller to close.
     */
    public void deleteFragment() {
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        String currentFragmentName = fragment.toString();
        // Splitting toString() on '{' keeps only the text before the first brace. The cursor,
        // helper and database are all replaced first.
        StringTokenizer tokenizer = new StringTokenizer(currentFragmentName, "{");
        first = tokenizer.nextToken();
        String[] projection = {"_id", "name"};
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        // The name is bound through '?', so it is passed as a value rather than spliced into the
        // SQL. The call affects zero rows when no row has that name.
        db.delete("pets", "name" + " = ?", new String[]{first});

        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);


    }

    /**
     * Inserts one pets row with only name set to this fragment's name. It does no duplicate check
     * of its own; the Working handler deletes any match first.
     */
    public void saveFragment() {
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        cursor = writableDatabase.query("pets", projection, "_ID", null, null, null, null);
        ContentValues values = new ContentValues();
        String currentFragmentName = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(currentFragmentName, "{");
        // Uses the same '{' split as deleteFragment, so the inserted and deleted names are always
        // derived the same way.
        first = tokenizer.nextToken();
        values.put("name", first);
        // SQLiteDatabase.insert returns -1 on failure instead of throwing, and the result is not
        // read here.
        writableDatabase.insert("pets", null, values);


    }


    /**
     * Schedules a single AlarmReciever broadcast 23 hours from the current wall-clock time. It
     * wakes the device if needed.
     */
    public void scheduleAlarm(View v) {

        // 23 * 1000 * 3600 = 82,800,000 ms, which is 23 hours. It stays under the int limit of
        // about 2.147e9 before being added to the long time.
        Long time = new GregorianCalendar().getTimeInMillis() + 23*1000*3600;
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT yields an equal PendingIntent on every call.
        // AlarmManager.set then replaces the earlier alarm, so at most one stays pending.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));


    }











}
