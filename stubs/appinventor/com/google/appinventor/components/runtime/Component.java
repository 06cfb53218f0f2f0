// Stand-in for the component library's component: whatever raises events, with the form that
// handles them.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
