/*
 * Checks the reward's end: scheduleAlarm on a Sabrent page sets a single RTC_WAKEUP alarm about 23
 * hours ahead aimed at AlarmReciever, and delivering that broadcast clears storevalue so the
 * reward dialog is offered again.
 */
package com.nordelia.hdmiswitchremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RewardAlarmTest {

  @Test
  public void theAlarmEndsTheRewardADayLaterAndTheOfferComesBack() {
    Context context = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
    prefs.edit().putBoolean("storevalue", true).commit();
    SabrentHdmiActivity activity = Screens.start(SabrentHdmiActivity.class);
    Sabrenthdmi1 page = (Sabrenthdmi1) ((CustomFragmentAdapter) Screens.pager(activity)
        .getAdapter()).getItem(0);

    long before = System.currentTimeMillis();
    // Called twice to show that a second call leaves one pending alarm rather than two.
    page.scheduleAlarm(page.getView());
    page.scheduleAlarm(page.getView());
    ShadowAlarmManager alarms =
        shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    assertEquals(1, alarms.getScheduledAlarms().size());
    ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
    assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
    // 23 hours is 82,800,000 ms; the trigger must lie between the clock readings taken around the
    // two calls, each plus that delay.
    long day = 23 * 60 * 60 * 1000L;
    assertTrue(alarm.triggerAtTime >= before + day
        && alarm.triggerAtTime <= System.currentTimeMillis() + day);
    Intent intent = shadowOf(alarm.operation).getSavedIntent();
    assertEquals(AlarmReciever.class.getName(), intent.getComponent().getClassName());

    // Broadcasting the alarm's saved intent runs AlarmReciever once the looper idles, after which
    // storevalue reads false and RE_bt shows a dialog again.
    context.sendBroadcast(intent);
    Screens.idle();
    assertFalse(prefs.getBoolean("storevalue", true));
    Screens.click(page.getView(), R.id.RE_bt);
    assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
