/*
 * Checks the launched screen's look and first state, and the loading dialog when the service is
 * unreachable. It also checks the order of Screen1's build steps and the nesting and layout of
 * every component. RecordingScreen hooks three build calls. At each one it records whether the
 * screen's properties, the components and the component properties are in place yet.
 */
package com.cynetro.mdaarizimam.TriviaExpress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.aarizish.triviaexpress.TriviaExpress;
import com.google.appinventor.components.runtime.Component;

import gnu.mapping.Symbol;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void startsAndShowsTheFirstQuestion() throws Exception {
    Screen1 form = TriviaApp.launch();

    assertEquals("Trivia Express", form.getActionBar().getTitle().toString());
    String question = form.questionText.Text();
    LinearLayout column = (LinearLayout) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(Arrays.asList("Trivia Express", "A simple quiz app using TriviaExpress", "Category:", question,
        "Type your answer here", "Answer", "Documentation", "Developer"), TriviaApp.texts(column));
    // Only the horizontal bits of the gravity are compared, so the vertical gravity may be
    // anything.
    assertEquals(Gravity.CENTER_HORIZONTAL, column.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    TextView title = (TextView) form.title.getView();
    assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
    // The size is 24 sp converted to pixels. For example, at a scaledDensity of 2 it is 48 px.
    assertEquals(24 * form.getResources().getDisplayMetrics().scaledDensity, title.getTextSize(), 0.01);
    TextView answer = (TextView) form.answerButton.getView();
    assertEquals(Color.WHITE, answer.getCurrentTextColor());
    assertEquals(0xFF4CAF50, ((ColorDrawable) answer.getBackground()).getColor());
    assertEquals(0xFF347A35, form.getWindow().getStatusBarColor());

    String[] trivia = TriviaApp.trivia(question);
    Spinner spinner = (Spinner) form.categoryChoosed.getView();
    assertEquals(14, spinner.getCount());
    assertEquals("Select Category", spinner.getPrompt());
    assertEquals(trivia[0], spinner.getSelectedItem());
    assertEquals(trivia[0], TriviaApp.global(form, "g$category"));
    // g$answer holds the service's answer in lower case.
    assertEquals(trivia[1].toLowerCase(), TriviaApp.global(form, "g$answer"));
    assertEquals(Arrays.asList("Connecting...", "Please wait while we load"), TriviaApp.texts(ShadowDialog.getLatestDialog()));
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void withoutTheServiceTheLoadingDialogClosesWithBack() throws Exception {
    int closedPort;
    // Binding port 0 and then closing the socket gives a port that was free a moment ago, so
    // connections to it are refused.
    try (ServerSocket socket = new ServerSocket(0)) {
      closedPort = socket.getLocalPort();
    }
    String service = TriviaApp.server.url();
    // Only the port in the service URL is replaced. The property is restored in finally because
    // TriviaApp sets it once for every test.
    System.setProperty(TriviaExpress.URL_PROPERTY, service.replaceFirst(":\\d+/", ":" + closedPort + "/"));
    try {
      Screen1 form = Robolectric.buildActivity(Screen1.class).setup().get();
      // The TriviaExpress error log shows that the request failed. No GotQuestion follows, so the
      // loading dialog stays open until Back closes it and the question text stays at Loading....
      TriviaApp.waitFor(() -> !ShadowLog.getLogsForTag("TriviaExpress").isEmpty());
      Dialog loading = ShadowDialog.getLatestDialog();
      assertTrue(loading.isShowing());
      loading.onBackPressed();
      assertFalse(loading.isShowing());
      assertEquals("Loading...", form.questionText.Text());
    } finally {
      System.setProperty(TriviaExpress.URL_PROPERTY, service);
    }
  }

  /** Notes how far the build has come when each global is set and when Initialize is raised. */
  public static class RecordingScreen extends Screen1 {
    final List<String> steps = new ArrayList<>();

    private String state() {
      // The status bar color is taken as the sign that Screen1's own properties have been applied.
      boolean screenSet = getWindow().getStatusBarColor() == 0xFF347A35;
      return "screen=" + screenSet + " components=" + (questionText != null)
          + " properties=" + (questionText != null && questionText.Text().equals("Loading..."));
    }

    @Override
    public void addToFormEnvironment(Symbol name, Object value) {
      // The banner's binding marks the point where components are being added, before questionText
      // exists.
      if (name.getName().equals("banner")) {
        steps.add("banner " + state());
      }
      super.addToFormEnvironment(name, value);
    }

    @Override
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
      steps.add(name + " " + state());
      super.addToGlobalVarEnvironment(name, value);
    }

    @Override
    public boolean dispatchEvent(Component component, String name, String event, Object[] args) {
      if (event.equals("Initialize")) {
        steps.add("Initialize " + state());
      }
      return super.dispatchEvent(component, name, event, args);
    }
  }

  @Test
  public void defineBuildsScreenThenComponentsThenGlobalsThenPropertiesThenInitialize() {
    RecordingScreen form = Robolectric.buildActivity(RecordingScreen.class).setup().get();

    // Screen properties come first. Then the components are added. The globals follow in
    // definition order, after the components exist but before their properties are set. Initialize
    // comes last, after the properties are set.
    assertEquals(Arrays.asList(
        "banner screen=true components=false properties=false",
        "g$category screen=true components=true properties=false",
        "g$userAnswer screen=true components=true properties=false",
        "g$loadingText screen=true components=true properties=false",
        "g$answer screen=true components=true properties=false",
        "*the-null-value* screen=true components=true properties=false",
        "Initialize screen=true components=true properties=true"), form.steps);
    assertEquals("Loading...", TriviaApp.global(form, "g$loadingText"));
    // *the-null-value* is recorded as a global, but its value is null.
    assertNull(TriviaApp.global(form, "*the-null-value*"));
  }

  @Test
  public void eachComponentSitsInItsContainer() throws Exception {
    Screen1 form = TriviaApp.launch();

    View row1 = form.Horizontal_Arrangement1.getView();
    assertSame(row1, form.Label1.getView().getParent());
    assertSame(row1, form.categoryChoosed.getView().getParent());
    View row2 = form.Horizontal_Arrangement2.getView();
    for (View link : new View[] {form.documentationText.getView(), form.Spacer6.getView(), form.developerText.getView()}) {
      assertSame(row2, link.getParent());
    }
    // The first row and the banner share the same parent column.
    assertSame(row1.getParent(), form.banner.getView().getParent());
    assertSame(form.questionText, form.lookupInFormEnvironment(kawa.lib.misc.string$To$Symbol("questionText")));
    assertNotNull(form.TriviaExpress1);
  }

  @Test
  public void everyComponentHasRoomAndTheSpinnerSitsBesideItsLabel() throws Exception {
    Screen1 form = TriviaApp.launch();

    View column = ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
    List<View> views = TriviaApp.visibleViews(column);
    // The 19 views are the column itself plus 18 visible components. Hidden views are not counted.
    assertEquals("the column and its 18 components", 19, views.size());
    for (View component : views) {
      String size = component.getWidth() + "x" + component.getHeight();
      assertTrue(component + " is " + size, component.getWidth() > 0 && component.getHeight() > 0);
    }
    View label = form.Label1.getView();
    View spinner = form.categoryChoosed.getView();
    assertSame(label.getParent(), spinner.getParent());
    // The label ends exactly where the spinner begins, and the two have equal width.
    assertEquals(label.getRight(), spinner.getLeft());
    assertEquals(label.getWidth(), spinner.getWidth());
  }
}
