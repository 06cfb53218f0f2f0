/*
 * Clicks the banner and the two link labels of a launched Screen1. The banner must open an Image
 * Credits alert that its Ok button closes. Each link must start an ACTION_VIEW intent for its
 * page.
 */
package com.cynetro.mdaarizimam.TriviaExpress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
  @Test
  public void theBannerShowsTheImageCredits() throws Exception {
    Screen1 form = TriviaApp.launch();

    form.banner.getView().performClick();
    AlertDialog credits = ShadowAlertDialog.getLatestAlertDialog();
    // The message is compared as the raw HTML text, so it must match character for character.
    assertEquals(Arrays.asList("Image Credits", "<a href=\"https://www.freepik.com/free-vector/thoughtful-woman-with-laptop-looking-big-question-mark_13330330.htm#query=quiz&position=10&from_view=search&track=sph\">Image by sampleartist</a> on Freepik", "Ok"),
        TriviaApp.texts(credits));
    credits.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The alert's dismissal is handled through the main looper, so the looper is idled before
    // checking that the alert is closed.
    ShadowLooper.idleMainLooper();
    assertFalse(credits.isShowing());
  }

  @Test
  public void theLinksViewTheirPages() throws Exception {
    Screen1 form = TriviaApp.launch();

    form.documentationText.getView().performClick();
    // getNextStartedActivity consumes the recorded intent, so the developer link's intent is the
    // next one read.
    Intent documentation = shadowOf(form).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, documentation.getAction());
    assertEquals("https://www.quizmaker.example/2023/01/trivia-express.html", documentation.getDataString());
    form.developerText.getView().performClick();
    Intent developer = shadowOf(form).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, developer.getAction());
    assertEquals("https://www.quizmaker.example", developer.getDataString());
  }
}
