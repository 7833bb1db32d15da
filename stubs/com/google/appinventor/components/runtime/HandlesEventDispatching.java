// Stand-in for App Inventor's component runtime, written from Screen1's calls: what handles the
// events that components fire.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's also declares canDispatchEvent.
 */
public interface HandlesEventDispatching {
    /** Handles eventName from component under one name it is registered with; true when handled. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
