/*
 * Lets the user test infrared patterns for an HDMI switch from the phone's IR emitter and, when
 * one works, records this fragment by name in the local pets table. onCreateView inflates the
 * layout, caches the IR service, the application context and the host activity's simple name, then
 * calls sameCode to wire the buttons. Test buttons send a pattern and reveal the Working and Not
 * Working buttons. Working runs a duplicate check through dataBase, deleteFragment and
 * saveFragment, and Not Working moves the host pager on. The three database methods share the db,
 * cursor, mDbHelper and first fields, and each closes the previous cursor and helper before
 * opening new ones, so callers must close whatever the last one left open.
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
 * Click handlers read the fields assigned in onCreateView, so sameCode must only run after view,
 * context and activity are set.
 */
public class Panlonghdmi3 extends Fragment {
    /**
     * Inside the anonymous listeners `this` is the listener, so this field gives them the fragment
     * itself; its class name and toString() supply the name stored in the database.
     */
    Fragment fragment = this;
    /**
     * Application context rather than the activity, used for preferences and system services; it
     * is not tied to the host activity's lifetime.
     */
    Context context;


    //    for fragments
    SQLiteDatabase db;
    /**
     * Last result set opened by dataBase, deleteFragment or saveFragment; each of those closes the
     * previous one before replacing it, and the click handlers close the final one.
     */
    Cursor cursor;
    /**
     * Helper for the pets database, closed and replaced in each database method so that only one
     * is held through this field at a time.
     */
    private PetDbHelper mDbHelper;
    /**
     * Name compared with or written to the name column: the simple class name in the Working loop,
     * and the toString() prefix in deleteFragment and saveFragment.
     */
    String first;
    /**
     * IR service fetched once in onCreateView and used for every transmit; the click handlers
     * fetch a fresh instance only to check whether an emitter exists.
     */
    ConsumerIrManager consumerIrManager;
    private final String TAG = "--->admob";
    /**
     * Simple class name of the host activity, set before sameCode runs and compared there with
     * "SaveActivity".
     */
    String activity;
    /**
     * Inflated root layout; listeners look up their sibling buttons through it to change
     * visibility after a send.
     */
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.panlonghdmi3, container, false);
        // May be null where the service is absent; the click handlers check for that before
        // sending.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);


        context = getActivity().getBaseContext().getApplicationContext();
        //                host activity name, used to tell whether this is shown in SaveActivity
        activity = getActivity().getClass().getSimpleName().toString();


        // Wiring needs view, context and activity already assigned, which is why this call comes
        // after them.
        sameCode();

        return view;
    }



    /**
     * Adjusts the layout for the host activity, then attaches a click listener to each button. The
     * test buttons share one flow: optional vibration, emitter check, transmit, then reveal the
     * Working and Not Working buttons; the HDMI buttons only vibrate and transmit.
     */
    public void sameCode() {

//       remove save and change delete  button in save fragmene
        if ("SaveActivity".equals(activity)) {

            // In SaveActivity the u view is hidden but keeps its space, since INVISIBLE differs
            // from GONE, and m is shown in its place.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            Boolean storevalue = preferences.getBoolean("storevalue", false);

            storevalue = preferences.getBoolean("storevalue", false);

        } else {

            SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            Boolean storevalue = preferences.getBoolean("storevalue", false);

            storevalue = preferences.getBoolean("storevalue", false);
        }






//_______________________________________________________________________________________________________
//                     Working  button
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Records this fragment as the working remote: checks for an emitter, scans saved
            // names for a match, deletes any match, inserts a fresh row and opens SaveActivity.
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Unlike the test and HDMI buttons, this vibration ignores the Vibration
                // preference.
                vibrator.vibrate(70);
                // Any exception in this block, such as a database failure, is caught and dropped
                // silently, so the click may stop part way with no message.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A missing service or emitter sends the user to NoIrActivity and skips the
                    // database entirely.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {


                        // Set when a match is deleted; deleteFragment has then already started
                        // SaveActivity, so the start at the end is skipped.
                        boolean alreadySaved = false;
//        Duplicate check function starts here
                        dataBase();
                        // dataBase has just left cursor on the pets rows; the loop reads the name
                        // column of each row in turn.
                        while (cursor.moveToNext()) {
                            //use to check that data is already saved or not
                            String database_data = cursor.getString(cursor.getColumnIndex("name"));
                            //fragment name  from class
                            first =  fragment.getClass().getSimpleName();

                            // A match, for example a stored name "Panlonghdmi3" equal to the
                            // simple class name. deleteFragment closes this cursor and assigns a
                            // new one to the field, so the loop then continues over that new
                            // result set.
                            if (database_data.equals( first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View view = toast.getView();
                                // Toast.getView() can return null for plain text toasts on newer
                                // Android versions, hence the check before setting a background.
                                if (view != null) view.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                               deleteFragment();
                               alreadySaved = true;
                            }
                        }
    // Duplicate function end   here

                        //_______________________________________________
                        //call save function
                        saveFragment();
                        // saveFragment ran on both paths, so after a deleted match a row with the
                        // same name is written again; these closes release the cursor and helper
                        // that saveFragment left open.
                        cursor.close();
                        mDbHelper.close();

                        //_________________________________________________
                        //call new activity after saving
                        Intent intent = new Intent(getActivity (), SaveActivity.class);
                        // Only when no match was deleted; otherwise deleteFragment has already
                        // launched SaveActivity.
                        if (!alreadySaved) startActivity(intent);
                    }
                } catch (Exception e) {

                }
            }

        });

        
