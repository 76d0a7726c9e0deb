/*
 * Drives one screen of an infrared remote. The fragment's buttons send fixed IR timing patterns
 * through ConsumerIrManager, and others keep this fragment's entry in a SQLite "pets" table.
 * onCreateView inflates the layout and caches the IR manager, the application context and the host
 * activity's simple class name. It then calls sameCode, which attaches every click listener. Test
 * buttons transmit and then reveal the Working and Not_Working buttons. Working records the
 * fragment through dataBase, deleteFragment and saveFragment, which share the cursor, mDbHelper
 * and db fields, and each of them closes the previous handles before opening new ones.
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
 * A simple {@link Fragment} subclass.
 */
public class Panlonghdmi1 extends Fragment {
    /**
     * Root view inflated in onCreateView. The click handlers reach it as Panlonghdmi1.this.view
     * because their own onClick parameter is also named view and hides this field.
     */
    View view;
    /**
     * Self reference used where the class name or toString() of this fragment must be read from
     * inside the anonymous listeners and the database helper methods.
     */
    Fragment fragment=this;
    /**
     * Set once in onCreateView and used for every transmit call. Each handler separately fetches a
     * manager only to check for an emitter.
     */
    ConsumerIrManager consumerIrManager;

    /**
     * Helper for the pets database. dataBase, deleteFragment and saveFragment each close the
     * current instance before creating a new one, so this field holds at most one open helper at a
     * time.
     */
    private PetDbHelper mDbHelper;
    /**
     * Name shared across methods. The Working handler sets it to the simple class name, while
     * deleteFragment and saveFragment set it to the text of toString() before the first '{'.
     */
    String first;
    /**
     * Database handle from the most recent helper. It is readable after dataBase and writable
     * after deleteFragment or saveFragment.
     */
    SQLiteDatabase db;

    /**
     * Result of the last query, reassigned by every database method. Code iterating it must expect
     * a call to deleteFragment or saveFragment to close it and put a new cursor in its place.
     */
    Cursor cursor;
    /**
     * Application context read when the view is created. Preference and service lookups in the
     * handlers use it instead of calling getActivity() again.
     */
    Context context;
    /**
     * Simple class name of the host activity. sameCode compares it with "SaveActivity" to choose
     * which panel is visible.
     */
    String activity;
    private final String TAG = "--->admob";
    /**
     * The framework re-creates fragments through this no-argument constructor after configuration
     * changes or process death, so it must stay public and take no arguments.
     */
    public Panlonghdmi1() {
        // Required empty public constructor
    }

