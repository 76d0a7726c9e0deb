/*
 * Builds a remote-control screen in which each button sends a fixed infrared pattern through
 * ConsumerIrManager at a 38400 Hz carrier, after a 70 ms vibration that the "Vibration"
 * preferences can turn off. onCreateView inflates the layout, caches the IR service, an
 * application context and the host activity's class name, then calls sameCode to attach the click
 * listeners. The test buttons reveal a Working/Not_Working pair. Working records this screen in
 * the "pets" table through dataBase, deleteFragment and saveFragment, which share the cursor,
 * mDbHelper and first fields, and each of these closes the previous cursor and helper before
 * opening new ones. Not_Working asks the host activity to move to item 4.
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

public class Kinivohdmi4 extends Fragment {
    private final String TAG = "--->admob";
    /**
     * Helper for the database holding the "pets" table. It is replaced on every dataBase,
     * deleteFragment and saveFragment call after the old instance is closed, so the field holds at
     * most one open helper at a time.
     */
    private PetDbHelper mDbHelper;
    /**
     * Application context taken in onCreateView and used for the vibrator, the preferences and the
     * alarm. Toasts and the activity-starting intents use getActivity() instead, and the dialog
     * uses getContext().
     */
    Context context;

    /**
     * Root of the inflated layout, and every findViewById in the listeners searches it. sameCode
     * can only run after onCreateView has assigned it.
     */
    View view;
    /**
     * Cursor over the "pets" rows. The Working handler reads this field each time its loop tests
     * for a next row, so any method that reassigns it during that loop changes which rows the loop
     * walks.
     */
    Cursor cursor;
    SQLiteDatabase db;
    /**
     * IR service fetched once in onCreateView, and every transmit call goes through it. The
     * handlers fetch a separate local instance only to test for an emitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Simple class name of the host activity. sameCode compares it with "SaveActivity" to decide
     * whether u is hidden and m is shown.
     */
    String activity;
    /**
     * Value matched against, or written to, the "name" column. The Working loop sets it from
     * getSimpleName(), while deleteFragment and saveFragment set it from the prefix of toString().
     */
    String first;
    /**
     * Alias of this that the anonymous listeners use, because inside them this refers to the
     * listener object. Its runtime class name identifies this screen's row in "pets".
     */
    Fragment fragment = this;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // its container itself.
        view = layoutInflater.inflate(R.layout.kinivohdmi4, viewGroup, false);
        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached to an activity.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        //we are getting context of activity here

        context = getActivity().getBaseContext().getApplicationContext();

        //we are getting current activity name with the help of below code

        activity = getActivity().getClass().getSimpleName().toString();


        // Listeners are attached only after view, context and activity are set, because sameCode
        // reads all three.
        sameCode();

        return view;
    }

    /**
     * Sets the host-dependent visibility of two views and then attaches one click listener per
     * control. Every transmit listener follows the same order: optional vibration, then an emitter
     * check, then either transmit or a no-IR fallback. Exceptions inside each try end that click
     * silently.
     */
    public void sameCode() {

        // if activity is saved activity than it will show or make another button visible

        if ("SaveActivity".equals(activity)) {
            // Inside SaveActivity, u is hidden and m is shown. Under any other host both keep the
            // visibility set in the layout.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean x = sharedPreferences.getBoolean("storevalue", false);
            boolean y = sharedPreferences.getBoolean("storevalue", false);
        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean x = sharedPreferences.getBoolean("storevalue", false);
            boolean y = sharedPreferences.getBoolean("storevalue", false);
        }
        // Working adds a row for this screen to "pets". It opens SaveActivity unless a row with
        // this screen's name was already found, in which case deleteFragment opens it. This button
        // becomes visible only after a test button has transmitted.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // this will se vibrator that you are touching the screen

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // This vibration does not check the "Vibration" preference, unlike the buttons
                // that transmit.
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager infrared = (ConsumerIrManager) getActivity().
                            getSystemService(Context.CONSUMER_IR_SERVICE);

                    // it will check your cell have infrared or not

                    boolean hasIrEmitter = infrared != null && infrared.hasIrEmitter();
                    // Without an emitter the user is sent to NoIrActivity, and the database is not
                    // opened.
                    if (!hasIrEmitter) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        boolean alreadySaved = false;
                        // dataBase() leaves in the cursor field a fresh query of all "pets" rows
                        // with a non-zero _ID. The cursor is positioned before the first row, so
                        // the first moveToNext lands on row one.
                        dataBase();
                        // The loop condition reads the cursor field on every pass. After
                        // deleteFragment() swaps in a new query, the walk continues over that new
                        // cursor from its first row rather than finishing the old one.
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // For this class, getSimpleName() yields "Kinivohdmi4". It is
                            // reassigned on every row but its value does not change during the
                            // loop.
                            first = fragment.getClass().getSimpleName();
                            // name comes straight from the row. A null name makes equals throw,
                            // and the catch at the end of the handler then ends the click with
                            // nothing saved.
                            if (name.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // getView() can return null for text toasts on recent Android
                                // versions, so the background is applied only when a view exists.
                                if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteFragment() removes every row carrying this screen's name
                                // and starts SaveActivity itself. It then leaves a new cursor in
                                // the field, which this loop goes on reading.
                                deleteFragment();
                                // This flag only stops the second SaveActivity launch below.
                                // saveFragment() still runs after the loop whether or not a match
                                // was found.
                                alreadySaved = true;
                            }
                        } saveFragment();
                            // saveFragment() has already inserted a row named after this screen
                            // and left its own cursor and helper in the fields, and those are
                            // released here.
                            cursor.close();
                            mDbHelper.close();
                            Intent intent = new Intent(getActivity(), SaveActivity.class);
                            // SaveActivity starts here only when no row matched. On a match,
                            // deleteFragment() has already started it, so a second start is
                            // skipped.
                            if (!alreadySaved) startActivity(intent);

                    }
                }catch (Exception e)
                {}
            }
        });
        // Not_Working switches the host to item 4 when the phone has an IR emitter; otherwise it
        // opens NoIrActivity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // As with Working, this vibration ignores the "Vibration" preference.
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager infrared = (ConsumerIrManager) getActivity().
                            getSystemService(Context.CONSUMER_IR_SERVICE);

                    // it will check your cell have infrared or not

                    boolean hasIrEmitter = infrared != null && infrared.hasIrEmitter();
                    if (!hasIrEmitter) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // The cast assumes the host is KinivoHdmiActivity. Under any other host it
                        // throws ClassCastException, the empty catch absorbs it, and the click has
                        // no effect.
                        KinivoHdmiActivity kinivoHdmiActivity = (KinivoHdmiActivity) getActivity();
                        kinivoHdmiActivity.setCurrentItem(4);
                    }
                }catch (Exception e){

                }

            }
        });
        // The four test buttons send a pattern and then reveal the Working/Not_Working pair, so
        // the user can report whether the switch reacted.
        view.findViewById(R.id.hdmi1test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alternating on and off durations in microseconds, starting with an on period, as
                // ConsumerIrManager.transmit expects. These contents are identical to the arrays
                // sent by hdmi1_bt and hdmi4test_bt.
                int[] testpattern = new int[]{8950, 4400,
                        600, 450, 650, 450, 650, 450, 650, 500, 600, 400, 700, 500, 600, 500, 600, 500, 600, 1550, 600,
                        1550, 600, 1200, 1000, 1550, 600, 1550, 600, 1600, 600, 1550, 600, 1550, 600, 500, 600, 1550,
                        600, 1600, 600, 400, 700, 500, 600, 500, 600, 500, 550, 550, 550, 1600, 600, 500, 600, 500, 750,
                        1400, 600, 1550, 600, 1600, 600, 1550, 600, 1550, 600};

                // Vibration runs unless the "checkbox" flag in the "Vibration" preferences is
                // stored as false, since a missing key reads as true. The boxed Boolean comes from
                // a primitive, so comparing it with true cannot hit a null.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean viberation = sharedPreferences.getBoolean("checkbox", true);
                if (viberation == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager infrared = (ConsumerIrManager) getActivity().
                            getSystemService(Context.CONSUMER_IR_SERVICE);

                    // it will check your cell have infrared or not

                    boolean hasIrEmitter = infrared != null && infrared.hasIrEmitter();
                    // Unlike the plain command buttons, the test buttons both open NoIrActivity
                    // and show a toast when no emitter exists.
                    if (!hasIrEmitter) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // transmit takes the carrier frequency in hertz, and every button in this
                        // screen uses 38400.
                        consumerIrManager.transmit(38400, testpattern);
                        // These visibility changes run only if transmit returned without throwing.
                        // A failed send leaves the Working/Not_Working pair hidden and wwwgg as it
                        // was.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){

                }
            }

        });
        view.findViewById(R.id.hdmi2test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the first test button, and these contents match the array hdmi2_bt
                // sends.
                int[] testpattern = new int[]{9050, 4450,
                        600, 500, 600, 400, 700, 500, 550, 500, 600, 500, 600, 450, 650, 500, 600, 500, 600, 1600, 600,
                        1600, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 1600,
                        600, 400, 650, 1600, 600, 450, 650, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600,
                        600, 500, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean viberation = sharedPreferences.getBoolean("checkbox", true);
                if (viberation == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager infrared = (ConsumerIrManager) getActivity().
                            getSystemService(Context.CONSUMER_IR_SERVICE);

                    // it will check your cell have infrared or not

                    boolean hasIrEmitter = infrared != null && infrared.hasIrEmitter();
                    if (!hasIrEmitter) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, testpattern);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){

                }

            }
        });
        view.findViewById(R.id.hdmi3test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Test pattern for the third input. It differs in several values from the array
                // hdmi3_bt sends, starting with the first two entries, so editing one does not
                // change the other.
                int[] testpattern = new int[]{9000, 4400,
                        600, 500, 600, 500, 600, 500, 600, 400, 650, 450, 650, 500, 600, 500, 600,
                        500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600, 1500, 700,
                        500, 600, 1600, 600, 1600, 600, 1600, 550, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500,
                        600, 500, 600, 500, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean viberation = sharedPreferences.getBoolean("checkbox", true);
                if (viberation == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager infrared = (ConsumerIrManager) getActivity().
                            getSystemService(Context.CONSUMER_IR_SERVICE);

                    // it will check your cell have infrared or not

                    boolean hasIrEmitter = infrared != null && infrared.hasIrEmitter();
                    if (!hasIrEmitter) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, testpattern);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){

                }

            }
        });
        view.findViewById(R.id.hdmi4test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Contents identical to hdmi1test_bt and hdmi1_bt.
                int[] testpattern = new int[]{8950, 4400,
                        600, 450, 650, 450, 650, 450, 650, 500, 600, 400, 700, 500, 600, 500, 600, 500, 600, 1550, 600,
                        1550, 600, 1200, 1000, 1550, 600, 1550, 600, 1600, 600, 1550, 600, 1550, 600, 500, 600, 1550,
                        600, 1600, 600, 400, 700, 500, 600, 500, 600, 500, 550, 550, 550, 1600, 600, 500, 600, 500, 750,
                        1400, 600, 1550, 600, 1600, 600, 1550, 600, 1550, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean viberation = sharedPreferences.getBoolean("checkbox", true);
                if (viberation == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager infrared = (ConsumerIrManager) getActivity().
                            getSystemService(Context.CONSUMER_IR_SERVICE);

                    // it will check your cell have infrared or not

                    boolean hasIrEmitter = infrared != null && infrared.hasIrEmitter();
                    if (!hasIrEmitter) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, testpattern);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){

                }

            }
        });
        // Direct command buttons follow a different path from the test buttons. Each sends its
        // pattern and, when there is no emitter, only shows a toast and stays on this screen.
        view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] hdmi1 = new int[]{8950, 4400,
                        600, 450, 650, 450, 650, 450, 650, 500, 600, 400, 700, 500, 600, 500,
                        600, 500, 600, 1550, 600, 1550, 600, 1200, 1000, 1550, 600, 1550, 600, 1600, 600, 1550,
                        600, 1550, 600, 500, 600, 1550, 600, 1600, 600, 400, 700, 500, 600, 500, 600, 500, 550,
                        550, 550, 1600, 600, 500, 600, 500, 750, 1400, 600, 1550, 600, 1600, 600, 1550, 600, 1550, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean viberation = sharedPreferences.getBoolean("checkbox", true);
                if (viberation == true) {
                    vibrator.vibrate(70);
                }
                try {

                    // infrared is used only for the emitter check, and the transmit below goes
                    // through the consumerIrManager field.
                    ConsumerIrManager infrared = (ConsumerIrManager) getActivity().
                            getSystemService(Context.CONSUMER_IR_SERVICE);

                    // it will check your cell have infrared or not

                    boolean hasIrEmitter = infrared != null && infrared.hasIrEmitter();
                    if (!hasIrEmitter) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, hdmi1);
                    }
                }catch (Exception e)
                {

                }
            }
        });
        view.findViewById(R.id.hdmi2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Contents match hdmi2test_bt's array.
                int[] hdmi2 = new int[]{9050, 4450,
                        600, 500, 600, 400, 700, 500, 550, 500, 600, 500, 600, 450, 650, 500, 600, 500, 600, 1600, 600,
                        1600, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 1600,
                        600, 400, 650, 1600, 600, 450, 650, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600,
                        600, 500, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean viberation = sharedPreferences.getBoolean("checkbox", true);
                if (viberation == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager infrared = (ConsumerIrManager) getActivity().
                            getSystemService(Context.CONSUMER_IR_SERVICE);

                    // it will check your cell have infrared or not

                    boolean hasIrEmitter = infrared != null && infrared.hasIrEmitter();
                    if (!hasIrEmitter) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, hdmi2);
                    }
                }catch (Exception e)
                {

                }

            }
        });
        view.findViewById(R.id.hdmi3_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This array is the only source of the third input's command outside the test
                // button, whose array differs.
                int[] hdmi3 = new int[]{8950, 4450, 550, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650,
                        500, 600, 500, 600, 500, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600, 1600,
                        600, 1600, 600, 1600, 600, 500, 550, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 1600, 600, 500, 550, 550, 550, 500, 600, 1600, 600, 1600, 600, 1600,
                        600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean viberation = sharedPreferences.getBoolean("checkbox", true);
                if (viberation == true) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager infrared = (ConsumerIrManager) getActivity().
                            getSystemService(Context.CONSUMER_IR_SERVICE);

                    // it will check your cell have infrared or not

                    boolean hasIrEmitter = infrared != null && infrared.hasIrEmitter();
                    if (!hasIrEmitter) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, hdmi3);
                    }
                }catch (Exception e){

                }

            }
        });
        // Same vibration and emitter check as the other command buttons.
        view.findViewById(R.id.delay_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // delay holds no durations, so an empty pattern is passed to transmit. Any
                // exception that call raises ends in the empty catch below.
                int[] delay = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean viberation = sharedPreferences.getBoolean("checkbox", true);
                if (viberation == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager infrared = (ConsumerIrManager) getActivity().
                            getSystemService(Context.CONSUMER_IR_SERVICE);

                    // it will check your cell have infrared or not

                    boolean hasIrEmitter = infrared != null && infrared.hasIrEmitter();
                    if (!hasIrEmitter) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, delay);
                    }
                }catch (Exception e)
                {

                }
            }
        });
        // This and the command buttons after it follow the hdmi buttons' flow step for step, and
        // only the array differs.
        view.findViewById(R.id.reset_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Durations here use on periods of about 650 µs, taken as given from the array.
                int[] reset = new int[]{9050, 4350, 650, 500, 650, 450, 650, 500, 650, 450,
                        650, 500, 650, 450, 650, 450, 700, 450, 650, 1550, 650, 1550, 650,
                        1500, 700, 1500, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 450,
                        650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 500, 650, 450, 650,
                        450, 650, 1500, 700, 500, 650, 450, 650, 1550, 650, 450, 700, 1500,
                        650, 1550, 650, 1550, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean viberation = sharedPreferences.getBoolean("checkbox", true);
                if (viberation == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager infrared = (ConsumerIrManager) getActivity().
                            getSystemService(Context.CONSUMER_IR_SERVICE);

                    // it will check your cell have infrared or not

                    boolean hasIrEmitter = infrared != null && infrared.hasIrEmitter();
                    if (!hasIrEmitter) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, reset);
                    }
                }catch (Exception e)
                {

                }
            }
        });
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for the input button, sent with the same carrier as the rest.
                int[] input = new int[]{9050, 4350, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650,
                        450, 650, 450, 650, 450, 650, 1500, 650, 1500, 650, 1550, 650, 1500, 650, 1500, 650,
                        1550, 650, 1500, 650, 1500, 650, 450, 650, 1500, 700, 1500, 650, 450, 650, 450,
                        650, 450, 650, 450, 650, 400, 650, 1550, 650, 450, 650, 450, 650, 1500, 650, 1500,
                        650, 1550, 650, 1500, 650, 1500, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean viberation = sharedPreferences.getBoolean("checkbox", true);
                if (viberation == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager infrared = (ConsumerIrManager) getActivity().
                            getSystemService(Context.CONSUMER_IR_SERVICE);

                    // it will check your cell have infrared or not

                    boolean hasIrEmitter = infrared != null && infrared.hasIrEmitter();
                    if (!hasIrEmitter) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, input);
                    }
                }catch (Exception e)
                {}
            }
        });
        view.findViewById(R.id.navigationup_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for the up navigation button.
                int[] navigationUp = new int[]{9000, 4400, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450,
                        650, 450, 650, 400, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 900, 1300,
                        650, 1500, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450,
                        650, 450, 650, 450, 650, 450, 650, 1500, 650, 1550, 650, 1550, 650, 1550, 650,
                        1550, 650, 1550, 650, 1500, 650, 1550, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean viberation = sharedPreferences.getBoolean("checkbox", true);
                if (viberation == true) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager infrared = (ConsumerIrManager) getActivity().
                            getSystemService(Context.CONSUMER_IR_SERVICE);

                    // it will check your cell have infrared or not

                    boolean hasIrEmitter = infrared != null && infrared.hasIrEmitter();
                    if (!hasIrEmitter) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, navigationUp);
                    }
                }catch (Exception e)
                {}
            }
        });

        view.findViewById(R.id.navigationdown_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for the down navigation button.
                int[] navigationDown = new int[]{9000, 4350, 650, 450, 650, 450, 650, 450, 650,
                        450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1500, 700, 1500,
                        650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1500,
                        650, 450, 650, 450, 650, 1550, 650, 450, 650, 450, 650, 450, 650,
                        450, 650, 450, 650, 1550, 650, 1500, 650, 500, 600, 1550, 650, 1550,
                        650, 1550, 650, 1550, 650, 1550, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean viberation = sharedPreferences.getBoolean("checkbox", true);
                if (viberation == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager infrared = (ConsumerIrManager) getActivity().
                            getSystemService(Context.CONSUMER_IR_SERVICE);

                    // it will check your cell have infrared or not

                    boolean hasIrEmitter = infrared != null && infrared.hasIrEmitter();
                    if (!hasIrEmitter) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, navigationDown);
                    }
                }catch (Exception e){

                }
            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for the three button.
                int[] three = new int[]{9050, 4350, 650, 450, 650, 400, 650, 400,
                        700, 400, 650, 450, 600, 450, 650, 400, 650, 400, 700, 1500, 650,
                        1500, 650, 1500, 650, 1550, 650, 1500, 650, 1500, 650, 1550, 650,
                        1500, 650, 450, 600, 1550, 650, 1500, 650, 1500, 650, 450, 650,
                        400, 650, 450, 650, 450, 600, 1500, 650, 450, 650, 400, 650, 450,
                        650, 1500, 650, 1500, 650, 1500, 650, 1550, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean viberation = sharedPreferences.getBoolean("checkbox", true);
                if (viberation == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager infrared = (ConsumerIrManager) getActivity().
                            getSystemService(Context.CONSUMER_IR_SERVICE);

                    // it will check your cell have infrared or not

                    boolean hasIrEmitter = infrared != null && infrared.hasIrEmitter();
                    if (!hasIrEmitter) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, three);
                    }
                }catch (Exception e){

                }

            }
        });
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for the two button.
                int[] two = new int[]{9000, 4350, 650, 450, 650, 400, 650, 450, 650,
                        400, 650, 450, 600, 450, 650, 400, 650, 450, 650, 1550, 650,
                        1500, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550,
                        650, 1500, 650, 450, 650, 1550, 650, 400, 650, 1550, 650, 400,
                        650, 450, 650, 450, 600, 450, 650, 1500, 650, 450, 650, 1550,
                        650, 400, 650, 1550, 650, 1550, 650, 1550, 650, 1500, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean viberation = sharedPreferences.getBoolean("checkbox", true);
                if (viberation == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager infrared = (ConsumerIrManager) getActivity().
                            getSystemService(Context.CONSUMER_IR_SERVICE);

                    // it will check your cell have infrared or not

                    boolean hasIrEmitter = infrared != null && infrared.hasIrEmitter();
                    if (!hasIrEmitter) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, two);
                    }
                }catch (Exception e){

                }
            }
        });
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for the one button.
                int[] one = new int[]{9000, 4350, 700, 450, 600, 450, 650, 450, 650,
                        450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 650,
                        1550, 650, 1500, 650, 1550, 650, 1550, 650, 1550, 650, 1550,
                        650, 1550, 650, 450, 650, 1500, 650, 1550, 650, 450, 650, 450,
                        650, 450, 650, 450, 650, 450, 650, 1550, 650, 450, 650, 450,
                        650, 1500, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean viberation = sharedPreferences.getBoolean("checkbox", true);
                if (viberation == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager infrared = (ConsumerIrManager) getActivity().
                            getSystemService(Context.CONSUMER_IR_SERVICE);

                    // it will check your cell have infrared or not

                    boolean hasIrEmitter = infrared != null && infrared.hasIrEmitter();
                    if (!hasIrEmitter) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, one);
                    }
                }catch (Exception e)
                {}
            }
        });
        // RE_bt shows a dialog only while "storevalue" in "SoldiPreferences" is false or absent.
        // When it is stored as true, the click does nothing.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean x = sharedPreferences.getBoolean("storevalue", false);
                if (x == false) {
                    // Showing a dialog window needs an activity context, which getContext()
                    // returns while attached. The application context in the context field cannot
                    // provide one.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                    // Set the dialog title
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);


                    // Display a message on alert dialog
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");

                    // Set the neutral button
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        // The listener body is empty, so PLAY only dismisses the dialog, as
                        // AlertDialog buttons do after their listener returns.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    // show() both builds and displays the dialog, and a new dialog is built on
                    // every click while the flag is false.
                    builder.show();
                }
            }
        });
        // Removes this screen's row and opens SaveActivity through deleteFragment(), then releases
        // the cursor and helper that deleteFragment() left open.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
                cursor.close();
                mDbHelper.close();
            }
            });
    }
    /**
     * Releases any previous cursor and helper, then opens a readable database and stores in the
     * cursor field a query over "pets" with columns _id and name. The caller must close both the
     * cursor and mDbHelper when done; the Working handler does so after saveFragment.
     */
    public void dataBase(){
        // Closing first keeps at most one open cursor and helper in the fields across repeated
        // calls.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String [] projectionn = {
                "_id",
                "name",
        };
        // The selection is the bare column _ID. SQLite keeps rows where that expression is
        // non-null and non-zero, and because column names are case-insensitive it refers to the
        // _id column.
        cursor = db.query(
                "pets",
                projectionn,
                "_ID",
                null,
                null,
                null,
                null
        );
    }
    /**
     * Deletes every "pets" row whose name equals this screen's name, then starts SaveActivity. It
     * leaves a new query in the cursor field and an open helper behind, which the Working loop
     * keeps reading and the del_bt handler closes.
     */
    public void deleteFragment(){
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // An AndroidX Fragment's toString() begins with the simple class name followed by "{". The
        // first token is therefore "Kinivohdmi4", the same value the Working loop compares
        // against.
        String fragmentString = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(fragmentString, "{");
        first = tokens.nextToken();
        String [] projectionn = {
                "_id",
                "name",
        };
        // This query runs before the delete and is stored in the cursor field, where the Working
        // loop picks it up on its next pass.
        cursor = db.query(
                "pets",
                projectionn,
                "_ID",
                null,
                null,
                null,
                null
        );
        // Removes all rows with that name, so duplicates go together. The name is bound as an
        // argument rather than placed in the SQL text.
        db.delete("pets", "name = ?", new String[]{first});
        // Uses getActivity(), so this method must run while the fragment is attached.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one "pets" row whose name is this screen's name, with no duplicate check of its own;
     * the check lives in the Working loop. It leaves a cursor and an open helper in the fields for
     * the caller to close.
     */
    public void saveFragment(){
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // This local db shadows the field, so the db field keeps whatever dataBase() or
        // deleteFragment() last opened.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String [] projectionn = {
                "_id",
                "name",
        };
        // The cursor is kept in the field only so the Working handler can close it right after
        // this method returns.
        cursor = db.query(
                "pets",
                projectionn,
                "_ID",
                null,
                null,
                null,
                null
        );
        ContentValues values = new ContentValues();
        String fragmentString = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(fragmentString, "{");
        // Same "{" split as in deleteFragment, so the inserted name matches what both the delete
        // and the Working comparison use.
        first = tokens.nextToken();
        values.put("name", first);
        // insert reports failure by returning -1 rather than throwing, so a failed insert leaves
        // no trace in this flow.
        db.insert("pets", null,values);
    }
    /**
     * Schedules a single broadcast to AlarmReciever 23 hours after the current wall-clock time,
     * waking the device if it is asleep. For example, 23*60*60*1000 = 82,800,000 ms, which fits in
     * an int before it is added to the millisecond timestamp. Request code 1 with
     * FLAG_UPDATE_CURRENT yields a matching PendingIntent on each call, and set() with a matching
     * PendingIntent replaces the earlier alarm, so repeated calls keep a single pending alarm.
     */
    public void scheduleAlarm( View view){
        //time at which the alarm should fire (23 hours from now)
        Long time = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;

        //intent to invoke the broadcast
        Intent intent = new Intent(context, AlarmReciever.class);
        //pendingIntent to invoke the broadcast at later stagea
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,1,intent,PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP measures time in the same wall-clock milliseconds that
        // GregorianCalendar.getTimeInMillis() returns, so the two values line up.
        alarmManager.set(AlarmManager.RTC_WAKEUP,time,pendingIntent);
    }
}
