package com.nordelia.hdmiswitchremote;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened by the pages where the phone has no IR emitter.
 */
public class NoIrActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    text.setText(R.string.no_ir);
    text.setPadding(48, 48, 48, 48);
    setContentView(text);
  }
}
