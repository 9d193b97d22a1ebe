// Stand-in for App Inventor's AppInventorCompatActivity (its component library is served by no
// registry): the activity every screen is, here a plain Android Activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** The blocks say whether the app uses the classic look (no app-compat theme). */
  public static void setClassicModeFromYail(boolean newClassicMode) {
    classicMode = newClassicMode;
  }
}
