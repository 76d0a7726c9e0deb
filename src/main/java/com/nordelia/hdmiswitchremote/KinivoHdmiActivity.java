package com.nordelia.hdmiswitchremote;

/**
 * Pager host for the five Kinivo pages. It works as PorttaHdmiActivity does, with its own pages.
 */
public class KinivoHdmiActivity extends PorttaHdmiActivity {

  @Override
  protected void addPages(CustomFragmentAdapter adapter) {
    adapter.AddFragment(new Kinivohdmi1(), "Kinivohdmi1");
    adapter.AddFragment(new Kinivohdmi2(), "Kinivohdmi2");
    adapter.AddFragment(new Kinivohdmi3(), "Kinivohdmi3");
    adapter.AddFragment(new Kinivohdmi4(), "Kinivohdmi4");
    adapter.AddFragment(new Kinivohdmi5(), "Kinivohdmi5");
  }
}
