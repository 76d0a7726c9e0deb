/*
 * Hosts one maker's five switch pages in a ViewPager with the tab strip hidden, and turns the back
 * press into a return to the switch list.
 */
package com.nordelia.hdmiswitchremote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class PorttaHdmiActivity extends AppCompatActivity {

  private ViewPager viewPager;
  private CustomFragmentAdapter adapter;
  /**
   * Static, so it is shared by every instance; it holds the last tab position the listener
   * reported.
   */
  public static int slide;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_kinivohdmi);

    TabLayout tabLayout = findViewById(R.id.tablayout_id1);
    // Hidden, but still linked to the pager below, so tab selection follows the swiped page.
    tabLayout.setVisibility(View.GONE);

    viewPager = findViewById(R.id.viewpager_id1);
    adapter = new CustomFragmentAdapter(getSupportFragmentManager());
    addPages(adapter);
    viewPager.setAdapter(adapter);
    tabLayout.setupWithViewPager(viewPager);
    // A limit of 5 keeps all five pages alive off screen, so their views and fields survive
    // paging.
    viewPager.setOffscreenPageLimit(5);

    TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        slide = tab.getPosition();
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
        slide = tab.getPosition();
      }
    };
    tabLayout.setOnTabSelectedListener(listener);
  }

  /**
   * The maker's five pages; the other makers' activities override this.
   */
  protected void addPages(CustomFragmentAdapter adapter) {
    adapter.AddFragment(new Porttahdmi1(), "Porttahdmi1");
    adapter.AddFragment(new Porttahdmi2(), "Porttahdmi2");
    adapter.AddFragment(new Porttahdmi3(), "Porttahdmi3");
    adapter.AddFragment(new Porttahdmi4(), "Porttahdmi4");
    adapter.AddFragment(new Porttahdmi5(), "Porttahdmi5");
  }

  /**
   * Lets hosted pages move the pager; for example, setCurrentItem(0) shows the first page.
   */
  public void setCurrentItem(int item) {
    viewPager.setCurrentItem(item);
  }

  @Override
  public void onBackPressed() {
    // super.onBackPressed is not called, so this activity is not finished and stays beneath the
    // list it opens.
    Intent i = new Intent(PorttaHdmiActivity.this, HdmiListActivity.class);
    startActivity(i);
    overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);

  }

}
