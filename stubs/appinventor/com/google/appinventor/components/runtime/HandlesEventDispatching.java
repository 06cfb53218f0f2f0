// Stand-in for the component library's event handler: the form that runs the blocks' handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /**
   * The library's interface also has canDispatchEvent, which this stub leaves out.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
