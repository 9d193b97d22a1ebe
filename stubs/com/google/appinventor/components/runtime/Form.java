// Stand-in for App Inventor's Form (its component library is served by no registry): a screen, an
// activity whose compiled blocks ($define) make its components inside a vertical layout.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.lang.reflect.Method;
import org.json.JSONObject;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  /** The extra that carries a closed screen's value, as JSON text, to the screen that opened it. */
  public static final String RESULT_NAME = "APP_INVENTOR_RESULT";

  private static Form activeForm;

  private LinearLayout viewLayout;
  private boolean actionBarEnabled;
  private String appName;
  private String sizing;
  private String theme;

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    viewLayout = new LinearLayout(this);
    viewLayout.setOrientation(LinearLayout.VERTICAL);
    setContentView(viewLayout);
    $define();
    Initialize();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    addTo(viewLayout, component);
  }

  static void addTo(LinearLayout layout, AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** Runs the component's own Initialize method, for a component that has one. */
  protected void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    initialize.invoke(component);
  }

  public void Initialize() {
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Returns true when a handler ran, which then takes the place of the default back behaviour. */
  public boolean BackPressed() {
    return EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK && BackPressed()) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /** Fires PermissionDenied; with no handler for it, the user is told which permission it was. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      Toast.makeText(this, "Error 908: The permission " + permissionName
          + " has been denied. Please enable it in the Settings app.", Toast.LENGTH_LONG).show();
    }
  }

  /**
   * ActionBar, Sizing and Theme only store their value here. App Inventor's Form applies them to
   * the screen.
   */
  public void ActionBar(boolean enabled) {
    actionBarEnabled = enabled;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void BackgroundColor(int argb) {
    viewLayout.setBackgroundColor(argb);
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public void Theme(String theme) {
    this.theme = theme;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean show) {
    ActionBar titleBar = getActionBar();
    if (show) {
      titleBar.show();
    } else {
      titleBar.hide();
    }
  }

  /** "close screen": finishes the active screen without a value. */
  public static void finishActivity() {
    activeForm.closeForm(null);
  }

  /** "close screen with value": hands the value, as JSON text, to the screen that opened it. */
  public static void finishActivityWithResult(Object result) {
    Intent resultIntent = new Intent();
    resultIntent.putExtra(RESULT_NAME, result instanceof CharSequence
        ? JSONObject.quote(result.toString()) : String.valueOf(result));
    activeForm.closeForm(resultIntent);
  }

  protected void closeForm(Intent resultIntent) {
    if (resultIntent != null) {
      setResult(RESULT_OK, resultIntent);
    }
    finish();
  }
}
