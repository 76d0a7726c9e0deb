/*
 * Sends fixed infrared pulse patterns through the device's consumer IR emitter and keeps a single
 * bookmark row for this screen in the "pets" SQLite table. onCreateView inflates the layout,
 * caches the IR service, the application context and the host activity's name, then calls sameCode
 * to attach a click listener to each button. Each transmit button builds a hard-coded pulse array,
 * may vibrate depending on the "Vibration" preferences, checks that an emitter exists and then
 * calls transmit at 38400 Hz. The Working and del_bt handlers share the db, cursor, mDbHelper and
 * first fields with dataBase, deleteFragment and saveFragment. Each of those three methods closes
 * any cursor and helper still open before it opens new ones, and the handlers close the last ones
 * when they finish.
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

public class Kinivohdmi1 extends Fragment {
    /**
     * Cached in onCreateView and used for every transmit call. The emitter check in each handler
     * looks the service up again instead of reading this field.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application context taken in onCreateView and used for preferences, the vibrator and the
     * alarm. The reward dialog is built from getContext() instead.
     */
    Context context;
    /**
     * Simple class name of the hosting activity. sameCode compares it against "SaveActivity" to
     * decide which of the u and m views is shown.
     */
    String activity;
    View view;

    /**
     * Inside the anonymous listeners, this refers to the listener itself, so the handlers reach
     * the fragment's class name and toString text through this field.
     */
    Fragment fragment = this;
    private final String TAG = "--->admob";

    /**
     * Belongs to whichever of dataBase, deleteFragment or saveFragment ran last. Each of them
     * closes the previous helper before replacing it, so at most one helper from this fragment
     * stays open at a time.
     */
    private PetDbHelper mDbHelper;


    /**
     * Handle from the latest helper: readable after dataBase, writable after deleteFragment or
     * saveFragment. It is never closed directly; closing mDbHelper closes it.
     */
    SQLiteDatabase db;
    /**
     * Holds the most recent query over pets, reassigned by all three database methods. The Working
     * loop reads this field while iterating, and the Working and del_bt handlers close whatever
     * cursor it holds at the end.
     */
    Cursor cursor;
    /**
     * Name key for the pets table. The Working loop sets it from getClass().getSimpleName(), while
     * deleteFragment and saveFragment set it from the toString prefix. Both yield the same text
     * for this class.
     */
    String first;



    /**
     * The fields are filled before sameCode runs because its SaveActivity check reads activity and
     * view immediately, and every listener later reads context and consumerIrManager at click
     * time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.kinivohdmi1, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = this.getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so for example a host class named SaveActivity yields
        // just "SaveActivity", which is the exact string sameCode expects.
        activity = getActivity().getClass().getSimpleName();
        sameCode();

        return view;
    }


    /**
     * Runs once per view creation. It adjusts the u and m views when hosted in SaveActivity and
     * attaches one click listener to each button found in the inflated view, so it must run after
     * view has been assigned.
     */
    public void sameCode(){

        // equals is case-sensitive and matches only that exact simple name. Any other host keeps
        // the layout's own visibility for u and m.
        if (activity.equals("SaveActivity")){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            final SharedPreferences pref1 = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            pref1.getBoolean("storevalue", false);
            pref1.getBoolean("storevalue", false);

        }
        else {

            final SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            pref.getBoolean("storevalue", false);
            pref.getBoolean("storevalue", false);

        }

        // Bookmarks this screen. It vibrates for 70 ms whatever the Vibration preference says,
        // sends the user to NoIrActivity when there is no emitter, and otherwise scans every pets
        // row for this fragment's name before inserting it.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The null test covers devices that expose no IR service at all; hasIrEmitter
                    // covers devices where the service exists but no hardware is present.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {
                        // Decides whether to navigate at the end. deleteFragment already starts
                        // SaveActivity when a match is found, so the final start is skipped in
                        // that case.
                        boolean alreadySaved = false;
                        dataBase();
                        // The loop reads the cursor field, not a local variable. Once
                        // deleteFragment replaces the field, iteration continues on the new cursor
                        // it opened.
                        while (cursor.moveToNext()) {
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // Example: for this class the value is "Kinivohdmi1", the same text
                            // saveFragment stores from the toString prefix, so a row written by an
                            // earlier tap compares equal here.
                            first = fragment.getClass().getSimpleName();


                            if (currentName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View viewtoast = toast.getView();
                                // getView can return null for plain text toasts on newer platform
                                // releases, so the background is set only when a view exists.
                                if (viewtoast != null) viewtoast.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Removes every row carrying this name and starts SaveActivity. It
                                // also closes and replaces the cursor and helper opened by
                                // dataBase.
                                deleteFragment();
                                alreadySaved = true;

                            }
                        }
                        // Runs whether or not a match was found. A name that was found has just
                        // been deleted, so inserting it again leaves exactly one row for it; a new
                        // name gets its first row.
                        saveFragment();
                        // saveFragment leaves its cursor and helper open, so they are released
                        // here. Reversing these two closes would close the database under a
                        // still-open cursor.
                        cursor.close();
                        mDbHelper.close();
                        Intent mainIntent = new Intent(getActivity(), SaveActivity.class);
                        if (!alreadySaved) startActivity(mainIntent);

                    }
                }catch (Exception e){}

            }
        });


        // Vibrates unconditionally, then, when an emitter exists, asks the host cast to
        // KinivoHdmiActivity to move to item 1. Under any other host the cast throws, the catch
        // takes it, and the tap has no further effect.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);



                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {
                        ((KinivoHdmiActivity) getActivity()).setCurrentItem(1);
                    }

                }catch(Exception e){}

            }
        });

        // Test button. After a successful transmit it reveals the Working and Not_Working buttons,
        // hides wwwgg and shows wwwggg. Without an emitter it opens NoIrActivity and also shows a
        // toast.
        view.findViewById(R.id.hdmi1test_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // ConsumerIrManager.transmit takes alternating on and off durations in
                // microseconds, starting with on. This array has 67 entries, an odd count, so it
                // starts and ends with a carrier burst.
                int[] pattern = {8950, 4400, 600, 450, 650, 450, 650, 450, 650, 500, 600, 400, 700, 500, 600, 500, 600, 500, 600, 1550, 600, 1550, 600, 1200, 1000, 1550, 600, 1550, 600, 1600, 600, 1550, 600
                        , 1550, 600, 500, 600, 1550, 600, 1600, 600, 400, 700, 500, 600, 500, 600, 500, 550, 550, 550, 1600, 600, 500, 600, 500, 750, 1400, 600, 1550, 600, 1600, 600, 1550, 600, 1550, 600};


                /** declared vibrate on key press functionality. **/
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The checkbox key defaults to true, so vibration stays on until something stores
                // false under that key in the "Vibration" file.
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibe.vibrate(70);
                }

                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Unlike the plain buttons further down, the test buttons both open
                    // NoIrActivity and show the toast when no emitter is available.
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {

                        // The frequency is in hertz. The check above used mCIR, while this call
                        // uses the field cached in onCreateView; both come from the same system
                        // service.
                        consumerIrManager.transmit(38400, pattern);
                        // Reached only after transmit returns. If transmit throws, the catch skips
                        // these visibility changes and the result buttons stay as they were.
                        view.findViewById(R.id.Not_Working).setVisibility(view.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(view.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(view.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(view.VISIBLE);





                    }
                }catch (Exception e){}

            }

        });

        view.findViewById(R.id.hdmi2test_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The same pulse array as hdmi2_bt; this handler differs from it only in the
                // NoIrActivity redirect and the visibility changes after sending.
                int[] pattern = {9050, 4450, 600, 500, 600, 400, 700, 500, 550, 500, 600, 500, 600, 450, 650, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600
                        , 1600, 600, 500, 600, 1600, 600, 400, 650, 1600, 600, 450, 650, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600};


                /** declared vibrate on key press functionality. **/
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibe.vibrate(70);
                }

                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {

                        consumerIrManager.transmit(38400, pattern);
                        view.findViewById(R.id.Not_Working).setVisibility(view.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(view.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(view.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(view.VISIBLE);



                    }
                }catch (Exception e){}

            }

        });

        view.findViewById(R.id.hdmi3test_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The leading durations differ slightly from the hdmi3_bt array. Changing one does
                // not change the other, since each handler owns its own literal.
                int[] pattern = {9000, 4400, 600, 500, 600, 500, 600, 500, 600, 400, 650, 450, 650, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600
                        , 1500, 700, 500, 600, 1600, 600, 1600, 600, 1600, 550, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600};


                /** declared vibrate on key press functionality. **/
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibe.vibrate(70);
                }

                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {

                        consumerIrManager.transmit(38400, pattern);
                        view.findViewById(R.id.Not_Working).setVisibility(view.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(view.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(view.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(view.VISIBLE);



                    }
                }catch (Exception e){}

            }

        });

        view.findViewById(R.id.hdmi4test_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = {8950, 4400, 600, 450, 650, 450, 650, 450, 650, 500, 600, 400, 700, 500, 600, 500, 600, 500, 600, 1550, 600, 1550, 600, 1200, 1000, 1550, 600, 1550, 600, 1600, 600, 1550, 600
                        , 1550, 600, 500, 600, 1550, 600, 1600, 600, 400, 700, 500, 600, 500, 600, 500, 550, 550, 550, 1600, 600, 500, 600, 500, 750, 1400, 600, 1550, 600, 1600, 600, 1550, 600, 1550, 600};


                /** declared vibrate on key press functionality. **/
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibe.vibrate(70);
                }

                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {

                        consumerIrManager.transmit(38400, pattern);

                        view.findViewById(R.id.Not_Working).setVisibility(view.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(view.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(view.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(view.VISIBLE);

                    }
                }catch (Exception e){}

            }

        });



        // Plain remote button. When there is no emitter it shows only a toast, with no
        // NoIrActivity redirect, and it never touches the test-result views.
        view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = {8950, 4400, 600, 450, 650, 450, 650, 450, 650, 500, 600, 400, 700, 500, 600, 500, 600, 500, 600, 1550, 600, 1550, 600, 1200, 1000, 1550, 600, 1550, 600, 1600, 600, 1550, 600
                        , 1550, 600, 500, 600, 1550, 600, 1600, 600, 400, 700, 500, 600, 500, 600, 500, 550, 550, 550, 1600, 600, 500, 600, 500, 750, 1400, 600, 1550, 600, 1600, 600, 1550, 600, 1550, 600};


                /** declared vibrate on key press functionality. **/
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibe.vibrate(70);
                }

                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        // Sends the same array that hdmi1test_bt builds, so the test button and
                        // this button emit identical pulses.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}

            }

        });

        view.findViewById(R.id.hdmi2_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = {9050, 4450, 600, 500, 600, 400, 700, 500, 550, 500, 600, 500, 600, 450, 650, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600
                        , 1600, 600, 500, 600, 1600, 600, 400, 650, 1600, 600, 450, 650, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600};


                /** declared vibrate on key press functionality. **/
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibe.vibrate(70);
                }

                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}

            }

        });

        view.findViewById(R.id.hdmi3_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = {8950, 4450, 550, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600
                        , 1600, 600, 500, 550, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 550, 550, 550, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600};


                /** declared vibrate on key press functionality. **/
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibe.vibrate(70);
                }

                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}

            }

        });

        view.findViewById(R.id.delay_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = {};


                /** declared vibrate on key press functionality. **/
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibe.vibrate(70);
                }

                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}

            }

        });

        // Follows the same flow as the other plain buttons: optional vibration, emitter check,
        // then transmit. Only the pattern literal differs between them.
        view.findViewById(R.id.reset_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = {9050, 4350, 650, 500, 650, 450, 650, 500, 650, 450, 650, 500, 650, 450, 650, 450, 700, 450, 650, 1550, 650, 1550, 650, 1500, 700, 1500, 650, 1550, 650, 1550, 650, 1550, 650
                        , 1550, 650, 450, 650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 500, 650, 450, 650, 450, 650, 1500, 700, 500, 650, 450, 650, 1550, 650, 450, 700, 1500, 650, 1550, 650, 1550, 650};


                /** declared vibrate on key press functionality. **/
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibe.vibrate(70);
                }

                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}

            }

        });

        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = {9050, 4350, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1500, 650, 1500, 650, 1550, 650, 1500, 650, 1500, 650, 1550, 650, 1500, 650
                        , 1500, 650, 450, 650, 1500, 700, 1500, 650, 450, 650, 450, 650, 450, 650, 450, 650, 400, 650, 1550, 650, 450, 650, 450, 650, 1500, 650, 1500, 650, 1550, 650, 1500, 650, 1500, 650};


                /** declared vibrate on key press functionality. **/
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibe.vibrate(70);
                }

                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}

            }

        });

        view.findViewById(R.id.navigationup_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = {9000, 4400, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 400, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 900, 1300, 650, 1500, 650, 1550, 650, 1550, 650
                        , 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1500, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1500, 650, 1550, 650};


                /** declared vibrate on key press functionality. **/
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibe.vibrate(70);
                }

                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}

            }

        });

        view.findViewById(R.id.navigationdown_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = {9000, 4350, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1500, 700, 1500, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650
                        , 1500, 650, 450, 650, 450, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 1500, 650, 500, 600, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650};


                /** declared vibrate on key press functionality. **/
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibe.vibrate(70);
                }

                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}

            }

        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = {9050, 4350, 650, 450, 650, 400, 650, 400, 700, 400, 650, 450, 600, 450, 650, 400, 650, 400, 700, 1500, 650, 1500, 650, 1500, 650, 1550, 650, 1500, 650, 1500, 650, 1550, 650, 1500, 650
                        , 450, 600, 1550, 650, 1500, 650, 1500, 650, 450, 650, 400, 650, 450, 650, 450, 600, 1500, 650, 450, 650, 400, 650, 450, 650, 1500, 650, 1500, 650, 1500, 650, 1550, 650};


                /** declared vibrate on key press functionality. **/
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibe.vibrate(70);
                }

                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}

            }

        });

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = {9000, 4350, 650, 450, 650, 400, 650, 450, 650, 400, 650, 450, 600, 450, 650, 400, 650, 450, 650, 1550, 650, 1500, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1500, 650
                        , 450, 650, 1550, 650, 400, 650, 1550, 650, 400, 650, 450, 650, 450, 600, 450, 650, 1500, 650, 450, 650, 1550, 650, 400, 650, 1550, 650, 1550, 650, 1550, 650, 1500, 650};


                /** declared vibrate on key press functionality. **/
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibe.vibrate(70);
                }

                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}

            }

        });

        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = {9000, 4350, 700, 450, 600, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 1550, 650, 1500, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650
                        , 450, 650, 1500, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 450, 650, 450, 650, 1500, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650};


                /** declared vibrate on key press functionality. **/
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibe.vibrate(70);
                }

                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}

            }

        });

        // Reads the storevalue flag from SoldiPreferences, which is false when the key is missing,
        // and shows the reward dialog only while it is false. When it is true the tap does
        // nothing.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean storevalue = pref.getBoolean("storevalue", false);
                if (!storevalue) {
                    // Built on getContext(), the host activity, because a dialog window needs an
                    // activity context rather than the application context held in context.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                    alertDialog.setTitle("Reward of Ads free time");
                    alertDialog.setIcon(R.drawable.gift12);

                    alertDialog.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    // AlertDialog buttons dismiss the dialog after their listener runs, so PLAY
                    // closes it with no other action.
                    alertDialog.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alertDialog.show();
                }
            }
        });

        // deleteFragment opens a new cursor and helper before it deletes rows and starts
        // SaveActivity, so the closes that follow act on those. Calling them first would leave
        // deleteFragment's new handles open.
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
     * Opens a readable handle and a cursor over the _id and name columns of pets, leaving both in
     * the fields for the caller to iterate and close. Closing any previous cursor and helper first
     * keeps repeated taps from piling up open handles.
     */
    public void dataBase(){
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        // To access our database, we instantiate our subclass of SQLiteOpenHelper
        // and pass the context, which is the current activity.
        mDbHelper = new PetDbHelper(getActivity());

        // Create and/or open a database to read from it
        db = mDbHelper.getReadableDatabase();


        // Query the id and name columns of the pets table.
        cursor = db.query(
                "pets",   // The table to query
                new String[]{"_id", "name"},     // The columns to return
                "_ID",          // The columns for the WHERE clause
                null,           // The values for the WHERE clause
                null,          // Don't group the rows
                null,           // Don't filter by row groups
                null);

    }


    /**
     * Deletes every pets row whose name equals this fragment's toString text up to the first
     * brace, then starts SaveActivity. It leaves a new cursor and a writable helper open in the
     * fields for the caller to close.
     */
    public void deleteFragment(){


        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());

        // Create and/or open a database to write to it
        db = mDbHelper.getWritableDatabase();

        // Example: the Fragment toString output begins with the simple class name followed by a
        // brace, so text such as "Kinivohdmi1{…" makes first equal "Kinivohdmi1".
        String fr = fragment.toString();
        StringTokenizer st = new StringTokenizer(fr,"{");
        first = st.nextToken();




        // Query the id and name columns of the pets table.
        String[] args = new String[]{"_id", "name"};

        cursor = db.query(
                "pets",   // The table to query
                args,     // The columns to return
                "_ID",          // The columns for the WHERE clause
                null,           // The values for the WHERE clause
                null,          // Don't group the rows
                null,           // Don't filter by row groups
                null);


        // Define 'where' part of query.
        String selection = "name = ?";
        // Specify arguments in placeholder order.
        String[] selectionArgs = new String[]{first};

        // The name is bound to the ? placeholder as a value, so characters in it cannot change the
        // SQL. When no row matches, the call deletes nothing and returns zero.
        db.delete("pets", selection, selectionArgs);


        // Every call navigates, including the one made from inside the Working loop, so callers
        // must not start SaveActivity again when they have used this method.
        startActivity(new Intent(getActivity(),SaveActivity.class));



    }

    /**
     * Inserts one row whose name is this fragment's toString prefix, for example "Kinivohdmi1". It
     * does not look for an existing row, which is why the Working handler deletes a match first.
     * The cursor and writable helper stay open for the caller to close.
     */
    public void saveFragment(){


        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());

        // Create and/or open a database to write to it
        db = mDbHelper.getWritableDatabase();


        // Query the id and name columns of the pets table.
        cursor = db.query(
                "pets",   // The table to query
                new String[]{"_id", "name"},     // The columns to return
                "_ID",          // The columns for the WHERE clause
                null,           // The values for the WHERE clause
                null,          // Don't group the rows
                null,           // Don't filter by row groups
                null);



        ContentValues values = new ContentValues();

        String fr = fragment.toString();
        StringTokenizer st = new StringTokenizer(fr,"{");
        first = st.nextToken();
        values.put("name",first);

        // Columns other than name take the table's defaults. insert returns the new row id, or -1
        // if the row could not be written.
        db.insert("pets", null, values);

    }




    /**
     * Sets a one-shot wake-up alarm that broadcasts to AlarmReciever 23 hours from the current
     * wall-clock time. Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so a
     * second call replaces the pending alarm rather than adding another.
     */
    public void scheduleAlarm(View view) {
        // 23*60*60*1000 is computed in int as 82,800,000 ms, well below the int limit of about 2.1
        // billion, and is then added to the long millisecond clock value.
        Long time = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
    }

}
