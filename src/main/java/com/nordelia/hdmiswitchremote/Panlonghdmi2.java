/*
 * Shows a page of buttons that send infrared codes through the device's IR emitter, and lets the
 * user bookmark this page in a local SQLite table. onCreateView inflates the layout, caches the IR
 * manager, the application context and the host activity's name, then calls sameCode to attach
 * every click listener. The test buttons transmit a code and reveal the Working and Not_Working
 * buttons. Working records the page in the pets table through dataBase, deleteFragment and
 * saveFragment, which share the cursor, helper and name fields. Not_Working asks the host activity
 * to show item 2, and RE_bt offers a reward dialog.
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

public class Panlonghdmi2 extends Fragment {
/**
 * Self reference used inside the anonymous listeners, where this means the listener, to read the
 * fragment's class name and toString text.
 */
Fragment fragment = this;
    /**
     * Helper owned by whichever of dataBase, deleteFragment or saveFragment ran last; each closes
     * the previous helper before creating a new one.
     */
    private PetDbHelper mDbHelper;
    /**
     * Shared query result: the Working handler iterates it, and deleteFragment or saveFragment can
     * close and replace it mid-loop.
     */
    Cursor cursor;
    private final String TAG = "--->admob";
    SQLiteDatabase db;
 /**
  * Page name last compared or written: the Working handler sets it from the class simple name,
  * while deleteFragment and saveFragment set it from the toString prefix.
  */
 String first;
    View view;
    String activity;
    ConsumerIrManager consumerIrManager;
    /**
     * Application context, set in onCreateView and used by every listener for vibration,
     * preferences and alarms.
     */
    Context context;
    @Override
    public  View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.panlonghdmi2,container, false);
         // Cached manager used for every transmit call; the listeners still look up a fresh one
         // only to check that an emitter exists.
         consumerIrManager =(ConsumerIrManager) getActivity().getSystemService(
                getContext().CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // Simple class name of the host activity, which sameCode compares with SaveActivity to
        // choose which header view is shown.
        activity = activity = getActivity().getClass().getSimpleName().toString();
        // Must run after view and context are assigned above, because every listener it installs
        // dereferences both fields.
        sameCode();

        return view;
    }
    /**
     * Attaches a listener to each button in the inflated layout; it does no work of its own beyond
     * toggling two views when hosted by SaveActivity.
     */
    public void sameCode(){

        // When the page is shown inside SaveActivity, view u is hidden and view m is shown; other
        // hosts keep the layout defaults.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences shardPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean astore = shardPreferences.getBoolean("storevalue", false);
            boolean bstore = shardPreferences.getBoolean("storevalue", false);
        } else {
            SharedPreferences shardPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean astore = shardPreferences.getBoolean("storevalue", false);
            boolean bstore = shardPreferences.getBoolean("storevalue", false);
        }
            // Bookmarks this page: it checks for an emitter, scans the saved rows for this page's
            // name, and then writes the row again.
            view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Vibrates for 70 ms on every tap, without consulting the Vibration preference
                    // that the IR buttons read.
                    Vibrator vv = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    vv.vibrate(70);
                    try {
                        ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                        // Both a missing service and a device without an emitter send the user to
                        // NoIrActivity instead of touching the database.
                        boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Intent i = new Intent(getActivity(), NoIrActivity.class);
                            startActivity(i);
                        } else {

                            // Set when a matching row is found, so that SaveActivity is not
                            // started twice: deleteFragment already starts it.
                            boolean alreadySaved = false;
                            // Opens a fresh cursor over every row's _id and name in the pets table
                            // and stores it in the cursor field.
                            dataBase();

                            // deleteFragment closes and reassigns the cursor field, so after a
                            // match the loop continues on the cursor that deleteFragment opened.
                            while (cursor.moveToNext()) {
                                String name = cursor.getString(cursor.getColumnIndex("name"));
                                first = fragment.getClass().getSimpleName();
                                // Exact, case-sensitive match against the class simple name; a row
                                // stored under any other name is left alone.
                                if (name.equals(first)) {
                                    Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                    View v1 = toast.getView();
                                    if (v1 != null) v1.setBackgroundResource(R.layout.toast_background_color);
                                    toast.show();
                                    // Removes the row, starts SaveActivity and replaces the cursor
                                    // and helper fields; the toast shown above tells the user why.
                                    deleteFragment();
                                    alreadySaved = true;
                                }
                            }
                            // Runs whether or not a match was found, so the page always ends up
                            // with a row named after its toString prefix.
                            saveFragment();
                            // Closes the cursor and helper that saveFragment left open; without
                            // this they stay open until the next database method runs.
                            cursor.close();
                            mDbHelper.close();
                            Intent intent = new Intent(getActivity(), SaveActivity.class);
                            // On a first save the user is taken to SaveActivity here; when a row
                            // already existed, deleteFragment has started it instead.
                            if (!alreadySaved) startActivity(intent);

                        }
                    } catch (Exception e) {

                    }
                }
            });

            // Reports that the tested code did not switch the input, after the same emitter check
            // that the Working handler uses.
            view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Vibrator vv = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    vv.vibrate(70);
                    try {
                        ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                        boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Intent i = new Intent(getActivity(), NoIrActivity.class);
                            startActivity(i);
                        } else {
                            // The cast only succeeds when the host is PanlongHdmiActivity; any
                            // other host, such as SaveActivity, throws ClassCastException, which
                            // the catch below swallows, so the tap does nothing.
                            PanlongHdmiActivity panlongHdmiActivity = (PanlongHdmiActivity) getActivity();
                            panlongHdmiActivity.setCurrentItem(2);
                        }

                    } catch (Exception e) {

                    }

                }
            });
                        // Test button: sends the first code, then reveals the feedback buttons so
                        // the user can report whether the switch responded.
                        view.findViewById(R.id.hdmi1test_bt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Per ConsumerIrManager.transmit, the values alternate on and off durations in
                    // microseconds, starting with on, so the count must be even.
                    int[] patternRE = {
                            9000, 4350,650, 450, 650, 500, 650, 450, 600, 500, 800, 350,650, 450, 700, 450, 650, 450,550, 1650,650, 1550, 650, 1550, 650, 1550, 600, 1550,650, 1550, 650, 1550,650, 1550,650, 1550,650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 500, 650, 450, 650, 1550, 650, 450, 700, 450, 650, 450, 650, 1550, 650, 450, 650, 1550, 700};

                    Vibrator vv = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    // Vibration preference under key checkbox; a missing value counts as true, so
                    // feedback is on until the user turns it off.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                    Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                    if (vibrate) {
                        vv.vibrate(70);
                    }
                    try {
                        ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                        boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Intent i = new Intent(getActivity(), NoIrActivity.class);
                            startActivity(i);
                            Toast toast = Toast.makeText(getActivity()   ,
                                    " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                            toast.show();
                        } else {

                            // Carrier frequency in hertz passed to transmit; the same value is
                            // used by every IR button in this page.
                            int irFreqRE = 38400;

                            // Any exception thrown by the transmit, for example on an invalid
                            // pattern, jumps to the empty catch, so the views below stay
                            // unchanged.
                            consumerIrManager.transmit(irFreqRE, patternRE);
                            // Both feedback buttons become visible only after a successful
                            // transmit, giving the user something to answer.
                            View v1 = view.findViewById(R.id.Not_Working);
                            v1.setVisibility(View.VISIBLE);
                            View v2 = view.findViewById(R.id.Working);
                            v2.setVisibility(View.VISIBLE);
                            // Swaps the two views: wwwgg is hidden and wwwggg is shown, the same
                            // change every test button makes.
                            View wifi = view.findViewById(R.id.wwwgg);
                            wifi.setVisibility(View.INVISIBLE);
                            View wifi1 = view.findViewById(R.id.wwwggg);
                            wifi1.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {

                    }
                }
            });
            // Test button for the second input; its flow is identical to hdmi1test_bt, and only
            // the timing array differs.
            view.findViewById(R.id.hdmi2test_bt).setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           int[] patternRE = {
                                   9050, 4350,650, 450, 650, 450, 650, 450, 650, 450, 650, 450,650, 450, 650, 400, 700, 400,650, 1550,550, 1650, 650, 1550, 650, 1550, 650, 1550,750, 1400, 650, 1550, 650, 1550,700, 400, 650, 1550,650, 1550, 650, 1550, 600, 1550,700, 400, 700, 400, 700, 400, 650, 1550,650, 450, 650, 450, 650, 450, 650, 450,650, 1550, 600, 1550, 650, 1550, 700};


                           Vibrator vv = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                           SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                           Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                           if (vibrate) {
                               vv.vibrate(70);
                           }
                           try {
                               ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                               boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                               if (!hasIrEmitter) {
                                   Intent i = new Intent(getActivity(), NoIrActivity.class);
                                   startActivity(i);
                                   Toast toast = Toast.makeText(getActivity(),
                                           " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                                   toast.show();
                               } else {

                                   int irFreqRE = 38400;

                                   consumerIrManager.transmit(irFreqRE, patternRE);
                                   View v1 = view.findViewById(R.id.Not_Working);
                                   v1.setVisibility(View.VISIBLE);
                                   View v2 = view.findViewById(R.id.Working);
                                   v2.setVisibility(View.VISIBLE);
                                   View wifi = view.findViewById(R.id.wwwgg);
                                   wifi.setVisibility(View.INVISIBLE);
                                   View wifi1 = view.findViewById(R.id.wwwggg);
                                   wifi1.setVisibility(View.VISIBLE);
                               }
                           } catch (Exception e) {

                           }
                       }
                   });
            // Test button for the third input, following the same transmit-then-reveal flow with
            // its own timings.
            view.findViewById(R.id.hdmi3test_bt).setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   int[] patternRE = {
                           9050, 4350,650, 450, 650, 450, 650, 450, 650, 400, 700, 400,700, 400, 700, 400, 700, 400,650, 1550,650, 1550, 650, 1500, 700, 1550,650, 1500, 650, 1500, 700, 1550,650, 1550,650, 450, 650, 450, 650, 1550, 650, 1500, 650, 1550, 700,400, 700, 400, 700, 400, 650, 1550,650, 1550, 650, 450, 650, 450, 650, 450,600, 1500, 700, 1550, 650, 1550, 650};


                   Vibrator vv = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                   SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                   Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                   if (vibrate) {
                       vv.vibrate(70);
                   }
                   try {
                       ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                       boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                       if (!hasIrEmitter) {
                           Intent i = new Intent(getActivity(), NoIrActivity.class);
                           startActivity(i);
                           Toast toast = Toast.makeText(getActivity(),
                                   " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                           toast.show();
                       } else {

                           int irFreqRE = 38400;

                           consumerIrManager.transmit(irFreqRE, patternRE);
                           View v1 = view.findViewById(R.id.Not_Working);
                           v1.setVisibility(View.VISIBLE);
                           View v2 = view.findViewById(R.id.Working);
                           v2.setVisibility(View.VISIBLE);
                           View wifi = view.findViewById(R.id.wwwgg);
                           wifi.setVisibility(View.INVISIBLE);
                           View wifi1 = view.findViewById(R.id.wwwggg);
                           wifi1.setVisibility(View.VISIBLE);
                       }
                   } catch (Exception e) {

                   }
               }
           });

            // Test button for the fourth input, with the same emitter check, transmit and view
            // changes as the other test buttons.
            view.findViewById(R.id.hdmi4test_bt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int[] patternRE = {
                            9050, 4350,650, 450, 650, 450, 650, 450, 650, 450, 650, 450,650, 450, 650, 400, 700, 400,650, 1550,550, 1650, 650, 1550, 650, 1550, 650, 1550,750, 1400, 650, 1550, 650, 1550,700, 400, 650, 1550,650, 1550, 650, 1550, 600, 1550,700, 400, 700, 400, 700, 400, 650, 1550,650, 450, 650, 450, 650, 450, 650, 450,650, 1550, 600, 1550, 650, 1550, 700};


                    Vibrator vv = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                    Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                    if (vibrate) {
                        vv.vibrate(70);
                    }
                    try {
                        ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                        boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Intent i = new Intent(getActivity(), NoIrActivity.class);
                            startActivity(i);
                            Toast toast = Toast.makeText(getActivity(),
                                    " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                            toast.show();
                        } else {

                            int irFreqRE = 38400;

                            consumerIrManager.transmit(irFreqRE, patternRE);
                            View v1 = view.findViewById(R.id.Not_Working);
                            v1.setVisibility(View.VISIBLE);
                            View v2 = view.findViewById(R.id.Working);
                            v2.setVisibility(View.VISIBLE);
                            View wifi = view.findViewById(R.id.wwwgg);
                            wifi.setVisibility(View.INVISIBLE);
                            View wifi1 = view.findViewById(R.id.wwwggg);
                            wifi1.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {

                    }
                }
            });

         // Plain remote button: it transmits and shows no feedback buttons, unlike the test
         // variants above.
         view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patternRE = {
                        9000, 4350,650, 450, 650, 500, 650, 450, 600, 500, 800, 350,650, 450, 700, 450, 650, 450,550, 1650,650, 1550, 650, 1550, 650, 1550, 600, 1550,650, 1550, 650, 1550,650, 1550,650, 1550,650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 500, 650, 450, 650, 1550, 650, 450, 700, 450, 650, 450, 650, 1550, 650, 450, 650, 1550, 700};

                Vibrator vv = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vv.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                    // Without an emitter only a toast is shown; this button does not open
                    // NoIrActivity the way the test buttons do.
                    if (!hasIrEmitter) {
                        Toast toast = Toast.makeText(getActivity()   ,
                                "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {

                        int irFreqRE = 38400;

                        consumerIrManager.transmit(irFreqRE, patternRE);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Plain remote button for the second input; its timings differ from those of hdmi2test_bt.
        view.findViewById(R.id.hdmi2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patternRE = {
                        9050, 4350,650, 450, 650, 450, 650, 350, 750, 400, 700, 400,700, 400, 700, 400, 700, 400,650, 1550,650, 1550, 650, 1550, 650, 1550, 600, 1550,650, 1550, 650, 1550,650, 1550,650, 450, 650, 1550, 650, 1500, 650, 1550, 650, 1550, 700,400, 700, 400, 650, 450, 650, 1550,650, 450, 650, 450, 650, 450, 650, 400,650, 1550, 650, 1550, 650, 1550, 650};

                Vibrator vv = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vv.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                    if (!hasIrEmitter) {
                        Toast toast = Toast.makeText(getActivity(),
                                "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {

                        int irFreqRE = 38400;

                        consumerIrManager.transmit(irFreqRE, patternRE);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Plain remote button for the third input, using the same timings as hdmi3test_bt.
        view.findViewById(R.id.hdmi3_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] patternRE = {
                        9050, 4350,650, 450, 650, 450, 650, 450, 650, 400, 700, 400,700, 400, 700, 400, 700, 400,650, 1550,650, 1550, 650, 1500, 700, 1550,650, 1500, 650, 1500, 700, 1550,650, 1550,650, 450, 650, 450, 650, 1550, 650, 1500, 650, 1550, 700,400, 700, 400, 700, 400, 650, 1550,650, 1550, 650, 450, 650, 450, 650, 450,600, 1500, 700, 1550, 650, 1550, 650};

                Vibrator vv = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vv.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                    if (!hasIrEmitter) {
                        Toast toast = Toast.makeText(getActivity(),
                                "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {

                        int irFreqRE = 38400;

                        consumerIrManager.transmit(irFreqRE, patternRE);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Same vibrate, check and transmit steps as the other buttons, but with a pattern that has
        // no entries.
        view.findViewById(R.id.delay_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty array has an even length of zero, so the whole transmit step sends no
                // on or off periods.
                int[] patternRE = {};

                Vibrator vv = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vv.vibrate(70);
                }
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                    if (!hasIrEmitter) {
                        Toast toast = Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {

                        int irFreqRE = 38400;

                        consumerIrManager.transmit(irFreqRE, patternRE);
                    }
                }catch (Exception e){

                }
            }
        });

        // Offers the reward dialog only when the storevalue preference is false or absent; once it
        // is true, the tap does nothing.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shardPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean astore = shardPreferences.getBoolean("storevalue", false);
                // SoldiPreferences is read fresh on every tap, so a change written elsewhere takes
                // effect without recreating the fragment.
                if (astore != true) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    // The PLAY handler body is empty; as with any AlertDialog button, a tap still
                    // dismisses the dialog.
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {


                        public void onClick(DialogInterface dialog, int which) {

                        }

                    });

                    builder.show();
                }
            }
        });

        // Deletes this page's bookmark and opens SaveActivity through deleteFragment, then
        // releases the cursor and helper that it left open.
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
     * Reopens the pets table for reading and stores the resulting cursor and helper in the shared
     * fields for the caller to iterate and close.
     */
    public void  dataBase() {
        // Closing the previous cursor and helper first keeps at most one of each open per
        // fragment, whichever method opened them.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = { "_id", "name"};

        // SQLite evaluates the bare _ID expression as the WHERE condition, so only rows whose id
        // is nonzero are returned.
        String selection = "_ID";
        String[] selectionArgs = null;
        cursor = db.query(
                "pets",
                projection,
                selection,
                selectionArgs,
                null,
                null,
                null);

    }
   /**
    * Schedules a one-shot broadcast to AlarmReciever; the view parameter is not read, and context
    * must already be set by onCreateView.
    */
   public void scheduleAlarm(View view) {
       // 23 hours from now
       Long alarmStartTime = new GregorianCalendar().getTimeInMillis() + 82800000L;

       Intent alarmIntent = new Intent(context, AlarmReciever.class);
       AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

       // Request code 1 plus FLAG_UPDATE_CURRENT returns the same PendingIntent on each call, so a
       // later call updates it rather than adding another.
       PendingIntent alarmPendingIntent = PendingIntent.getBroadcast(context, 1, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
       // RTC_WAKEUP wakes the device at the wall-clock time; setting an alarm with an equal
       // PendingIntent replaces the earlier one.
       alarmManager.set(AlarmManager.RTC_WAKEUP, alarmStartTime, alarmPendingIntent);
   }
    /**
     * Removes every row named after this page, reopening the database for writing first, and then
     * navigates to SaveActivity.
     */
    public void  deleteFragment() {
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // The row name is the text before the first '{' in the fragment's toString; if no '{'
        // appears, the whole string is used.
        String string1 =  fragment.toString();
        StringTokenizer st = new StringTokenizer(string1, "{");
        first = st.nextToken();

        String[] projection = { "_id", "name"};

        String selection = "_ID";
        String[] selectionArgs = null;
        // The query result is kept only as the new shared cursor; the delete below does not use
        // it.
        cursor = db.query(
                "pets",
                projection,
                selection,
                selectionArgs,
                null,
                null,
                null);
        // Parameterized delete that removes every row whose name equals first, so duplicate rows
        // are all removed.
        db.delete("pets", "name = ?",new String[]{first});

        // Runs on every call, including from the Working handler, which is why that handler skips
        // its own startActivity after a match.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
                startActivity(intent);
    }

    /**
     * Inserts one row whose name is the toString prefix, after replacing the shared cursor and
     * helper with ones bound to a writable database.
     */
    public void   saveFragment() {

        // Closes whatever dataBase or deleteFragment left open before creating a new helper,
        // keeping one helper and cursor live.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase writableDb = mDbHelper.getWritableDatabase();

        String[] projection = { "_id", "name"};

        String selection = "_ID";
        String[] selectionArgs = null;
        cursor = writableDb.query(
                "pets",
                projection,
                selection,
                selectionArgs,
                null,
                null,
                null);

        ContentValues values = new ContentValues();
        // Uses the same toString-prefix rule as deleteFragment, so a row saved here can be removed
        // there.
        String string1 = fragment.toString();
        StringTokenizer st = new StringTokenizer(string1, "{");
        first = st.nextToken();

        values.put("name", first);

        // No uniqueness check is made here, so calling this twice without a delete stores two rows
        // with the same name; the returned id is not used.
        long newRowId = writableDb.insert("pets", null, values);
    }
}
