package com.cynetro.mdaarizimam.TriviaExpress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Typeface;
import android.widget.Spinner;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void startsAndShowsTheFirstQuestion() throws Exception {
    Screen1 form = TriviaApp.launch();

    assertEquals("Trivia Express", form.getActionBar().getTitle().toString());
    String question = form.questionText.Text();
    assertEquals(Arrays.asList("Trivia Express", "A simple quiz app using TriviaExpress", "Category:", question,
        "Type your answer here", "Answer", "Documentation", "Developer"), TriviaApp.texts(form.findViewById(android.R.id.content)));
    String[] trivia = TriviaApp.trivia(question);
    Spinner spinner = (Spinner) form.categoryChoosed.getView();
    assertEquals(14, spinner.getCount());
    assertEquals(trivia[0], spinner.getSelectedItem());
    assertEquals(trivia[0], TriviaApp.global(form, "g$category"));
    assertEquals(trivia[1].toLowerCase(), TriviaApp.global(form, "g$answer"));
    Dialog progress = ShadowDialog.getLatestDialog();
    assertFalse(progress.isShowing());
  }
}
