package com.nordelia.hdmiswitchremote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.nordelia.hdmiswitchremote.stubs.ShadowConsumerIrManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

/**
 * Starts the app as its host would: the manifest's launcher activity, then a click on each view
 * named in -Dapp.click (id name or text, comma-separated; back presses Back), letting the screen
 * settle after each. -Dapp.noIr=true: no IR emitter.
 * Run with: mvn -q test -Dtest=RunApp -Dapp.click=Portta,hdmi1test_bt
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class RunApp {

  @Test
  public void run() throws Exception {
    ShadowConsumerIrManager.setHasIrEmitter(!Boolean.getBoolean("app.noIr"));
    Application app = RuntimeEnvironment.getApplication();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
    // The activities that RunApp started and that are not finished, the foreground one on top.
    Deque<Activity> shown = new ArrayDeque<>();
    shown.push(Screens.start(main.setClassName(app, launcher.activityInfo.name)));

    for (String click : System.getProperty("app.click", "").split(",")) {
      String name = click.trim();
      if (name.isEmpty()) {
        continue;
      }
      Activity current = shown.peek();
      if ("back".equals(name)) {
        current.onBackPressed();
      } else {
        click(current, name);
      }
      Screens.idle();
      if (current.isFinishing()) {
        shown.pop();
      }
      Intent started = Screens.lastStarted();
      if (started != null) {
        shown.push(Screens.start(started));
      }
      if (shown.isEmpty()) {
        throw new AssertionError("'" + name + "' closed the app");
      }
      settle(shown.peek());
    }

    Activity current = shown.peek();
    View screen = screen(current);
    List<String> texts = new ArrayList<>();
    collectTexts(screen, texts);
    System.out.println("Foreground: " + describe(current));
    System.out.println("On screen: " + texts);
    System.out.println("Last toast: " + ShadowToast.getTextOfLatestToast());
    for (ShadowConsumerIrManager.Transmit t : ShadowConsumerIrManager.getTransmits()) {
      System.out.println("IR sent at " + t.carrierFrequency + " Hz: " + Arrays.toString(t.pattern));
    }
    Bitmap bitmap = draw(screen);
    File png = new File("target/app-screenshot.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + png.getAbsolutePath());
  }

  /** Clicks the view of that id name or text on the activity's screen, or its list item. */
  private static void click(Activity current, String name) {
    View view = find(screen(current), name);
    if (view == null) {
      throw new AssertionError("No view '" + name + "' on " + describe(current));
    }
    if (view.getParent() instanceof AdapterView) {
      AdapterView<?> list = (AdapterView<?>) view.getParent();
      int position = list.getPositionForView(view);
      list.performItemClick(view, position, list.getItemIdAtPosition(position));
    } else {
      view.performClick();
    }
  }

  /**
   * Lets the screen settle as on a phone: time passes and frames are drawn, so that running
   * animations, such as the pager's smooth scroll, reach their end (one frame) and finish (the
   * next).
   */
  private static void settle(Activity activity) {
    for (int frame = 0; frame < 3; frame++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      draw(screen(activity));
    }
  }

  private static Bitmap draw(View screen) {
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    return bitmap;
  }

  /** The showing dialog's window where there is one, else the activity's. */
  private static View screen(Activity activity) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      return dialog.getWindow().getDecorView();
    }
    return activity.getWindow().getDecorView();
  }

  private static String describe(Activity activity) {
    return activity.getClass().getSimpleName();
  }

  private static boolean onScreen(View view) {
    return view.isShown() && view.getGlobalVisibleRect(new Rect());
  }

  private static View find(View view, String name) {
    if (!onScreen(view)) {
      return null;
    }
    // Only resource ids have a name; generated ids have no package byte.
    if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0
        && name.equals(view.getResources().getResourceEntryName(view.getId()))) {
      return view;
    }
    if (view instanceof TextView && name.equalsIgnoreCase(((TextView) view).getText().toString())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), name);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static void collectTexts(View view, List<String> texts) {
    if (!onScreen(view)) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectTexts(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
