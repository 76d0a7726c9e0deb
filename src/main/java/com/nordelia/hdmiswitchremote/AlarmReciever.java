package com.nordelia.hdmiswitchremote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Fired by a page's scheduleAlarm when the one-day reward is over: RE_bt offers it again.
 */
public class AlarmReciever extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).edit()
        .putBoolean("storevalue", false).apply();
  }
}