//_______________________________________________________________________________________________________

        //        Not working button
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            // Advances the host pager to page index 3 when an emitter exists; without one it opens
            // NoIrActivity instead.
            public void onClick(View v) {
                final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrates regardless of the Vibration preference, like the Working button.
                vibrator.vibrate(70);
                // The cast to PanlongHdmiActivity throws ClassCastException when another activity
                // hosts this fragment; the catch drops it, so the click then does nothing.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        //goto next viewpager
                        ((PanlongHdmiActivity) getActivity()).setCurrentItem(3);
                    }
                } catch (Exception e) {

                }
            }
        });


//________________________________________________________________________________________________________
        view.findViewById(R.id.hdmi1test_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Pattern for ConsumerIrManager.transmit: alternating on and off durations in
                // microseconds, beginning with an on period, sent below on a 38400 Hz carrier.
                int[] NokiaTVON = {9000, 4350, 650, 450, 650, 500, 650, 450, 600, 500, 800, 350, 650, 450, 700, 450, 650, 450, 550, 1650, 650, 1550, 650, 1550, 650, 1550, 600, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 500, 650, 450, 650, 1550, 650, 450, 700, 450, 650, 450, 650, 1550, 650, 450, 650, 1550, 700};

                //        for disable vibration
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The checkbox key of the Vibration preferences defaults to true, so the phone
                // vibrates until false has been stored.
                Boolean vibrating = preferences.getBoolean("checkbox", true);
                if (vibrating == true) {
                    vibrate.vibrate(70);
                }
                //        end
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter this test button both opens NoIrActivity and shows a
                    // toast, while the HDMI buttons below only show the toast.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends through the field fetched in onCreateView rather than mCIR; both
                        // come from the same system service.
                        consumerIrManager.transmit(38400, NokiaTVON);
                        // After a send, Working and Not Working appear so the user can report the
                        // result, and wwwgg is swapped for wwwggg in the same place.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }
        });


//________________________________________________________________________________________________________
        view.findViewById(R.id.hdmi2test_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same flow as hdmi1test_bt; only the pattern array differs.
                int[] SonyTVON = {9050, 4350, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 400, 700, 400, 650, 1550, 550, 1650, 650, 1550, 650, 1550, 650, 1550, 750, 1400, 650, 1550, 650, 1550, 700, 400, 650, 1550, 650, 1550, 650, 1550, 600, 1550, 700, 400, 700, 400, 700, 400, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 600, 1550, 650, 1550, 700};
                //        for disable vibration
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrating = preferences.getBoolean("checkbox", true);
                if (vibrating == true) {
                    vibrate.vibrate(70);
                }
                //        end
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // On success the layout changes exactly as for the first test button.
                        consumerIrManager.transmit(38400, SonyTVON);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }
        });

