/*
 * Types into the answer box of a launched Screen1, presses Answer, and checks the notice toast. It
 * also checks that exactly one more service request fetches the next question and that the
 * category stays the same. The answer helper records the category and the request count before
 * clicking, then waits until the progress dialog closes.
 */
package com.cynetro.mdaarizimam.TriviaExpress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnswerTest {
  /** Types the answer, presses Answer and waits for the next question; returns the notice shown. */
  static String answer(Screen1 form, String typed) throws Exception {
    Object category = TriviaApp.global(form, "g$category");
    int requests = TriviaApp.server.requests.get();
    ((EditText) form.answerInput.getView()).setText(typed);
    form.answerButton.getView().performClick();
    // The toast is read right after the click, before the next question arrives, so it belongs to
    // this answer.
    String notice = ShadowToast.getTextOfLatestToast();
    Dialog progress = ShadowDialog.getLatestDialog();
    // The progress dialog must already show after the click, which shows that the next request
    // starts inside the click handler.
    assertTrue(progress.isShowing());
    TriviaApp.waitFor(() -> !progress.isShowing());
    assertEquals(requests + 1, TriviaApp.server.requests.get());
    assertEquals(category, TriviaApp.global(form, "g$category"));
    assertEquals(category, TriviaApp.trivia(form.questionText.Text())[0]);
    return notice;
  }

  @Test
  public void theRightAnswerInAnyCaseIsCorrectAndTheNextQuestionKeepsTheCategory() throws Exception {
    Screen1 form = TriviaApp.launch();
    String right = TriviaApp.trivia(form.questionText.Text())[1];

    // The answer is typed in upper case and still counts as correct, so the comparison ignores
    // case.
    assertEquals("Correct Answer!", answer(form, right.toUpperCase()));
  }

  @Test
  public void aWrongOrEmptyAnswerShowsTheRightOne() throws Exception {
    Screen1 form = TriviaApp.launch();

    for (String typed : new String[] {"not this", ""}) {
      String right = TriviaApp.trivia(form.questionText.Text())[1].toLowerCase();
      // The expected notice lowercases the right answer and has two spaces after the colon. The
      // empty-string run checks that an empty answer counts as wrong.
      assertEquals("Wrong Answer! Correct Answer is:  " + right, answer(form, typed));
    }
  }
}
