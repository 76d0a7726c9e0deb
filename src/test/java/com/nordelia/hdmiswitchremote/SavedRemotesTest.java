/*
 * Covers saving pages and the saved-remotes screen. Working after a test click stores the page's
 * class name once in table pets and opens SaveActivity, and a second Working only toasts.
 * SaveActivity lists every saved page in order with its remote panel sending codes, and the delete
 * button empties the table and reopens an empty screen.
 */
package com.nordelia.hdmiswitchremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordelia.hdmiswitchremote.data.PetDbHelper;
import com.nordelia.hdmiswitchremote.stubs.ShadowConsumerIrManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SavedRemotesTest {

  /**
   * Remote-panel buttons a saved page may have; buttons a page lacks are skipped, and each one
   * present must send one 38400 Hz code.
   */
  private static final int[] REMOTE_BUTTONS = {R.id.hdmi1_bt, R.id.hdmi2_bt, R.id.hdmi3_bt,
      R.id.hdmi4_bt, R.id.hdmi5_bt, R.id.reset_bt, R.id.input_bt, R.id.navigationup_bt,
      R.id.navigationdown_bt, R.id.one_bt, R.id.two_bt, R.id.three_bt, R.id.next_bt,
      R.id.previous_bt, R.id.delay_bt};

  @Before
  public void freshEmitter() {
    ShadowConsumerIrManager.reset();
  }

  /**
   * Reads the names straight from the database in _id order, the same order SaveActivity gives its
   * pages.
   */
  private static List<String> savedNames() {
    List<String> names = new ArrayList<>();
    try (Cursor cursor = new PetDbHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
        .rawQuery("SELECT name FROM pets ORDER BY _id", null)) {
      while (cursor.moveToNext()) {
        names.add(cursor.getString(0));
      }
    }
    return names;
  }

  /** Tests a code on page index of the maker's pager and answers Working; returns the next screen. */
  private static Activity saveWorkingPage(PorttaHdmiActivity maker, int index) {
    // The page is made current and the looper idled before clicking; the intent that Working
    // started is then launched and its activity returned.
    maker.setCurrentItem(index);
    Screens.idle();
    View page = Screens.page(maker, index);
    Screens.click(page, R.id.hdmi1test_bt);
    Screens.click(page, R.id.Working);
    return Screens.start(Screens.lastStarted());
  }

  @Test
  public void workingSavesThePageOnceAndOpensTheSavedRemotes() {
    PorttaHdmiActivity portta = Screens.start(PorttaHdmiActivity.class);
    Activity saved = saveWorkingPage(portta, 0);
    assertEquals(SaveActivity.class, saved.getClass());
    // Saving the same page again must toast Al Ready Saved with a view that has a background and
    // keep a single row.
    assertEquals(1, savedNames().size());

    ShadowToast.reset();
    saveWorkingPage(portta, 0);
    assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
    assertNotNull(ShadowToast.getLatestToast().getView().getBackground());
    assertEquals(1, savedNames().size());
    assertEquals("Porttahdmi1", savedNames().get(0));
  }

  /** The number of SaveActivity screens that the app asked to start since the previous call. */
  private static int savedRemotesStarted() {
    int count = 0;
    // Drains every queued intent, so each call counts only starts since the previous one.
    for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
      if (SaveActivity.class.getName().equals(next.getComponent().getClassName())) {
        count++;
      }
    }
    return count;
  }

  @Test
  public void workingOnASavedPageOpensTheSavedRemotesOnceWhereTextToastsHaveNoView() {
    // With targetSdkVersion 30 a text toast has no view, so getView returns null; every page must
    // open SaveActivity once on its first Working and only toast on the second.
    RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = 30;
    for (Class<? extends PorttaHdmiActivity> maker : Screens.MAKERS) {
      PorttaHdmiActivity activity = Screens.start(maker);
      for (int i = 0; i < 5; i++) {
        View page = Screens.page(activity, i);
        String name = ((CustomFragmentAdapter) Screens.pager(activity).getAdapter()).getItem(i)
            .getClass().getSimpleName();
        Screens.click(page, R.id.hdmi1test_bt);
        Screens.click(page, R.id.Working);
        assertEquals(name, 1, savedRemotesStarted());
        ShadowToast.reset();
        Screens.click(page, R.id.Working);
        assertEquals(name, "Al Ready Saved", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowToast.getLatestToast().getView());
        assertEquals(name, 1, savedRemotesStarted());
        assertEquals(name, 1, Collections.frequency(savedNames(), name));
      }
    }
    // Four makers with five pages each, every page saved once, give 20 rows.
    assertEquals(20, savedNames().size());
  }

  @Test
  public void savedRemotesShowEverySavedPageWithItsRemotePanelWorking() {
    Activity saved = null;
    for (Class<? extends PorttaHdmiActivity> maker : Screens.MAKERS) {
      PorttaHdmiActivity activity = Screens.start(maker);
      for (int i = 0; i < 5; i++) {
        // saved ends as the SaveActivity started by the last save, which already lists all twenty
        // pages.
        saved = saveWorkingPage(activity, i);
      }
    }
    List<String> names = savedNames();
    assertEquals(20, names.size());
    CustomFragmentAdapter adapter = (CustomFragmentAdapter) Screens.pager(saved).getAdapter();
    assertEquals(20, adapter.getCount());

    List<ShadowConsumerIrManager.Transmit> sent = ShadowConsumerIrManager.getTransmits();
    for (int i = 0; i < names.size(); i++) {
      assertEquals(names.get(i), adapter.getItem(i).getClass().getSimpleName());
      Screens.pager(saved).setCurrentItem(i);
      Screens.idle();
      View page = Screens.page((SaveActivity) saved, i);
      // On SaveActivity a page shows panel m and hides u, the reverse of the maker pager.
      assertEquals(View.VISIBLE, page.findViewById(R.id.m).getVisibility());
      assertEquals(View.INVISIBLE, page.findViewById(R.id.u).getVisibility());

      // Clearing the list per page makes sent.get(0) after the loop that page's first button code.
      sent.clear();
      for (int id : REMOTE_BUTTONS) {
        if (page.findViewById(id) == null) {
          continue;
        }
        int before = sent.size();
        Screens.click(page, id);
        String where = names.get(i) + " " + page.getResources().getResourceEntryName(id);
        assertEquals(where, before + 1, sent.size());
        assertEquals(where, 38400, sent.get(before).carrierFrequency);
      }
      assertTrue(names.get(i), sent.get(0).pattern.length > 0);
    }
  }

  @Test
  public void deleteRemovesTheSavedPage() {
    // Sabrent's third page becomes the only saved page, index 0 in SaveActivity; deleting it
    // empties the table and restarts SaveActivity, which then shows no_saved instead of a pager.
    Activity saved = saveWorkingPage(Screens.start(SabrentHdmiActivity.class), 2);
    View page = Screens.page((SaveActivity) saved, 0);
    Screens.click(page, R.id.del_bt);
    assertEquals(0, savedNames().size());

    Activity reopened = Screens.start(Screens.lastStarted());
    assertEquals(SaveActivity.class, reopened.getClass());
    assertNull(reopened.findViewById(R.id.viewpager_id1));
    TextView text = (TextView) ((ViewGroup) reopened.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(reopened.getString(R.string.no_saved), text.getText().toString());
  }
}