//________________________________________________________________________________________________________
        view.findViewById(R.id.hdmi3test_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same test flow again with its own pattern; the carrier stays 38400 Hz.
                int[] PhilipsTVON = {9050, 4350, 650, 450, 650, 450, 650, 450, 650, 400, 700, 400, 700, 400, 700, 400, 700, 400, 650, 1550, 650, 1550, 650, 1500, 700, 1550, 650, 1500, 650, 1500, 700, 1550, 650, 1550, 650, 450, 650, 450, 650, 1550, 650, 1500, 650, 1550, 700, 400, 700, 400, 700, 400, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 600, 1500, 700, 1550, 650, 1550, 650};
                //        for disable vibration
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrating = preferences.getBoolean("checkbox", true);
                if (vibrating == true) {
                    vibrate.vibrate(70);
                }
                //        end
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, PhilipsTVON);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }
        });
//________________________________________________________________________________________________________
        view.findViewById(R.id.hdmi4test_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Fourth test button, following the same vibrate, check, send and reveal steps as
                // the others.
                int[] DellTVON = {9050, 4350, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 400, 700, 400, 650, 1550, 550, 1650, 650, 1550, 650, 1550, 650, 1550, 750, 1400, 650, 1550, 650, 1550, 700, 400, 650, 1550, 650, 1550, 650, 1550, 600, 1550, 700, 400, 700, 400, 700, 400, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 600, 1550, 650, 1550, 700};
                //        for disable vibration
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrating = preferences.getBoolean("checkbox", true);
                if (vibrating == true) {
                    vibrate.vibrate(70);
                }
                //        end
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, DellTVON);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }
        });


//________________________________________________________________________________________________________

//        HDMI 1 button
        view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // HDMI buttons send a pattern without revealing the Working and Not Working
                // buttons and without leaving the screen.
                int[] LGTVON = {9000, 4350, 650, 450, 650, 500, 650, 450, 600, 500, 800, 350, 650, 450, 700, 450, 650, 450, 550, 1650, 650, 1550, 650, 1550, 650, 1550, 600, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 500, 650, 450, 650, 1550, 650, 450, 700, 450, 650, 450, 650, 1550, 650, 450, 650, 1550, 700};

                //        for disable vibration
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrating = preferences.getBoolean("checkbox", true);
                if (vibrating == true) {
                    vibrate.vibrate(70);
                }
                //        end

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter only a toast is shown; no activity is started here.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, LGTVON);
                    }
                } catch (Exception e) {

                }
            }
        });
//___________________________________________________________________________________________________


        //        HDMI 2 button

        view.findViewById(R.id.hdmi2_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same flow as the HDMI 1 button with a different pattern.
                int[] SonyTOFF = {9050, 4350, 650, 450, 650, 450, 650, 350, 750, 400, 700, 400, 700, 400, 700, 400, 700, 400, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 600, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 1500, 650, 1550, 650, 1550, 700, 400, 700, 400, 650, 450, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 400, 650, 1550, 650, 1550, 650, 1550, 650};

                //        for disable vibration
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrating = preferences.getBoolean("checkbox", true);
                if (vibrating == true) {
                    vibrate.vibrate(70);
                }
                //        end
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, SonyTOFF);
                    }
                } catch (Exception e) {

                }
            }
        });
//___________________________________________________________________________________________________

        //        HDMI 3 button
        view.findViewById(R.id.hdmi3_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same flow as the other HDMI buttons, sending this array on the 38400 Hz carrier.
                int[] PhilipsTOFF = {9050, 4350, 650, 450, 650, 450, 650, 450, 650, 400, 700, 400, 700, 400, 700, 400, 700, 400, 650, 1550, 650, 1550, 650, 1500, 700, 1550, 650, 1500, 650, 1500, 700, 1550, 650, 1550, 650, 450, 650, 450, 650, 1550, 650, 1500, 650, 1550, 700, 400, 700, 400, 700, 400, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 600, 1500, 700, 1550, 650, 1550, 650};

                //        for disable vibration
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrating = preferences.getBoolean("checkbox", true);
                if (vibrating == true) {
                    vibrate.vibrate(70);
                }
                //        end
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, PhilipsTOFF);
                    }
                } catch (Exception e) {

                }
            }
        });

//___________________________________________________________________________________________________

