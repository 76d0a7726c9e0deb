package com.nordelia.hdmiswitchremote.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The saved remotes: table "pets" holds one row for each saved page, by the page's class name.
 */
public class PetDbHelper extends SQLiteOpenHelper {

  private static final String DATABASE_NAME = "pets.db";
  private static final int DATABASE_VERSION = 1;

  public PetDbHelper(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE pets (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }
}
