/*
 * Shows a remote-control screen that sends fixed infrared pulse patterns through the phone's
 * consumer IR emitter when its buttons are pressed. onCreateView inflates the layout, stores the
 * IR manager, the application context and the host activity's simple class name, then calls
 * sameCode to attach every listener. The test buttons transmit a pattern and then reveal the
 * Working and Not_Working choices. Working writes this fragment's class name into the "pets" table
 * through PetDbHelper, and the delete button removes it again. The shared cursor and helper fields
 * are swapped by dataBase, deleteFragment and saveFragment, each of which closes the old pair
 * before opening a new one, so whoever calls them closes the last pair.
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

public class Sabrenthdmi3 extends Fragment {
    /**
     * Root of the inflated layout. Every listener finds its buttons through this field, so
     * sameCode must run only after onCreateView has set it.
     */
    View view;
    /**
     * Set once in onCreateView and used for every transmit call. The listeners fetch a local copy
     * only to check for an emitter before sending.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application-level context taken from the host activity. The vibrator and the shared
     * preferences are looked up through it.
     */
    Context context;
    /**
     * Reference to this fragment, so the anonymous listeners and the database methods can read its
     * class name and its toString text.
     */
    Fragment fragment = this;
    /**
     * Simple class name of the hosting activity. sameCode compares it with "SaveActivity" to
     * decide whether views u and m swap visibility.
     */
    String activity;

    /**
     * Helper, database and cursor below are shared by dataBase, deleteFragment and saveFragment.
     * Each of those closes the previous cursor and helper, then opens new ones that the caller
     * must close.
     */
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    Cursor cursor ;
    /**
     * Name last compared against or written to the table. The Working listener sets it from
     * getSimpleName, while deleteFragment and saveFragment take the text before the first "{" of
     * toString. That keeps every spot that reads or writes the table on the same value.
     */
    String first;

    private final String TAG = "--->admob";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.sabrenthdmi3,container,false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName().toString();
        // Listeners are attached each time the view is created, so a recreated view gets a fresh
        // set that points at the new view field.
        sameCode();

        return view;
    }

    public void sameCode(){
        // Under SaveActivity, view u is hidden and m is shown. Under any other host, both keep the
        // visibility set in the layout.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences soldiPrefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            soldiPrefs.getBoolean("storevalue", false);
            soldiPrefs.getBoolean("storevalue", false);
        }else{
            SharedPreferences soldiPrefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            soldiPrefs.getBoolean("storevalue", false);
            soldiPrefs.getBoolean("storevalue", false);
        }

        // Working button. Unlike the transmit buttons, its 70 ms vibration does not check the
        // "Vibration" preference.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A null manager or a device without an emitter sends the user to
                    // NoIrActivity, and nothing is read or written in the database.
                    if( irManager == null || !irManager.hasIrEmitter()){
                        Intent i= new Intent(getActivity(),NoIrActivity.class);
                        startActivity(i);
                    }else{
                        // Stays false unless some stored row carries this fragment's name. That
                        // flag later decides whether this listener opens SaveActivity itself.
                        boolean alreadySaved = false;
                        // Fills the shared cursor with the _id and name columns of "pets" before
                        // the scan below.
                        dataBase();
                        // Checks every returned row. Matching rows show the toast and hand off to
                        // deleteFragment, which removes all rows with that name and opens
                        // SaveActivity.
                        while(cursor.moveToNext()){
                            String fragmentName = cursor.getString(cursor.getColumnIndex("name"));
                            first = fragment.getClass().getSimpleName();
                            // getSimpleName and the toString prefix used by saveFragment give the
                            // same text, so a row written by saveFragment matches here.
                            if (fragmentName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View viewTost = toast.getView();
                                // On newer Android versions toast.getView() can return null, so
                                // the background is set only when a view exists.
                                if (viewTost != null) viewTost.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                deleteFragment();
                                alreadySaved = true;
                            }
                        }
                        // Runs whether or not a match was found, and afterwards this listener
                        // closes the cursor and helper that saveFragment left open.
                        saveFragment();
                        cursor.close();
                        mDbHelper.close();
                        Intent i= new Intent(getActivity(), SaveActivity.class);
                        // On a match, deleteFragment has already started SaveActivity, so it is
                        // started here only when nothing was found.
                        if (!alreadySaved) startActivity(i);
                    }
                }catch (Exception e){
                }
            }
        });
        // Not_Working button. When an emitter is present it asks the host activity to show item 3.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if( irManager == null || !irManager.hasIrEmitter()){
                        Intent i= new Intent(getActivity(),NoIrActivity.class);
                        startActivity(i);
                    }else{
                        ((SabrentHdmiActivity)getActivity()).setCurrentItem(3);
                    }
                }catch (Exception e){
                }
            }
        });

        // Test button for input 1. It transmits the same pattern as hdmi1_bt and then switches the
        // screen to the follow-up state.
        view.findViewById(R.id.hdmi1test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alternating on and off durations in microseconds, starting with on, as
                // ConsumerIrManager.transmit expects. It matches hdmi1_bt's array element for
                // element, so the two must be changed together.
                int[] pattern ={ 9100, 4500, 600, 500, 600, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 550, 600, 500,
                600, 1700, 600, 1650, 600, 1700, 550, 1700, 600, 1650, 600, 1700, 750, 1500, 600, 1700, 550,
                1700, 600, 550, 550, 550, 600, 1650, 600, 550, 600, 500, 600, 550, 550, 550, 600, 550, 550,
                1700, 600, 1650, 600, 550, 750, 1500, 600, 1700, 550, 1700, 600, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The "checkbox" key in the "Vibration" file defaults to true, so the tap vibrates
                // unless that preference has been stored as false. The boxed Boolean is unboxed in
                // the if.
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxValue)vibrator.vibrate(70);
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Unlike the plain input buttons, the test buttons open NoIrActivity and also
                    // show a toast when no emitter exists.
                    if( irManager == null || !irManager.hasIrEmitter()){
                        Intent i= new Intent(getActivity(),NoIrActivity.class);
                        startActivity(i);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        // The 38400 is the carrier frequency in hertz. This sends through the
                        // field cached in onCreateView, while the emitter check used the local
                        // manager, and both come from the same system service.
                        consumerIrManager.transmit(38400,pattern);
                        // The view changes follow the transmit call, so an exception from transmit
                        // skips them and the Working and Not_Working choices stay as they were.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){
                }
            }
        });

        // Test button for input 2. Its array is identical to hdmi2_bt's, and it uses the same
        // vibration, emitter check and view changes as the other test buttons.
        view.findViewById(R.id.hdmi2test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={9100, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 550,
               600, 1650, 550, 1700, 750, 1500, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600,
               1650, 600, 1650, 550, 550, 600, 1650, 600, 550, 550, 550, 600, 500, 600, 550, 600, 500, 600,
               550, 550, 1700, 750, 350, 750, 1500, 600, 1650, 600, 1600, 600, 1700, 750};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxValue)vibrator.vibrate(70);
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if( irManager == null || !irManager.hasIrEmitter()){
                        Intent i= new Intent(getActivity(),NoIrActivity.class);
                        startActivity(i);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){
                }
            }
        });

        // Test button for input 3. Its array is identical to hdmi3_bt's, and a change here needs
        // the same change there.
        view.findViewById(R.id.hdmi3test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {9100, 4500, 550, 550, 600, 550, 550, 550, 750, 350, 600, 550, 600, 500, 600, 550, 550, 550,
                                         600, 1700, 550, 1700, 750, 1500, 600, 1700, 600, 1650, 750, 1550, 550, 1700, 600, 1650, 800,
                        350, 600, 500, 750, 1550, 750, 1500, 750, 400, 750, 350, 750, 400, 750, 350, 750, 1500, 600,
                        1700, 550, 550, 750, 400, 550, 1700, 600, 1700, 550, 1700, 750, 1500, 750};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxValue)vibrator.vibrate(70);
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if( irManager == null || !irManager.hasIrEmitter()){
                        Intent i= new Intent(getActivity(),NoIrActivity.class);
                        startActivity(i);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){
                }
            }
        });

        // Test button for input 4. Its array is identical to hdmi4_bt's, and it ends with the same
        // four visibility changes as the other test buttons.
        view.findViewById(R.id.hdmi4test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={9050, 4500, 750, 350, 600, 500, 600, 550, 750, 350, 750, 400, 750, 350, 600, 550, 550, 550,
               750, 1550, 750, 1500, 600, 1650, 750, 1550, 750, 1500, 750, 1550, 750, 1500, 750, 1500, 750,
                1550, 600, 500, 750, 1550, 750, 1500, 600, 550, 550, 550, 750, 350, 800, 350, 750, 350, 750,
               1550, 550, 550, 750, 400, 750, 1500, 600, 1650, 750, 1550, 600, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxValue)vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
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

        // Plain input buttons only transmit. Without an emitter they show a toast but do not open
        // NoIrActivity, and they leave the view unchanged.
        view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={9100, 4500, 600, 500, 600, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 550, 600, 500,
                 600, 1700, 600, 1650, 600, 1700, 550, 1700, 600, 1650, 600, 1700, 750, 1500, 600, 1700, 550,
                1700, 600, 550, 550, 550, 600, 1650, 600, 550, 600, 500, 600, 550, 550, 550, 600, 550, 550,
                1700, 600, 1650, 600, 550, 750, 1500, 600, 1700, 550, 1700, 600, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxValue)vibrator.vibrate(70);
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if( irManager == null || !irManager.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){
                }
            }
        });
        // Uses the same array as hdmi2test_bt and the same carrier frequency as every other
        // button.
        view.findViewById(R.id.hdmi2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={9100, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 550,
                600, 1650, 550, 1700, 750, 1500, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600,
                 1650, 600, 1650, 550, 550, 600, 1650, 600, 550, 550, 550, 600, 500, 600, 550, 600, 500, 600,
                  550, 550, 1700, 750, 350, 750, 1500, 600, 1650, 600, 1600, 600, 1700, 750};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxValue)vibrator.vibrate(70);
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if( irManager == null || !irManager.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){
                }
            }
        });
        // Uses the same array as hdmi3test_bt. Any exception from transmit is swallowed, so a
        // failed send gives no feedback beyond the vibration.
        view.findViewById(R.id.hdmi3_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={ 9100, 4500, 550, 550, 600, 550, 550, 550, 750, 350, 600, 550, 600, 500, 600, 550, 550, 550,
                 600, 1700, 550, 1700, 750, 1500, 600, 1700, 600, 1650, 750, 1550, 550, 1700, 600, 1650, 800,
                         350, 600, 500, 750, 1550, 750, 1500, 750, 400, 750, 350, 750, 400, 750, 350, 750, 1500, 600,
                         1700, 550, 550, 750, 400, 550, 1700, 600, 1700, 550, 1700, 750, 1500, 750};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxValue)vibrator.vibrate(70);
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if( irManager == null || !irManager.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){
                }
            }
        });
        // Uses the same array as hdmi4test_bt.
        view.findViewById(R.id.hdmi4_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={9050, 4500, 750, 350, 600, 500, 600, 550, 750, 350, 750, 400, 750, 350, 600, 550, 550, 550,
                        750, 1550, 750, 1500, 600, 1650, 750, 1550, 750, 1500, 750, 1550, 750, 1500, 750, 1500, 750,
                        1550, 600, 500, 750, 1550, 750, 1500, 600, 550, 550, 550, 750, 350, 800, 350, 750, 350, 750,
                        1550, 550, 550, 750, 400, 750, 1500, 600, 1650, 750, 1550, 600, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxValue)vibrator.vibrate(70);
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if( irManager == null || !irManager.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        // Input 5 has a plain button but no test button, so its pattern appears only here.
        view.findViewById(R.id.hdmi5_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={ 9100, 4450, 600, 550, 550, 550, 750, 400, 550, 550, 600, 500, 600, 550, 600, 500, 600, 550,
                600, 1650, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600,
                500, 600, 1650, 600, 1650, 600, 1650, 600, 500, 600, 550, 600, 500, 600, 550, 750, 1500, 750,
                 350, 600, 550, 550, 550, 600, 1650, 600, 1650, 550, 1700, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxValue)vibrator.vibrate(70);
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if( irManager == null || !irManager.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){
                }
            }
        });
        // Next button. Its pattern has the same layout as the input patterns but is not used by
        // any other button.
        view.findViewById(R.id.next_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={9150, 4400, 700, 450, 650, 450, 700, 450, 650, 450, 600, 550, 650, 450, 700, 450, 650, 450,
                650, 1600, 650, 1600, 600, 1650, 650, 1600, 650, 1550, 700, 1500, 750, 1550, 700, 1550, 700,
                 450, 650, 450, 600, 500, 700, 1550, 700, 450, 650, 450, 600, 550, 650, 450, 700, 1550, 650,
                 1600, 650, 1600, 650, 450, 700, 1550, 600, 1650, 650, 1600, 650, 1600, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxValue)vibrator.vibrate(70);
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if( irManager == null || !irManager.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){
                }
            }
        });
        // Previous button. It follows the same vibrate, check and transmit steps as the next
        // button.
        view.findViewById(R.id.previous_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern ={9200, 4350, 700, 450, 650, 450, 600, 550, 650, 450, 650, 450, 700, 450, 650, 450, 700, 450,
                650, 1600, 700, 1600, 650, 1600, 700, 1550, 700, 1600, 650, 1600, 700, 1600, 650, 1600, 700,
                450, 650, 1600, 650, 1600, 700, 450, 600, 500, 700, 450, 650, 450, 700, 450, 650, 1600, 650,
                 450, 700, 450, 650, 1600, 700, 1600, 650, 1600, 700, 1600, 650, 1600, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxValue)vibrator.vibrate(70);
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if( irManager == null || !irManager.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){
                }
            }
        });
        view.findViewById(R.id.delay_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox", true);
                if (checkBoxValue)vibrator.vibrate(70);
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if( irManager == null || !irManager.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){
                }
            }
        });
        // Reads the "storevalue" flag from the "SoldiPreferences" file when tapped, not when the
        // view is built.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences soldiPrefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                // The default is false, so the dialog appears on every tap until that preference
                // holds true.
                boolean hasPreviouslyStarted = soldiPrefs.getBoolean("storevalue", false);
                if (!hasPreviouslyStarted){
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
            }
        });

        // Delete button. deleteFragment removes every row named after this fragment and opens
        // SaveActivity, then the cursor and helper it opened are closed here.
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
     * Closes any earlier cursor and helper first, so that calling it again does not leave them
     * open. It then queries the _id and name columns of "pets" into the shared cursor. The caller
     * iterates the cursor and must close it and mHelper afterwards.
     */
    public void dataBase(){
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        // getActivity() must be non-null here, which holds while a click listener on this
        // fragment's own view is running.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {"_id", "name"};
        String selection = "_ID";
        cursor = db.query("pets", projection, selection, null, null, null, null);
    }

    /**
     * Removes this fragment's name from "pets" and then opens SaveActivity. The cursor and helper
     * it leaves open are closed by the caller, as del_bt and the Working listener do.
     */
    public void deleteFragment(){
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        String name = fragment.toString();
        // Fragment.toString() starts with the class name followed by "{"
        StringTokenizer token= new StringTokenizer(name, "{");
        // Takes everything before the first "{". A toString of the form Name{...} yields Name, the
        // same text getSimpleName gives in the Working listener.
        first = token.nextToken();
        String[] projection = {"_id", "name"};
        String selection = "_ID";
        // Reopens the shared cursor so that callers which close the cursor right afterwards always
        // have an open one to close.
        cursor = db.query("pets", projection, selection, null, null, null, null);
        String selections = "name = ?";
        // The name is passed as a bound argument rather than pasted into the where clause, so the
        // "?" in "name = ?" takes it as a literal value.
        String selectionArgs[] = {first};
        // Deletes every row whose name matches, so repeated inserts of the same name are all
        // removed in one call.
        db.delete("pets",selections,selectionArgs);
        Intent i = new Intent(getActivity(), SaveActivity.class);
        // Starting SaveActivity here means both callers navigate there after a delete, including
        // the Working listener when it finds a match.
        startActivity(i);
    }

    /**
     * Adds one row to "pets" holding this fragment's name. Nothing here checks whether the name
     * already exists, so each call inserts another row.
     */
    public void saveFragment(){
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // This local variable shadows the db field, so the field keeps whatever database it held
        // before.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        String selection = "_ID";
        // Like deleteFragment, this leaves an open cursor in the shared field so the Working
        // listener's later cursor.close() has one to close.
        cursor = db.query("pets", projection, selection, null, null, null, null);
        ContentValues values = new ContentValues();
        String name = fragment.toString();
        StringTokenizer token= new StringTokenizer(name, "{");
        // Uses the same "{" split as deleteFragment, so the stored name is exactly the text that
        // deleteFragment later deletes and the Working listener compares.
        first = token.nextToken();
        values.put("name", first);
        // Only the name column is filled, and _id is left to the table definition. insert returns
        // -1 on failure without throwing, and that result is not checked.
        db.insert("pets", null, values);
    }

    /**
     * Schedules one broadcast to AlarmReciever for 23 hours after the current wall-clock time. The
     * view parameter is not read.
     */
    public void scheduleAlarm(View view) {
        // 23 hours from now
        Long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000 ;
        // Time is 23 * 60 * 60 * 1000 = 82,800,000 ms added to the current epoch millis. The
        // product is computed in int, which it fits well within, and is then added to a long.
        Intent intentAlarm = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on each call.
        // Calling set again with it replaces the earlier alarm, so only one is pending at a time.
        // RTC_WAKEUP wakes the device when the time arrives.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
