// Stand-in for App Inventor's ComponentContainer (its component library is served by no registry):
// a screen or arrangement that visible components are laid out in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
