package com.nordelia.hdmiswitchremote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: the four makers, each opening its pager, and the saved remotes.
 */
public class HdmiListActivity extends AppCompatActivity {

  /** The screens opened by the entries of R.array.hdmi_list, in the same order. */
  private static final Class<?>[] SCREENS = {KinivoHdmiActivity.class, PanlongHdmiActivity.class,
      PorttaHdmiActivity.class, SabrentHdmiActivity.class, SaveActivity.class};

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ListView list = new ListView(this);
    list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
        getResources().getStringArray(R.array.hdmi_list)));
    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(new Intent(HdmiListActivity.this, SCREENS[position]));
      }
    });
    setContentView(list);
  }
}
