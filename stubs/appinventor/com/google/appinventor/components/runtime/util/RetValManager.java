// Stand-in for the component library's link to the blocks editor's companion: an error is written
// to the log as the companion's reply, where a null error stays null.
package com.google.appinventor.components.runtime.util;

import android.util.Log;
import org.json.JSONObject;

public class RetValManager {
  public static void sendError(String error) {
    // The library passes this reply on to the blocks editor, while this stub only writes it to the
    // log.
    Log.e("RetValManager", "{\"status\":\"NOK\",\"value\":" + (error == null ? "null" : JSONObject.quote(error)) + "}");
  }
}
