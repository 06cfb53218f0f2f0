/*
 * Picks categories in the spinner of a launched Screen1. For each pick it checks that g$category
 * changes, that a new Connecting dialog appears and closes, that one more request is made, and
 * that the question and the spinner both show that category.
 */
package com.cynetro.mdaarizimam.TriviaExpress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import android.app.Dialog;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
  /** Runs the UI thread, then gives any request it made time to reach the service. */
  private static void settle() throws InterruptedException {
    // The first idle runs posted UI work. The sleep gives the worker thread's HTTP request time to
    // reach the service. The second idle delivers any GotQuestion that was posted.
    ShadowLooper.idleMainLooper();
    Thread.sleep(200);
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void pickingACategoryBringsAQuestionOfIt() throws Exception {
    // Launching makes exactly one request, so the count is taken before launch and incremented by
    // one.
    int requests = TriviaApp.server.requests.get() + 1;
    Screen1 form = TriviaApp.launch();
    settle();
    assertEquals(requests, TriviaApp.server.requests.get());
    Spinner spinner = (Spinner) form.categoryChoosed.getView();
    // The first key is chosen to differ from the preselected item. Selecting the current position
    // again does not fire a Spinner selection, so AfterSelecting would not run.
    String first = spinner.getSelectedItem().equals("geography") ? "mathematics" : "geography";

    for (String key : new String[] {first, "music"}) {
      Dialog before = ShadowDialog.getLatestDialog();
      for (int i = 0; i < spinner.getCount(); i++) {
        if (spinner.getItemAtPosition(i).equals(key)) {
          spinner.setSelection(i);
        }
      }
      TriviaApp.waitFor(() -> key.equals(TriviaApp.global(form, "g$category")));
      settle();

      Dialog progress = ShadowDialog.getLatestDialog();
      assertNotSame(before, progress);
      assertEquals("Connecting...", TriviaApp.texts(progress).get(0));
      // By the time the question shows, the dialog for this pick is already closed.
      assertFalse(progress.isShowing());
      assertEquals(key, TriviaApp.trivia(form.questionText.Text())[0]);
      assertEquals(key, spinner.getSelectedItem());
      assertEquals(++requests, TriviaApp.server.requests.get());
    }
  }
}
