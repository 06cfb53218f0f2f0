// Stand-in for the component library's visible component: an Android view placed in its container,
// with the size, margin and padding properties. A length is -1 automatic, -2 fill parent,
// -1000 - N for N percent of the screen, else pixels.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  /** In a row, the components that fill the parent share the room that the others leave. */
  public void Width(int width) {
    params().width = length(width, true);
    if (width == -2 && container instanceof HorizontalArrangement) {
      params().width = 0;
      ((LinearLayout.LayoutParams) params()).weight = 1;
    }
    view.requestLayout();
  }

  public void Height(int height) {
    params().height = length(height, false);
    view.requestLayout();
  }

  /** Margins as "left,top,right,bottom". */
  public void HeihMargin(String margins) {
    int[] sides = sides(margins);
    params().setMargins(sides[0], sides[1], sides[2], sides[3]);
    view.requestLayout();
  }

  /** Padding as "left,top,right,bottom". */
  public void HeihPadding(String padding) {
    int[] sides = sides(padding);
    view.setPadding(sides[0], sides[1], sides[2], sides[3]);
  }

  static int horizontalGravity(int alignment) {
    return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }

  static int verticalGravity(int alignment) {
    return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
  }

  private ViewGroup.MarginLayoutParams params() {
    return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
  }

  private int length(int value, boolean across) {
    if (value > -1000) {
      // These lengths are used as raw pixels here, while the library's components scale them by
      // the screen density.
      return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
          : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value;
    }
    DisplayMetrics screen = view.getResources().getDisplayMetrics();
    return (-1000 - value) * (across ? screen.widthPixels : screen.heightPixels) / 100;
  }

  private static int[] sides(String text) {
    String[] parts = text.split(",");
    int[] sides = new int[4];
    for (int i = 0; i < 4; i++) {
      sides[i] = Integer.parseInt(parts[i].trim());
    }
    return sides;
  }
}
