/*
 * Shows a remote-control screen whose buttons send fixed infrared timing patterns through the
 * platform ConsumerIrManager at a 38400 Hz carrier. Each pattern button first gives a short
 * vibration if the "Vibration" preference allows it. The "test" buttons also reveal a Working /
 * Not_Working pair. Working records this fragment's name in the SQLite table "pets" and opens
 * SaveActivity, and Not_Working asks the host activity to change its current item. The database
 * methods share the db, mDbHelper and cursor fields, and each one closes the previous cursor and
 * helper before opening new ones, so callers must close whatever the last call left open.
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
 * Every listener is attached once, from onCreateView through sameCode, so the fields the listeners
 * read (view, mcontext, consumerIrManager, activity) must already be assigned before sameCode
 * runs.
 */
public class Sabrenthdmi4 extends Fragment {


    /**
     * Root of the inflated layout; every findViewById in the listeners goes through it, which is
     * why it is assigned before sameCode is called.
     */
    View view;
    /**
     * Looked up once when the view is created; the pattern buttons transmit through this field
     * even though their emitter check uses a fresh lookup on each tap.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application-wide context taken from the host's base context; the listeners use it for
     * SharedPreferences, the Vibrator and AlarmManager lookups instead of going through the
     * activity.
     */
    Context mcontext;

    /**
     * Alias for this fragment, used inside the anonymous listeners where this would mean the
     * listener; its simple class name and its toString() prefix are the keys compared and stored
     * in the "pets" table.
     */
    Fragment frag = this;
    /**
     * Holds the last key computed: the simple class name in the Working loop, or the toString()
     * prefix in deleteFragment and saveFragment, depending on which ran last.
     */
    String first;
    private final String TAG = "--->admob";
    /**
     * Database opened by the latest of dataBase, deleteFragment or saveFragment; it is readable
     * after dataBase and writable after deleteFragment.
     */
    SQLiteDatabase db;
    /**
     * Replaced on every database call; the previous helper is closed first, so at most one helper
     * is held in this field at a time.
     */
    private PetDbHelper mDbHelper;
    /**
     * Result of the most recent query; each database method closes it before assigning a new one,
     * and the caller closes the last one (see the Working and del_bt handlers).
     */
    Cursor cursor;


    /**
     * Simple class name of the host activity, compared in sameCode to choose which of u and m is
     * shown.
     */
    String activity;


    /**
     * Inflates the layout, caches the IR service, the context and the host's class name, then
     * wires every button through sameCode; getActivity() is non-null here because the fragment is
     * attached while its view is being created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.sabrenthdmi4, container, false);

        // Looked up once for transmission; each button still re-checks for an emitter before it
        // sends anything.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        mcontext = getActivity().getBaseContext().getApplicationContext();


        // Only the simple name is kept, so sameCode compares it against "SaveActivity" with no
        // package prefix.
        activity = getActivity().getClass().getSimpleName().toString();


        // Must come after view and mcontext are assigned, since sameCode reads view at once and
        // the listeners read mcontext when tapped.
        sameCode();

        return view;
    }

    /**
     * Sets the visibility that depends on the host, then registers one click listener per button;
     * setOnClickListener replaces any earlier listener, so calling this again rewires the buttons
     * rather than stacking handlers.
     */
    public void sameCode() {
        // Putting the literal first means a null activity name takes the else branch instead of
        // throwing.
        if ("SaveActivity".equals(activity)) {

            // When hosted by SaveActivity, view u is hidden (its space is kept, since INVISIBLE
            // still takes layout room) and view m is shown; other hosts keep the layout defaults.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);



            SharedPreferences sharedPreferences = mcontext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean a = sharedPreferences.getBoolean("storevalue", false);
            boolean aa = sharedPreferences.getBoolean("storevalue", false);

        } else {


            SharedPreferences sharedPreferences = mcontext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean a = sharedPreferences.getBoolean("storevalue", false);
            boolean aa = sharedPreferences.getBoolean("storevalue", false);

        }



        // Working: stores this fragment's name in the "pets" table, replacing any row that already
        // carries it, and opens SaveActivity exactly once.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Vibrates for 70 ms on every tap; unlike the pattern buttons, this one does not
                // consult the "Vibration" preference.
                Vibrator vibrator = (Vibrator) mcontext.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);



