// Stand-in for the component library's base activity: holds the classic-mode setting that the
// blocks set.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    // The setting is only stored here, while the library also restyles the screen by it.
    classicMode = classic;
  }
}
