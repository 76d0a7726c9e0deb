package com.nordelia.hdmiswitchremote.stubs;

import android.content.Context;
import android.os.Build;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Stand-in for the view of a text toast: for an app targeting SDK 29 or lower, Toast.makeText
 * gives a toast whose view holds the text; Robolectric's toast has none. From SDK 30 on, a text
 * toast has no view, here as on a device.
 */
@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

  @Implementation
  protected static Toast makeText(Context context, CharSequence text, int duration) {
    Toast toast = ShadowToast.makeText(context, text, duration);
    if (context.getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.Q) {
      return toast;
    }
    TextView view = new TextView(context);
    view.setText(text);
    toast.setView(view);
    return toast;
  }
}
