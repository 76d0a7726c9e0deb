/*
 * Shows a screen of buttons that send infrared patterns through the phone's IR emitter and that
 * keep this screen's class name in the "pets" table through PetDbHelper. onCreateView inflates the
 * layout, stores the system services and the host activity's name, and then calls sameCode, which
 * attaches every click handler. The dataBase, deleteFragment and saveFragment methods share the
 * cursor, mDbHelper, db and first fields. Each of the three closes the previous cursor and helper
 * before opening new ones, so the caller must close whatever the last call left open. Every IR
 * click handler checks for an emitter before it transmits, and each handler catches and ignores
 * any exception it throws.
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

public class Panlonghdmi4 extends Fragment {
    /**
     * Holds a reference to this fragment so the anonymous listeners and the database methods can
     * read its class name and toString() without qualifying "this".
     */
    Fragment fragment = this;
    /**
     * Holds the host activity's simple class name, set in onCreateView; sameCode compares it with
     * "SaveActivity" to choose which layout views to show.
     */
    String activity;
    View view;
    /**
     * The transmit calls use this IR service, while each click handler fetches a fresh one into
     * mCIR for the emitter check.
     */
    ConsumerIrManager consumerIrManager;
    private PetDbHelper mDbHelper;
    private final String TAG = "--->admob";
    SQLiteDatabase db;
    /**
     * Holds the cursor opened by the last call to dataBase, deleteFragment or saveFragment;
     * whichever of these runs next closes it first.
     */
    Cursor cursor;
    /**
     * Holds the name used for matching and storing rows; both the Working loop and the tokenizing
     * in deleteFragment and saveFragment overwrite it.
     */
    String first;
    /**
     * Holds the application context rather than the activity, so preference, vibrator and alarm
     * lookups do not depend on the activity staying alive.
     */
    Context context;

    /**
     * Runs each time the view is created, so the fields set here are refreshed on every new view
     * before sameCode wires the listeners to that view.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.panlonghdmi4, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Every click handler reads preferences and the vibrator through this field, so it must be
        // set before sameCode runs.
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName().toString();
        // Listeners are attached only once the layout is inflated, because sameCode looks up every
        // button in view.
        sameCode();
        return view;
    }

    /**
     * Sets initial visibility depending on the host and then registers a listener on each button
     * in the inflated view; it must run after view, context and activity are assigned.
     */
    public void sameCode() {

        // When the fragment is hosted by SaveActivity, the u view is hidden and the m view is
        // shown; any other host leaves the layout's default visibility.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences SoldiPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            SoldiPreferences.getBoolean("storevalue", false);

            if (SoldiPreferences.getBoolean("storevalue", false)) {

            }


        } else {
            SharedPreferences SoldiPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            SoldiPreferences.getBoolean("storevalue", false);

            if (SoldiPreferences.getBoolean("storevalue", false)) {
            }
        }

        // Saves this screen's name, or removes it again, after the user confirms that a test
        // signal worked.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Unlike the transmit buttons, this handler vibrates without reading the
                // "Vibration" preference.
                Vibrator vibe = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                vibe.vibrate(70);
                ConsumerIrManager mCIR;
                try {
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A missing IR service and a device without an emitter are both handled by
                    // opening NoIrActivity instead of touching the database.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {
                        boolean alreadySaved = false;
                        // Opens a readable database and stores a cursor over the _id and name
                        // columns in the cursor field, which the loop below walks.
                        dataBase();

                        // The loop reads the cursor field on each pass, and deleteFragment
                        // replaces that field, so after a match the loop continues on the cursor
                        // that deleteFragment opened.
                        while (cursor.moveToNext()) {

                            String s = cursor.getString(cursor.getColumnIndex("name"));

                            // Compares against the class's simple name, while saveFragment stores
                            // the part of toString() before '{'; a row matches only when those two
                            // strings are equal.
                            first = fragment.getClass().getSimpleName();


                            if (s.equals(first)) {
                                Toast t = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View view = t.getView();
                                // The toast view can be null, so the background is set only when
                                // one is returned.
                                if (view != null) view.setBackgroundResource(R.layout.toast_background_color);
                                t.show();
                                // deleteFragment removes every row with this name and starts
                                // SaveActivity itself, which is why alreadySaved suppresses the
                                // second start further down.
                                deleteFragment();
                                alreadySaved = true;

                            }

                        }

                        saveFragment();
                        // Closes the cursor opened by saveFragment(), which closed the ones opened
                        // before it by dataBase() and deleteFragment().
                        cursor.close();
                        mDbHelper.close();


                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // SaveActivity is started here only when no row matched; in the match case
                        // deleteFragment has already started it.
                        if (!alreadySaved) startActivity(intent);


                    }
                } catch (Exception e) {

                }
            }
        });
        // Reports that the test signal did not work by asking the host to change its current item;
        // the emitter check runs first, as in the Working handler.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                vibe.vibrate(70);
                ConsumerIrManager mCIR;
                try {
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A missing service or emitter opens NoIrActivity, the same way the Working
                    // handler does.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {

                        ((PanlongHdmiActivity) getActivity()).setCurrentItem(4);

                    }
                } catch (Exception e) {

                }
            }
        });
        // Sends one test pattern and then reveals the Working and Not_Working buttons so the user
        // can report the result.
        view.findViewById(R.id.hdmi1test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each entry is a duration in microseconds, as ConsumerIrManager.transmit expects,
                // with on and off periods alternating and starting with on; this array matches the
                // one sent by hdmi1_bt.
                int[] pattern = {9000, 4350, 650, 450, 650, 500, 650, 450, 600, 500, 800, 350, 650, 450, 700, 450,
                        650, 450, 550, 1650, 650, 1550, 650, 1550, 650, 1550, 600, 1550, 650, 1550, 650, 1550,
                        650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 500, 650,
                        450, 650, 1550, 650, 450, 700, 450, 650, 450, 650, 1550, 650, 450, 650,
                        1550, 700};
                Vibrator vibe = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                // The "checkbox" key in the "Vibration" preferences defaults to true, so the phone
                // vibrates until that value has been stored as false.
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vib = sharedPreferences.getBoolean("checkbox", true);

                if (vib) {
                    vibe.vibrate(70);
                }
                ConsumerIrManager mCIR;
                try {
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // On a phone without an emitter this test button opens NoIrActivity and also
                    // shows a toast, while the plain switch buttons only show the toast.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        // Transmits on a 38,400 Hz carrier; the pattern's entries give the
                        // durations of the pulses on that carrier.
                        consumerIrManager.transmit(38400, pattern);
                        // The result buttons become visible only after a transmit call returns
                        // without throwing, because an exception jumps to the empty catch and
                        // skips these lines.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // Swaps the wwwgg and wwwggg views so that the second view shows in place
                        // of the first once a test has been sent.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);

                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Works the same way as the first test button, with its own pattern.
        view.findViewById(R.id.hdmi2test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9050, 4350, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650,
                        400, 700, 400, 650, 1550, 550, 1650, 650, 1550, 650, 1550, 650, 1550, 750, 1400, 650,
                        1550, 650, 1550, 700, 400, 650, 1550, 650, 1550, 650, 1550, 600, 1550, 700, 400, 700,
                        400, 700, 400, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 650,
                        1550, 600, 1550, 650, 1550, 700};
                Vibrator vibe = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vib = sharedPreferences.getBoolean("checkbox", true);

                if (vib) {
                    vibe.vibrate(70);
                }
                ConsumerIrManager mCIR;
                try {
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, pattern);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);

                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Works the same way as the other test buttons, with the pattern below.
        view.findViewById(R.id.hdmi3test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9050, 4350, 650, 450, 650, 450, 650, 450, 650, 400, 700, 400, 700, 400,
                        700, 400, 700, 400, 650, 1550, 650, 1550, 650, 1500, 700, 1550, 650, 1500, 650, 1500,
                        700, 1550, 650, 1550, 650, 450, 650, 450, 650, 1550, 650, 1500, 650, 1550, 700, 400,
                        700, 400, 700, 400, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 600,
                        1500, 700, 1550, 650, 1550, 650};

                Vibrator vibe = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vib = sharedPreferences.getBoolean("checkbox", true);

                if (vib) {
                    vibe.vibrate(70);
                }
                ConsumerIrManager mCIR;
                try {
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, pattern);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);

                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Works the same way as the other test buttons; its array has the same values as the
        // second test button's.
        view.findViewById(R.id.hdmi4test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9050, 4350, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650,
                        400, 700, 400, 650, 1550, 550, 1650, 650, 1550, 650, 1550, 650, 1550, 750, 1400, 650,
                        1550, 650, 1550, 700, 400, 650, 1550, 650, 1550, 650, 1550, 600, 1550, 700, 400, 700,
                        400, 700, 400, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 650,
                        1550, 600, 1550, 650, 1550, 700};
                Vibrator vibe = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vib = sharedPreferences.getBoolean("checkbox", true);

                if (vib) {
                    vibe.vibrate(70);
                }
                ConsumerIrManager mCIR;
                try {
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, pattern);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);

                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }
        });
        // The plain switch buttons transmit only; they leave the test-result buttons and the saved
        // rows unchanged.
        view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9000, 4350, 650, 450, 650, 500, 650, 450, 600, 500, 800, 350, 650, 450, 700, 450,
                        650, 450, 550, 1650, 650, 1550, 650, 1550, 650, 1550, 600, 1550, 650, 1550, 650, 1550,
                        650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 500, 650,
                        450, 650, 1550, 650, 450, 700, 450, 650, 450, 650, 1550, 650, 450, 650,
                        1550, 700};

                Vibrator vibe = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vib = sharedPreferences.getBoolean("checkbox", true);

                if (vib) {
                    vibe.vibrate(70);
                }
                ConsumerIrManager mCIR;
                try {
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        // Without an emitter, this button only shows a toast and stays on the
                        // current screen.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Works like hdmi1_bt, with the pattern below.
        view.findViewById(R.id.hdmi2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9050, 4350, 650, 450, 650, 450, 650, 350, 750, 400, 700, 400, 700, 400,
                        700, 400, 700, 400, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 600, 1550, 650,
                        1550, 650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 1500, 650, 1550, 650, 1550, 700,
                        400, 700, 400, 650, 450, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 400,
                        650, 1550, 650, 1550, 650, 1550, 650};
                Vibrator vibe = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vib = sharedPreferences.getBoolean("checkbox", true);

                if (vib) {
                    vibe.vibrate(70);
                }
                ConsumerIrManager mCIR;
                try {
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Works like hdmi1_bt; its array has the same values as the third test button's.
        view.findViewById(R.id.hdmi3_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {9050, 4350, 650, 450, 650, 450, 650, 450, 650, 400, 700, 400, 700, 400,
                        700, 400, 700, 400, 650, 1550, 650, 1550, 650, 1500, 700, 1550, 650, 1500, 650, 1500,
                        700, 1550, 650, 1550, 650, 450, 650, 450, 650, 1550, 650, 1500, 650, 1550, 700,
                        400, 700, 400, 700, 400, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 600,
                        1500, 700, 1550, 650, 1550, 650};
                Vibrator vibe = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vib = sharedPreferences.getBoolean("checkbox", true);

                if (vib) {
                    vibe.vibrate(70);
                }
                ConsumerIrManager mCIR;
                try {
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Runs the same vibration and emitter checks as the switch buttons.
        view.findViewById(R.id.delay_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The array has no entries, so transmit is handed a pattern of length zero.
                int[] pattern = {};

                Vibrator vibe = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vib = sharedPreferences.getBoolean("checkbox", true);

                if (vib) {
                    vibe.vibrate(70);
                }
                ConsumerIrManager mCIR;
                try {
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        // Offers the rewarded dialog only when "storevalue" in "SoldiPreferences" is false or has
        // never been written; when it is true, a click does nothing.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences SoldiPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

                SoldiPreferences.getBoolean("storevalue", false);

                if (SoldiPreferences.getBoolean("storevalue", false)) {
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");

                    // The PLAY handler has no statements, so pressing it only closes the dialog
                    // the way any AlertDialog button does.
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            }
        });
        // Removes this screen's row without the emitter check; deleteFragment opens a cursor and a
        // helper that must be closed here, and it also starts SaveActivity.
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
     * Prepares a fresh cursor for reading; closing the old cursor and helper first keeps repeated
     * calls from leaving earlier ones open.
     */
    public void dataBase() {
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        // The helper is created from the current activity, so this method must be called while the
        // fragment is attached.
        mDbHelper = new PetDbHelper(getActivity());

        // Create and/or open a database to read from it
        db = mDbHelper.getReadableDatabase();


        String[] projection = {

                "_id",
                "name"
        };

        // The selection argument is passed as "_ID" with no arguments; the resulting cursor stays
        // in the field for the caller to iterate and close.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

    }


    /**
     * Deletes the rows that hold this fragment's stored name and then opens SaveActivity, leaving
     * an open cursor and helper in the fields for the caller.
     */
    public void deleteFragment() {
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // The stored name is the part of the fragment's toString() before '{'
        String fraName = fragment.toString();
        // Splits on '{' and keeps the first token; for a string like "Abc{123 #0}", nextToken
        // returns "Abc", and a string with no '{' comes back whole.
        StringTokenizer st = new StringTokenizer(fraName, "{");
        first = st.nextToken();
        String[] projection = {

                "_id",
                "name"
        };

        // This cursor is opened before the delete and stored in the field, so the Working loop and
        // the del_bt handler both act on it after this method returns.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        String whereClauser = "name = ?";

        String whereArgsr[] = {first};

        // Deletes every row whose name equals first, so duplicate rows with this name are all
        // removed by one call.
        db.delete("pets", whereClauser, whereArgsr);
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        // SaveActivity is started on every call, whether or not a row was deleted.
        startActivity(intent);
    }

    /**
     * Adds one row holding this fragment's name; the check for an existing row is done by the
     * Working handler's loop, not here.
     */
    public void saveFragment() {
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());

        // Gets the database in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {

                "_id",
                "name"
        };

        // The cursor is stored only so that the next call, or the caller, can close it; this
        // method never reads from it.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

        // Create a ContentValues object where column names are the keys
        ContentValues values = new ContentValues();
        String fraName = fragment.toString();
        StringTokenizer st = new StringTokenizer(fraName, "{");
        // Stores the token in first at the same time as it is put into the row, so first holds the
        // saved name after this call.
        values.put("name", first = st.nextToken());

        // Inserts with a null column hack, and since values always holds a name, the insert never
        // adds an empty row.
        db.insert("pets", null, values);
    }

    /**
     * Sets a single wake-up alarm that broadcasts to AlarmReciever 23 hours from now; the view
     * parameter is not read.
     */
    public void scheduleAlarm(View view) {

        // 23 * 60 * 60 * 1000 = 82,800,000 ms, which fits in an int, so the sum added to the
        // current time has no int overflow.
        long when = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;
        Intent intent = new Intent(context, AlarmReciever.class);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on each call, so a
        // new call replaces the pending alarm instead of adding a second one.
        alarmManager.set(AlarmManager.RTC_WAKEUP, when,
                PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT));


    }

}
