/*
 * Routes each ModuleMethod call to the Screen1 code it names. The method's selector number picks a
 * case, which casts the raw argument array and then either calls an instance method on $main or
 * calls a static initializer or defaults method of Screen1. Cases whose Java method returns
 * nothing yield null, so every procedure call still has a result. $main must be set before an
 * instance case is applied, otherwise that case fails with a NullPointerException.
 */
package com.cynetro.mdaarizimam.TriviaExpress;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module frame of Screen1: runs the body that each ModuleMethod of Screen1's constructor names
 * by its selector, on the Screen1 held in $main.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The form that every instance case calls. The static cases, such as nullValueInit, do not go
   * through it.
   */
  Screen1 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Each selector must equal the number given to its ModuleMethod in Screen1's constructor.
    // Renumbering one side without the other runs the wrong body.
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(args[0]);
      case 2:
        $main.onCreate((Bundle) args[0]);
        return null;
      case 3:
        $main.androidLogForm(args[0]);
        return null;
      case 4:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return null;
      case 5:
        // With exactly one argument the symbol is looked up alone. With any other count, args[1]
        // is passed as the second argument and any further arguments are ignored.
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
            : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 7:
        return $main.isBoundInFormEnvironment((Symbol) args[0]);
      case 8:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return null;
      case 9:
        $main.addToEvents(args[0], args[1]);
        return null;
      case 10:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return null;
      case 11:
        $main.addToGlobalVars(args[0], args[1]);
        return null;
      case 12:
        $main.addToFormDoAfterCreation(args[0]);
        return null;
      case 13:
        $main.sendError(args[0]);
        return null;
      case 14:
        $main.processException(args[0]);
        return null;
      case 15:
        // The casts throw ClassCastException when a caller passes the wrong kinds, for example a
        // Symbol where the event name String is expected.
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
      case 16:
        // args[2] is cast to Boolean, so it must be a Boolean or null.
        $main.dispatchGenericEvent((Component) args[0], (String) args[1], (Boolean) args[2], (Object[]) args[3]);
        return null;
      case 17:
        return $main.lookupHandler(args[0], args[1]);
      case 18:
        return Screen1.nullValueInit();
      case 19:
        $main.$define();
        return null;
      case 20:
        // The Init and Defaults cases call Screen1's static methods and return their value as the
        // procedure's result.
        return Screen1.categoryInit();
      case 21:
        return Screen1.userAnswerInit();
      case 22:
        return Screen1.loadingTextInit();
      case 23:
        return Screen1.answerInit();
      case 24:
        return Screen1.screenDefaults();
      case 25:
        // The event-handler cases (Initialize, the Click handlers, AfterSelecting, GotQuestion)
        // return whatever Screen1's handler returns.
        return $main.Screen1$Initialize();
      case 26:
        return Screen1.bannerDefaults();
      case 27:
        return Screen1.bannerDefaultsAlt();
      case 28:
        return $main.banner$Click();
      case 29:
        return Screen1.titleDefaults();
      case 30:
        return Screen1.titleDefaultsAlt();
      case 31:
        return Screen1.sloganDefaults();
      case 32:
        return Screen1.sloganDefaultsAlt();
      case 33:
        return Screen1.spacer1Defaults();
      case 34:
        return Screen1.spacer1DefaultsAlt();
      case 35:
        return Screen1.horizontalArrangement1Defaults();
      case 36:
        return Screen1.horizontalArrangement1DefaultsAlt();
      case 37:
        return Screen1.label1Defaults();
      case 38:
        return Screen1.label1DefaultsAlt();
      case 39:
        return Screen1.categoryChoosedDefaults();
      case 40:
        return Screen1.categoryChoosedDefaultsAlt();
      case 41:
        return $main.categoryChoosed$AfterSelecting(args[0]);
      case 42:
        return Screen1.spacer2Defaults();
      case 43:
        return Screen1.spacer2DefaultsAlt();
      case 44:
        return Screen1.questionTextDefaults();
      case 45:
        return Screen1.questionTextDefaultsAlt();
      case 46:
        return Screen1.spacer3Defaults();
      case 47:
        return Screen1.spacer3DefaultsAlt();
      case 48:
        return Screen1.answerInputDefaults();
      case 49:
        return Screen1.answerInputDefaultsAlt();
      case 50:
        return Screen1.spacer4Defaults();
      case 51:
        return Screen1.spacer4DefaultsAlt();
      case 52:
        return Screen1.answerButtonDefaults();
      case 53:
        return Screen1.answerButtonDefaultsAlt();
      case 54:
        return $main.answerButton$Click();
      case 55:
        return Screen1.spacer5Defaults();
      case 56:
        return Screen1.spacer5DefaultsAlt();
      case 57:
        return Screen1.horizontalArrangement2Defaults();
      case 58:
        return Screen1.horizontalArrangement2DefaultsAlt();
      case 59:
        return Screen1.documentationTextDefaults();
      case 60:
        return Screen1.documentationTextDefaultsAlt();
      case 61:
        return $main.documentationText$Click();
      case 62:
        return Screen1.spacer6Defaults();
      case 63:
        return Screen1.spacer6DefaultsAlt();
      case 64:
        return Screen1.developerTextDefaults();
      case 65:
        return Screen1.developerTextDefaultsAlt();
      case 66:
        return $main.developerText$Click();
      case 67:
        // The three event arguments pass through in the order category, question, answer, which is
        // the order TriviaExpress.GotQuestion dispatches them.
        return $main.TriviaExpress1$GotQuestion(args[0], args[1], args[2]);
      case 68:
        return Screen1.activityStarterAction();
      case 69:
        return Screen1.activityStarterActionAlt();
      default:
        // Any selector without a case ends here, so every new ModuleMethod needs a matching case
        // above.
        throw new IllegalArgumentException("no body for selector " + method.selector);
    }
  }
}
