/*
 * Launches the app as the launcher does and prints the action bar title, every visible text and
 * the selected category, with no assertions.
 */
package com.cynetro.mdaarizimam.TriviaExpress;

import android.app.Dialog;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start under Robolectric, run by the README's start command and left out of the tests:
 * launches Screen1 through the launcher entry, asking the trivia service stand-in, waits for the
 * first question and prints what the screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTriviaExpress {
  @Test
  public void start() throws Exception {
    Screen1 form = TriviaApp.launch();
    System.out.println("Action bar: " + form.getActionBar().getTitle());
    for (String text : TriviaApp.texts(form.findViewById(android.R.id.content))) {
      System.out.println("Text: " + text);
    }
    System.out.println("Category: " + ((Spinner) form.categoryChoosed.getView()).getSelectedItem());
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The dialog's texts are printed only while it is showing. StartTest shows that the loading
    // dialog is already closed after launch, so this branch then prints nothing.
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog: " + String.join(" | ", TriviaApp.texts(dialog)));
    }
  }
}
