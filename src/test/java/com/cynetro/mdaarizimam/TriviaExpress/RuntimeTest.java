/*
 * Tests the form's error and event handling by rebinding handler procedures in the form
 * environment. A failing handler raises the Runtime Error alert, and StopBlocksExecution adds no
 * alert. Permission failures go to PermissionDenied when it is bound and to a toast otherwise.
 * Handlers under unbound names never run while generic any$ handlers do. A run in REPL mode
 * rebuilds the components on an existing form. throwing and recording supply the replacement
 * handlers; recording stores each call's argument list.
 */
package com.cynetro.mdaarizimam.TriviaExpress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
  /** Binds a handler in the form's environment, as the blocks do. */
  private static void bind(Screen1 form, String name, Procedure handler) {
    // Dispatch looks handlers up by symbol in the form environment, so binding here replaces the
    // blocks' handler for later events.
    form.addToFormEnvironment(misc.string$To$Symbol(name), handler);
  }

  private static Procedure throwing(RuntimeException error) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw error;
      }
    };
  }

  private static Procedure recording(List<List<Object>> calls) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // List.add returns true, so every recorded call returns true as its result.
        return calls.add(Arrays.asList(args));
      }
    };
  }

  private static List<String> latestAlert() {
    return TriviaApp.texts(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aFailingHandlerShowsTheErrorAlertAndEndApplicationFinishes() throws Exception {
    Screen1 form = TriviaApp.launch();

    bind(form, "answerButton$Click", throwing(new IllegalStateException("boom")));
    form.answerButton.getView().performClick();
    // The exception's message becomes the alert text, and the alert offers an End Application
    // button.
    assertEquals(Arrays.asList("Runtime Error", "boom", "End Application"), latestAlert());
    bind(form, "answerButton$Click", throwing(new StopBlocksExecution()));
    AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
    form.answerButton.getView().performClick();
    // StopBlocksExecution adds no alert: the latest alert is still the one from the first failure.
    assertSame(shown, ShadowAlertDialog.getLatestAlertDialog());

    // A Package object is passed as the category. As asserted below, this ends in the Unbound
    // Variable alert naming $category.
    EventDispatcher.dispatchEvent(form.TriviaExpress1, "GotQuestion", Package.getPackage("java.lang"), "q", "a");
    assertEquals(Arrays.asList("Unbound Variable", "The variable $category is not bound in the current context",
        "End Application"), latestAlert());
    // After the End Application button is clicked and the looper has run, the activity is
    // finishing.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(form.isFinishing());
  }

  /** Fails while run queues its last component. */
  public static class FailingScreen extends Screen1 {
    @Override
    public void addToComponents(Object container, Object type, Object name, Object properties) {
      // Registration is matched by the name's string form, so only Activity_Starter1 fails, after
      // the components before it have been queued.
      if (name.toString().equals("Activity_Starter1")) {
        throw new IllegalStateException("no room for Activity_Starter1");
      }
      super.addToComponents(container, type, name, properties);
    }
  }

  @Test
  public void aFailureInRunIsReportedAndWhatWasQueuedStillBuilds() {
    FailingScreen form = Robolectric.buildActivity(FailingScreen.class).setup().get();

    // The error alert is the first dialog shown, ahead of the loading dialog.
    assertEquals(Arrays.asList("Runtime Error", "no room for Activity_Starter1", "End Application"),
        TriviaApp.texts(ShadowDialog.getShownDialogs().get(0)));
    // The failed component stays null. The components queued before it are still built with their
    // properties, and the first question still loads.
    assertNull(form.Activity_Starter1);
    assertEquals("Answer", form.answerButton.Text());
    TriviaApp.waitForQuestion(form, "Loading...");
  }

  @Test
  public void aPermissionFailureGoesToPermissionDeniedOrIsAnErrorOfTheForm() throws Exception {
    Screen1 form = TriviaApp.launch();

    bind(form, "answerButton$Click", throwing(new PermissionException("android.permission.CAMERA")));
    form.answerButton.getView().performClick();
    // With no PermissionDenied handler bound, the denial appears as a toast that names the
    // permission and the event.
    assertEquals("Permission android.permission.CAMERA was denied in Click", ShadowToast.getTextOfLatestToast());
    List<List<Object>> denied = new ArrayList<>();
    // Once delegation is registered and a handler is bound, the same failure goes to
    // Screen1$PermissionDenied with the component, the event name and the permission. The toast
    // count stays at one.
    EventDispatcher.registerEventForDelegation(form, "Screen1", "PermissionDenied");
    bind(form, "Screen1$PermissionDenied", recording(denied));
    form.answerButton.getView().performClick();
    assertEquals(Arrays.asList(Arrays.asList(form.answerButton, "Click", "android.permission.CAMERA")), denied);
    assertEquals(1, ShadowToast.shownToastCount());

    EventDispatcher.registerEventForDelegation(form, "Screen1", "PermissionNeeded");
    bind(form, "Screen1$PermissionNeeded", throwing(new PermissionException("android.permission.CAMERA")));
    // A PermissionException thrown inside the PermissionNeeded form event itself becomes a Runtime
    // Error alert rather than a denial event.
    EventDispatcher.dispatchEvent(form, "PermissionNeeded");
    assertEquals(Arrays.asList("Runtime Error", "Permission denied: android.permission.CAMERA", "End Application"),
        latestAlert());
  }

  @Test
  public void unboundNamesAreUnregisteredAndGenericHandlersRun() throws Exception {
    Screen1 form = TriviaApp.launch();
    List<List<Object>> generic = new ArrayList<>();
    // The generic Button click handler gets each clicked button plus a flag. The flag is false for
    // the answer button, which has its own handler, and true for the new button, which has none.
    bind(form, "any$Button$Click", recording(generic));
    List<List<Object>> ghost = new ArrayList<>();
    bind(form, "ghost$Click", recording(ghost));
    EventDispatcher.registerEventForDelegation(form, "ghost", "Click");

    form.answerButton.getView().performClick();
    Button other = new Button(form);
    other.getView().performClick();
    // The name ghost is bound to the button only after its first click. As the assertions show,
    // ghost$Click still never runs, while the generic handler keeps running.
    form.addToFormEnvironment(misc.string$To$Symbol("ghost"), other);
    other.getView().performClick();

    // Only the answer button's own handler shows a toast.
    assertEquals(1, ShadowToast.shownToastCount());
    assertEquals(Arrays.asList(Arrays.asList(form.answerButton, false), Arrays.asList(other, true),
        Arrays.asList(other, true)), generic);
    assertTrue(ghost.isEmpty());
    TriviaApp.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void theCompanionBuildsTheScreenAtOnce() throws Exception {
    Screen1 form = TriviaApp.launch();
    Button built = form.answerButton;

    // With the REPL flag and this-form set, run builds into the existing form at once and replaces
    // its components, as the assertions show. The flag is reset in finally so that later tests
    // build normally.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = form;
    try {
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    assertNotSame(built, form.answerButton);
    assertSame(form.answerButton, form.lookupInFormEnvironment(misc.string$To$Symbol("answerButton")));
    assertEquals("Answer", form.answerButton.Text());
    assertSame(form.Horizontal_Arrangement1.getView(), form.categoryChoosed.getView().getParent());
    assertEquals("Loading...", TriviaApp.global(form, "g$loadingText"));
    form.answerButton.getView().performClick();
    assertEquals("Correct Answer!", ShadowToast.getTextOfLatestToast());
    TriviaApp.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

    // sendError logs a JSON object with status NOK under the RetValManager tag, and a null message
    // becomes a JSON null value.
    form.sendError("lost");
    form.sendError(null);
    List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("RetValManager");
    assertEquals("{\"status\":\"NOK\",\"value\":\"lost\"}", sent.get(0).msg);
    assertEquals("{\"status\":\"NOK\",\"value\":null}", sent.get(1).msg);
  }
}