//        delay  function
        view.findViewById(R.id.delay_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Empty pattern: transmit is called with zero durations on the usual carrier.
                int[] Delay = {};

                //        for disable vibration
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrating = preferences.getBoolean("checkbox", true);
                if (vibrating == true) {
                    vibrate.vibrate(70);
                }
                //        end
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Delay);
                    }
                } catch (Exception e) {

                }
            }
        });


//___________________________________________________________________________________________________



//        delete Button in  SaveActivity
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // deleteFragment removes this fragment's row and opens SaveActivity; the cursor
                // and helper it opened are closed right after.
                deleteFragment();
                cursor.close();
                mDbHelper.close();

            }
        });


//     ads free time  count_bt
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                // storevalue defaults to false, so the dialog appears on each press until
                // SoldiPreferences holds true.
                Boolean storevalue = preferences.getBoolean("storevalue", false);
                storevalue = preferences.getBoolean("storevalue", false);

                if (storevalue == false) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    // The handler is empty; AlertDialog dismisses itself on a button press, so
                    // PLAY only closes the dialog.
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }


            }
        });

    }

    //    open database and query the saved names
    public void dataBase() {
        // Closing first keeps at most one cursor and one helper held through these fields,
        // whichever method opened them.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity ());
        //        Gets a database in read mode
        db = mDbHelper.getReadableDatabase();
        // The selection "_ID" is used as the whole WHERE expression, so SQLite returns rows whose
        // _id is non-zero and not null; column names are case-insensitive there.
        cursor = db.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null);


    }

    /**
     * Opens the database for writing and deletes by name, then starts SaveActivity. The Working
     * click therefore starts SaveActivity itself only when nothing was deleted.
     */
    public void  deleteFragment () {

        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity ());
        //        Gets a database in write mode
        db = mDbHelper.getWritableDatabase();

        // The text before the first '{' of toString(); androidx Fragment.toString() begins with
        // the simple class name followed by '{', which gives for example "Panlonghdmi3".
        String s = fragment.toString();
        StringTokenizer st2 = new StringTokenizer(s, "{");
        first = st2.nextToken();
        String[] projection = {
                "_id",
                "name",
        };

        // This cursor is not read here; it is kept in the field so the caller closes it along with
        // the helper.
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);



        // Deletes every row whose name equals first, so several rows with this name are all
        // removed at once.
        String  selection = "name = ?";
        String[] selectionArgs = {first};
        db.delete("pets",selection,selectionArgs);

        Intent i = new Intent(getActivity (), SaveActivity.class);
        startActivity(i);
    }
    /**
     * Inserts one row whose name is the fragment's toString() prefix, as in deleteFragment. It
     * opens a writable helper and a cursor that the caller must close, and does no duplicate check
     * itself.
     */
    public void saveFragment (){

        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity ());
        // Gets a database in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        cursor = db.query(
                "pets",   // The table to query
                new String[]{"_id", "name"},    // The columns to return
                "_ID", //The columns for the WHERE clause
                null,// The values for the WHERE clause
                null,// Don't group the rows
                null,// Don't filter by row groups
                null);// The sort order

        ContentValues values2 = new ContentValues();

        String s = fragment.toString();
        StringTokenizer st2 = new StringTokenizer(s, "{");
        first = st2.nextToken();
        values2.put("name",first);
        // insert reports failure through a -1 row id rather than an exception, and that return
        // value is not read here.
        db.insert("pets", null, values2);
    }

    /**
     * Schedules one AlarmReciever broadcast 23 hours ahead: 60 * 60 * 23 * 1000 = 82,800,000 ms,
     * which fits in an int, so the product does not overflow before it is added to the long
     * current time.
     */
    public void scheduleAlarm(View view) {
        //create a Intent
        Intent intent = new Intent(context, AlarmReciever.class);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on a repeat call,
        // and set() replaces an alarm already holding an equal PendingIntent, so only one such
        // alarm stays pending.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        //clock obj
        GregorianCalendar calendar = new GregorianCalendar();
        long zeon = calendar.getTimeInMillis() + 60 * 60 * 23 * 1000;

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP counts in wall-clock time and wakes the device; set() is inexact on newer
        // Android versions, so delivery may come somewhat later than the computed time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, zeon, pendingIntent);


    }


}


//________________________________________________________________________________________________________
