// Stand-in for App Inventor's HandlesEventDispatching (its component library is served by no
// registry): what runs the blocks' handler of a component's event.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
