/*
 * Builds a fragment of infrared remote buttons and wires every one of them from onCreateView
 * through sameCode. Most buttons read the "Vibration" preference and buzz for 70 ms. They then
 * check for an IR emitter and send a fixed pattern through the consumerIrManager field at a 38400
 * Hz carrier. The four test buttons also reveal Working and Not_Working: Working records this
 * fragment's name in the "pets" table, and Not_Working asks the host activity for its first page.
 * dataBase, deleteFragment and saveFragment share the mDbHelper, db and cursor fields, each
 * closing what the previous call left open, and each leaves its own cursor and helper for the
 * caller to close.
 */
package com.nordelia.hdmiswitchremote;

import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nordelia.hdmiswitchremote.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * A fragment with no arguments and no saved state of its own; every setting it uses is read from
 * SharedPreferences when a button is tapped, and the only persistent record it writes is a row in
 * the pets table.
 */
public class Kinivohdmi5 extends Fragment {
    private final String TAG = "--->admob";
    /**
     * Fetched once in onCreateView and used by every transmit call; the per-click irManager
     * lookups only decide whether a transmit happens at all.
     */
    ConsumerIrManager consumerIrManager;
    View view;
    /**
     * The host's application context, set in onCreateView; preference, vibrator and alarm lookups
     * go through it, while dialogs, toasts and intents use getActivity() or getContext().
     */
    Context context;
    /**
     * Simple class name of the host activity; sameCode compares it with "SaveActivity" to decide
     * whether to hide view u and show view m.
     */
    String activity;
    /**
     * Name under which this fragment is matched or stored in the pets table. The Working loop sets
     * it from getClass().getSimpleName(), while deleteFragment and saveFragment set it from the
     * text of toString() before its first '{'.
     */
    String first;
    /**
     * Refers to this fragment so the anonymous click listeners and the database methods can reach
     * it through a plain field.
     */
    Fragment fragment = this;
    /**
     * Together with db and cursor, shared by dataBase, deleteFragment and saveFragment; each of
     * them closes the previous cursor and helper before replacing them, so these fields hold at
     * most one open helper and one cursor at a time.
     */
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    Cursor cursor;


    /**
     * Sets up the fields the listeners depend on, then installs the listeners, and returns the
     * inflated view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.kinivohdmi5, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName().toString();


        // Must run after view, context and activity are set, since the SaveActivity check and
        // every listener read them.
        sameCode();

        return view;
    }

    /**
     * Sets the starting visibility for a SaveActivity host and registers a click listener on each
     * button in the layout. Every IR listener looks up the IR service again at click time, so a
     * device without an emitter is handled per tap rather than when the screen is built.
     */
    public void sameCode() {
        // Only under SaveActivity are view u hidden and view m shown; under any other host both
        // keep the visibility set in the layout.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            SharedPreferences sharedPreferencesOne = this.context.getSharedPreferences("SoldiPreferences", Activity.MODE_PRIVATE);
            boolean storevalue = sharedPreferencesOne.getBoolean("storevalue", false);

            boolean isReward = sharedPreferencesOne.getBoolean("storevalue", false);

        } else {
            SharedPreferences sharedPreferencesOne = this.context.getSharedPreferences("SoldiPreferences", Activity.MODE_PRIVATE);
            boolean storevalue = sharedPreferencesOne.getBoolean("storevalue", false);

            boolean isReward = sharedPreferencesOne.getBoolean("storevalue", false);

        }

