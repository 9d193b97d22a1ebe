// Stand-in for App Inventor's AndroidViewComponent (its component library is served by no
// registry): a visible component, an Android view inside its container's layout.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  /** App Inventor's lengths: automatic, fill parent, and -1000 - N for N percent of the screen. */
  private static final int LENGTH_PREFERRED = -1;
  private static final int LENGTH_FILL_PARENT = -2;
  private static final int LENGTH_PERCENT_TAG = -1000;

  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }

  public void Width(int width) {
    DisplayMetrics screen = container.$form().getResources().getDisplayMetrics();
    getView().getLayoutParams().width = length(width, screen.widthPixels);
    getView().requestLayout();
  }

  public void Height(int height) {
    DisplayMetrics screen = container.$form().getResources().getDisplayMetrics();
    getView().getLayoutParams().height = length(height, screen.heightPixels);
    getView().requestLayout();
  }

  private static int length(int length, int screenPixels) {
    if (length == LENGTH_PREFERRED) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (length == LENGTH_FILL_PARENT) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return length <= LENGTH_PERCENT_TAG ? screenPixels * (LENGTH_PERCENT_TAG - length) / 100 : length;
  }
}
