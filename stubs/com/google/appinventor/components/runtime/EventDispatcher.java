// Stand-in for App Inventor's EventDispatcher (its component library is served by no registry):
// which component ids each screen handles each event for, and the delivery of an event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** For each dispatch delegate: event name to the ids of the components it is registered for. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registries = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentId, String eventName) {
    registries.computeIfAbsent(delegate, d -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentId);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentId, String eventName) {
    Set<String> componentIds = registries.getOrDefault(delegate, Map.of()).get(eventName);
    if (componentIds != null) {
      componentIds.remove(componentId);
    }
  }

  /**
   * Offers the event to the delegate once for each id registered for it; the delegate runs the
   * handler only for the id bound to this component. Returns true when a handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    List<String> componentIds = new ArrayList<>(
        registries.getOrDefault(delegate, Map.of()).getOrDefault(eventName, Set.of()));
    boolean dispatched = false;
    for (String componentId : componentIds) {
      if (delegate.dispatchEvent(component, componentId, eventName, args)) {
        dispatched = true;
      }
    }
    return dispatched;
  }

  public static String makeFullEventName(String componentId, String eventName) {
    return componentId + "$" + eventName;
  }
}
