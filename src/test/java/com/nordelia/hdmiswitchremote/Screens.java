package com.nordelia.hdmiswitchremote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app's screens as a user does: starts activities and clicks views. */
final class Screens {

  /** The four makers' pager activities, in the launcher's order. */
  @SuppressWarnings("unchecked")
  static final Class<? extends PorttaHdmiActivity>[] MAKERS = new Class[]{
      KinivoHdmiActivity.class, PanlongHdmiActivity.class, PorttaHdmiActivity.class,
      SabrentHdmiActivity.class};

  private Screens() {
  }

  static <T extends Activity> T start(Class<T> screen) {
    return start(new Intent(RuntimeEnvironment.getApplication(), screen));
  }

  @SuppressWarnings("unchecked")
  static <T extends Activity> T start(Intent intent) {
    try {
      Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
      T activity = Robolectric.buildActivity(screen, intent).setup().get();
      idle();
      return activity;
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** The last activity that the app asked to start since the previous call, or null. */
  static Intent lastStarted() {
    Intent last = null;
    for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
      last = next;
    }
    return last;
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  static ViewPager pager(Activity activity) {
    return activity.findViewById(R.id.viewpager_id1);
  }

  /** The root view of page index of a pager activity. */
  static View page(FragmentActivity activity, int index) {
    return ((CustomFragmentAdapter) pager(activity).getAdapter()).getItem(index).getView();
  }

  static void click(View root, int id) {
    root.findViewById(id).performClick();
    idle();
  }
}
