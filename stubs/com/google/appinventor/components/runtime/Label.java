// Stand-in for App Inventor's Label (its component library is served by no registry): a TextView.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  /** TextAlignment 0, 1 and 2: left, center, right. */
  private static final int[] ALIGNMENT_GRAVITY = { Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END };

  private final TextView view;

  public Label(ComponentContainer container) {
    super(container);
    view = new TextView(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextAlignment(int alignment) {
    view.setGravity(ALIGNMENT_GRAVITY[alignment]);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
