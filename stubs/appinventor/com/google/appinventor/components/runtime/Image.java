// Stand-in for the component library's Image: an ImageView showing an asset, raising Click when it
// is Clickable and tapped.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import java.io.IOException;

public class Image extends AndroidViewComponent {
  private final ImageView image;
  private boolean clickable;

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
    image = (ImageView) getView();
    image.setOnClickListener(view -> {
      if (clickable) {
        EventDispatcher.dispatchEvent(this, "Click");
      }
    });
    image.setClickable(false);
  }

  public void Clickable(boolean clickable) {
    this.clickable = clickable;
    image.setClickable(clickable);
  }

  public void Picture(String asset) throws IOException {
    // An asset that is missing throws here, while the library's Image logs it and shows no
    // picture.
    image.setImageDrawable(container.$form().asset(asset));
  }
}
