// Stand-in for the component library's screen: an activity whose content is one vertical column of
// components under the action bar. onCreate builds the screen through $define, then raises the
// screen's Initialize event. The form being created is the one that the blocks act on.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;
import com.google.youngandroid.runtime;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout column;
  /**
   * AboutScreen, AppName, PackageName, ShowListsAsJson, Sizing and SplashEnabled are only stored
   * in this stub. In the library, AboutScreen fills the screen's About text, ShowListsAsJson
   * changes how lists print, and Sizing changes how the layout scales.
   */
  private String aboutScreen;
  private int accentColor;
  private String appName;
  private String packageName;
  private boolean showListsAsJson;
  private String sizing;
  private String splashEnabled;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    runtime.setThisForm();
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    setContentView(column);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** The form that was created last: the one the blocks act on. */
  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    column.addView(component.getView(), new LinearLayout.LayoutParams(-2, -2));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** Runs the component's Initialize method, when it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      Method initialize = component.getClass().getMethod("Initialize");
      initialize.invoke(component);
    } catch (NoSuchMethodException none) {
      // Nothing to initialize.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Raises PermissionDenied; when no handler takes it, tells the user which permission was denied. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      Toast.makeText(this, "Permission " + permissionName + " was denied in " + functionName, Toast.LENGTH_LONG).show();
    }
  }

  Drawable asset(String name) throws IOException {
    try (InputStream in = getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    }
  }

  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  public void AccentColor(int argb) {
    accentColor = argb;
  }

  public void ActionBar(boolean show) {
    if (show) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }

  public void AlignHorizontal(int alignment) {
    column.setHorizontalGravity(AndroidViewComponent.horizontalGravity(alignment));
  }

  public void AppName(String name) {
    appName = name;
  }

  public void Icon(String asset) throws IOException {
    getActionBar().setIcon(asset(asset));
  }

  public void PackageName(String name) {
    packageName = name;
  }

  public void PrimaryColor(int argb) {
    getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
  }

  public void PrimaryColorDark(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  public void Sizing(String mode) {
    sizing = mode;
  }

  public void SplashEnabled(String enabled) {
    splashEnabled = enabled;
  }

  public void Title(String title) {
    setTitle(title);
  }
}
