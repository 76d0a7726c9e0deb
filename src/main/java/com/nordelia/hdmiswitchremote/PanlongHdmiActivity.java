package com.nordelia.hdmiswitchremote;

/**
 * Pager host for the five Panlong pages. It works as PorttaHdmiActivity does, with its own pages.
 */
public class PanlongHdmiActivity extends PorttaHdmiActivity {

  @Override
  protected void addPages(CustomFragmentAdapter adapter) {
    adapter.AddFragment(new Panlonghdmi1(), "Panlonghdmi1");
    adapter.AddFragment(new Panlonghdmi2(), "Panlonghdmi2");
    adapter.AddFragment(new Panlonghdmi3(), "Panlonghdmi3");
    adapter.AddFragment(new Panlonghdmi4(), "Panlonghdmi4");
    adapter.AddFragment(new Panlonghdmi5(), "Panlonghdmi5");
  }
}