        // Records this fragment in the pets table and moves to SaveActivity, or opens NoIrActivity
        // when the device has no usable emitter.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Vibrates for 70 ms on every tap; unlike the IR buttons below, this listener does
                // not consult the "Vibration" preference.
                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                // Everything from the service lookup to starting SaveActivity sits in one try, so
                // any exception stops the remaining steps and is dropped without a message.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getContext().CONSUMER_IR_SERVICE);
                    // A null service and a service reporting no emitter are treated alike: both
                    // send the user to NoIrActivity and nothing is saved.
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {
                        // Stays false when no row matches, for example on the first save, and in
                        // that case this listener starts SaveActivity itself.
                        boolean alreadySaved = false;
                        // Leaves a fresh cursor in the cursor field over the rows of pets, closing
                        // any earlier cursor and helper first.
                        dataBase();

                        while (cursor.moveToNext()) {

                            String name = cursor.getString(cursor.getColumnIndex("name"));

                            // The match key is the class's simple name, while saveFragment stores
                            // the part of toString() before the first '{'; a row counts as already
                            // saved only when those two strings are equal.
                            first = fragment.getClass().getSimpleName();

                            if (name.equals(first)) {

                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // This local view shadows the fragment's view field inside the if
                                // block only.
                                View view = toast.getView();
                                // Toast.getView can return null, as it does for plain text toasts
                                // on newer Android releases, so the background is set only when a
                                // view comes back.
                                if (view != null) view.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();

                                // deleteFragment removes every row with this name and then
                                // saveFragment inserts one. After a successful Working click there
                                // is one row for this fragment, however many there were before.
                                // deleteFragment also assigns a new query to the cursor field this
                                // loop is reading, and it starts SaveActivity, so the start
                                // below is skipped.
                                deleteFragment();
                                alreadySaved = true;
                            }
                        }
                        // Runs whether or not a match was found; it closes the loop's cursor
                        // before inserting, and the cursor it leaves in the field is the one
                        // closed next.
                        saveFragment();
                        // Both the cursor and the helper opened by saveFragment are released here;
                        // nothing after this point touches the database.
                        cursor.close();
                        mDbHelper.close();
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        if (!alreadySaved) startActivity(intent);
                    }

                } catch (Exception e) {

                }

            }
        });

        // Asks the host to show its first page when an emitter is present; like Working, it
        // vibrates without checking the "Vibration" preference.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                Vibrator v1 = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                v1.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getContext().CONSUMER_IR_SERVICE);
                    // Without an emitter the user goes to NoIrActivity and the host page is left
                    // unchanged.
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // Under a host other than KinivoHdmiActivity this cast throws
                        // ClassCastException, which the catch below drops, so the tap does nothing
                        // beyond the vibration.
                        KinivoHdmiActivity kinivoHdmiActivity = (KinivoHdmiActivity) getActivity();
                        kinivoHdmiActivity.setCurrentItem(0);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Test buttons send their pattern once, then reveal Working and Not_Working and swap wwwgg
        // for wwwggg. Unlike the plain hdmi buttons, they also open NoIrActivity when there is no
        // emitter.
        view.findViewById(R.id.hdmi1test_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Durations in microseconds, alternating on and off and starting with on, as
                // ConsumerIrManager.transmit expects; the array is rebuilt on each click.
                // hdmi4test_bt and hdmi1_bt send the same values from their own arrays.
                int[] pattern1 =

                        {
                                8950, 4400, 600, 450, 650, 450, 650, 450,
                                650, 500, 600, 400, 700, 500, 600, 500,
                                600, 500, 600, 1550, 600, 1550, 600,
                                1200, 1000, 1550, 600, 1550, 600, 1600,
                                600, 1550, 600, 1550, 600, 500, 600,
                                1550, 600, 1600, 600, 400, 700, 500,
                                600, 500, 600, 500, 550, 550, 550,
                                1600, 600, 500, 600, 500, 750, 1400,
                                600, 1550, 600, 1600, 600, 1550,
                                600, 1550, 600
                        };
                // The "Vibration" file and its "checkbox" key are read fresh on every click, so a
                // change to the setting takes effect on the next tap.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                // "checkbox" defaults to true, so the tap vibrates unless the user has turned it
                // off.
                if (vibrate == true) {
                    vibrator.vibrate(70);
                }
                try {
                    // getActivity() returns null once the fragment is detached; the exception that
                    // follows lands in the catch below and nothing is sent.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getContext().CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        // Here the user is both sent to NoIrActivity and shown a toast; the plain
                        // hdmi buttons below show only the toast and stay on this screen.
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // The carrier frequency is given in hertz; transmit returns only after the
                        // whole pattern has been sent, and this runs on the main thread.
                        consumerIrManager.transmit(38400, pattern1);

                        // These visibility changes happen only when transmit returns without
                        // throwing; if it throws, Working and Not_Working keep their earlier
                        // visibility.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                    }

                } catch (Exception e) {

                }
            }
        });

        // Same flow as hdmi1test_bt with its own pattern; hdmi2_bt sends identical values without
        // the visibility changes.
        view.findViewById(R.id.hdmi2test_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Changing these values does not affect hdmi2_bt, whose copy is a separate array
                // literal.
                int[] pattern1 =
                        {
                                9050, 4450, 600, 500, 600, 400, 700, 500,
                                550, 500, 600, 500, 600, 450, 650, 500,
                                600, 500, 600, 1600, 600, 1600, 600,
                                1600, 600, 1600, 550, 1600, 600, 1600,
                                600, 1600, 600, 1600, 600, 500, 600,
                                1600, 600, 400, 650, 1600, 600, 450,
                                650, 500, 600, 500, 600, 500, 600,
                                1600, 600, 500, 600, 1600, 600, 500,
                                600, 1600, 550, 1600, 600, 1600, 600,
                                1600, 600
                        };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getContext().CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern1);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }

                } catch (Exception e) {
                }

            }
        });

        // Same flow as the other test buttons, but this pattern differs from the one hdmi3_bt
        // sends, so the test and plain hdmi3 buttons transmit different codes.
        view.findViewById(R.id.hdmi3test_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                int[] pattern1 =
                        {
                                9000, 4400, 600, 500, 600, 500, 600, 500,
                                600, 400, 650, 450, 650, 500, 600, 500,
                                600, 500, 600, 1600, 600, 1600, 600,
                                1600, 600, 1600, 600, 1600, 550, 1600,
                                600, 1600, 600, 1500, 700, 500, 600,
                                1600, 600, 1600, 600, 1600, 550, 500,
                                600, 500, 600, 500, 600, 500, 600,
                                1600, 600, 500, 600, 500, 600, 500,
                                600, 1600, 600, 1600, 550, 1600,
                                600, 1600, 600
                        };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getContext().CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern1);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }

                } catch (Exception e) {
                }

            }
        });

        // Same test flow again; the pattern lives in a variable named pattern4, but it is sent and
        // followed by the same four visibility changes.
        view.findViewById(R.id.hdmi4test_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Holds the same values as the hdmi1test_bt pattern but as a separate array, so
                // editing one leaves the other unchanged.
                int[] pattern4 =
                        {
                                8950, 4400, 600, 450, 650, 450, 650, 450,
                                650, 500, 600, 400, 700, 500, 600, 500,
                                600, 500, 600, 1550, 600, 1550, 600,
                                1200, 1000, 1550, 600, 1550, 600, 1600,
                                600, 1550, 600, 1550, 600, 500, 600,
                                1550, 600, 1600, 600, 400, 700, 500,
                                600, 500, 600, 500, 550, 550, 550,
                                1600, 600, 500, 600, 500, 750, 1400,
                                600, 1550, 600, 1600, 600, 1550,
                                600, 1550, 600
                        };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getContext().CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern4);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }

                } catch (Exception e) {
                }

            }
        });

        // Plain input buttons only transmit. Without an emitter they show a toast and stay on this
        // screen, and the layout is never changed.
        view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Same values as the hdmi1test_bt pattern.
                int[] pattern1 =
                        {
                                8950, 4400, 600, 450, 650, 450, 650, 450,
                                650, 500, 600, 400, 700, 500, 600, 500,
                                600, 500, 600, 1550, 600, 1550, 600,
                                1200, 1000, 1550, 600, 1550, 600, 1600,
                                600, 1550, 600, 1550, 600, 500, 600,
                                1550, 600, 1600, 600, 400, 700, 500,
                                600, 500, 600, 500, 550, 550, 550,
                                1600, 600, 500, 600, 500, 750, 1400,
                                600, 1550, 600, 1600, 600, 1550,
                                600, 1550, 600
                        };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getContext().CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Nothing on screen changes after sending, so apart from the vibration
                        // when enabled, the tap gives no visible feedback.
                        consumerIrManager.transmit(38400, pattern1);

                    }

                } catch (Exception e) {
                }
            }
        });

        // Sends the same values as hdmi2test_bt, with the plain-button behaviour: toast when there
        // is no emitter, no visibility changes.
        view.findViewById(R.id.hdmi2_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                int[] pattern1 =
                        {
                                9050, 4450, 600, 500, 600, 400, 700, 500,
                                550, 500, 600, 500, 600, 450, 650, 500,
                                600, 500, 600, 1600, 600, 1600, 600,
                                1600, 600, 1600, 550, 1600, 600, 1600,
                                600, 1600, 600, 1600, 600, 500, 600,
                                1600, 600, 400, 650, 1600, 600, 450,
                                650, 500, 600, 500, 600, 500, 600,
                                1600, 600, 500, 600, 1600, 600, 500,
                                600, 1600, 550, 1600, 600, 1600, 600,
                                1600, 600
                        };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getContext().CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern1);
                    }

                } catch (Exception e) {
                }

            }
        });

        // Plain button whose pattern is not shared with its test button, unlike hdmi1_bt and
        // hdmi2_bt.
        view.findViewById(R.id.hdmi3_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // These values differ from the hdmi3test_bt pattern from the first pair of
                // durations onward.
                int[] pattern1 =
                        {
                                8950, 4450, 550, 500, 600, 500, 600,
                                500, 600, 500, 600, 450, 650, 500,
                                600, 500, 600, 500, 600, 1600, 600,
                                1600, 550, 1600, 600, 1600, 600, 1600,
                                600, 1600, 600, 1600, 600, 1600, 600,
                                500, 550, 1600, 600, 1600, 600, 1600,
                                600, 500, 600, 500, 600, 500, 600, 500,
                                600, 1600, 600, 500, 550, 550, 550,
                                500, 600, 1600, 600, 1600, 600, 1600,
                                600, 1600, 600
                        };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getContext().CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern1);

                    }

                } catch (Exception e) {
                }

            }
        });

        // Follows the plain-button flow: vibrate when enabled, toast when there is no emitter,
        // otherwise transmit.
        view.findViewById(R.id.delay_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // The pattern array has no entries, so transmit is handed a zero-length pattern at
                // the usual carrier; the vibration still runs before it.
                int[] pattern1 =
                        {

                        };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getContext().CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern1);
                    }

                } catch (Exception e) {
                }

            }
        });

        // Follows the plain-button flow with its own pattern and no change to the layout.
        view.findViewById(R.id.reset_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Kept as its own local array, rebuilt on every tap like the other patterns.
                int[] patterRe =
                        {
                                9050, 4350, 650, 500, 650, 450, 650, 500,
                                650, 450, 650, 500, 650, 450, 650, 450,
                                700, 450, 650, 1550, 650, 1550,
                                650, 1500, 700, 1500, 650, 1550, 650,
                                1550, 650, 1550, 650, 1550, 650, 450,
                                650, 1550, 650, 1550, 650, 450, 650,
                                1550, 650, 500, 650, 450, 650, 450,
                                650, 1500, 700, 500, 650, 450, 650,
                                1550, 650, 450, 700, 1500, 650,
                                1550, 650, 1550, 650
                        };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibrator.vibrate(70);
                }

                try {
                    // As elsewhere, the emitter check uses a fresh service lookup, while the
                    // transmit below goes through the field cached in onCreateView.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getContext().CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, patterRe);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Same flow as the other plain buttons; only the pattern differs.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // The line breaks inside this literal are layout only; transmit sees one flat
                // sequence of alternating on and off durations.
                int[] patterIn =
                        {
                                9050, 4350, 650, 450, 650, 450,
                                650, 450, 650, 450, 650, 450,
                                650, 450, 650, 450, 650, 450,
                                650, 1500, 650, 1500, 650,
                                1550, 650, 1500, 650, 1500,
                                650, 1550, 650, 1500, 650,
                                1500, 650, 450, 650,
                                1500, 700, 1500,
                                650, 450, 650,
                                450, 650, 450,
                                650, 450, 650,
                                400, 650, 1550,
                                650, 450, 650,
                                450, 650, 1500,
                                650, 1500, 650,
                                1550, 650, 1500, 650,
                                1500, 650
                        };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getContext().CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, patterIn);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Same plain-button flow with the patUp pattern.
        view.findViewById(R.id.navigationup_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                int[] patUp =
                        {
                                9000, 4400, 650, 450, 650, 450, 650, 450,
                                650, 450, 650, 450, 650, 450, 650, 400,
                                650, 450, 650, 1550, 650, 1550,
                                650, 1550, 650, 1550, 900, 1300, 650,
                                1500, 650, 1550, 650, 1550, 650, 450,
                                650, 450, 650, 450, 650, 450,
                                650, 450, 650, 450, 650, 450,
                                650, 450, 650, 1500, 650, 1550,
                                650, 1550, 650, 1550, 650, 1550,
                                650, 1550, 650, 1500, 650, 1550, 650
                        };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getContext().CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, patUp);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Same plain-button flow with the patDown pattern.
        view.findViewById(R.id.navigationdown_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                int[] patDown =
                        {
                                9000, 4350, 650, 450, 650, 450, 650, 450,
                                650, 450, 650, 450, 650, 450, 650, 450,
                                650, 450, 650, 1500, 700, 1500,
                                650, 1550, 650, 1550, 650, 1550, 650,
                                1550, 650, 1550, 650, 1500, 650,
                                450, 650, 450, 650, 1550,
                                650, 450, 650, 450,
                                650, 450, 650, 450, 650, 450,
                                650, 1550, 650, 1500, 650, 500,
                                600, 1550, 650, 1550, 650,
                                1550, 650, 1550, 650, 1550, 650
                        };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getContext().CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, patDown);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Same plain-button flow with the pat3 pattern.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                int[] pat3 =
                        {
                                9050, 4350, 650, 450, 650, 400, 650, 400,
                                700, 400, 650, 450, 600, 450, 650, 400,
                                650, 400, 700, 1500, 650, 1500,
                                650, 1500, 650, 1550, 650, 1500, 650,
                                1500, 650, 1550, 650, 1500, 650,
                                450, 600, 1550, 650, 1500, 650, 1500,
                                650, 450, 650, 400, 650, 450, 650,
                                450, 600, 1500, 650, 450, 650, 400,
                                650, 450, 650, 1500, 650,
                                1500, 650, 1500, 650, 1550, 650
                        };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getContext().CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pat3);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Same plain-button flow with the pat2 pattern.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                int[] pat2 =
                        {
                                9000, 4350, 650, 450, 650, 400, 650, 450,
                                650, 400, 650, 450, 600, 450, 650, 400,
                                650, 450, 650, 1550, 650, 1500, 650,
                                1550, 650, 1550, 650, 1550, 650, 1550,
                                650, 1550, 650, 1500, 650, 450, 650, 1550, 650,
                                400, 650, 1550, 650, 400, 650, 450,
                                650, 450, 600, 450, 650, 1500, 650,
                                450, 650, 1550, 650,
                                400, 650, 1550, 650, 1550, 650, 1550,
                                650, 1500, 650
                        };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getContext().CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pat2);
                    }

                } catch (Exception e) {

                }
            }
        });

        // Same plain-button flow with the pat1 pattern; like the others, an exception from the
        // lookup or from transmit is caught and dropped.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                int[] pat1 =
                        {
                                9000, 4350, 700, 450, 600, 450, 650, 450,
                                650, 450, 650, 450, 650, 450, 650, 450,
                                650, 450, 650, 1550, 650, 1550, 650,
                                1500, 650, 1550, 650, 1550, 650, 1550,
                                650, 1550, 650, 1550, 650, 450, 650,
                                1500, 650, 1550, 650, 450, 650, 450,
                                650, 450, 650, 450, 650, 450, 650,
                                1550, 650, 450, 650, 450, 650, 1500,
                                650, 1550, 650, 1550, 650, 1550,
                                650, 1550, 650
                        };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = settings.getBoolean("checkbox", true);
                if (vibrate == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getContext().CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pat1);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Shows a reward dialog only while the "storevalue" flag in "SoldiPreferences" is false;
        // once the flag is true the tap does nothing. This listener neither vibrates nor touches
        // the IR service.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferencesOne = context.getSharedPreferences("SoldiPreferences", Activity.MODE_PRIVATE);
                boolean storevalue = sharedPreferencesOne.getBoolean("storevalue", false);

                boolean isReward = sharedPreferencesOne.getBoolean("storevalue", false);
                // A missing key reads as false, so until something stores true, every tap shows
                // the dialog.
                if (!isReward) {
                    AlertDialog.Builder builder;
                    // Built from getContext(), the host activity, because a dialog needs an
                    // activity window; the application context held in the context field lacks
                    // one.
                    builder = new AlertDialog.Builder(getContext());


                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");

                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                    // show() creates and displays the dialog in one call, and a new dialog is
                    // built on every tap.
                    builder.show();
                }
            }
        });


        // Removes this fragment's rows from the pets table and opens SaveActivity, then closes
        // what deleteFragment left open. There is no emitter check and no vibration.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                // deleteFragment requests the SaveActivity launch before returning, so the two
                // closes below run after the launch has been asked for.
                deleteFragment();
                cursor.close();
                mDbHelper.close();

            }
        });
    }

    /**
     * Opens a readable handle and queries pets for _id and name, leaving the cursor and helper in
     * the fields for the caller. The selection is the bare expression "_ID", which SQLite
     * evaluates as a condition, so it returns only rows whose id is non-zero and non-null. SQLite
     * column names ignore case, so "_ID" names the _id column.
     */
    public void dataBase() {
        // Both fields are null before the first call; closing them here keeps a repeat call from
        // leaving the previous cursor and helper open.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "name"};

        // orderBy is null, so rows come back in no stated order; the Working loop compares every
        // row and does not depend on the order.
        cursor = db.query("pets", projection,
                "_ID", null, null, null,
                null);

    }

    /**
     * Deletes every row whose name equals this fragment's toString prefix, then starts
     * SaveActivity. The fragment must be attached, because getActivity() feeds both the helper and
     * the Intent. It leaves an open cursor and helper in the fields.
     */
    public void deleteFragment() {
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // The string is split on '{' and only the first piece is kept. For example, "Abc{12} (x)"
        // yields "Abc", and a string with no '{' is kept whole.
        String s = fragment.toString();

        StringTokenizer str = new StringTokenizer(s, "{");
        first = str.nextToken();


        String[] projection = {
                "_id",
                "name"};

        // The cursor from this query stays in the field; a later close in the caller or in
        // saveFragment releases it.
        cursor = db.query("pets", projection,
                "_ID", null, null, null,
                null);


        String selection = "name = ?";
        // The name is passed as a bound argument rather than spliced into the selection, so its
        // characters are never read as SQL.
        String[] selectionArgs = {String.valueOf(first)};

        // Returns the number of rows removed, which may be zero; no row count is checked before
        // moving on.
        db.delete("pets", selection, selectionArgs);

        // Runs on every call, whether or not any row was deleted.
        startActivity(new Intent(getActivity(), SaveActivity.class));
    }

    /**
     * Inserts one row named by this fragment's toString prefix, without looking for an existing
     * one; the Working listener does its duplicate check before calling this.
     */
    public void saveFragment() {

        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // This local db shadows the field, so the db field still refers to the handle from the
        // last dataBase or deleteFragment call.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"};

        // As in deleteFragment, this cursor stays in the field until the caller or the next helper
        // call closes it.
        cursor = db.query("pets", projection,
                "_ID", null, null, null,
                null);


        ContentValues values = new ContentValues();
        String s = fragment.toString();

        StringTokenizer str = new StringTokenizer(s, "{");
        first = str.nextToken();

        // Only name is supplied; _id is not put, so its value comes from the table's own
        // definition.
        values.put("name", first);

        // insert returns the new row id, or -1 when the insert fails; it does not throw on
        // failure.
        long newRowId = db.insert("pets", null, values);

    }


    /**
     * Sets a one-shot wake-up alarm 23 hours from now that delivers a broadcast to AlarmReciever
     * through the application context.
     */
    public void scheduleAlarm(View v) {
        // 23 * 60 * 60 * 1000 = 82,800,000 ms, or 23 hours; every factor is an int, but the
        // product stays below the int limit of about 2.1 billion before it is added to the long
        // from getTimeInMillis.
        Long timeAfterSomeTimeProgram = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;
        Intent intent = new Intent(context, AlarmReciever.class);
        // Request code 1 with FLAG_UPDATE_CURRENT makes every call resolve to the same
        // PendingIntent, updating its extras instead of creating a new one.
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Setting an alarm with an equal PendingIntent replaces any earlier one, so a repeat call
        // moves the alarm to 23 hours after the latest call rather than adding a second.
        // RTC_WAKEUP uses wall-clock time and wakes the device, and since Android 4.4 set may
        // deliver somewhat late.
        alarmManager.set(AlarmManager.RTC_WAKEUP, timeAfterSomeTimeProgram, pendingIntent);
    }


}
