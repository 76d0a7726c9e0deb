/*
 * Shows one page of a remote for an HDMI switch. Its buttons send fixed infrared pulse patterns
 * through ConsumerIrManager, and the page can record its own name in a table named pets in a
 * SQLite database. onCreateView caches the IR manager, the application context and the host
 * activity's simple name, then sameCode adjusts the layout for SaveActivity and wires the buttons.
 * Each test button transmits a pattern and then reveals the Working and Not_Working choices.
 * Working stores this page through dataBase, deleteFragment and saveFragment, and Not_Working
 * moves the host's pager back to its first page. The three database methods share the cursor,
 * helper and db fields: each closes what the previous call left open before reopening, so the
 * caller closes the last cursor and helper.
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
 * One page hosted in a pager; the Not_Working handler expects the host activity to be a
 * PanlongHdmiActivity.
 */
public class Panlonghdmi5 extends Fragment {
   /**
    * Simple class name of the host activity, compared with "SaveActivity" in sameCode to pick the
    * layout variant.
    */
   String activity;
    /**
     * Application context taken in onCreateView; the listeners use it for preferences, the
     * vibrator and the alarm, and it is not tied to the host activity's lifetime.
     */
    Context context;
    /**
     * IR manager captured in onCreateView; every transmit call goes through this field, while each
     * handler fetches a fresh manager only to check for an emitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Lets the anonymous listeners reach this fragment; its class name and its toString supply the
     * names compared against and stored in the pets table.
     */
    Fragment fragment = this;
    View view;
    /**
     * Helper shared by dataBase, deleteFragment and saveFragment; each of them closes the previous
     * cursor and helper before creating a new one, so at most one pair is open at a time.
     */
    private PetDbHelper mDbHelper;
    /**
     * Cursor left open by the last database method; the Working loop walks it, and the Working and
     * del_bt handlers close it.
     */
    Cursor cursor;
    SQLiteDatabase db;
    /**
     * Name of this page as last derived: the class simple name in the Working loop, or the text
     * before the first '{' of toString in deleteFragment and saveFragment.
     */
    String first;
    private final String TAG = "--->admob";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Kept in a field because sameCode and the click handlers look up their widgets from it
        // after this method has returned.
        view = inflater.inflate(R.layout.panlonghdmi5, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context outlives this fragment's activity, which matters because the
        // listeners hold it.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, so the check in sameCode matches any activity class named
        // SaveActivity, whatever its package.
        activity = getActivity().getClass().getSimpleName().toString();

        // Must run after the fields above are set, since every listener reads view, context or
        // consumerIrManager.
        sameCode();
        return view;
    }

    /**
     * Adapts the layout to the host, then registers one click listener per button. It must be
     * called after inflation, because it dereferences view.
     */
    public void sameCode() {
        // Inside SaveActivity the u view is hidden and the m view shown; under any other host the
        // layout stays as inflated.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences mPrefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean p = mPrefs.getBoolean("storevalue", false);
            boolean checkstoreval = mPrefs.getBoolean("storevalue", false);
        } else {
            SharedPreferences SavePrefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean SaveNot = SavePrefs.getBoolean("storevalue", false);
            boolean StoreVal = SavePrefs.getBoolean("storevalue", false);
        }




