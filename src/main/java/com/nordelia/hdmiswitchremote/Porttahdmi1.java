/*
 * Builds one page of an HDMI-switch remote whose buttons send fixed infrared patterns through the
 * phone's IR emitter. onCreateView inflates the layout, caches the IR service, an application
 * context and the simple class name of the host activity, then sameCode attaches every click
 * handler. Test buttons send a pattern and then reveal the Working and Not_Working buttons; the
 * plain input buttons only send. Working records this page's name in the "pets" table via
 * dataBase, deleteFragment and saveFragment, which share the cursor and mDbHelper fields, so each
 * closes the previous pair before opening its own.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nordelia.hdmiswitchremote.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

public class Porttahdmi1 extends Fragment {

    private final String TAG = "--->admob";
    View view;
    /**
     * Application context from onCreateView, used by the click handlers for preferences, the
     * vibrator and alarms; it outlives the fragment, so handlers keep it usable after the activity
     * changes.
     */
    Context context;
    /**
     * IR service cached once in onCreateView; every send handler transmits through this field even
     * though it checks emitter presence on a freshly fetched instance.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Scratch holder for this page's name, rewritten by the Working loop, deleteFragment and
     * saveFragment before each use.
     */
    String first;
    /**
     * Self-reference so anonymous listeners can reach this fragment's class name and toString
     * without qualifying "this".
     */
    Fragment fragment = this;
    /**
     * Opened by dataBase, deleteFragment and saveFragment; each closes the previous helper before
     * replacing it, and the caller closes the last one.
     */
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    /**
     * Shared result of the latest query; dataBase, deleteFragment and saveFragment each close any
     * earlier cursor before reassigning it, and the Working loop reads this field on every pass.
     */
    Cursor cursor;
    /**
     * Simple class name of the host activity, compared in sameCode to choose the layout variant.
     */
    String activity;

    /**
     * Inflates the page and fills the cached fields before sameCode runs, because the listeners it
     * installs read view, context and consumerIrManager.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.porttahdmi1, container, false);
        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // For example, when hosted by SaveActivity this holds "SaveActivity", which sameCode
        // matches exactly.
        activity = getActivity().getClass().getSimpleName().toString();
        // Must follow the field assignments above, since sameCode dereferences view and context
        // immediately.
        sameCode();

        return view;
    }

    /**
     * Adjusts visibility for the host activity and registers a click listener on every button of
     * the inflated view; it runs once per onCreateView and depends on view and context being set.
     */
    public void sameCode() {
        // Exact, case-sensitive match; any other host, including a subclass with another name,
        // takes the else branch.
        if ("SaveActivity".equals(activity)) {
            // Under SaveActivity the u element is hidden and m shown; other hosts keep whatever
            // the layout declares.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            prefs.getBoolean("storevalue", false);
            prefs.getBoolean("storevalue", false);
        } else {
            SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            prefs.getBoolean("storevalue", false);
            prefs.getBoolean("storevalue", false);
        }

        // Saves this page to the list shown by SaveActivity, or, when it is already listed,
        // removes it through deleteFragment.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Vibrates for 70 ms without consulting the "Vibration" preference that the send
                // buttons check.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A missing service and a device without an emitter are treated alike: the
                    // user is sent to NoIrActivity and nothing is stored.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // Stays false unless a stored name matches, and later decides whether this
                        // handler opens SaveActivity itself.
                        boolean alreadySaved = false;
                        // Leaves an open cursor over the id and name columns of the pets table in
                        // the cursor field.
                        dataBase();
                        // The condition rereads the cursor field on each pass, so once
                        // deleteFragment swaps in a new cursor the loop carries on over that one.
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(cursor.getColumnIndex("name"));
                            // Uses the runtime class name, for example "Porttahdmi1", the same
                            // text that saveFragment stores from toString.
                            first = fragment.getClass().getSimpleName();
                            if (string.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Deletes every row with this name and starts SaveActivity from
                                // inside deleteFragment, which is why the start below is skipped
                                // when a match was found.
                                deleteFragment();
                                alreadySaved = true;
                            }
                        }
                        // Runs whether or not a match was found; worked through: with a stored
                        // "Porttahdmi1" row, the loop deletes it, then this call inserts a fresh
                        // "Porttahdmi1" row.
                        saveFragment();
                        // Closes the cursor and helper that saveFragment left open.
                        cursor.close();
                        mDbHelper.close();
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // Opens SaveActivity only on the first save, so a match does not start it
                        // twice.
                        if (!alreadySaved) startActivity(intent);
                    }

                } catch (Exception ex) {

                }

            }
        });

        // Moves the host's pager to item 1 when an IR emitter is present, or to NoIrActivity when
        // there is none.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // The cast needs a PorttaHdmiActivity host; under any other host it throws
                        // and the surrounding catch ends the click with no page change.
                        PorttaHdmiActivity porttaHdmiActivity = (PorttaHdmiActivity) getActivity();
                        porttaHdmiActivity.setCurrentItem(1);
                    }

                } catch (Exception ex) {

                }

            }
        });






        // First of four test buttons that share one flow: optional vibration, emitter check,
        // transmit, then revealing the Working and Not_Working choices.
        view.findViewById(R.id.hdmi1test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Alternating on and off durations in microseconds, as ConsumerIrManager.transmit
                // expects, starting with an on period; its values differ slightly from the array
                // sent by hdmi1_bt.
                int[] haier = {9000, 4400, 600, 550, 550, 500, 650, 500, 600, 450, 700, 500, 600, 550, 600,
                        450, 650, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600,
                         450, 650, 450, 700, 1600, 600, 500, 600, 550, 550, 550,
                        600, 550, 550, 550, 600, 500, 600, 1600, 600, 550, 550, 1650,  550, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600};


                // Vibration defaults to on: prefs key "checkbox" in file "Vibration" is true
                // unless something has stored false.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }

                try {
                    // Fetched again on each tap, so the check reflects the current service rather
                    // than the instance cached in onCreateView.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Intent intent= new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                        // The toast is raised after NoIrActivity is started, so both appear for
                        // the same tap.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Carrier of 38400 Hz; the field cached in onCreateView performs the send,
                        // and any exception it throws is caught below, so the visibility changes
                        // that follow are skipped.
                        consumerIrManager.transmit(38400, haier);
                        // Qualified with Porttahdmi1.this because the listener's parameter named
                        // view hides the fragment's view field.
                        Porttahdmi1.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Porttahdmi1.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // Hides wwwgg and shows wwwggg so that, after a test send, the page shows
                        // both Working and Not_Working.
                        Porttahdmi1.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Porttahdmi1.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {

                }


            }
        });

        // Same test flow as hdmi1test_bt with a different pattern.
        view.findViewById(R.id.hdmi2test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Holds the same durations as the array sent by hdmi2_bt.
                int[] haier = {8900, 4450, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600,
                        1650, 750, 1450, 600, 1600, 750, 1500, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500,
                        750, 350, 600, 500, 600, 500, 600, 500, 750, 1450, 600, 1650, 550, 500, 600, 1650, 600, 1600, 600, 1650, 750, 1450, 750, 1450, 600};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Intent intent= new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, haier);
                        Porttahdmi1.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Porttahdmi1.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Porttahdmi1.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Porttahdmi1.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {

                }


            }
        });


        // Same test flow as hdmi1test_bt with a different pattern.
        view.findViewById(R.id.hdmi3test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Holds the same durations as the array sent by hdmi3_bt.
                int[] haier = {9000, 4400, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550, 500, 550, 1650, 550, 1650, 550, 1600, 600,
                        1600, 550, 1650, 750, 1450, 550, 1650, 550, 1650, 550, 500, 550, 1650, 550, 500, 550, 1650, 550, 550, 550, 500, 550,
                        500, 600, 500, 550, 500, 550, 550, 550, 1600, 600, 500, 550, 1650, 700, 1450, 600, 1600, 600, 1600, 550, 1650, 550};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Intent intent= new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, haier);
                        Porttahdmi1.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Porttahdmi1.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Porttahdmi1.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Porttahdmi1.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {

                }


            }
        });

        // Same test flow as hdmi1test_bt with a different pattern.
        view.findViewById(R.id.hdmi4test_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Holds the same durations as the array sent by hdmi4_bt.
                int[] pattern = {8950, 4400, 600, 550, 550, 550, 550, 600, 550, 550, 550, 600, 550, 500, 600, 550, 600, 1600, 550, 1650, 550, 1650, 550,
                        1650, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550, 600, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 600, 550, 550, 550,
                        600, 550, 550, 550, 1650, 550, 550, 550, 600, 550, 1650, 550, 1600, 600, 1600, 550, 1650, 550, 1650, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Intent intent= new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                        Porttahdmi1.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Porttahdmi1.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Porttahdmi1.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Porttahdmi1.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {

                }


            }
        });

        // First of five plain input buttons: they only vibrate and transmit, and on a device
        // without an emitter they show a toast instead of opening NoIrActivity.
        view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Microsecond on and off durations sent at 38400 Hz; the first value is 9100 here
                // against 9000 in the hdmi1 test pattern.
                int[] haier = {9100, 4400, 600, 450, 700, 450, 650, 550,
                        550, 500, 650, 550, 550, 450, 700, 450, 650, 1600,
                        600, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 1650, 550, 1600,
                        600, 1600, 600, 450, 650, 500, 650, 1600, 600, 450, 650, 550, 600, 500, 600, 450, 700, 500, 600, 450, 650, 1600, 600, 550, 600, 1600,
                        600, 1600, 550, 1600, 600, 1600, 600, 1600, 600, 1600, 600};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {

                        // Only a toast is shown here, so the user stays on this page.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, haier);
                    }
                } catch (Exception ex) {

                }

            }
        });

        // Same send-only flow as hdmi1_bt with the hdmi2 pattern.
        view.findViewById(R.id.hdmi2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Identical in content to the hdmi2test_bt array.
                int[] haier = {8900, 4450, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600,
                        1650, 750, 1450, 600, 1600,750, 1500, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 750, 350, 600, 500, 600, 500,
                        600, 500, 750, 1450, 600, 1650, 550, 500, 600, 1650, 600, 1600, 600, 1650, 750, 1450, 750, 1450, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, haier);
                    }
                } catch (Exception ex) {

                }

            }
        });

        // Same send-only flow as hdmi1_bt with the hdmi3 pattern.
        view.findViewById(R.id.hdmi3_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Identical in content to the hdmi3test_bt array.
                int[] haier = {9000, 4400, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550, 500, 550, 1650, 550, 1650, 550, 1600, 600,
                        1600, 550, 1650, 750, 1450, 550, 1650, 550, 1650, 550, 500, 550, 1650, 550, 500, 550, 1650, 550, 550, 550, 500, 550, 500, 600, 500,
                        550, 500, 550, 550, 550, 1600, 600, 500, 550, 1650, 700, 1450, 600, 1600, 600, 1600, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, haier);
                    }
                } catch (Exception ex) {

                }

            }
        });

        // Same send-only flow as hdmi1_bt with the hdmi4 pattern.
        view.findViewById(R.id.hdmi4_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Identical in content to the hdmi4test_bt array.
                int[] pattern = {8950, 4400, 600, 550, 550, 550, 550, 600, 550, 550, 550, 600, 550, 500, 600, 550, 600, 1600, 550, 1650, 550, 1650, 550,
                        1650, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550, 600, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 600, 550, 550, 550,
                        600, 550, 550, 550, 1650, 550, 550, 550, 600, 550, 1650, 550, 1600, 600, 1600, 550, 1650, 550, 1650, 600};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {

                }

            }
        });


        // Same send-only flow as hdmi1_bt; this pattern has no matching test button on this page.
        view.findViewById(R.id.hdmi5_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Microsecond on and off durations at 38400 Hz, like the other input patterns.
                int[] pattern = {8950, 4450, 550, 500, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 550, 1600, 550, 1600, 550, 1650, 550,
                        1600, 550, 1600, 550, 1650, 550, 1600, 550, 1600, 550, 550, 550, 500, 550, 500, 600, 500, 550, 1600, 550, 550, 550, 500, 550, 500,
                        600, 500, 550, 1600, 550, 1600, 600, 1600, 550, 500, 550, 1600, 600, 1600, 550, 1600, 550, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {

                }

            }
        });

        // Follows the same vibrate, check and transmit order as the input buttons, passing the
        // delay array.
        view.findViewById(R.id.delay_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int[] delay = {};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, delay);
                    }
                } catch (Exception ex) {

                }

            }
        });


        // Shows the reward dialog only while the "storevalue" flag in "SoldiPreferences" is false.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                preferences.getBoolean("storevalue", false);
                // Defaults to false, so the dialog appears until some code stores true under this
                // key.
                boolean b = preferences.getBoolean("storevalue", false);
                // When the flag is set the tap does nothing.
                if (b) {

                } else {
                    // getContext() supplies the activity context a dialog needs; the application
                    // context held in the context field would not suit a dialog window.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                    builder.show();
                }
            }

        });

        // Removes this page's saved entry, which also opens SaveActivity, then releases the query
        // resources deleteFragment opened.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reassigns cursor and mDbHelper, so the two close calls below act on the objects
                // it just created.
                deleteFragment();
                cursor.close();
                mDbHelper.close();

            }
        });

    }

    /**
     * Replaces the shared query state with a fresh read-only query over the pets table's id and
     * name columns; the caller must close cursor and mDbHelper when done.
     */
    public void dataBase() {
        // Closing first means repeated calls do not leave earlier cursors or helpers open, since
        // both fields are overwritten below.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // The database object is kept in the db field, while the fragment keeps only the cursor
        // and helper to close later.
        db = mDbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "name"
        };
        // Returns a cursor positioned before the first row, so callers step through it with
        // moveToNext.
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The columns to return
                "_ID",                 // The WHERE clause
                null,                   // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null  // The sort order
        );
    }

    /**
     * Removes every pets row whose name equals this fragment's name and then opens SaveActivity;
     * it leaves a new helper and cursor open in the shared fields.
     */
    public void deleteFragment() {
        // Releases whatever a previous dataBase or saveFragment call left open before the fields
        // are replaced.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // Gets the data repository in write mode
        db = mDbHelper.getWritableDatabase();
        // The AndroidX Fragment toString text starts with the class's simple name followed by "{",
        // so the first token below is that name.
        String fragmentString = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentString, "{");
        // For example, "Porttahdmi1{…}" yields "Porttahdmi1", the same value the Working loop
        // compares against and saveFragment stores.
        first = tokenizer.nextToken();
        String[] projection = {
                "_id",
                "name"
        };
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The columns to return
                "_ID",                 // The WHERE clause
                null,                   // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null  // The sort order
        );
        // Perform the deletion on the database
        db.delete("pets", "name = ?", new String[]{first});
        // Opens the saved list after every deletion, both from the Working loop and from del_bt.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one pets row whose name is this fragment's class name, with no check for duplicates;
     * the Working handler calls it after its scan and closes the cursor and helper it leaves open.
     */
    public void saveFragment() {
        // Closes the earlier cursor and helper, including the ones the Working loop was reading,
        // before replacing them.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        // Gets the data repository in write mode
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        // Its result is not read here; it only becomes the cursor that the caller closes.
        cursor = writableDatabase.query(
                "pets",                // The table to query
                projection,            // The columns to return
                "_ID",                 // The WHERE clause
                null,                   // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null  // The sort order
        );
        // Create a ContentValues object where column names are the keys,
        // and first attribute is the value.
        ContentValues values = new ContentValues();
        // Derives the same name as deleteFragment, so a later delete with "name = ?" matches the
        // rows inserted here.
        String fragmentString = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentString, "{");
        first = tokenizer.nextToken();
        values.put("name", first);
        // With a null nullColumnHack the row is inserted as long as values has a column; its id
        // comes from the table's own rules.
        writableDatabase.insert("pets", null, values);
    }

    /**
     * Schedules a one-shot broadcast to AlarmReciever 23 hours ahead on wall-clock time, waking
     * the device if needed.
     */
    public void scheduleAlarm(View view) {

        // 23 hours from now
        long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;

        // Example of the delay: 23 × 60 × 60 × 1000 = 82,800,000 ms, well inside int range, so the
        // int multiplication does not overflow before being added to the long.
        Intent intent = new Intent(context, AlarmReciever.class);
        // A fixed request code with the same intent yields the same PendingIntent, so calling this
        // again replaces the pending alarm instead of adding another.
        int requestCode = 1;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP measures time in wall-clock milliseconds, matching the GregorianCalendar
        // value above; set may deliver the alarm later than requested on newer Android versions.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
