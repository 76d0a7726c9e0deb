package com.nordelia.hdmiswitchremote;

/**
 * Pager host for the five Sabrent pages. It works as PorttaHdmiActivity does, with its own pages.
 */
public class SabrentHdmiActivity extends PorttaHdmiActivity {

  @Override
  protected void addPages(CustomFragmentAdapter adapter) {
    adapter.AddFragment(new Sabrenthdmi1(), "Sabrenthdmi1");
    adapter.AddFragment(new Sabrenthdmi2(), "Sabrenthdmi2");
    adapter.AddFragment(new Sabrenthdmi3(), "Sabrenthdmi3");
    adapter.AddFragment(new Sabrenthdmi4(), "Sabrenthdmi4");
    adapter.AddFragment(new Sabrenthdmi5(), "Sabrenthdmi5");
  }
}