        // Working: records this page in the database and opens SaveActivity. Without an IR emitter
        // it opens NoIrActivity and touches no data. It vibrates for 70 ms without consulting the
        // Vibration preference that the send buttons read.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mConsumerIrManager == null || !mConsumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        boolean alreadySaved = false;
                        // dataBase replaces the cursor field with a fresh query over the pets
                        // rows, which this loop then walks row by row.
                        dataBase();
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Compared against the class simple name, for example "Panlonghdmi5"
                            // for this class.
                            first = fragment.getClass().getSimpleName();
                            if (name.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View view = toast.getView();
                                if (view != null) view.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteFragment removes the rows carrying the toString-derived
                                // name, reassigns cursor to a new query and starts SaveActivity
                                // itself. That is why alreadySaved suppresses the second start
                                // below.
                                deleteFragment();
                                alreadySaved = true;
                            }
                        }
                        // Reached after the loop whether or not a row matched, so after a match
                        // the rows are deleted by name and then one row is inserted again.
                        saveFragment();
                        // Closes the cursor and helper that saveFragment left open.
                        cursor.close();
                        mDbHelper.close();
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // Skipped after a match, because deleteFragment has already opened
                        // SaveActivity.
                        if (!alreadySaved) startActivity(intent);

                    }
                } catch (Exception e) {

                }
            }
        });
        // Not_Working: moves the host's pager back to page 0. The cast below only succeeds when
        // the host is a PanlongHdmiActivity; a ClassCastException lands in the silent catch.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mConsumerIrManager == null || !mConsumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        PanlongHdmiActivity panlongHdmiActivity = (PanlongHdmiActivity) getActivity();
                        panlongHdmiActivity.setCurrentItem(0);
                    }
                } catch (Exception e) {

                }

            }
        });


        // Test send for the first input: transmits, then shows Working and Not_Working and swaps
        // wwwgg for wwwggg so the user can report whether the switch responded.
        view.findViewById(R.id.hdmi1test_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Alternating on and off durations in microseconds, beginning with an on period,
                // as ConsumerIrManager.transmit takes them; the array is identical to the one in
                // the hdmi1_bt handler.
                int pattern[] = {9000,4350,
                        650,450,
                        650,500,
                        650, 450, 600, 500, 800, 350, 650, 450,
                        700, 450, 650, 450, 550, 1650, 650, 1550,
                        650, 1550, 650, 1550, 600, 1550, 650, 1550,
                        650, 1550, 650, 1550, 650, 1550, 650, 450,
                        650, 1550, 650, 1550, 650, 1550, 650, 450,
                        650, 1550, 650, 500, 650, 450, 650, 1550,
                        650, 450, 700, 450, 650, 450, 650, 1550,
                        650, 450, 650, 1550, 700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Vibration defaults to on while the Vibration preferences hold no checkbox entry.
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // A fresh manager is fetched only for this emitter check; the send below uses
                    // the field set in onCreateView.
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the user is sent to NoIrActivity and also shown a toast,
                    // and the return leaves the feedback views unchanged.
                    if (mConsumerIrManager == null || !mConsumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast toast = Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT);
                        toast.show();
                        return;

                    } else {

                        // 38400 is the carrier frequency in hertz passed to transmit.
                        consumerIrManager.transmit(38400, pattern);
                        // Only reached after transmit returns, so a transmit that throws leaves
                        // these four views as they were.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Test send for the second input, with the same feedback steps as the first; its array
        // differs from the one in the hdmi2_bt handler.
        view.findViewById(R.id.hdmi2test_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int pattern[] = {9050,4350,
                        650, 450, 650, 450, 650, 450, 650, 450,
                        650, 450, 650, 450, 650, 400, 700, 400, 650, 1550,
                        550, 1650,
                        650, 1550, 650, 1550, 650, 1550, 750, 1400,
                        650, 1550, 650, 1550, 700, 400, 650, 1550,
                        650, 1550, 650, 1550, 600, 1550, 700, 400,
                        700, 400, 700, 400, 650, 1550, 650, 450,
                        650, 450, 650, 450, 650, 450, 650, 1550,
                        600, 1550, 650, 1550, 700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mConsumerIrManager == null || !mConsumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast toast = Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT);
                        toast.show();
                        return;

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


        // Test send for the third input; its array matches the one in the hdmi3_bt handler, and
        // the feedback steps are the same as in the other tests.
        view.findViewById(R.id.hdmi3test_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int pattern[] = {9050,4350,
                        650, 450, 650, 450, 650, 450, 650, 400,
                        700, 400, 700, 400, 700, 400, 700, 400,
                        650, 1550, 650, 1550, 650, 1500, 700, 1550,
                        650, 1500, 650, 1500, 700, 1550, 650, 1550,
                        650, 450, 650, 450, 650, 1550, 650, 1500,
                        650, 1550, 700, 400, 700, 400, 700, 400,
                        650, 1550, 650, 1550, 650, 450, 650, 450,
                        650, 450, 600, 1500, 700, 1550, 650, 1550,
                        650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mConsumerIrManager == null || !mConsumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast toast = Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT);
                        toast.show();
                        return;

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



        // Test send for the fourth input; it transmits the same array as the hdmi2test_bt handler
        // and then shows the same feedback views.
        view.findViewById(R.id.hdmi4test_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int pattern[] = {9050,4350,
                        650, 450, 650, 450, 650, 450, 650, 450,
                        650, 450, 650, 450, 650, 400, 700, 400, 650, 1550,
                        550, 1650,
                        650, 1550, 650, 1550, 650, 1550, 750, 1400,
                        650, 1550, 650, 1550, 700, 400, 650, 1550,
                        650, 1550, 650, 1550, 600, 1550, 700, 400,
                        700, 400, 700, 400, 650, 1550, 650, 450,
                        650, 450, 650, 450, 650, 450, 650, 1550,
                        600, 1550, 650, 1550, 700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mConsumerIrManager == null || !mConsumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast toast = Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT);
                        toast.show();
                        return;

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



        // Plain send for the first input: it opens no NoIrActivity and changes no feedback views,
        // and only shows a toast when no emitter exists.
        view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int pattern[] = {9000,4350,
                        650,450,
                        650,500,
                        650, 450, 600, 500, 800, 350, 650, 450,
                        700, 450, 650, 450, 550, 1650, 650, 1550,
                        650, 1550, 650, 1550, 600, 1550, 650, 1550,
                        650, 1550, 650, 1550, 650, 1550, 650, 450,
                        650, 1550, 650, 1550, 650, 1550, 650, 450,
                        650, 1550, 650, 500, 650, 450, 650, 1550,
                        650, 450, 700, 450, 650, 450, 650, 1550,
                        650, 450, 650, 1550, 700};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mConsumerIrManager == null || !mConsumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(),
                                "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Plain send for the second input, following the same steps as hdmi1_bt with its own
        // array.
        view.findViewById(R.id.hdmi2_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int pattern[] = {9050,4350,
                        650, 450, 650, 450, 650, 350, 750, 400, 700,
                        400, 700, 400, 700, 400, 700, 400, 650, 1550,
                        650, 1550, 650, 1550, 650, 1550, 600, 1550,
                        650, 1550, 650, 1550, 650, 1550, 650, 450,
                        650, 1550, 650, 1500, 650, 1550, 650, 1550,
                        700, 400, 700, 400, 650, 450, 650, 1550,
                        650, 450, 650, 450, 650, 450, 650, 400,
                        650, 1550, 650, 1550, 650, 1550, 650};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mConsumerIrManager == null || !mConsumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(),
                                "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Plain send for the third input, following the same steps as hdmi1_bt.
        view.findViewById(R.id.hdmi3_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int pattern[] = {9050,4350,
                        650, 450, 650, 450, 650, 450, 650, 400,
                        700, 400, 700, 400, 700, 400, 700, 400,
                        650, 1550, 650, 1550, 650, 1500, 700, 1550,
                        650, 1500, 650, 1500, 700, 1550, 650, 1550,
                        650, 450, 650, 450, 650, 1550, 650, 1500,
                        650, 1550, 700, 400, 700, 400, 700, 400,
                        650, 1550, 650, 1550, 650, 450, 650, 450,
                        650, 450, 600, 1500, 700, 1550, 650, 1550,
                        650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mConsumerIrManager == null || !mConsumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(),
                                "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });



        // Passes an empty pattern, so no on or off periods are listed; the vibration and emitter
        // check run as for the other buttons.
        view.findViewById(R.id.delay_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int pattern[] = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mConsumerIrManager == null || !mConsumerIrManager.hasIrEmitter()) {
                        Toast toast = Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT);
                        toast.show();
                        return;

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Offers the reward dialog only while the storevalue flag in SoldiPreferences is false,
        // which is also its default; when the flag is true the tap does nothing.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences mPrefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean p = mPrefs.getBoolean("storevalue", false);
                if (!mPrefs.getBoolean("storevalue", false)) {
                    // Built on getContext(), the host activity, because a dialog needs an activity
                    // window rather than the application context held in the field.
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

        // Removes this page's rows and opens SaveActivity through deleteFragment, then closes the
        // cursor and helper that call left open.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                deleteFragment();
                cursor.close();
                mDbHelper.close();
            }
        });
    }

    /**
     * Opens a readable query on pets into the shared fields for the Working loop to walk; closing
     * the previous cursor and helper first keeps at most one pair open.
     */
    public void dataBase() {
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();

        // Query for specific value
        String selectQuery = "_ID";
        // The selection is the bare expression _ID, so SQLite returns only rows whose _id is
        // non-null and non-zero: a row with _id 3 is kept and one with _id 0 is dropped.
        cursor = db.query("pets", new String[]{
                        "_id", "name"},
                selectQuery, null, null, null, null);
    }//GetFragmentFromDatabase

    /**
     * Deletes every pets row whose name equals this page's toString prefix, then starts
     * SaveActivity. The cursor and helper it opens stay in the fields for the caller to close.
     */
    public void deleteFragment() {
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        String one = fragment.toString();
        // The name is the text before the first '{' of toString, or the whole string when it
        // contains no '{'.
        StringTokenizer st2 = new StringTokenizer(one, "{");
        first = st2.nextToken();
        String selectQuery = "_ID";
        String column[] = {"_id", "name"};
        // This query runs before the delete and its cursor only sits in the field; the delete does
        // not read it.
        cursor = db.query("pets", column,
                selectQuery, null, null, null, null);
        String[] argss = {first};
        // The bound argument keeps the name out of the SQL text; a name that matches no row
        // deletes nothing.
        db.delete("pets", "name = ?", argss);
        // Started here for every caller, which is what the Working and del_bt handlers rely on to
        // open SaveActivity.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one pets row named after this page. The local db shadows the field, so the field
     * keeps whatever database the last dataBase or deleteFragment call opened, and the new cursor
     * is left for the caller to close.
     */
    public void saveFragment() {
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String selectQuery = "_ID";
        cursor = db.query("pets", new String[]{
                        "_id", "name"},
                selectQuery, null, null, null, null);
        ContentValues values = new ContentValues();
        String one = fragment.toString();
        StringTokenizer st2 = new StringTokenizer(one, "{");
        first = st2.nextToken();
        values.put("name", first);
        db.insert("pets", null, values);
    }

    /**
     * Schedules one wake-up broadcast to AlarmReciever 23 hours after the current device time. The
     * int product 82,800,000 stays below the int maximum of 2,147,483,647, so it does not overflow
     * before being added to the long time.
     */
    public void scheduleAlarm(View view) {

        // time at which alarm will be scheduled: 23 hours from current time,
        // i.e. 23*60*60*1000 = 82,800,000 milliseconds
        Long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;

        // create an Intent and set the class which will execute when Alarm triggers, here we have
        // given AlarmReciever in the Intent, the onRecieve() method of this class will execute when
        // alarm triggers
        Intent intentAlarm = new Intent(context, AlarmReciever.class);

        // create the object
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT gives the same PendingIntent on each call, so
        // AlarmManager replaces an alarm set earlier by this method rather than adding another.
        // RTC_WAKEUP fires at that wall-clock time and wakes the device.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
    }

}
