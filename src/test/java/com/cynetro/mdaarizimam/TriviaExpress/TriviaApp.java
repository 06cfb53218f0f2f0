/*
 * Test support shared by the tests. It starts one local trivia server and points TriviaExpress at
 * it through the system property. It launches the manifest's launcher activity, pumps the main
 * looper until a condition holds, and reads the form's globals. It also lists visible views and
 * their texts. The expected category and answer for a shown question come from the server's
 * questions.tsv file, so the tests never hard-code trivia.
 */
package com.cynetro.mdaarizimam.TriviaExpress;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aarizish.triviaexpress.TriviaExpress;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kawa.lib.misc;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import triviaserver.TriviaServer;

/** Starts Trivia Express as its launcher entry does, asking the trivia service stand-in on this machine. */
final class TriviaApp {
  /**
   * This is initialized when TriviaApp is first used, so the property is set before any screen
   * launched through TriviaApp sends a request.
   */
  static final TriviaServer server = startServer();

  private static TriviaServer startServer() {
    try {
      // Port 0 lets the system pick a free port, which url() then includes.
      TriviaServer server = TriviaServer.start(0);
      System.setProperty(TriviaExpress.URL_PROPERTY, server.url());
      return server;
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Launches the manifest's launcher activity and waits for its first question. */
  static Screen1 launch() throws ClassNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // asSubclass throws ClassCastException if the launcher activity is not a Screen1.
    Class<? extends Screen1> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Screen1.class);
    Screen1 form = Robolectric.buildActivity(screen, launcher).setup().get();
    waitForQuestion(form, "Loading...");
    return form;
  }

  /** Runs the UI thread until questionText shows something other than the given text. */
  static void waitForQuestion(Screen1 form, String before) {
    waitFor(() -> !form.questionText.Text().equals(before));
  }

  static void waitFor(BooleanSupplier condition) {
    // The wait is limited to 10 seconds. Each pass runs pending main-thread work and sleeps 5 ms,
    // so background threads such as the request thread can make progress.
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** The texts that a dialog shows: title, message and buttons. */
  static List<String> texts(Dialog dialog) {
    return texts(dialog.getWindow().getDecorView());
  }

  static Object global(Screen1 form, String name) {
    return form.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
  }

  /** The category and answer that the service's data gives the question. */
  static String[] trivia(String question) throws IOException {
    // The path is relative to the working directory, so the tests must run from the directory that
    // holds stubs. Each line is category, question and answer separated by tabs. For example,
    // "music\tQ\tA" gives {"music", "A"} for question Q. Lines with a different field count are
    // skipped.
    for (String line : Files.readAllLines(Paths.get("stubs/trivia-server/questions.tsv"))) {
      String[] fields = line.split("\t");
      if (fields.length == 3 && fields[1].equals(question)) {
        return new String[] {fields[0], fields[2]};
      }
    }
    throw new AssertionError("not a question of the service: " + question);
  }

  /** The visible texts, in screen order: each text view's text, or its hint while it is empty. */
  static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    for (View shown : visibleViews(view)) {
      if (shown instanceof TextView) {
        TextView text = (TextView) shown;
        // An empty text view contributes its hint instead, as the answer box does with "Type your
        // answer here".
        texts.add((text.length() == 0 && text.getHint() != null ? text.getHint() : text.getText()).toString());
      }
    }
    return texts;
  }

  /** The view and the visible views inside it, in screen order; an adapter view's items left out. */
  static List<View> visibleViews(View view) {
    List<View> views = new ArrayList<>();
    // A view that is not VISIBLE leaves out its whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return views;
    }
    views.add(view);
    // AdapterView children are skipped so that spinner items are not counted; the spinner itself
    // is still counted.
    if (view instanceof ViewGroup && !(view instanceof android.widget.AdapterView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        views.addAll(visibleViews(((ViewGroup) view).getChildAt(i)));
      }
    }
    return views;
  }
}