                // Any exception in this block, including database errors, is caught with no
                // message, so the tap then appears to do nothing.
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The null test comes first so hasIrEmitter is never called on a missing
                    // service; devices without an emitter go to NoIrActivity and never touch the
                    // database.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {


                        // Records whether a matching row was found, so that SaveActivity is not
                        // launched a second time below.
                        boolean alreadySaved = false;
                        // Leaves the cursor field positioned before the first row of the "pets"
                        // table.
                        dataBase();



                        // The cursor is read through the field on every pass; deleteFragment
                        // assigns a new cursor to that field, so after a match the loop goes on
                        // over the cursor deleteFragment opened.
                        while (cursor.moveToNext()) {
                            // "name" is part of the projection set in dataBase, so the column
                            // index lookup finds it.
                            final String name = cursor.getString(cursor.getColumnIndex("name"));


                            // Recomputed on each row but always yields the same simple class name,
                            // which is the value compared against stored names.
                            first = frag.getClass().getSimpleName();


                            // A row whose name is null makes this call throw; the catch below then
                            // ends the handler before saveFragment runs.
                            if (name.equals(first)) {
                                final Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // Guarded because Toast.getView() can return null, in which case
                                // the toast is shown with its default look.
                                if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Deletes every row carrying this fragment's toString() prefix and
                                // launches SaveActivity itself.
                                deleteFragment();
                                alreadySaved = true;
                            }
                        }


                        // Runs whether or not a match was found; after a match the deleted entry
                        // is inserted again, so two earlier rows with the same name end up as one
                        // fresh row.
                        saveFragment();

                        // Closes the cursor and helper that saveFragment left open in the fields.
                        cursor.close();
                        mDbHelper.close();


                        Intent intent = new Intent(getActivity(), SaveActivity.class);


