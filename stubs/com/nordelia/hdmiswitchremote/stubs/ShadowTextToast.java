package com.nordelia.hdmiswitchremote.stubs;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Stand-in for the view of a text toast: on a device targeting SDK 29 or lower,
 * Toast.makeText gives a toast whose view holds the text; Robolectric's toast has none.
 */
@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

  @Implementation
  protected static Toast makeText(Context context, CharSequence text, int duration) {
    Toast toast = ShadowToast.makeText(context, text, duration);
    TextView view = new TextView(context);
    view.setText(text);
    toast.setView(view);
    return toast;
  }
}
