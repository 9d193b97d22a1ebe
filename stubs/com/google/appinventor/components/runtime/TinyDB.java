// Stand-in for App Inventor's TinyDB (its component library is served by no registry): the app's
// store, SharedPreferences "TinyDB1", each tag's value kept as its JSON text.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONTokener;

public class TinyDB extends AndroidNonvisibleComponent {
  public static final String DEFAULT_NAMESPACE = "TinyDB1";

  private final SharedPreferences sharedPreferences;

  public TinyDB(ComponentContainer container) {
    super(container.$form());
    // Fixed namespace here; App Inventor's TinyDB has a settable Namespace property.
    sharedPreferences = form.getSharedPreferences(DEFAULT_NAMESPACE, Context.MODE_PRIVATE);
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String value = sharedPreferences.getString(tag, "");
    return value.isEmpty() ? valueIfTagNotThere : new JSONTokener(value).nextValue();
  }

  public void ClearAll() {
    sharedPreferences.edit().clear().commit();
  }
}
