/*
 * Drives each maker pager through Robolectric with a shadowed IR manager. It checks page order and
 * the Back transition, and that test buttons send one 38400 Hz code and then show the answers. It
 * also covers Not Working advancing the pager, running with no emitter or no IR service, the
 * vibration preference and the reward offer.
 */
package com.nordelia.hdmiswitchremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import com.nordelia.hdmiswitchremote.stubs.ShadowConsumerIrManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemotePagesTest {

  /**
   * Index m must name the same maker as Screens.MAKERS[m]; prefix plus 1 to 5 gives each page's
   * simple class name.
   */
  private static final String[] PAGE_PREFIXES = {"Kinivohdmi", "Panlonghdmi", "Porttahdmi",
      "Sabrenthdmi"};
  private static final int[] TEST_BUTTONS = {R.id.hdmi1test_bt, R.id.hdmi2test_bt,
      R.id.hdmi3test_bt, R.id.hdmi4test_bt};

  /**
   * Each test starts with the shadow's recorded transmits and emitter setting reset, since these
   * are reached through static methods.
   */
  @Before
  public void freshEmitter() {
    ShadowConsumerIrManager.reset();
  }

  private static PorttaHdmiActivity maker(int index) {
    return Screens.start(Screens.MAKERS[index]);
  }

  @Test
  public void makerPagersShowTheirFivePagesInOrderAndBackReturnsToTheList() {
    for (int m = 0; m < Screens.MAKERS.length; m++) {
      PorttaHdmiActivity activity = maker(m);
      CustomFragmentAdapter adapter = (CustomFragmentAdapter) Screens.pager(activity).getAdapter();
      // Each maker has exactly five pages, for example Panlonghdmi1 to Panlonghdmi5 in pager
      // order.
      assertEquals(5, adapter.getCount());
      for (int i = 0; i < 5; i++) {
        assertEquals(PAGE_PREFIXES[m] + (i + 1), adapter.getItem(i).getClass().getSimpleName());
      }
      // Back must start HdmiListActivity and request the slide_from_left enter and slide_to_right
      // exit animations.
      activity.onBackPressed();
      assertEquals(HdmiListActivity.class.getName(),
          Screens.lastStarted().getComponent().getClassName());
      assertEquals(R.anim.slide_from_left,
          shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
      assertEquals(R.anim.slide_to_right,
          shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }
  }

  @Test
  public void everyTestButtonSendsItsCodeThenAsksWhetherItWorked() {
    List<ShadowConsumerIrManager.Transmit> sent = ShadowConsumerIrManager.getTransmits();
    for (int m = 0; m < Screens.MAKERS.length; m++) {
      PorttaHdmiActivity activity = maker(m);
      for (int i = 0; i < 5; i++) {
        View page = Screens.page(activity, i);
        // A fresh page shows panel u, with m and the Working answer not shown.
        assertEquals(View.VISIBLE, page.findViewById(R.id.u).getVisibility());
        assertFalse(page.findViewById(R.id.m).isShown());
        assertFalse(page.findViewById(R.id.Working).isShown());
        for (int button : TEST_BUTTONS) {
          // Each click must add exactly one transmit at 38400 Hz with a non-empty pattern and
          // leave Working, Not_Working and wwwggg visible and wwwgg invisible.
          int before = sent.size();
          Screens.click(page, button);
          String where = PAGE_PREFIXES[m] + (i + 1);
          assertEquals(where, before + 1, sent.size());
          assertEquals(where, 38400, sent.get(before).carrierFrequency);
          assertTrue(where, sent.get(before).pattern.length > 0);
          assertEquals(where, View.VISIBLE, page.findViewById(R.id.Working).getVisibility());
          assertEquals(where, View.VISIBLE, page.findViewById(R.id.Not_Working).getVisibility());
          assertEquals(where, View.INVISIBLE, page.findViewById(R.id.wwwgg).getVisibility());
          assertEquals(where, View.VISIBLE, page.findViewById(R.id.wwwggg).getVisibility());
        }
      }
    }
  }

  @Test
  public void notWorkingMovesTheMakersPagerToTheNextPage() {
    for (int m = 0; m < Screens.MAKERS.length; m++) {
      PorttaHdmiActivity activity = maker(m);
      for (int i = 0; i < 5; i++) {
        // The page is made current first so the move starts from i; for i = 4 the expected item is
        // (4 + 1) % 5 = 0, so the last page wraps to the first.
        activity.setCurrentItem(i);
        Screens.idle();
        View page = Screens.page(activity, i);
        Screens.click(page, R.id.hdmi1test_bt);
        Screens.click(page, R.id.Not_Working);
        assertEquals(PAGE_PREFIXES[m] + (i + 1), (i + 1) % 5,
            Screens.pager(activity).getCurrentItem());
      }
    }
  }

  @Test
  public void withoutAnEmitterTheTestButtonsOpenTheNoIrScreenAndRemoteButtonsOnlyToast() {
    // With no emitter, the test button and both answers each start NoIrActivity, the answers stay
    // hidden and the pager stays on page 0.
    ShadowConsumerIrManager.setHasIrEmitter(false);
    PorttaHdmiActivity activity = maker(0);
    View page = Screens.page(activity, 0);
    for (int id : new int[]{R.id.hdmi1test_bt, R.id.Working, R.id.Not_Working}) {
      Screens.click(page, id);
      assertEquals(NoIrActivity.class.getName(),
          Screens.lastStarted().getComponent().getClassName());
    }
    assertFalse(page.findViewById(R.id.Working).isShown());
    assertEquals(0, Screens.pager(activity).getCurrentItem());

    // A remote button instead only toasts, starts nothing and sends no code; trim strips any
    // padding around the toast text.
    ShadowToast.reset();
    Screens.click(page, R.id.hdmi1_bt);
    assertNull(Screens.lastStarted());
    assertEquals("Their is no Infrared (ir blaster) in your cell",
        ShadowToast.getTextOfLatestToast().trim());
    assertTrue(ShadowConsumerIrManager.getTransmits().isEmpty());
  }

  @Test
  public void withoutTheIrServiceEveryPageOpensTheNoIrScreenOrToasts() {
    for (Class<? extends PorttaHdmiActivity> maker : Screens.MAKERS) {
      // The IR system service is removed from the base context before setup runs, so every page is
      // created without that service.
      ActivityController<? extends PorttaHdmiActivity> controller = Robolectric.buildActivity(maker);
      ((ShadowContextImpl) Shadow.extract(controller.get().getBaseContext()))
          .removeSystemService(Context.CONSUMER_IR_SERVICE);
      PorttaHdmiActivity activity = controller.setup().get();
      Screens.idle();
      for (int i = 0; i < 5; i++) {
        View page = Screens.page(activity, i);
        String where = maker.getSimpleName() + " page " + (i + 1);
        for (int id : new int[]{R.id.hdmi1test_bt, R.id.Working, R.id.Not_Working}) {
          Screens.click(page, id);
          assertEquals(where, NoIrActivity.class.getName(),
              Screens.lastStarted().getComponent().getClassName());
        }
        ShadowToast.reset();
        Screens.click(page, R.id.hdmi1_bt);
        assertEquals(where, "Their is no Infrared (ir blaster) in your cell",
            ShadowToast.getTextOfLatestToast().trim());
      }
    }
    assertTrue(ShadowConsumerIrManager.getTransmits().isEmpty());
  }

  @Test
  public void theVibrationPreferenceSilencesTheIrButtonsButNotTheAnswers() {
    // Portta's first page vibrates 70 ms on a test click; once the checkbox preference is false,
    // test and remote clicks stay silent but Not_Working still vibrates.
    Context context = RuntimeEnvironment.getApplication();
    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    View page = Screens.page(maker(2), 0);
    Screens.click(page, R.id.hdmi1test_bt);
    assertTrue(shadowOf(vibrator).isVibrating());
    assertEquals(70, shadowOf(vibrator).getMilliseconds());

    vibrator.cancel();
    context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit()
        .putBoolean("checkbox", false).commit();
    Screens.click(page, R.id.hdmi2test_bt);
    Screens.click(page, R.id.hdmi1_bt);
    assertFalse(shadowOf(vibrator).isVibrating());
    Screens.click(page, R.id.Not_Working);
    assertTrue(shadowOf(vibrator).isVibrating());
  }

  @Test
  public void theRewardIsOfferedOnlyWhileNoRewardIsRunning() {
    Context context = RuntimeEnvironment.getApplication();
    View page = Screens.page(maker(3), 0);
    // With storevalue unset, RE_bt opens the PLAY dialog; once storevalue is true it opens
    // nothing.
    Screens.click(page, R.id.RE_bt);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(dialog);
    assertTrue(dialog.isShowing());
    assertEquals("Reward of Ads free time", shadowOf(dialog).getTitle().toString());
    assertEquals("PLAY", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    dialog.dismiss();

    // Clears the recorded dialog so the null check sees only what the second click shows.
    ShadowAlertDialog.reset();
    context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).edit()
        .putBoolean("storevalue", true).commit();
    Screens.click(page, R.id.RE_bt);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