    /**
     * The order of steps matters here: context and activity must be assigned before sameCode runs,
     * because its visibility check reads activity and every listener reads context.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
       view=inflater.inflate(R.layout.panlonghdmi1, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so the comparison in sameCode matches on the bare class
        // name only.
        activity=getActivity().getClass().getSimpleName().toString();
        sameCode();
        return view;
    }

    /**
     * Attaches all click listeners to the inflated view and, when the host is SaveActivity, hides
     * panel u and shows panel m. It must run after view, context and activity are set.
     */
    public void sameCode(){
        // Any other host takes the else branch and keeps the visibility the layout declares for u
        // and m.
        if("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferences=context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
            Boolean myBool = sharedPreferences.getBoolean("storevalue", false);
            Boolean myBool1 = sharedPreferences.getBoolean("storevalue", false);

        }else {
            SharedPreferences sharedPreferences=context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
            Boolean myBool = sharedPreferences.getBoolean("storevalue", false);
            Boolean myBool1 = sharedPreferences.getBoolean("storevalue", false);
        }

        // Working handler. It adds this fragment's name to the pets table and opens SaveActivity.
        // When a row already holds this class name, it calls deleteFragment, which starts
        // SaveActivity itself, and the final start is skipped.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Vibrates on every click. The transmit buttons below vibrate only when the
                // Vibration preference allows it.
                Vibrator v=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With a null manager or no emitter, the click opens NoIrActivity and the
                    // database is never opened.
                    if(irManager != null && irManager.hasIrEmitter()) {

                        // Becomes true when a stored name matches, so the SaveActivity start at
                        // the end is skipped; deleteFragment has already started it once.
                        boolean alreadySaved = false;
                        // Data base
                        dataBase();
                        // Walks the rows that dataBase queried, reading the cursor through the
                        // field. deleteFragment puts a new cursor in that field when it runs.
                        while (cursor.moveToNext()){

                            String currentName=cursor.getString(cursor.getColumnIndex("name"));
                            // For this class the value is "Panlonghdmi1", and each row's name
                            // column is compared against it.
                            first = fragment.getClass().getSimpleName();
                            if(currentName.equals(first)) {

                                    Toast toast=Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                    View toastView = toast.getView();
                                    if (toastView != null) toastView.setBackgroundResource(R.layout.toast_background_color);
                                    toast.show();
                                    deleteFragment();
                                    alreadySaved = true;
                            }
                        }
                        // Runs whether or not a match was found, so the current name is inserted
                        // after any deletion made inside the loop.
                        saveFragment();
                        // Closes the cursor and helper that saveFragment left in the fields.
                        cursor.close();
                        mDbHelper.close();
                        Intent intent=new Intent(getActivity(), SaveActivity.class);
                        // The intent is built on every path, but it is started only when no stored
                        // name matched.
                        if (!alreadySaved) startActivity(intent);
                    }else{
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }

                }catch (Exception e){

                }
            }
        });
        // Not_Working handler. With an emitter present, it asks the host activity to show item 1.
        // The cast throws ClassCastException under any other host, and the empty catch absorbs it,
        // so the click then only vibrates.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager != null && irManager.hasIrEmitter()) {
                        // The cast assumes this fragment lives inside PanlongHdmiActivity.
                        PanlongHdmiActivity panlongHdmiActivity = (PanlongHdmiActivity) getActivity();

                        panlongHdmiActivity.setCurrentItem (1);
                    }else{
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }

                }catch (Exception e){

                }

            }
        });


        // First test button. It sends its pattern, then shows Working and Not_Working and swaps
        // wwwgg for wwwggg, so that the follow-up buttons appear only after a signal has been
        // sent.
        view.findViewById(R.id.hdmi1test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ConsumerIrManager reads this array as alternating on and off durations in
                // microseconds, starting with an on period.
                int pattern[] = new int[]{9000, 4350, 650, 450, 650, 500, 650, 450,
                        600, 500, 800, 350, 650, 450, 700, 450, 650, 450,
                        550, 1650, 650, 1550, 650, 1550, 650, 1550,
                        600, 1550, 650, 1550, 650, 1550, 650, 1550,
                        650, 1550, 650, 450, 650, 1550, 650, 1550,
                        650, 1550, 650, 450, 650, 1550, 650, 500,
                        650, 450, 650, 1550, 650, 450,
                        700, 450, 650, 450, 650, 1550, 650, 450,
                        650, 1550, 700};
                Vibrator v=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences1=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The preference defaults to true, so vibration stays on until the Vibration
                // checkbox is stored as false.
                Boolean vibrate = sharedPreferences1.getBoolean("checkbox", true);
                if(vibrate){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager != null && irManager.hasIrEmitter()) {
                        // The carrier frequency is 38400 Hz. The cached field manager sends, while
                        // the local irManager only decides whether sending is attempted.
                        consumerIrManager.transmit(38400, pattern);

                        // Qualified with Panlonghdmi1.this because the onClick parameter named
                        // view is the clicked button, not the root layout.
                        Panlonghdmi1.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Panlonghdmi1.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Panlonghdmi1.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Panlonghdmi1.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }else{
                        // Test buttons without an emitter open NoIrActivity and show a toast. The
                        // plain switch buttons further down only show the toast.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e){

                }

            }


        });
        // Second test button. It uses the same preference check, emitter check and visibility
        // changes as the first, with its own timing array.
        view.findViewById(R.id.hdmi2test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern1[] = new int[]{9050, 4350, 650, 450, 650, 450,
                        650, 450, 650, 450, 650, 450,
                        650, 450, 650, 400, 700, 400, 650,
                        1550, 550, 1650, 650, 1550, 650,
                        1550, 650, 1550, 750, 1400, 650,
                        1550, 650, 1550, 700, 400, 650,
                        1550, 650, 1550, 650, 1550, 600,
                        1550, 700, 400, 700, 400, 700,
                        400, 650, 1550, 650, 450, 650,
                        450, 650, 450, 650, 450, 650,
                        1550, 600, 1550, 650, 1550, 700};
                Vibrator v=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences1=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences1.getBoolean("checkbox", true);
                if(vibrate){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager != null && irManager.hasIrEmitter()) {
                        // Any exception thrown while transmitting, or by a null getActivity() on a
                        // detached fragment, lands in the empty catch, so the visibility changes
                        // are skipped.
                        consumerIrManager.transmit(38400, pattern1);
                        Panlonghdmi1.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Panlonghdmi1.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Panlonghdmi1.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Panlonghdmi1.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }else{
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e){

                }
            }
        });

        // Third test button, following the same flow with its own timing array.
        view.findViewById(R.id.hdmi3test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern2[] = new int[]{9050, 4350, 650, 450, 650, 450,
                        650, 450, 650, 400, 700, 400, 700,
                        400, 700, 400, 700, 400, 650, 1550,
                        650, 1550, 650, 1500, 700, 1550,
                        650, 1500, 650, 1500, 700, 1550
                        , 650, 1550, 650, 450, 650, 450, 650, 1550
                        , 650, 1500, 650, 1550, 700, 400, 700
                        , 400, 700, 400, 650, 1550, 650
                        ,  1550, 650,450, 650, 450,
                        650, 450, 600, 1500, 700,
                        1550, 650, 1550,650};
                Vibrator v=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences1=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences1.getBoolean("checkbox", true);
                if(vibrate){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern2);
                        Panlonghdmi1.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Panlonghdmi1.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Panlonghdmi1.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Panlonghdmi1.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }else{
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e){

                }
            }
        });
        // Fourth test button, following the same flow with its own timing array.
        view.findViewById(R.id.hdmi4test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern3[] = new int[]{9050, 4350, 650, 450, 650, 450,
                        650, 450, 650, 450, 650, 450, 650,
                        450, 650, 400, 700, 400, 650, 1550,
                        550, 1650, 650, 1550, 650, 1550,
                        650, 1550, 750, 1400, 650, 1550,
                        650, 1550, 700, 400, 650, 1550
                        , 650, 1550, 650, 1550, 600, 1550
                        , 700, 400, 700, 400, 700, 400, 650, 1550
                        , 650, 450, 650, 450, 650, 450, 650, 450, 650
                        , 1550
                        , 600, 1550, 650, 1550, 700};
                Vibrator v=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences1=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences1.getBoolean("checkbox", true);
                if(vibrate){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern3);
                        Panlonghdmi1.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Panlonghdmi1.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Panlonghdmi1.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Panlonghdmi1.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }else{
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){

                }
            }
        });
        // Plain switch button. It sends the same timings as the first test button but changes no
        // visibility.
        view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern[] = new int[]{9000, 4350, 650, 450, 650, 500, 650, 450,
                        600, 500, 800, 350, 650, 450, 700, 450, 650, 450,
                        550, 1650, 650, 1550, 650, 1550, 650, 1550,
                        600, 1550, 650, 1550, 650, 1550, 650, 1550,
                        650, 1550, 650, 450, 650, 1550, 650, 1550,
                        650, 1550, 650, 450, 650, 1550, 650, 500,
                        650, 450, 650, 1550, 650, 450,
                        700, 450, 650, 450, 650, 1550, 650, 450,
                        650, 1550, 700};
                Vibrator v=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences1=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences1.getBoolean("checkbox", true);
                if(vibrate){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager != null && irManager.hasIrEmitter()) {
                        // Without an emitter, these buttons show only a toast and do not leave the
                        // screen.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }

                }catch (Exception e){

                }
            }
        });
        // Second plain switch button. Its timing array differs from the second test button's
        // array.
        view.findViewById(R.id.hdmi2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern1[] = new int[]{9050, 4350, 650, 450,
                        650, 450, 650, 350,
                        750, 400, 700, 400,
                        700, 400, 700, 400,
                        700, 400, 650, 1550,
                        650, 1550, 650, 1550,
                        650, 1550, 600, 1550,
                        650, 1550, 650, 1550,
                        650, 1550, 650, 450, 650, 1550,
                        650, 1500, 650, 1550
                        , 650, 1550, 700, 400, 700, 400,
                        650, 450, 650, 1550,
                        650, 450, 650, 450, 650, 450,
                        650, 400, 650, 1550,
                        650, 1550, 650, 1550,
                        650};
                Vibrator v=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences1=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences1.getBoolean("checkbox", true);
                if(vibrate){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern1);
                    }else{
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }

                }catch (Exception e){

                }
            }
        });
        // Third plain switch button, with the same vibration and emitter handling as the other
        // plain buttons.
        view.findViewById(R.id.hdmi3_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern2[] = new int[]{9050, 4350, 650, 450,
                        650, 450, 650, 450,
                        650, 400, 700, 400,
                        700, 400, 700, 400,
                        700, 400, 650, 1550,
                        650, 1550, 650, 1500, 700, 1550,
                        650, 1500, 650
                        , 1500, 700, 1550, 650, 1550, 650, 450,
                        650, 450, 650, 1550, 650, 1500, 650,
                        1550, 700, 400, 700, 400, 700, 400, 650
                        , 1550, 650, 1550, 650, 450, 650
                        , 450, 650, 450, 600, 1500, 700, 1550
                        , 650, 1550, 650};
                Vibrator v=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences1=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences1.getBoolean("checkbox", true);
                if(vibrate){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern2);
                    }else{
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e){

                }
            }
        });

        // Goes through the same vibration preference and emitter checks as the other send buttons.
        // Its pattern array has no entries.
        view.findViewById(R.id.delay_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pattern4[] = new int[]{};
                Vibrator v=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences1=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences1.getBoolean("checkbox", true);
                if(vibrate){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern4);

                    }else{
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }

                }catch (Exception e){

                }
            }
        });

        // Reward button. It opens the ads-free dialog only while "storevalue" in SoldiPreferences
        // is false, which is also the value when the key is unset. Once the key is true, the click
        // does nothing.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sharedPreferences1=context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
                Boolean myBool = sharedPreferences1.getBoolean("storevalue", false);
                if(!myBool){
                    // Built from getContext() rather than the cached application context, because
                    // an AlertDialog needs an activity context to attach its window.
                    AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(getContext());
                    alertDialog1.setTitle("Reward of Ads free time");
                    alertDialog1.setIcon(R.drawable.gift12);
                    alertDialog1.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    alertDialog1.setNeutralButton("PLAY",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }

                            });


                    alertDialog1.show();

                }

            }
        });

        // Delete button. It removes this fragment's rows through deleteFragment, which also starts
        // SaveActivity, then closes the cursor and helper that deleteFragment opened.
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
     * Opens a fresh readable connection and queries the _id and name columns of the pets table
     * into cursor. Any cursor and helper left from earlier calls are closed first. The caller must
     * close cursor and mDbHelper when finished, as the Working handler does after its loop.
     */
    public void dataBase(){
        // The fields hold the only references to the old handles, so closing before reassigning
        // keeps them from staying open.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();

        // A projection that specifies which column we want
        String[] projection = {
                "_id",
                "name"
        };


        // Perform a query to the table
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null
        );
    }
    /**
     * Deletes every pets row whose name equals this fragment's toString() prefix, then starts
     * SaveActivity. The query it runs first only refreshes cursor; the delete does not use it.
     */
    public void deleteFragment(){
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper =new PetDbHelper(getActivity());
        // Gets the database in write mode
        db = mDbHelper.getWritableDatabase();
        // The fragment's toString() supplies the stored name, rather than
        // getClass().getSimpleName() as in the Working handler.
        String fragmentString = fragment.toString();

        // If toString() returns text of the form Name{...}, the first token is Name. If it
        // contains no '{', the whole string becomes the token.
        StringTokenizer tokens = new StringTokenizer(fragmentString, "{");
        first = tokens.nextToken();
        String[] projection = {
                "_id",
                "name"
        };
        // Perform a query to the table
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null
        );

        // The name is bound as a selection argument, so characters in it are not parsed as part of
        // the SQL.
        String selection = "name = ?";
        String[] selectionArgs = { first };
        // Removes all matching rows in one call, so duplicates from repeated saves disappear
        // together.
        db.delete("pets",selection ,selectionArgs );
        Intent intent=new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }
    /**
     * Inserts one row whose name is this fragment's toString() prefix, after switching to a fresh
     * writable connection and refreshing cursor. It does not check for an existing row; the
     * Working handler scans for a match before calling it.
     */
    public void saveFragment(){
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper =new PetDbHelper(getActivity());
        // Gets the database in write mode
        db = mDbHelper.getWritableDatabase();
        // A projection that specifies which column we want
        String[] projection = {
                "_id",
                "name"
        };

        // Perform a query to the table
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null
        );

        ContentValues values = new ContentValues();
        String fragmentString = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(fragmentString, "{");
        first = tokens.nextToken();
        // Uses the same '{' split as deleteFragment, so a later delete matches the name written
        // here.
        values.put("name", first);
        // values always holds name, so the null nullColumnHack argument is never consulted.
        db.insert("pets", null, values);

    }

    /**
     * Schedules a single wake-up broadcast to AlarmReciever 23 hours after the call, using the
     * cached application context for both the intent and the alarm service.
     */
    public void scheduleAlarm(View view) {
        // Set the alarm to go off 23 hours from now
        Long time = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;
        // Create an Intent and set the class that will execute when the Alarm
        // triggers. Here we have
        // specified AlarmReceiver in the Intent. The onReceive() method of this
        // class will execute when the broadcast from your alarm is received.
        Intent intentAlarm = new Intent(context, AlarmReciever.class);

        // Get the Alarm Service.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The trigger time is the current wall-clock time plus 23 × 60 × 60 × 1000 = 82,800,000
        // ms, which fits in int arithmetic. RTC_WAKEUP wakes the device at that wall-clock time.
        // Request code 1 with FLAG_UPDATE_CURRENT reuses any existing matching PendingIntent, so a
        // second call replaces the earlier alarm instead of adding another.
        alarmManager.set(AlarmManager.RTC_WAKEUP,time ,
                PendingIntent.getBroadcast(context, 1, intentAlarm,
                        PendingIntent.FLAG_UPDATE_CURRENT));
    }


}
