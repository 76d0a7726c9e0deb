/*
 * A fragment that serves as an infrared remote page for an HDMI switch. Each button sends a fixed
 * timing pattern through ConsumerIrManager at a 38400 Hz carrier, after an optional short
 * vibration. The four test buttons also reveal the Working and Not Working buttons. Working
 * records this fragment's class name as a row in the SQLite table "pets" through PetDbHelper and
 * opens SaveActivity, while Not Working moves the host activity to item 1. The fields cursor and
 * mDbHelper are shared by dataBase, deleteFragment and saveFragment, and each of those closes the
 * previous pair before opening a new one. onCreateView must run before sameCode so that view,
 * context and consumerIrManager are set before any listener reads them.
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
 * The host is expected to be SabrentHdmiActivity, because the Not Working handler casts
 * getActivity() to that type. SaveActivity also hosts this fragment, and that case changes which
 * views are shown.
 */
public class Sabrenthdmi1 extends Fragment {

    /**
     * Fetched once in onCreateView and used to transmit. Every click handler still rechecks
     * hasIrEmitter on a freshly fetched service before sending.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * An explicit reference to this fragment, so the anonymous listeners can read its class name
     * without qualifying this.
     */
    Fragment fragment = this;
    /**
     * The application context, which outlives the hosting activity. Preferences, the vibrator
     * service and the alarm service are all looked up through it.
     */
    Context context;
    private PetDbHelper mDbHelper;
    /**
     * The database, cursor and helper are reopened by dataBase, deleteFragment and saveFragment.
     * Each of them closes the cursor and helper it replaces, so only one pair is held at a time.
     */
    SQLiteDatabase db;
    Cursor cursor;
    /**
     * first holds the fragment name used as the "name" column value. activity holds the simple
     * class name of the host, which sameCode compares against.
     */
    String first, activity;
    private final String TAG = "--->admob";
    /**
     * The root view inflated in onCreateView. Every findViewById in the listeners goes through it.
     */
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.sabrenthdmi1, container, false);

        // This can be null on devices without the service. Every handler treats null the same way
        // as a missing emitter.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // For example, a host of class SaveActivity gives "SaveActivity", which sameCode uses to
        // pick the layout variant.
        activity = getActivity().getClass().getSimpleName().toString();

        // Listeners are wired only after the three fields above are set, because each handler
        // reads them when it is clicked.
        sameCode();
        return view;
    }


    /**
     * Adjusts visibility for the host and then attaches one click listener per button. Each IR
     * listener builds its own pattern array on every click, so nothing is shared between presses.
     */
    public void sameCode() {


        // Inside SaveActivity, view u is hidden and view m is shown. Any other host keeps the
        // layout's default visibility.
        if ("SaveActivity".equals(activity)){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferences= context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean CH= sharedPreferences.getBoolean("storevalue",false);
            boolean CH2= sharedPreferences.getBoolean("storevalue",false);


        }else {
            SharedPreferences sharedPreferences= context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean CH= sharedPreferences.getBoolean("storevalue",false);
            boolean CH2= sharedPreferences.getBoolean("storevalue",false);

        }





        // Confirms that the tested pattern works. This handler stores the fragment's name so
        // SaveActivity can list it, and if the name is already present it removes the existing
        // entry.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This vibration ignores the "Vibration" preference, unlike the IR buttons, so it
                // always happens.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try{
                    // Without an emitter nothing is saved and NoIrActivity is shown instead. If
                    // getActivity() is null because the fragment is detached, the resulting
                    // exception is swallowed by the catch below.
                    if(consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                    }else {
                        boolean alreadySaved = false;
                        // Opens a fresh readable cursor over the _id and name columns of "pets"
                        // and stores it in the cursor field.
                        dataBase();

                        // The loop reads the cursor field on every pass. Because deleteFragment
                        // assigns a new cursor to that field, any rows after a match are read from
                        // the cursor that deleteFragment opened.
                        while (cursor.moveToNext()){

                            String  currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // getSimpleName gives "Sabrenthdmi1", the same string that
                            // saveFragment and deleteFragment store by cutting toString() at the
                            // first '{'.
                            first = fragment.getClass().getSimpleName();

                            if(currentName.equals(first)){

                                Toast toast = Toast.makeText(getActivity(),"Al Ready Saved",Toast.LENGTH_SHORT);
                                // This local view is the toast's view and shadows the fragment's
                                // view field inside the loop.
                                View view = toast.getView();
                                // Toast.getView can return null for plain text toasts on newer
                                // Android versions, so the background is set only when a view
                                // exists.
                                if (view != null) view.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();

                                // Deletes every row with this name and starts SaveActivity. The
                                // flag set next stops a second SaveActivity launch below.
                                deleteFragment();
                                alreadySaved = true;


                            }

                        }saveFragment();

                        // saveFragment, which runs after the loop whether or not a match was
                        // found, inserts the name again before these handles are closed.
                        cursor.close();
                        mDbHelper.close();
                        Intent intent = new Intent(getActivity(),SaveActivity.class);
                        // When no match was found, this is the only place SaveActivity is opened.
                        // In the match case, deleteFragment has already opened it.
                        if (!alreadySaved) startActivity(intent);

                    }
                }catch (Exception e){

                }




            }
        });



        // Rejects the tested pattern and asks the host to move to item 1, with no database access.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try{
                    if(consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                    }else {
                        ((SabrentHdmiActivity)getActivity()).setCurrentItem(1);

                    }
                }catch (Exception e){

                }






            }
        });


        // This test button sends exactly the same array as hdmi1_bt and then exposes the Working
        // and Not Working choices, so the user can judge the pattern before saving it.
        view.findViewById(R.id.hdmi1test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Per ConsumerIrManager.transmit, the values alternate on and off durations in
                // microseconds, starting with an on period.
                int[] pattern = { 9100, 4500, 600, 500, 600, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 550, 600, 500, 600, 1700, 600, 1650, 600, 1700, 550, 1700, 600, 1650, 600, 1700, 750, 1500, 600, 1700, 550, 1700, 600, 550, 550, 550, 600, 1650, 600, 550, 600, 500, 600, 550, 550, 550, 600, 550, 550, 1700, 600, 1650, 600, 550, 750, 1500, 600, 1700, 550, 1700, 600, 1650, 600 };


                // The preference "checkbox" in file "Vibration" defaults to true, so vibration is
                // on until the user stores false. Boolean.valueOf only boxes the value and does
                // not change it.
                if (Boolean.valueOf(context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))) {

                    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(70);
                }

                try{
                    // Unlike the plain HDMI buttons, the test buttons both open NoIrActivity and
                    // show a toast when there is no emitter.
                    if(consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {

                        // transmit blocks until the pattern has been sent, so the visibility
                        // changes below happen after transmission. They are skipped if transmit
                        // throws.
                        consumerIrManager.transmit(38400, pattern);
                        // Revealing both buttons lets the user answer only after at least one test
                        // was sent.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is hidden and wwwggg is shown, swapping the two views after the
                        // first successful send.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                    }
                }catch (Exception e){

                }


            }
        });


        // Same flow as hdmi1test_bt, using the pattern that hdmi2_bt also sends.
        view.findViewById(R.id.hdmi2test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = { 9100, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 550, 600, 1650, 550, 1700, 750, 1500, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 550, 600, 1650, 600, 550, 550, 550, 600, 500, 600, 550, 600, 500, 600, 550, 550, 1700, 750, 350, 750, 1500, 600, 1650, 600, 1600, 600, 1700, 750 };

                if (Boolean.valueOf(context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))) {

                    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(70);
                }

                try{
                    if(consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {

                        consumerIrManager.transmit(38400, pattern);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                    }
                }catch (Exception e){

                }

            }
        });



        // Same flow as hdmi1test_bt, using the pattern that hdmi3_bt also sends.
        view.findViewById(R.id.hdmi3test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = { 9100, 4500, 550, 550, 600, 550, 550, 550, 750, 350, 600, 550, 600, 500, 600, 550, 550, 550, 600, 1700, 550, 1700, 750, 1500, 600, 1700, 600, 1650, 750, 1550, 550, 1700, 600, 1650, 800, 350, 600, 500, 750, 1550, 750, 1500, 750, 400, 750, 350, 750, 400, 750, 350, 750, 1500, 600, 1700, 550, 550, 750, 400, 550, 1700, 600, 1700, 550, 1700, 750, 1500, 750 };

                if (Boolean.valueOf(context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))) {
                    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(70);
                }

                try{
                    if(consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {

                        consumerIrManager.transmit(38400, pattern);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                    }
                }catch (Exception e){

                }

            }
        });



        // Same flow as hdmi1test_bt, using the pattern that hdmi4_bt also sends. Its leading on
        // period is 9050 rather than 9100.
        view.findViewById(R.id.hdmi4test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = { 9050, 4500, 750, 350, 600, 500, 600, 550, 750, 350, 750, 400, 750, 350, 600, 550, 550, 550, 750, 1550, 750, 1500, 600, 1650, 750, 1550, 750, 1500, 750, 1550, 750, 1500, 750, 1500, 750, 1550, 600, 500, 750, 1550, 750, 1500, 600, 550, 550, 550, 750, 350, 800, 350, 750, 350, 750, 1550, 550, 550, 750, 400, 750, 1500, 600, 1650, 750, 1550, 600, 1650, 600 };

                if (Boolean.valueOf(context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))) {
                    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(70);
                }

                try{
                    if(consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {

                        consumerIrManager.transmit(38400, pattern);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                    }
                }catch (Exception e){

                }

            }
        });




        // The plain input buttons only transmit. They change no views and touch no database, and
        // with no emitter they show a toast without leaving the page.
        view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = { 9100, 4500, 600, 500, 600, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 550, 600, 500, 600, 1700, 600, 1650, 600, 1700, 550, 1700, 600, 1650, 600, 1700, 750, 1500, 600, 1700, 550, 1700, 600, 550, 550, 550, 600, 1650, 600, 550, 600, 500, 600, 550, 550, 550, 600, 550, 550, 1700, 600, 1650, 600, 550, 750, 1500, 600, 1700, 550, 1700, 600, 1650, 600 };

                // The vibrator is fetched before the preference check but used only when vibration
                // is enabled.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                if (Boolean.valueOf(context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))) {

                    vibrator.vibrate(70);
                }

                try {

                    // consumerIrManager is checked first, so for a null manager the short-circuit
                    // skips the hasIrEmitter call.
                    if(consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        // The carrier is 38400 Hz, the same for every button in this fragment.
                        consumerIrManager.transmit(38400, pattern);
                    }


                }catch (Exception e){

                }

            }
        });


        // Same as hdmi1_bt, sending the second input's pattern.
        view.findViewById(R.id.hdmi2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = { 9100, 4450, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 550, 600, 1650, 550, 1700, 750, 1500, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 550, 600, 1650, 600, 550, 550, 550, 600, 500, 600, 550, 600, 500, 600, 550, 550, 1700, 750, 350, 750, 1500, 600, 1650, 600, 1600, 600, 1700, 750 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                if (Boolean.valueOf(context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))) {

                    vibrator.vibrate(70);
                }

                try {

                    if(consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }


                }catch (Exception e){

                }

            }
        });




        // Same as hdmi1_bt, sending the third input's pattern.
        view.findViewById(R.id.hdmi3_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = { 9100, 4500, 550, 550, 600, 550, 550, 550, 750, 350, 600, 550, 600, 500, 600, 550, 550, 550, 600, 1700, 550, 1700, 750, 1500, 600, 1700, 600, 1650, 750, 1550, 550, 1700, 600, 1650, 800, 350, 600, 500, 750, 1550, 750, 1500, 750, 400, 750, 350, 750, 400, 750, 350, 750, 1500, 600, 1700, 550, 550, 750, 400, 550, 1700, 600, 1700, 550, 1700, 750, 1500, 750 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                if (Boolean.valueOf(context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))) {

                    vibrator.vibrate(70);
                }

                try {

                    if(consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }


                }catch (Exception e){

                }

            }
        });




        // Same as hdmi1_bt, sending the fourth input's pattern.
        view.findViewById(R.id.hdmi4_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = { 9050, 4500, 750, 350, 600, 500, 600, 550, 750, 350, 750, 400, 750, 350, 600, 550, 550, 550, 750, 1550, 750, 1500, 600, 1650, 750, 1550, 750, 1500, 750, 1550, 750, 1500, 750, 1500, 750, 1550, 600, 500, 750, 1550, 750, 1500, 600, 550, 550, 550, 750, 350, 800, 350, 750, 350, 750, 1550, 550, 550, 750, 400, 750, 1500, 600, 1650, 750, 1550, 600, 1650, 600 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                if (Boolean.valueOf(context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))) {

                    vibrator.vibrate(70);
                }

                try {

                    if(consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }


                }catch (Exception e){

                }

            }
        });




        // Same as hdmi1_bt, with a fifth pattern that has no matching test button.
        view.findViewById(R.id.hdmi5_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = { 9100, 4450, 600, 550, 550, 550, 750, 400, 550, 550, 600, 500, 600, 550, 600, 500, 600, 550, 600, 1650, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 500, 600, 1650, 600, 1650, 600, 1650, 600, 500, 600, 550, 600, 500, 600, 550, 750, 1500, 750, 350, 600, 550, 550, 550, 600, 1650, 600, 1650, 550, 1700, 550, 1700, 550 };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                if (Boolean.valueOf(context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))) {

                    vibrator.vibrate(70);
                }

                try {

                    if(consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }


                }catch (Exception e){

                }

            }
        });



        // Sends the next-input pattern. Its timings differ from the input buttons, for example
        // 9150 and 4400 for the leading pair.
        view.findViewById(R.id.next_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = { 9150, 4400, 700, 450, 650, 450, 700, 450, 650, 450, 600, 550, 650, 450, 700, 450, 650, 450, 650, 1600, 650, 1600, 600, 1650, 650, 1600, 650, 1550, 700, 1500, 750, 1550, 700, 1550, 700, 450, 650, 450, 600, 500, 700, 1550, 700, 450, 650, 450, 600, 550, 650, 450, 700, 1550, 650, 1600, 650, 1600, 650, 450, 700, 1550, 600, 1650, 650, 1600, 650, 1600, 650 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                if (Boolean.valueOf(context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))) {

                    vibrator.vibrate(70);
                }

                try {

                    if(consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }


                }catch (Exception e){

                }

            }
        });



        // Sends the previous-input pattern, which starts with the pair 9200 and 4350.
        view.findViewById(R.id.previous_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = { 9200, 4350, 700, 450, 650, 450, 600, 550, 650, 450, 650, 450, 700, 450, 650, 450, 700, 450, 650, 1600, 700, 1600, 650, 1600, 700, 1550, 700, 1600, 650, 1600, 700, 1600, 650, 1600, 700, 450, 650, 1600, 650, 1600, 700, 450, 600, 500, 700, 450, 650, 450, 700, 450, 650, 1600, 650, 450, 700, 450, 650, 1600, 700, 1600, 650, 1600, 700, 1600, 650, 1600, 650 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                if (Boolean.valueOf(context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))) {

                    vibrator.vibrate(70);
                }

                try {

                    if(consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }


                }catch (Exception e){

                }

            }
        });



        // Follows the same vibration and emitter checks as the other buttons, then passes its
        // array to transmit.
        view.findViewById(R.id.delay_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                if (Boolean.valueOf(context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true))) {

                    vibrator.vibrate(70);
                }

                try {

                    if(consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, pattern);
                    }


                }catch (Exception e){

                }

            }
        });



        // Shows the reward dialog only while the "storevalue" flag in "SoldiPreferences" is false,
        // which is also its default when the key is missing.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences= context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean CH= sharedPreferences.getBoolean("storevalue",false);

                if (!CH){

                    // getContext() gives the host activity, which AlertDialog needs for its
                    // window. The application context stored in the context field cannot host a
                    // dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    // AlertDialog buttons dismiss the dialog by default, so pressing PLAY closes
                    // it.
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();

                }
            }
        });





        // Removes this fragment's saved entry. deleteFragment replaces cursor and mDbHelper with
        // fresh objects, so the two close calls release those new handles.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This also starts SaveActivity from inside deleteFragment.
                deleteFragment();
                cursor.close();
                mDbHelper.close();
            }
        });


    }




    /**
     * Leaves an open readable cursor in the cursor field and an open helper in mDbHelper. The
     * caller must close both, as the Working handler does after its loop.
     */
    public void  dataBase(){
        // Closing the earlier cursor and helper first keeps repeated calls from leaving handles
        // open.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        // getActivity() must be non-null here, so this method only works while the fragment is
        // attached.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {"_id", "name"};
        String selection = "_ID" ;
        // The rows come back in the table's default order, with only the _id and name columns.
        cursor = db.query("pets", projection,
                selection, null, null, null,null);

    }


    /**
     * Deletes every row in "pets" whose name equals this fragment's name, so duplicates left by
     * repeated saves all go together. It then opens SaveActivity and leaves a new cursor and
     * helper open for the caller to close.
     */
    public void deleteFragment(){
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // A writable database is required because this method deletes rows.
        db = mDbHelper.getWritableDatabase();
        // Fragment.toString() starts with the class name followed by '{'
        String name = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(name, "{");
        // For a fragment of this class, the token before '{' is "Sabrenthdmi1", and that string is
        // the value deleted.
        first = tokens.nextToken();
        String[] projection = {"_id", "name"};

        String selection = "_ID" ;
        cursor = db.query("pets", projection,
                selection, null, null, null,null);
        // The name is passed as a bound argument to "name = ?", so its characters are not read as
        // SQL.
        db.delete("pets", "name = ?",
                new String[]{first});


        // SaveActivity is started even when no row matched, so the saved list always opens after a
        // delete.
        Intent intent = new Intent(getActivity(),SaveActivity.class);
        startActivity(intent);

    }



    /**
     * Inserts one row whose name is this fragment's name and leaves the new cursor and helper open
     * for the caller. It does not check for an existing row, so a second call adds a duplicate.
     */
    public void saveFragment(){
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // This local db shadows the db field, so the field keeps whatever dataBase or
        // deleteFragment last stored in it.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();


        String[] projection = {"_id", "name"};
        String selection = "_ID" ;
        cursor = db.query("pets", projection,
                selection, null, null, null,null);

        ContentValues values = new ContentValues();


        // Uses the same cut at '{' as deleteFragment, so the inserted value matches what a later
        // delete removes.
        String name = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(name, "{");
        first = tokens.nextToken();
        values.put("name",first);

        // Only "name" is supplied, so _id is left for SQLite to assign. insert returns -1 on
        // failure instead of throwing, and that result is not checked here.
        db.insert("pets", null, values);


    }


    /**
     * Schedules one broadcast to AlarmReciever. The view parameter is not read.
     */
    public void scheduleAlarm(View view) {
        // Fires 23 hours from now.
        Long time=new GregorianCalendar().getTimeInMillis()+82800000;

        // An explicit intent to the receiver class, so only AlarmReciever receives this broadcast.
        Intent intent= new Intent(context,AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP wakes the device at the given wall-clock time. Request code 1 with
        // FLAG_UPDATE_CURRENT reuses the same PendingIntent on repeated calls, and because set
        // replaces an alarm with a matching PendingIntent, only the latest time stays scheduled.
        alarmManager.set(AlarmManager.RTC_WAKEUP,time,PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

}
