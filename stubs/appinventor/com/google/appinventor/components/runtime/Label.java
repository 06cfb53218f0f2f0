// Stand-in for the component library's Label: a TextView that raises Click when tapped.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextViewComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
    // The library's Label raises no Click event, but this stub raises one on a tap.
    textView.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
