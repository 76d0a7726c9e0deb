/*
 * Builds the saved-remotes screen from the database. The names in table pets, read in _id order,
 * become fragments made by reflection. The pager and its tabs are shown only when at least one
 * page was made; otherwise a padded text shows no_saved.
 */
package com.nordelia.hdmiswitchremote;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nordelia.hdmiswitchremote.data.PetDbHelper;

/**
 * The saved remotes: one page for each row of "pets", in row order, each an instance of the page
 * class that the row names. The pages show their remote panel here.
 */
public class SaveActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    CustomFragmentAdapter adapter = new CustomFragmentAdapter(getSupportFragmentManager());
    PetDbHelper dbHelper = new PetDbHelper(this);
    // Only the name column is read, so getString(0) is the name, and ordering by the AUTOINCREMENT
    // _id keeps pages in insertion order.
    Cursor cursor = dbHelper.getReadableDatabase()
        .query("pets", new String[]{"name"}, null, null, null, null, "_id");
    try {
      while (cursor.moveToNext()) {
        String name = cursor.getString(0);
        // Each name must be a simple class name in the app package with a public no-argument
        // constructor; a missing or uninstantiable class ends in an IllegalStateException.
        adapter.AddFragment((Fragment) Class.forName(getPackageName() + "." + name).newInstance(),
            name);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    } finally {
      // The cursor and helper are closed even when a page can't be made.
      cursor.close();
      dbHelper.close();
    }

    if (adapter.getCount() == 0) {
      TextView text = new TextView(this);
      text.setText(R.string.no_saved);
      text.setPadding(48, 48, 48, 48);
      setContentView(text);
      return;
    }
    setContentView(R.layout.activity_kinivohdmi);
    ViewPager viewPager = findViewById(R.id.viewpager_id1);
    viewPager.setAdapter(adapter);
    ((TabLayout) findViewById(R.id.tablayout_id1)).setupWithViewPager(viewPager);
  }
}
