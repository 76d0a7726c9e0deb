/*
 * Checks through Robolectric that the manifest declares exactly one launcher activity, that it is
 * HdmiListActivity, and that its list shows the four makers and then Saved Remotes, each row
 * starting its own screen.
 */
package com.nordelia.hdmiswitchremote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

  @Test
  public void launcherListsTheMakersAndSavedRemotes() {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> launchers =
        RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
    // Exactly one activity may answer the launcher intent, so get(0) is the entry point.
    assertEquals(1, launchers.size());
    Activity launcher = Screens.start(
        main.setClassName(RuntimeEnvironment.getApplication(), launchers.get(0).activityInfo.name));
    assertEquals(HdmiListActivity.class, launcher.getClass());

    // HdmiListActivity sets a bare ListView as its content, so the list is the first child of
    // android.R.id.content.
    ListView makers =
        (ListView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
    Class<?>[] opened = {KinivoHdmiActivity.class, PanlongHdmiActivity.class,
        PorttaHdmiActivity.class, SabrentHdmiActivity.class, SaveActivity.class};
    String[] names = {"Kinivo", "Panlong", "Portta", "Sabrent", "Saved Remotes"};
    // opened and names must keep the order of HdmiListActivity.SCREENS and R.array.hdmi_list,
    // because row i is clicked and its started intent checked.
    for (int i = 0; i < opened.length; i++) {
      assertEquals(names[i], makers.getItemAtPosition(i));
      shadowOf(makers).performItemClick(i);
      assertEquals(opened[i].getName(), Screens.lastStarted().getComponent().getClassName());
    }
  }
}