                        // After a match deleteFragment has already launched SaveActivity, so the
                        // launch here only happens for a first-time save.
                        if (!alreadySaved) startActivity(intent);
                    }
                } catch (Exception e) {
                }

            }
        });


        // Not_Working: vibrates, checks for an emitter, and otherwise tells the host activity to
        // move to item 4.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Vibrates for 70 ms unconditionally, the same as the Working button.
                Vibrator vibrator = (Vibrator) mcontext.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the user is sent to NoIrActivity instead of moving on.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Only a SabrentHdmiActivity host works here; any other host throws
                        // ClassCastException, which the empty catch below swallows, so the tap
                        // then does nothing.
                        SabrentHdmiActivity sabrentHdmiActivity = (SabrentHdmiActivity) getActivity();
                        sabrentHdmiActivity.setCurrentItem(4);
                    }
                }catch (Exception e){
                }


            }
        });



        // Test button for input 1: sends its pattern and, if sending does not throw, reveals the
        // Working and Not_Working buttons so the user can report the result.
        view.findViewById(R.id.hdmi1test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Alternating on and off durations in microseconds, starting with an on burst;
                // this literal matches the one in the hdmi1_bt handler, so change both together to
                // keep the test and the live button in step.
                int[] pattern = new int[]{9100,
                        4500,
                        600,
                        500,
                        600,
                        550,
                        550,
                        550,
                        600,
                        550,
                        550,
                        550,
                        600,
                        500,
                        600,
                        550,
                        600,
                        500,
                        600,
                        1700,
                        600,
                        1650,
                        600,
                        1700,
                        550,
                        1700,
                        600,
                        1650,
                        600,
                        1700,
                        750,
                        1500,
                        600,
                        1700,
                        550,
                        1700,
                        600,
                        550,
                        550,
                        550,
                        600,
                        1650,
                        600,
                        550,
                        600,
                        500,
                        600,
                        550,
                        550,
                        550,
                        600,
                        550,
                        550,
                        1700,
                        600,
                        1650,
                        600,
                        550,
                        750,
                        1500,
                        600,
                        1700,
                        550,
                        1700,
                        600,
                        1650,
                        600,
                };

                // The Vibrator and the preference are fetched on every tap, so a change to the
                // setting takes effect on the next press.
                Vibrator vibrator = (Vibrator) mcontext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = mcontext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Defaults to true, so vibration stays on until something stores false under
                // "checkbox" in the "Vibration" preference file.
                Boolean vib = sharedPreferences.getBoolean("checkbox", true);
                if (vib) {
                    vibrator.vibrate(70);
                }


                try {

                    // Fresh lookup on each tap; only this local is null-checked, while the
                    // transmission itself uses the field set in onCreateView.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        // Test buttons both open NoIrActivity and show a toast when no emitter
                        // exists; the live buttons further down only show the toast.
                        startActivity(intent);

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // 38400 is the carrier frequency in hertz; for example, the first 9100 µs
                        // on burst spans about 349 carrier cycles (9100 × 38400 / 1,000,000).
                        consumerIrManager.transmit(38400, pattern);

                        // Reached only when transmit returns normally; if it throws, the catch
                        // skips these lines and the feedback buttons keep their earlier
                        // visibility.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                        // Swaps wwwgg for wwwggg once a test signal has been sent.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(view.VISIBLE);



                    }
                }catch (Exception e){
                }


            }
        });



        // Test button for input 2: same flow as the input 1 test, with its own timing array.
        view.findViewById(R.id.hdmi2test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same literal as in the hdmi2_bt handler; like every pattern here it alternates
                // on and off microseconds, beginning with an on burst.
                int[] pattern = new int[]{9100,
                        4450,
                        600,
                        550,
                        550,
                        550,
                        600,
                        550,
                        550,
                        550,
                        600,
                        550,
                        550,
                        550,
                        600,
                        500,
                        600,
                        550,
                        600,
                        1650,
                        550,
                        1700,
                        750,
                        1500,
                        550,
                        1650,
                        600,
                        1650,
                        600,
                        1650,
                        600,
                        1650,
                        600,
                        1650,
                        600,
                        1650,
                        600,
                        1650,
                        550,
                        550,
                        600,
                        1650,
                        600,
                        550,
                        550,
                        550,
                        600,
                        500,
                        600,
                        550,
                        600,
                        500,
                        600,
                        550,
                        550,
                        1700,
                        750,
                        350,
                        750,
                        1500,
                        600,
                        1650,
                        600,
                        1600,
                        600,
                        1700,
                        750,
                };
                Vibrator vibrator = (Vibrator) mcontext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = mcontext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Same preference gate as the other pattern buttons, with true as the default.
                Boolean vib = sharedPreferences.getBoolean("checkbox", true);
                if (vib) {
                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // No emitter: NoIrActivity opens and the toast is shown using the activity as
                    // context.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Sent through the cached field at a 38400 Hz carrier.
                        consumerIrManager.transmit(38400, pattern);

                        // Reveals the feedback buttons only after a transmission that did not
                        // throw.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(view.VISIBLE);
                    }
                }catch (Exception e){
                }


            }
        });




        // Test button for input 3: same flow as the other test buttons, with the input 3 timings.
        view.findViewById(R.id.hdmi3test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same literal as in the hdmi3_bt handler; edit both together.
                int[] pattern = new int[]{9100,
                        4500,
                        550,
                        550,
                        600,
                        550,
                        550,
                        550,
                        750,
                        350,
                        600,
                        550,
                        600,
                        500,
                        600,
                        550,
                        550,
                        550,
                        600,
                        1700,
                        550,
                        1700,
                        750,
                        1500,
                        600,
                        1700,
                        600,
                        1650,
                        750,
                        1550,
                        550,
                        1700,
                        600,
                        1650,
                        800,
                        350,
                        600,
                        500,
                        750,
                        1550,
                        750,
                        1500,
                        750,
                        400,
                        750,
                        350,
                        750,
                        400,
                        750,
                        350,
                        750,
                        1500,
                        600,
                        1700,
                        550,
                        550,
                        750,
                        400,
                        550,
                        1700,
                        600,
                        1700,
                        550,
                        1700,
                        750,
                        1500,
                        750,
                };
                Vibrator vibrator = (Vibrator) mcontext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = mcontext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Vibration defaults to on when the preference has never been written.
                Boolean vib = sharedPreferences.getBoolean("checkbox", true);
                if (vib) {
                    vibrator.vibrate(70);
                }

                try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Intent intent = new Intent(getActivity(), NoIrActivity.class);
                    startActivity(intent);

                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                } else {

                    // Same carrier frequency as every other button in this fragment.
                    consumerIrManager.transmit(38400, pattern);

                    // Exposes Working and Not_Working so the user can confirm or reject input 3.
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(view.VISIBLE);


                }
                }catch (Exception e){
                }



            }
        });



        // Test button for input 4: same flow as the other test buttons.
        view.findViewById(R.id.hdmi4test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same literal as in the hdmi4_bt handler; unlike inputs 1 to 3 its first on burst
                // is 9050 µs rather than 9100 µs.
                int[] pattern = new int[]{9050,
                        4500,
                        750,
                        350,
                        600,
                        500,
                        600,
                        550,
                        750,
                        350,
                        750,
                        400,
                        750,
                        350,
                        600,
                        550,
                        550,
                        550,
                        750,
                        1550,
                        750,
                        1500,
                        600,
                        1650,
                        750,
                        1550,
                        750,
                        1500,
                        750,
                        1550,
                        750,
                        1500,
                        750,
                        1500,
                        750,
                        1550,
                        600,
                        500,
                        750,
                        1550,
                        750,
                        1500,
                        600,
                        550,
                        550,
                        550,
                        750,
                        350,
                        800,
                        350,
                        750,
                        350,
                        750,
                        1550,
                        550,
                        550,
                        750,
                        400,
                        750,
                        1500,
                        600,
                        1650,
                        750,
                        1550,
                        600,
                        1650,
                        600,
                };//intialize pattern
                Vibrator vibrator = (Vibrator) mcontext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = mcontext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Same "Vibration"/"checkbox" preference, default true.
                Boolean vib = sharedPreferences.getBoolean("checkbox", true);
                if (vib) {
                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Sent through the cached field at 38400 Hz.
                        consumerIrManager.transmit(38400, pattern);

                        // Reveals the feedback pair only after sending did not throw.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(view.VISIBLE);

                    }
                }catch (Exception e){
                }


            }
        });




        // Live input 1 button: sends the same timings as the input 1 test, but neither redirects
        // to NoIrActivity nor changes any visibility.
        view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Keep in step with the hdmi1test_bt array; the two buttons are expected to send
                // identical signals.
                int[] pattern = new int[]{9100,
                        4500,
                        600,
                        500,
                        600,
                        550,
                        550,
                        550,
                        600,
                        550,
                        550,
                        550,
                        600,
                        500,
                        600,
                        550,
                        600,
                        500,
                        600,
                        1700,
                        600,
                        1650,
                        600,
                        1700,
                        550,
                        1700,
                        600,
                        1650,
                        600,
                        1700,
                        750,
                        1500,
                        600,
                        1700,
                        550,
                        1700,
                        600,
                        550,
                        550,
                        550,
                        600,
                        1650,
                        600,
                        550,
                        600,
                        500,
                        600,
                        550,
                        550,
                        550,
                        600,
                        550,
                        550,
                        1700,
                        600,
                        1650,
                        600,
                        550,
                        750,
                        1500,
                        600,
                        1700,
                        550,
                        1700,
                        600,
                        1650,
                        600,
                };

                Vibrator vibrator = (Vibrator) mcontext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = mcontext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Vibration is skipped only when "checkbox" has been stored as false.
                Boolean vib = sharedPreferences.getBoolean("checkbox", true);
                if (vib) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter only a toast is shown; the user stays on this screen.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Any failure during sending is swallowed by the empty catch, with no
                        // feedback to the user.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }
            }
        });

        // Live input 2 button: same flow as the input 1 live button, with the input 2 timings.
        view.findViewById(R.id.hdmi2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Keep in step with the hdmi2test_bt array.
                int[] pattern = new int[]{9100,
                        4450,
                        600,
                        550,
                        550,
                        550,
                        600,
                        550,
                        550,
                        550,
                        600,
                        550,
                        550,
                        550,
                        600,
                        500,
                        600,
                        550,
                        600,
                        1650,
                        550,
                        1700,
                        750,
                        1500,
                        550,
                        1650,
                        600,
                        1650,
                        600,
                        1650,
                        600,
                        1650,
                        600,
                        1650,
                        600,
                        1650,
                        600,
                        1650,
                        550,
                        550,
                        600,
                        1650,
                        600,
                        550,
                        550,
                        550,
                        600,
                        500,
                        600,
                        550,
                        600,
                        500,
                        600,
                        550,
                        550,
                        1700,
                        750,
                        350,
                        750,
                        1500,
                        600,
                        1650,
                        600,
                        1600,
                        600,
                        1700,
                        750,
                };
                Vibrator vibrator = (Vibrator) mcontext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = mcontext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Same preference gate as every pattern button.
                Boolean vib = sharedPreferences.getBoolean("checkbox", true);
                if (vib) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent at a 38400 Hz carrier through the cached field.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }



            }
        });







        // Live input 3 button: same flow as the other live buttons.
        view.findViewById(R.id.hdmi3_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Keep in step with the hdmi3test_bt array.
                int[] pattern = new int[]{9100,
                        4500,
                        550,
                        550,
                        600,
                        550,
                        550,
                        550,
                        750,
                        350,
                        600,
                        550,
                        600,
                        500,
                        600,
                        550,
                        550,
                        550,
                        600,
                        1700,
                        550,
                        1700,
                        750,
                        1500,
                        600,
                        1700,
                        600,
                        1650,
                        750,
                        1550,
                        550,
                        1700,
                        600,
                        1650,
                        800,
                        350,
                        600,
                        500,
                        750,
                        1550,
                        750,
                        1500,
                        750,
                        400,
                        750,
                        350,
                        750,
                        400,
                        750,
                        350,
                        750,
                        1500,
                        600,
                        1700,
                        550,
                        550,
                        750,
                        400,
                        550,
                        1700,
                        600,
                        1700,
                        550,
                        1700,
                        750,
                        1500,
                        750,
                };
                Vibrator vibrator = (Vibrator) mcontext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = mcontext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Vibration defaults to on.
                Boolean vib = sharedPreferences.getBoolean("checkbox", true);
                if (vib) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Errors from sending are caught and ignored.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }

            }
        });



        // Live input 4 button: same flow as the other live buttons.
        view.findViewById(R.id.hdmi4_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Keep in step with the hdmi4test_bt array; note its 9050 µs leading burst.
                int[] pattern = new int[]{9050,
                        4500,
                        750,
                        350,
                        600,
                        500,
                        600,
                        550,
                        750,
                        350,
                        750,
                        400,
                        750,
                        350,
                        600,
                        550,
                        550,
                        550,
                        750,
                        1550,
                        750,
                        1500,
                        600,
                        1650,
                        750,
                        1550,
                        750,
                        1500,
                        750,
                        1550,
                        750,
                        1500,
                        750,
                        1500,
                        750,
                        1550,
                        600,
                        500,
                        750,
                        1550,
                        750,
                        1500,
                        600,
                        550,
                        550,
                        550,
                        750,
                        350,
                        800,
                        350,
                        750,
                        350,
                        750,
                        1550,
                        550,
                        550,
                        750,
                        400,
                        750,
                        1500,
                        600,
                        1650,
                        750,
                        1550,
                        600,
                        1650,
                        600,
                };
                Vibrator vibrator = (Vibrator) mcontext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = mcontext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Same "Vibration" preference check, default true.
                Boolean vib = sharedPreferences.getBoolean("checkbox", true);
                if (vib) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent through the cached field at 38400 Hz.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }

            }
        });


        // Input 5 button: this fragment has no matching test button, so its timings appear only
        // here.
        view.findViewById(R.id.hdmi5_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Alternating on and off microseconds, starting with an on burst, like every other
                // array in this fragment.
                int[] pattern = new int[]{9100,
                        4450,
                        600,
                        550,
                        550,
                        550,
                        750,
                        400,
                        550,
                        550,
                        600,
                        500,
                        600,
                        550,
                        600,
                        500,
                        600,
                        550,
                        600,
                        1650,
                        550,
                        1700,
                        550,
                        1700,
                        550,
                        1650,
                        600,
                        1650,
                        600,
                        1650,
                        600,
                        1650,
                        600,
                        1650,
                        600,
                        500,
                        600,
                        1650,
                        600,
                        1650,
                        600,
                        1650,
                        600,
                        500,
                        600,
                        550,
                        600,
                        500,
                        600,
                        550,
                        750,
                        1500,
                        750,
                        350,
                        600,
                        550,
                        550,
                        550,
                        600,
                        1650,
                        600,
                        1650,
                        550,
                        1700,
                        550,
                        1700,
                        550,
                };
                Vibrator vibrator = (Vibrator) mcontext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = mcontext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Vibration defaults to on.
                Boolean vib = sharedPreferences.getBoolean("checkbox", true);
                if (vib) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent at the same 38400 Hz carrier as every other button.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }

            }
        });



        // Next button: same vibrate, check and send flow as the live input buttons, with its own
        // timing array.
        view.findViewById(R.id.next_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On and off durations in microseconds; its leading burst is 9150 µs.
                int[] pattern = new int[]{9150,
                        4400,
                        700,
                        450,
                        650,
                        450,
                        700,
                        450,
                        650,
                        450,
                        600,
                        550,
                        650,
                        450,
                        700,
                        450,
                        650,
                        450,
                        650,
                        1600,
                        650,
                        1600,
                        600,
                        1650,
                        650,
                        1600,
                        650,
                        1550,
                        700,
                        1500,
                        750,
                        1550,
                        700,
                        1550,
                        700,
                        450,
                        650,
                        450,
                        600,
                        500,
                        700,
                        1550,
                        700,
                        450,
                        650,
                        450,
                        600,
                        550,
                        650,
                        450,
                        700,
                        1550,
                        650,
                        1600,
                        650,
                        1600,
                        650,
                        450,
                        700,
                        1550,
                        600,
                        1650,
                        650,
                        1600,
                        650,
                        1600,
                        650,
                };
                Vibrator vibrator = (Vibrator) mcontext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = mcontext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Same preference gate, default true.
                Boolean vib = sharedPreferences.getBoolean("checkbox", true);
                if (vib) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Errors from sending are swallowed by the empty catch.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }


            }
        });



        // Previous button: same flow as the next button, with its own timings.
        view.findViewById(R.id.previous_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Leading on burst of 9200 µs, followed by the alternating off and on durations.
                int[] pattern = new int[]{9200,
                        4350,
                        700,
                        450,
                        650,
                        450,
                        600,
                        550,
                        650,
                        450,
                        650,
                        450,
                        700,
                        450,
                        650,
                        450,
                        700,
                        450,
                        650,
                        1600,
                        700,
                        1600,
                        650,
                        1600,
                        700,
                        1550,
                        700,
                        1600,
                        650,
                        1600,
                        700,
                        1600,
                        650,
                        1600,
                        700,
                        450,
                        650,
                        1600,
                        650,
                        1600,
                        700,
                        450,
                        600,
                        500,
                        700,
                        450,
                        650,
                        450,
                        700,
                        450,
                        650,
                        1600,
                        650,
                        450,
                        700,
                        450,
                        650,
                        1600,
                        700,
                        1600,
                        650,
                        1600,
                        700,
                        1600,
                        650,
                        1600,
                        650,
                };
                Vibrator vibrator = (Vibrator) mcontext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = mcontext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Same "Vibration" preference check as the other pattern buttons.
                Boolean vib = sharedPreferences.getBoolean("checkbox", true);
                if (vib) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent through the cached field at 38400 Hz.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }


            }
        });


        // Delay button: vibrates when the preference allows it, checks for an emitter, then
        // transmits the array declared in this handler.
        view.findViewById(R.id.delay_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int[] pattern = new int[]{
                };
                Vibrator vibrator = (Vibrator) mcontext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = mcontext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Vibration defaults to on.
                Boolean vib = sharedPreferences.getBoolean("checkbox", true);
                if (vib) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){
                }


            }
        });


        // Shows an offer dialog only while the "storevalue" flag in "SoldiPreferences" is false,
        // which is also its value when the key has never been written.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences sharedPreferences = mcontext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean j = sharedPreferences.getBoolean("storevalue", false);


                boolean aa = sharedPreferences.getBoolean("storevalue", false);
                if (aa == false) {

                    // Uses the fragment's getContext(), which is the host activity while attached,
                    // since a dialog needs an activity context rather than mcontext.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            getContext());
                    alertDialog.setTitle("Reward of Ads free time");
                    alertDialog.setIcon(R.drawable.gift12);
                    alertDialog
                            .setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");


                    alertDialog.setNeutralButton("PLAY",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {


                                }
                            });


                    // show() builds and displays the dialog in one step; the Builder is not kept
                    // afterwards.
                    alertDialog.show();


                }

            }
        });


        // Delete button: removes this fragment's row from the "pets" table and then releases the
        // handles that deleteFragment leaves open.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Also launches SaveActivity, since deleteFragment always does.
                deleteFragment();
                // deleteFragment assigns a fresh cursor and helper to the fields, so closing them
                // here releases what it opened.
                cursor.close();
                mDbHelper.close();

            }
        });


    }


    /**
     * Opens a readable database and leaves a cursor over the "_id" and "name" columns of "pets" in
     * the cursor field; the caller must close it, either directly or by calling another database
     * method, which closes it first.
     */
    public void dataBase() {
        // Closing before reassigning keeps at most one cursor and one helper open through these
        // fields.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        // To access our database, we instantiate our subclass of SQLiteOpenHelper
        // and pass the context, which is the current activity.
        mDbHelper = new PetDbHelper(getActivity());

        // Create and/or open a database to read from it
        db = mDbHelper.getReadableDatabase();


        String[] projection = {
                "_id",
                "name"};

        // The bare column name used as the WHERE clause keeps rows whose _ID is non-zero and not
        // null; SQLite column names are case-insensitive, so this matches the "_id" column.
        String selection = "_ID";
        // The cursor stays open in the field for the caller; the Working loop reads it row by row.
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The columns to return
                selection,             // The columns for the WHERE clause
                null,                  // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);
    }


    /**
     * Deletes every "pets" row whose name equals the text of this fragment's toString() before the
     * first "{", then launches SaveActivity; it leaves a writable database and a fresh cursor open
     * in the fields.
     */
    public void deleteFragment() {


        // Closes whatever dataBase or saveFragment left open before replacing the handles.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // A writable database is needed for the delete below.
        db = mDbHelper.getWritableDatabase();


        //for using string tokeniser
        String fragmentString = frag.toString();
        // "{" is the only delimiter, so the first token is everything before the first brace; for
        // example "Abc{12}" gives "Abc", and a string without a brace is returned whole.
        StringTokenizer sd = new StringTokenizer(fragmentString, "{");
        // nextToken throws NoSuchElementException if toString() is empty or made only of braces.
        first = sd.nextToken();


        String[] projection = {"_id", "name"};

        String selection = "_ID";

        // Opened before the delete and kept in the field; callers such as del_bt close it
        // afterwards.
        cursor = db.query("pets", projection, selection, null, null, null, null);


        // The name is bound as an argument rather than pasted into the SQL, so any character in it
        // is matched literally.
        String selection1 = "name = ?";
        String[] selectionArgs = {first};
        // Removes every row with that name, not just the first, so duplicate rows are all cleared.
        db.delete("pets", selection1, selectionArgs);

        // Every call ends in SaveActivity, which is why the Working handler skips its own launch
        // after a match.
        startActivity(new Intent(getActivity(), SaveActivity.class));
    }

    /**
     * Inserts one row into "pets" whose name is this fragment's toString() prefix; it does not
     * check for an existing row, since the Working handler deletes matches before calling it.
     */
    public void saveFragment() {


        // Create a ContentValues object where column names are the keys,
        // and pet Fragment is the value.


        if (cursor != null) cursor.close();
        // Releases the previous helper before creating the new one below.
        if (mDbHelper != null) mDbHelper.close();
        // A fresh helper, used only for this insert; it stays in the field until the caller closes
        // it.
        mDbHelper = new PetDbHelper(getActivity());

        // Create and/or open a database to write from it
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"};

        String selection = "_ID";
        // Query on the writable database; the cursor is left in the field and the Working handler
        // closes it right after this method returns.
        cursor = writableDatabase.query(
                "pets",                // The table to query
                projection,            // The columns to return
                selection,             // The columns for the WHERE clause
                null,                  // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);


        //creating a new ContentValues obj

        ContentValues values = new ContentValues();

        //for using string tokeniser
        String fragmentString = frag.toString();
        // Same key derivation as deleteFragment, so a later delete matches exactly the name stored
        // here.
        StringTokenizer sd = new StringTokenizer(fragmentString, "{");
        // The resulting prefix is also kept in first, overwriting the value the Working loop set.
        first = sd.nextToken();


        // Only "name" is set; the other columns take whatever the table's schema assigns.
        values.put("name", first);

        //inserting a values to table pet using values reference
        writableDatabase.insert("pets", null, values);


    }

    /**
     * Schedules a one-shot broadcast to AlarmReciever 23 hours after the call.
     */
    public void scheduleAlarm(View v) {


        // 23 h × 3,600,000 ms per hour = 82,800,000 ms, added to the current wall-clock time in
        // milliseconds.
        Long time = new GregorianCalendar().getTimeInMillis() + 82800000;// 23 hours from now


        // Explicit intent, so the broadcast goes only to the AlarmReciever class in this app.
        Intent intent = new Intent(mcontext, AlarmReciever.class);


        AlarmManager alarm = (AlarmManager) mcontext.getSystemService(Context.ALARM_SERVICE);

        // RTC_WAKEUP reads the time as wall-clock and wakes the device to deliver it; request code
        // 1 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on each call, and setting an
        // alarm for an equal PendingIntent replaces the earlier one, so only the latest alarm
        // stays pending.
        alarm.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(mcontext, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT));


    }


}
