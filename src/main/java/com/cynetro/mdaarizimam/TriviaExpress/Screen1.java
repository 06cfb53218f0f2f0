/*
 * Builds and runs the one screen of a question-and-answer app on the App Inventor runtime, with
 * its logic written as Kawa Scheme calls. run(CallContext) describes the screen: four global
 * variables, the screen's own properties, twenty-one components and seven event handlers. Each
 * piece is applied at once when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is set, or else queued on the
 * four LList fields for $define, which drains them in a fixed order. Handlers are bound in
 * form$Mnenvironment under names such as answerButton$Click, and dispatchEvent finds them through
 * lookupHandler. Screen1$Initialize asks TriviaExpress1 for a question; TriviaExpress1$GotQuestion
 * shows it and stores its category and lowercased answer; answerButton$Click checks the lowercased
 * input against that answer, shows an alert and asks for the next question in the same category.
 */
package com.cynetro.mdaarizimam.TriviaExpress;

import android.os.Bundle;

import com.aarizish.triviaexpress.TriviaExpress;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form is both the Android activity, through Form, and a Runnable whose run() executes
 * run(CallContext); $define calls that once to fill the queues before it creates any component.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to Boolean.FALSE at the start of run(CallContext); no other shown code writes it.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Kawa Environment named "Screen1" that maps symbols to the form itself, to every created
   * component and to each handler ModuleMethod. dispatchEvent, lookupHandler and the container
   * lookups in $define all read it, so it must exist before any of them run.
   */
  public Environment form$Mnenvironment;

  /**
   * Second Environment, named "Screen1-global-vars", into which $define stores the value of each
   * queued global variable after calling its init procedure.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Holds symScreen1, the symbol that names this form; it is set in run(CallContext).
   */
  public Symbol form$Mnname$Mnsymbol;

  /**
   * Pairs of (component symbol . event symbol), each added to the front by addToEvents, so the
   * list holds the newest pair first; $define registers every pair with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Four-element lists (container symbol, class name, component symbol, property procedure or
   * Boolean.FALSE), newest first. $define reverses the list before using it, so creation follows
   * the order of the addToComponents calls.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Two-element lists (variable symbol, init procedure), newest first; $define reverses the list
   * and stores each procedure's result in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Promises to force once creation begins. Only the screen-property promise from run(CallContext)
   * is queued here, and $define forces it before any component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Static handle on the running form: run(CallContext) clears it, and $define assigns this right
   * after run() returns.
   */
  public static Screen1 Screen1;

  /**
   * Each component field is set by name in $define through SlotSet, using the symbol passed to
   * addToComponents, so a field name must match that symbol exactly; Horizontal_Arrangement1 keeps
   * its underscore for this reason.
   */
  public Label title;

  public Label slogan;

  public HorizontalArrangement Horizontal_Arrangement1;

  /**
   * Spinner that lists the categories. Choosing one fires categoryChoosed$AfterSelecting, and
   * TriviaExpress1$GotQuestion writes the reported category back into its Selection.
   */
  public Spinner categoryChoosed;

  public Label Label1;

  public HorizontalArrangement Horizontal_Arrangement2;

  public Image banner;

  /**
   * Label that shows "Loading..." from its defaults until TriviaExpress1$GotQuestion replaces the
   * text with each new question.
   */
  public Label questionText;

  public Label developerText;

  public Spacer Spacer1;

  public Spacer Spacer2;

  public Spacer Spacer3;

  public Spacer Spacer4;

  public Spacer Spacer5;

  public Spacer Spacer6;

  /**
   * Opens a web address when documentationText or developerText is clicked; its Action property is
   * set once at creation and DataUri is set on every click.
   */
  public ActivityStarter Activity_Starter1;

  public Label documentationText;

  /**
   * Text box whose Text answerButton$Click reads, lowercases and stores in g$userAnswer.
   */
  public TextBox answerInput;

  public Button answerButton;

  /**
   * Source of the questions. It is queued with Boolean.FALSE in place of a property procedure, so
   * $define sets no design properties on it but still creates it and calls callInitialize.
   */
  public TriviaExpress TriviaExpress1;

  /**
   * Shows the progress, alert and message dialogs. Like TriviaExpress1, it is queued with
   * Boolean.FALSE, so no property procedure runs for it.
   */
  public Notifier Notifier1;

  /**
   * Init procedure for the *the-null-value* global, which $define adds to the global-variable
   * queue after run(CallContext) has finished.
   */
  static ModuleMethod nullValueProc;

  /**
   * Each component has two zero-argument procedures: the ...ReplProc one goes to
   * runtime.addComponentWithinRepl in the immediate branch of run(CallContext), the ...Proc one to
   * addToComponents in the queued branch.
   */
  static ModuleMethod bannerReplProc;

  static ModuleMethod bannerProc;

  static ModuleMethod titleReplProc;

  static ModuleMethod titleProc;

  static ModuleMethod sloganReplProc;

  static ModuleMethod sloganProc;

  static ModuleMethod spacer1ReplProc;

  static ModuleMethod spacer1Proc;

  static ModuleMethod horizontalArrangement1ReplProc;

  static ModuleMethod horizontalArrangement1Proc;

  static ModuleMethod label1ReplProc;

  static ModuleMethod label1Proc;

  static ModuleMethod categoryChoosedReplProc;

  static ModuleMethod categoryChoosedProc;

  static ModuleMethod spacer2ReplProc;

  static ModuleMethod spacer2Proc;

  static ModuleMethod questionTextReplProc;

  static ModuleMethod questionTextProc;

  static ModuleMethod spacer3ReplProc;

  static ModuleMethod spacer3Proc;

  static ModuleMethod answerInputReplProc;

  static ModuleMethod answerInputProc;

  static ModuleMethod spacer4ReplProc;

  static ModuleMethod spacer4Proc;

  static ModuleMethod answerButtonReplProc;

  static ModuleMethod answerButtonProc;

  static ModuleMethod spacer5ReplProc;

  static ModuleMethod spacer5Proc;

  static ModuleMethod horizontalArrangement2ReplProc;

  static ModuleMethod horizontalArrangement2Proc;

  static ModuleMethod documentationTextReplProc;

  static ModuleMethod documentationTextProc;

  static ModuleMethod spacer6ReplProc;

  static ModuleMethod spacer6Proc;

  static ModuleMethod developerTextReplProc;

  static ModuleMethod developerTextProc;

  static ModuleMethod activityStarterReplProc;

  static ModuleMethod activityStarterProc;

  /**
   * Init procedures for g$category, g$userAnswer, g$loadingText and g$answer, passed to
   * addToGlobalVars in the queued branch; the immediate branch passes the literal values instead.
   */
  static ModuleMethod categoryInitProc;

  static ModuleMethod userAnswerInitProc;

  static ModuleMethod loadingTextInitProc;

  static ModuleMethod answerInitProc;

  /**
   * Zero-argument procedure wrapped in a Promise and queued by run(CallContext); forcing it in
   * $define applies the screen's thirteen properties.
   */
  static ModuleMethod screenDefaultsThunk;

  /**
   * Handler procedures are bound in form$Mnenvironment under symbols of the form component$Event,
   * the same shape lookupHandler builds, so renaming either side stops the event from reaching its
   * handler.
   */
  public final ModuleMethod Screen1$Initialize;

  public final ModuleMethod banner$Click;

  public final ModuleMethod categoryChoosed$AfterSelecting;

  public final ModuleMethod answerButton$Click;

  public final ModuleMethod documentationText$Click;

  public final ModuleMethod developerText$Click;

  public final ModuleMethod TriviaExpress1$GotQuestion;

  /**
   * ModuleMethods for the form's helper routines, named by the dashed strings interned in the
   * static block, such as "add-to-form-environment"; the constructor creates them all.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod onCreate;

  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  /**
   * ModuleMethod for $define, created with zero arity in the constructor.
   */
  public final ModuleMethod $define;

  /**
   * Interned symbols used as component names, property names, event names and type tags in the
   * runtime calls.
   */
  static final SimpleSymbol symAnyType;

  static final SimpleSymbol symLookupHandler;

  static final SimpleSymbol symDispatchGenericEvent;

  static final SimpleSymbol symDispatchEvent;

  static final SimpleSymbol symSendError;

  static final SimpleSymbol symAddToFormDoAfterCreation;

  static final SimpleSymbol symAddToGlobalVars;

  static final SimpleSymbol symAddToComponents;

  static final SimpleSymbol symAddToEvents;

  static final SimpleSymbol symAddToGlobalVarEnvironment;

  static final SimpleSymbol symIsBoundInFormEnvironment;

  static final SimpleSymbol symLookupInFormEnvironment;

  static final SimpleSymbol symAddToFormEnvironment;

  static final SimpleSymbol symAndroidLogForm;

  static final SimpleSymbol symGetSimpleName;

  static final SimpleSymbol symAction;

  /**
   * Fully qualified class names as FString. $define hands one of these to Invoke.make to construct
   * the component, and the immediate branch passes its own copy to runtime.addComponentWithinRepl.
   */
  static final FString classActivityStarter;

  static final FString classActivityStarterRuntime;

  static final FString classNotifier;

  static final FString classNotifierRuntime;

  static final SimpleSymbol symGotQuestion;

  static final SimpleSymbol symTriviaExpress1GotQuestion;

  static final SimpleSymbol symTextType;

  /**
   * Argument-type lists passed with a component method or primitive call, one type symbol per
   * argument, each pair tagged with a source position.
   */
  static final PairWithPosition posGotQuestionDowncase;

  static final SimpleSymbol symDollarAnswer;

  static final SimpleSymbol symDollarQuestion;

  static final SimpleSymbol symSelection;

  static final SimpleSymbol symDollarCategory;

  static final SimpleSymbol symDismissProgressDialog;

  static final FString classTriviaExpress;

  static final FString classTriviaExpressRuntime;

  static final SimpleSymbol symDeveloperTextClick;

  static final FString classLabelDeveloper;

  /**
   * Colour and size constants handed unchanged to setAndCoerceProperty$Ex with number coercion.
   */
  static final IntNum colorDeveloperText;

  static final SimpleSymbol symDeveloperText;

  static final FString classLabelDeveloperRuntime;

  static final FString classSpacerRuntime6;

  static final IntNum numSpacer6Width;

  static final SimpleSymbol symSpacer6;

  static final FString classSpacer6;

  static final SimpleSymbol symDocumentationTextClick;

  static final SimpleSymbol symStartActivity;

  static final SimpleSymbol symDataUri;

  static final SimpleSymbol symActivityStarter1;

  static final FString classLabelDocRuntime;

  static final IntNum colorDocumentationText;

  static final IntNum numFontSize16;

  static final SimpleSymbol symDocumentationText;

  static final FString classLabelDoc;

  static final FString classHorizontalArrangement2Runtime;

  static final IntNum colorWhite;

  static final SimpleSymbol symHorizontalArrangement2;

  static final FString classHorizontalArrangement2;

  static final FString classSpacerRuntime5;

  static final IntNum numSpacer5Height;

  static final SimpleSymbol symSpacer5;

  static final FString classSpacer5;

  static final SimpleSymbol symAnswerButtonClick;

  static final PairWithPosition posAnswerElse;

  static final PairWithPosition posWrongAnswerNext;

  static final PairWithPosition posWrongAnswerAlert;

  static final PairWithPosition posWrongJoin;

  static final PairWithPosition posCorrectNext;

  static final PairWithPosition posCorrectProgress;

  static final PairWithPosition posCorrectAlert;

  static final SimpleSymbol symShowAlert;

  static final PairWithPosition posYailEqual;

  static final PairWithPosition posAnswerDowncase;

  static final FString classButtonRuntime;

  static final IntNum numAnswerButtonWidth;

  static final IntNum colorAnswerTextColor;

  static final IntNum colorAnswerBackground;

  static final SimpleSymbol symBackgroundColor;

  static final SimpleSymbol symAnswerButton;

  static final FString classButton;

  static final FString classSpacerRuntime4;

  static final IntNum numSpacer4Height;

  static final SimpleSymbol symSpacer4;

  static final FString classSpacer4;

  static final FString classTextBoxRuntime;

  static final IntNum numAnswerInputWidth;

  static final SimpleSymbol symHint;

  static final SimpleSymbol symAnswerInput;

  static final FString classTextBox;

  static final FString classSpacerRuntime3;

  static final IntNum numSpacer3Height;

  static final SimpleSymbol symSpacer3;

  static final FString classSpacer3;

  static final FString classLabelQuestionRuntime;

  static final IntNum numQuestionWidth;

  static final IntNum colorQuestionText;

  static final IntNum numFontSize18;

  static final SimpleSymbol symQuestionText;

  static final FString classLabelQuestion;

  static final FString classSpacerRuntime2;

  static final IntNum numSpacer2Height;

  static final SimpleSymbol symSpacer2;

  static final FString classSpacer2;

  static final SimpleSymbol symAfterSelecting;

  static final SimpleSymbol symCategoryChoosedAfterSelecting;

  static final PairWithPosition posCategoryQuestion;

  static final SimpleSymbol symDollarSelection;

  static final SimpleSymbol symGetQuestionFromCategory;

  static final PairWithPosition posShowProgressCategory;

  static final FString classSpinnerRuntime;

  static final SimpleSymbol symPrompt;

  static final SimpleSymbol symElementsFromString;

  static final SimpleSymbol symCategoryChoosed;

  static final FString classSpinner;

  static final FString classLabel1Runtime;

  static final IntNum numMinus2;

  static final IntNum numFontSize15;

  static final SimpleSymbol symLabel1;

  static final FString classLabel1;

  static final FString classHorizontalArrangement1Runtime;

  static final IntNum numHorizontalArrangement1Width;

  static final IntNum numTwo;

  static final SimpleSymbol symAlignVertical;

  static final SimpleSymbol symHorizontalArrangement1;

  static final FString classHorizontalArrangement1;

  static final FString classSpacerRuntime1;

  static final IntNum numSpacer1Height;

  static final SimpleSymbol symSpacer1;

  static final FString classSpacer1;

  static final FString classLabelSloganRuntime;

  static final IntNum colorSlogan;

  static final SimpleSymbol symSlogan;

  static final FString classLabelSlogan;

  static final FString classLabelTitleRuntime;

  static final IntNum colorTitle;

  static final SimpleSymbol symTextColor;

  static final SimpleSymbol symTextProperty;

  static final IntNum numTitleFontSize;

  static final SimpleSymbol symFontSize;

  static final SimpleSymbol symFontBold;

  static final SimpleSymbol symTitle;

  static final FString classLabelTitle;

  static final SimpleSymbol symClick;

  static final SimpleSymbol symBannerClick;

  static final PairWithPosition posShowMessageDialog;

  static final SimpleSymbol symShowMessageDialog;

  static final FString classImageRuntime;

  static final IntNum numBannerWidth;

  static final SimpleSymbol symWidth;

  static final SimpleSymbol symPicture;

  static final SimpleSymbol symHeihPadding;

  static final SimpleSymbol symHeihMargin;

  static final IntNum numBannerHeight;

  static final SimpleSymbol symHeight;

  static final SimpleSymbol symClickable;

  static final SimpleSymbol symBanner;

  static final FString classImage;

  static final SimpleSymbol symInitialize;

  static final SimpleSymbol symScreen1Initialize;

  static final PairWithPosition posScreen1Initialize;

  static final SimpleSymbol symShowProgressDialog;

  static final SimpleSymbol symNotifier1;

  static final SimpleSymbol symGetQuestion;

  static final SimpleSymbol symTriviaExpress1;

  static final SimpleSymbol symTitleProperty;

  static final SimpleSymbol symSplashEnabled;

  static final SimpleSymbol symSizing;

  static final SimpleSymbol symShowListsAsJson;

  static final IntNum colorPrimaryColorDark;

  static final SimpleSymbol symPrimaryColorDark;

  static final IntNum colorPrimaryColor;

  static final SimpleSymbol symPrimaryColor;

  static final SimpleSymbol symPackageName;

  static final SimpleSymbol symIcon;

  static final SimpleSymbol symAppName;

  static final IntNum numThree;

  static final SimpleSymbol symAlignHorizontal;

  static final SimpleSymbol symBooleanType;

  static final SimpleSymbol symActionBar;

  static final SimpleSymbol symNumberType;

  static final IntNum colorAccent;

  static final SimpleSymbol symAccentColor;

  static final SimpleSymbol symAboutScreen;

  static final SimpleSymbol symGAnswer;

  static final SimpleSymbol symGLoadingText;

  static final SimpleSymbol symGUserAnswer;

  static final SimpleSymbol symGCategory;

  static final SimpleSymbol symNullValue;

  static final SimpleSymbol symGetMessage;

  static final SimpleSymbol symScreen1;

  static {
    // Each SimpleSymbol goes through readResolve, which returns the interned symbol for its name;
    // a symbol built here is then the same object as one later made from the same string, as
    // dispatchEvent does with string$To$Symbol.
    try {
    // symTextType and symAnyType are built first because the PairWithPosition lists further down
    // refer to them, and a static field read before its assignment would still be null.
    symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    symAnyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
    symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
    symGCategory = (SimpleSymbol) new SimpleSymbol("g$category").readResolve();
    symGUserAnswer = (SimpleSymbol) new SimpleSymbol("g$userAnswer").readResolve();
    symGLoadingText = (SimpleSymbol) new SimpleSymbol("g$loadingText").readResolve();
    symGAnswer = (SimpleSymbol) new SimpleSymbol("g$answer").readResolve();
    symAboutScreen = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
    symAccentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
    // The two-word IntNum form yields a non-negative number whose low 32 bits are the first word;
    // a plain int with those bits would be negative.
    colorAccent = IntNum.make(new int[] {-16738680, 0});
    symNumberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
    symBooleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
    symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
    // numThree is shared by the AlignHorizontal setting of the screen and of both horizontal
    // arrangements.
    numThree = IntNum.make(3);
    symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
    symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
    symPackageName = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
    symPrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
    colorPrimaryColor = IntNum.make(new int[] {-11751600, 0});
    symPrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
    colorPrimaryColorDark = IntNum.make(new int[] {-13338059, 0});
    symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
    symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
    symSplashEnabled = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
    symTitleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
    symTriviaExpress1 = (SimpleSymbol) new SimpleSymbol("TriviaExpress1").readResolve();
    symGetQuestion = (SimpleSymbol) new SimpleSymbol("GetQuestion").readResolve();
    symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
    symShowProgressDialog = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
    // Type list for ShowProgressDialog in Screen1$Initialize: two text entries, one for the
    // message and one for the title.
    posScreen1Initialize = PairWithPosition.make(symTextType, 
        PairWithPosition.make(symTextType, 
          LList.Empty, "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 123089), "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 123083);
    symScreen1Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
    symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
    classImage = new FString("com.google.appinventor.components.runtime.Image");
    symBanner = (SimpleSymbol) new SimpleSymbol("banner").readResolve();
    symClickable = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
    symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
    // Height and width constants such as this are passed unchanged; several components share one
    // value, for example -1080 is the Width of Horizontal_Arrangement1, questionText, answerInput
    // and answerButton.
    numBannerHeight = IntNum.make(-1030);
    symHeihMargin = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
    symHeihPadding = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
    symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
    symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
    numBannerWidth = IntNum.make(-1060);
    classImageRuntime = new FString("com.google.appinventor.components.runtime.Image");
    symShowMessageDialog = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
    // Three text entries because ShowMessageDialog in banner$Click gets three arguments: message,
    // title and button text.
    posShowMessageDialog = PairWithPosition.make(symTextType, 
        PairWithPosition.make(symTextType, 
          PairWithPosition.make(symTextType, 
            LList.Empty, "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 201016), "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 201011), "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 201005);
    symBannerClick = (SimpleSymbol) new SimpleSymbol("banner$Click").readResolve();
    symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
    classLabelTitle = new FString("com.google.appinventor.components.runtime.Label");
    symTitle = (SimpleSymbol) new SimpleSymbol("title").readResolve();
    symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
    symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
    // Title font size 24, against 18 for the question and the answer box, 16 for the two footer
    // labels and 15 for the category label.
    numTitleFontSize = IntNum.make(24);
    symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
    colorTitle = IntNum.make(new int[] {-11751600, 0});
    classLabelTitleRuntime = new FString("com.google.appinventor.components.runtime.Label");
    classLabelSlogan = new FString("com.google.appinventor.components.runtime.Label");
    symSlogan = (SimpleSymbol) new SimpleSymbol("slogan").readResolve();
    colorSlogan = IntNum.make(new int[] {-11751600, 0});
    classLabelSloganRuntime = new FString("com.google.appinventor.components.runtime.Label");
    classSpacer1 = new FString("com.google.appinventor.components.runtime.Spacer");
    symSpacer1 = (SimpleSymbol) new SimpleSymbol("Spacer1").readResolve();
    numSpacer1Height = IntNum.make(-1004);
    classSpacerRuntime1 = new FString("com.google.appinventor.components.runtime.Spacer");
    classHorizontalArrangement1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
    symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
    // numTwo is used only as the AlignVertical value of the two horizontal arrangements.
    numTwo = IntNum.make(2);
    numHorizontalArrangement1Width = IntNum.make(-1080);
    classHorizontalArrangement1Runtime = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    classLabel1 = new FString("com.google.appinventor.components.runtime.Label");
    symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
    numFontSize15 = IntNum.make(15);
    // numMinus2 is shared by the Width of Label1, categoryChoosed and Horizontal_Arrangement2.
    numMinus2 = IntNum.make(-2);
    classLabel1Runtime = new FString("com.google.appinventor.components.runtime.Label");
    classSpinner = new FString("com.google.appinventor.components.runtime.Spinner");
    symCategoryChoosed = (SimpleSymbol) new SimpleSymbol("categoryChoosed").readResolve();
    symElementsFromString = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
    symPrompt = (SimpleSymbol) new SimpleSymbol("Prompt").readResolve();
    classSpinnerRuntime = new FString("com.google.appinventor.components.runtime.Spinner");
    // Type list for the progress dialog shown in categoryChoosed$AfterSelecting: message and
    // title, both text.
    posShowProgressCategory = PairWithPosition.make(symTextType, 
        PairWithPosition.make(symTextType, 
          LList.Empty, "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 569476), "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 569470);
    symGetQuestionFromCategory = (SimpleSymbol) new SimpleSymbol("GetQuestionFromCategory").readResolve();
    // Used only to name the parameter in the unbound-variable error raised by
    // categoryChoosed$AfterSelecting.
    symDollarSelection = (SimpleSymbol) new SimpleSymbol("$selection").readResolve();
    // One text entry, matching the single category argument of GetQuestionFromCategory.
    posCategoryQuestion = PairWithPosition.make(symTextType, 
        LList.Empty, "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 569595);
    symCategoryChoosedAfterSelecting = (SimpleSymbol) new SimpleSymbol("categoryChoosed$AfterSelecting").readResolve();
    symAfterSelecting = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
    classSpacer2 = new FString("com.google.appinventor.components.runtime.Spacer");
    symSpacer2 = (SimpleSymbol) new SimpleSymbol("Spacer2").readResolve();
    numSpacer2Height = IntNum.make(-1003);
    classSpacerRuntime2 = new FString("com.google.appinventor.components.runtime.Spacer");
    classLabelQuestion = new FString("com.google.appinventor.components.runtime.Label");
    symQuestionText = (SimpleSymbol) new SimpleSymbol("questionText").readResolve();
    numFontSize18 = IntNum.make(18);
    colorQuestionText = IntNum.make(new int[] {-6381922, 0});
    numQuestionWidth = IntNum.make(-1080);
    classLabelQuestionRuntime = new FString("com.google.appinventor.components.runtime.Label");
    classSpacer3 = new FString("com.google.appinventor.components.runtime.Spacer");
    symSpacer3 = (SimpleSymbol) new SimpleSymbol("Spacer3").readResolve();
    numSpacer3Height = IntNum.make(-1002);
    classSpacerRuntime3 = new FString("com.google.appinventor.components.runtime.Spacer");
    classTextBox = new FString("com.google.appinventor.components.runtime.TextBox");
    symAnswerInput = (SimpleSymbol) new SimpleSymbol("answerInput").readResolve();
    symHint = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
    numAnswerInputWidth = IntNum.make(-1080);
    classTextBoxRuntime = new FString("com.google.appinventor.components.runtime.TextBox");
    classSpacer4 = new FString("com.google.appinventor.components.runtime.Spacer");
    symSpacer4 = (SimpleSymbol) new SimpleSymbol("Spacer4").readResolve();
    numSpacer4Height = IntNum.make(-1002);
    classSpacerRuntime4 = new FString("com.google.appinventor.components.runtime.Spacer");
    classButton = new FString("com.google.appinventor.components.runtime.Button");
    symAnswerButton = (SimpleSymbol) new SimpleSymbol("answerButton").readResolve();
    symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
    colorAnswerBackground = IntNum.make(new int[] {-11751600, 0});
    colorAnswerTextColor = IntNum.make(new int[] {-1, 0});
    numAnswerButtonWidth = IntNum.make(-1080);
    classButtonRuntime = new FString("com.google.appinventor.components.runtime.Button");
    // Type list for the downcase primitive in answerButton$Click, which takes one text argument.
    posAnswerDowncase = PairWithPosition.make(symTextType, 
        LList.Empty, "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 905342);
    // Two any entries, because the equality test in answerButton$Click compares two values of any
    // type.
    posYailEqual = PairWithPosition.make(symAnyType, 
        PairWithPosition.make(symAnyType, 
          LList.Empty, "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 905467), "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 905462);
    symShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
    // Type lists for the calls in the correct-answer branch of answerButton$Click (alert, progress
    // dialog, next question); each call has its own list and source position.
    posCorrectAlert = PairWithPosition.make(symTextType, 
        LList.Empty, "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 905571);
    posCorrectProgress = PairWithPosition.make(symTextType, 
        PairWithPosition.make(symTextType, 
          LList.Empty, "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 905705), "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 905699);
    posCorrectNext = PairWithPosition.make(symTextType, 
        LList.Empty, "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 905818);
    // Type lists for the wrong-answer branch: the two-text join that builds the message, the alert
    // that shows it, the progress dialog and the next-question call.
    posWrongJoin = PairWithPosition.make(symTextType, 
        PairWithPosition.make(symTextType, 
          LList.Empty, "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 906021), "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 906015);
    posWrongAnswerAlert = PairWithPosition.make(symTextType, 
        LList.Empty, "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 906038);
    posWrongAnswerNext = PairWithPosition.make(symTextType, 
        PairWithPosition.make(symTextType, 
          LList.Empty, "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 906172), "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 906166);
    posAnswerElse = PairWithPosition.make(symTextType, 
        LList.Empty, "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 906285);
    symAnswerButtonClick = (SimpleSymbol) new SimpleSymbol("answerButton$Click").readResolve();
    classSpacer5 = new FString("com.google.appinventor.components.runtime.Spacer");
    symSpacer5 = (SimpleSymbol) new SimpleSymbol("Spacer5").readResolve();
    numSpacer5Height = IntNum.make(-1004);
    classSpacerRuntime5 = new FString("com.google.appinventor.components.runtime.Spacer");
    classHorizontalArrangement2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    symHorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
    // Fits in a positive int, so the single-int IntNum.make form is enough here, unlike the
    // two-word colours.
    colorWhite = IntNum.make(16777215);
    classHorizontalArrangement2Runtime = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    classLabelDoc = new FString("com.google.appinventor.components.runtime.Label");
    symDocumentationText = (SimpleSymbol) new SimpleSymbol("documentationText").readResolve();
    numFontSize16 = IntNum.make(16);
    colorDocumentationText = IntNum.make(new int[] {-11751600, 0});
    classLabelDocRuntime = new FString("com.google.appinventor.components.runtime.Label");
    symActivityStarter1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
    symDataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
    symStartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
    symDocumentationTextClick = (SimpleSymbol) new SimpleSymbol("documentationText$Click").readResolve();
    classSpacer6 = new FString("com.google.appinventor.components.runtime.Spacer");
    symSpacer6 = (SimpleSymbol) new SimpleSymbol("Spacer6").readResolve();
    numSpacer6Width = IntNum.make(-1005);
    classSpacerRuntime6 = new FString("com.google.appinventor.components.runtime.Spacer");
    classLabelDeveloperRuntime = new FString("com.google.appinventor.components.runtime.Label");
    symDeveloperText = (SimpleSymbol) new SimpleSymbol("developerText").readResolve();
    colorDeveloperText = IntNum.make(new int[] {-16729388, 0});
    classLabelDeveloper = new FString("com.google.appinventor.components.runtime.Label");
    symDeveloperTextClick = (SimpleSymbol) new SimpleSymbol("developerText$Click").readResolve();
    // Class name of the question-source component, created like the built-in ones by passing this
    // name to Invoke.make.
    classTriviaExpressRuntime = new FString("com.aarizish.triviaexpress.TriviaExpress");
    classTriviaExpress = new FString("com.aarizish.triviaexpress.TriviaExpress");
    symDismissProgressDialog = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
    // $category, $question and $answer appear only in the unbound-variable messages of
    // TriviaExpress1$GotQuestion.
    symDollarCategory = (SimpleSymbol) new SimpleSymbol("$category").readResolve();
    symSelection = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
    symDollarQuestion = (SimpleSymbol) new SimpleSymbol("$question").readResolve();
    symDollarAnswer = (SimpleSymbol) new SimpleSymbol("$answer").readResolve();
    // One text entry for the downcase call on the answer in TriviaExpress1$GotQuestion.
    posGotQuestionDowncase = PairWithPosition.make(symTextType, 
        LList.Empty, "/tmp/1674382070295_0.42643141707444343-0/youngandroidproject/../src/com/cynetro/sampleuser/TriviaExpress/Screen1.yail", 1249685);
    symTriviaExpress1GotQuestion = (SimpleSymbol) new SimpleSymbol("TriviaExpress1$GotQuestion").readResolve();
    symGotQuestion = (SimpleSymbol) new SimpleSymbol("GotQuestion").readResolve();
    classNotifierRuntime = new FString("com.google.appinventor.components.runtime.Notifier");
    classNotifier = new FString("com.google.appinventor.components.runtime.Notifier");
    classActivityStarterRuntime = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    symAction = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
    classActivityStarter = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    // Dashed names given to the helper ModuleMethods in the constructor; "onCreate" and
    // "process-exception" are passed there as plain strings instead.
    symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
    symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
    symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
    symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
    symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
    symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
    symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
    symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
    symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
    symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
    symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
    symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
    symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
    symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable ex) {
    // Any failure while building these constants escapes unchecked through rethrow, so class
    // initialisation fails as a whole.
    throw rethrow(ex);
    } 
  }

  /**
   * Describes the whole screen. Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when set,
   * the step acts at once on the current form and its value is written to $result; when false, it
   * is queued on this form's lists for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs its body, so the runtime's globals, including the flag
    // read below, are in place before any branch tests them.
    Object runnable1 = require.find("com.google.youngandroid.runtime");
    Runnable run1;
    try {
      run1 = (Runnable)runnable1;
    } catch (ClassCastException classCastException) {
      // A module that is not a Runnable becomes a Kawa WrongType error naming Runnable.run() as
      // the failing call.
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runnable1);
    } 
    run1.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment takes the form's name, "Screen1", and the global-variable environment
    // takes that name plus "-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Stays null while the description is built; $define assigns the form only after run()
    // returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = symScreen1;
    // The four queues start empty, so each run builds them from scratch.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run a second time, after the form's fields have been
    // reset.
    Object runnable2 = require.find("com.google.youngandroid.runtime");
    Runnable run2;
    try {
      run2 = (Runnable)runnable2;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runnable2);
    } 
    run2.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the immediate branch each global is added straight to the current form's environment
      // with its literal value, here the empty string.
      Values.writeValues(
          runtime.addGlobalVarToCurrentFormEnvironment(symGCategory, ""), $result);
    } else {
      // In the queued branch only the name and its init procedure are stored; $define calls the
      // procedure later, after every component exists.
      addToGlobalVars(symGCategory, categoryInitProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addGlobalVarToCurrentFormEnvironment(symGUserAnswer, ""), $result);
    } else {
      addToGlobalVars(symGUserAnswer, userAnswerInitProc);
    } 
    // The only global that does not start as the empty string; it starts as "Loading...".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addGlobalVarToCurrentFormEnvironment(symGLoadingText, "Loading..."), $result);
    } else {
      addToGlobalVars(symGLoadingText, loadingTextInitProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addGlobalVarToCurrentFormEnvironment(symGAnswer, ""), $result);
    } else {
      addToGlobalVars(symGAnswer, answerInitProc);
    } 
    // Sets the thirteen screen properties at once, in the same order and with the same values as
    // screenDefaults; only the last result, from Title, is written to $result.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1, symAboutScreen, "Developer: <a href=\"https://www.quizmaker.example\">Sample Developer</a> <!--", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAccentColor, colorAccent, symNumberType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symActionBar, Boolean.TRUE, symBooleanType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, numThree, symNumberType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Trivia Express", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "triviaExpress.jpg", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symPackageName, "com.example.triviaexpressandroid", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symPrimaryColor, colorPrimaryColor, symNumberType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symPrimaryColorDark, colorPrimaryColorDark, symNumberType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symShowListsAsJson, Boolean.TRUE, symBooleanType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symSplashEnabled, "False", symTextType);
      Values.writeValues(
          runtime.setAndCoerceProperty$Ex(symScreen1, symTitleProperty, "Trivia Express", symTextType), $result);
    } else {
      // The Promise delays these settings until $define forces it, which happens before any
      // component is created.
      addToFormDoAfterCreation(new Promise(Screen1.screenDefaultsThunk));
    } 
    // Each handler is both bound under its component$Event symbol and registered as a (component,
    // event) pair; dispatchEvent needs the binding, and the registration is what routes the event
    // to this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen1Initialize, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(symScreen1Initialize, this.Screen1$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(symScreen1, symInitialize);
    } 
    // The order of the addToComponents calls is the creation order after $define reverses the
    // queue, so a container must be queued before anything placed inside it.
    this.banner = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1, classImage, symBanner, Screen1.bannerReplProc), $result);
    } else {
      addToComponents(symScreen1, classImageRuntime, symBanner, Screen1.bannerProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBannerClick, this.banner$Click);
    } else {
      addToFormEnvironment(symBannerClick, this.banner$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "banner", "Click");
    } else {
      addToEvents(symBanner, symClick);
    } 
    this.title = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1, classLabelTitle, symTitle, Screen1.titleReplProc), $result);
    } else {
      addToComponents(symScreen1, classLabelTitleRuntime, symTitle, Screen1.titleProc);
    } 
    this.slogan = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1, classLabelSlogan, symSlogan, Screen1.sloganReplProc), $result);
    } else {
      addToComponents(symScreen1, classLabelSloganRuntime, symSlogan, Screen1.sloganProc);
    } 
    this.Spacer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1, classSpacer1, symSpacer1, Screen1.spacer1ReplProc), $result);
    } else {
      addToComponents(symScreen1, classSpacerRuntime1, symSpacer1, Screen1.spacer1Proc);
    } 
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1, classHorizontalArrangement1, symHorizontalArrangement1, Screen1.horizontalArrangement1ReplProc), $result);
    } else {
      addToComponents(symScreen1, classHorizontalArrangement1Runtime, symHorizontalArrangement1, Screen1.horizontalArrangement1Proc);
    } 
    this.Label1 = null;
    // Label1 and categoryChoosed name Horizontal_Arrangement1 as their container, so they only
    // work because the arrangement is queued just before them.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symHorizontalArrangement1, classLabel1, symLabel1, Screen1.label1ReplProc), $result);
    } else {
      addToComponents(symHorizontalArrangement1, classLabel1Runtime, symLabel1, Screen1.label1Proc);
    } 
    this.categoryChoosed = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The spinner's AfterSelecting handler is bound and registered right after the spinner
      // itself, like the other clickable components.
      Values.writeValues(
          runtime.addComponentWithinRepl(symHorizontalArrangement1, classSpinner, symCategoryChoosed, Screen1.categoryChoosedReplProc), $result);
    } else {
      addToComponents(symHorizontalArrangement1, classSpinnerRuntime, symCategoryChoosed, Screen1.categoryChoosedProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symCategoryChoosedAfterSelecting, this.categoryChoosed$AfterSelecting);
    } else {
      addToFormEnvironment(symCategoryChoosedAfterSelecting, this.categoryChoosed$AfterSelecting);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "categoryChoosed", "AfterSelecting");
    } else {
      addToEvents(symCategoryChoosed, symAfterSelecting);
    } 
    this.Spacer2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1, classSpacer2, symSpacer2, Screen1.spacer2ReplProc), $result);
    } else {
      addToComponents(symScreen1, classSpacerRuntime2, symSpacer2, Screen1.spacer2Proc);
    } 
    this.questionText = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1, classLabelQuestion, symQuestionText, Screen1.questionTextReplProc), $result);
    } else {
      addToComponents(symScreen1, classLabelQuestionRuntime, symQuestionText, Screen1.questionTextProc);
    } 
    this.Spacer3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1, classSpacer3, symSpacer3, Screen1.spacer3ReplProc), $result);
    } else {
      addToComponents(symScreen1, classSpacerRuntime3, symSpacer3, Screen1.spacer3Proc);
    } 
    this.answerInput = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1, classTextBox, symAnswerInput, Screen1.answerInputReplProc), $result);
    } else {
      addToComponents(symScreen1, classTextBoxRuntime, symAnswerInput, Screen1.answerInputProc);
    } 
    this.Spacer4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1, classSpacer4, symSpacer4, Screen1.spacer4ReplProc), $result);
    } else {
      addToComponents(symScreen1, classSpacerRuntime4, symSpacer4, Screen1.spacer4Proc);
    } 
    this.answerButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1, classButton, symAnswerButton, Screen1.answerButtonReplProc), $result);
    } else {
      addToComponents(symScreen1, classButtonRuntime, symAnswerButton, Screen1.answerButtonProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symAnswerButtonClick, this.answerButton$Click);
    } else {
      addToFormEnvironment(symAnswerButtonClick, this.answerButton$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "answerButton", "Click");
    } else {
      addToEvents(symAnswerButton, symClick);
    } 
    this.Spacer5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1, classSpacer5, symSpacer5, Screen1.spacer5ReplProc), $result);
    } else {
      addToComponents(symScreen1, classSpacerRuntime5, symSpacer5, Screen1.spacer5Proc);
    } 
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1, classHorizontalArrangement2, symHorizontalArrangement2, Screen1.horizontalArrangement2ReplProc), $result);
    } else {
      addToComponents(symScreen1, classHorizontalArrangement2Runtime, symHorizontalArrangement2, Screen1.horizontalArrangement2Proc);
    } 
    this.documentationText = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // documentationText, Spacer6 and developerText sit side by side inside
      // Horizontal_Arrangement2, in that order.
      Values.writeValues(
          runtime.addComponentWithinRepl(symHorizontalArrangement2, classLabelDoc, symDocumentationText, Screen1.documentationTextReplProc), $result);
    } else {
      addToComponents(symHorizontalArrangement2, classLabelDocRuntime, symDocumentationText, Screen1.documentationTextProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symDocumentationTextClick, this.documentationText$Click);
    } else {
      addToFormEnvironment(symDocumentationTextClick, this.documentationText$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "documentationText", "Click");
    } else {
      addToEvents(symDocumentationText, symClick);
    } 
    this.Spacer6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symHorizontalArrangement2, classSpacer6, symSpacer6, Screen1.spacer6ReplProc), $result);
    } else {
      addToComponents(symHorizontalArrangement2, classSpacerRuntime6, symSpacer6, Screen1.spacer6Proc);
    } 
    this.developerText = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(symHorizontalArrangement2, classLabelDeveloper, symDeveloperText, Screen1.developerTextReplProc), $result);
    } else {
      addToComponents(symHorizontalArrangement2, classLabelDeveloperRuntime, symDeveloperText, Screen1.developerTextProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symDeveloperTextClick, this.developerText$Click);
    } else {
      addToFormEnvironment(symDeveloperTextClick, this.developerText$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "developerText", "Click");
    } else {
      addToEvents(symDeveloperText, symClick);
    } 
    this.TriviaExpress1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE stands where a property procedure would go, so no design-time properties are
      // applied to TriviaExpress1.
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1, classTriviaExpress, symTriviaExpress1, Boolean.FALSE), $result);
    } else {
      addToComponents(symScreen1, classTriviaExpressRuntime, symTriviaExpress1, Boolean.FALSE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // GotQuestion is the event through which questions arrive; its handler takes three
      // arguments.
      runtime.addToCurrentFormEnvironment(symTriviaExpress1GotQuestion, this.TriviaExpress1$GotQuestion);
    } else {
      addToFormEnvironment(symTriviaExpress1GotQuestion, this.TriviaExpress1$GotQuestion);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TriviaExpress1", "GotQuestion");
    } else {
      addToEvents(symTriviaExpress1, symGotQuestion);
    } 
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 is also queued without a property procedure.
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1, classNotifier, symNotifier1, Boolean.FALSE), $result);
    } else {
      addToComponents(symScreen1, classNotifierRuntime, symNotifier1, Boolean.FALSE);
    } 
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Activity_Starter1 gets a property procedure; the only property it sets is Action.
      Values.writeValues(
          runtime.addComponentWithinRepl(symScreen1, classActivityStarter, symActivityStarter1, Screen1.activityStarterReplProc), $result);
    } else {
      addToComponents(symScreen1, classActivityStarterRuntime, symActivityStarter1, Screen1.activityStarterProc);
    } 
    // Hands control to the runtime once every global, property, component and handler has been
    // applied or queued.
    runtime.initRuntime();
  }

  /**
   * Applies the screen's thirteen properties in the order used by the immediate branch of
   * run(CallContext); the value returned is the result of the last setter, Title.
   */
  static Object screenDefaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symScreen1, symAboutScreen, "Developer: <a href=\"https://www.quizmaker.example\">Sample Developer</a> <!--", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAccentColor, colorAccent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symActionBar, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, numThree, symNumberType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Trivia Express", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "triviaExpress.jpg", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symPackageName, "com.example.triviaexpressandroid", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symPrimaryColor, colorPrimaryColor, symNumberType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symPrimaryColorDark, colorPrimaryColorDark, symNumberType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symShowListsAsJson, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symSplashEnabled, "False", symTextType);
    return runtime.setAndCoerceProperty$Ex(symScreen1, symTitleProperty, "Trivia Express", symTextType);
  }

  /**
   * Runs when Screen1 starts. It first makes this form the current one so the symbol-based runtime
   * calls resolve against it, then requests the first question.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // GetQuestion takes no arguments, so both the argument list and the type list are empty.
    runtime.callComponentMethod(symTriviaExpress1, symGetQuestion, LList.Empty, LList.Empty);
    // The progress dialog stays open until TriviaExpress1$GotQuestion dismisses it.
    return runtime.callComponentMethod(symNotifier1, symShowProgressDialog, LList.list2("Please wait while we load", "Connecting..."), Screen1.posScreen1Initialize);
  }

  /**
   * Makes the banner clickable, so its Click event, handled by banner$Click, can fire, and sets
   * its picture, size, HeihMargin and HeihPadding.
   */
  static Object bannerDefaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBanner, symClickable, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symBanner, symHeight, numBannerHeight, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBanner, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symBanner, symHeihPadding, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symBanner, symPicture, "banner.jpg", symTextType);
    return runtime.setAndCoerceProperty$Ex(symBanner, symWidth, numBannerWidth, symNumberType);
  }

  /**
   * Same six settings in the same order as bannerDefaults; keep both in step so the banner looks
   * the same whichever of the two is used.
   */
  static Object bannerDefaultsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBanner, symClickable, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symBanner, symHeight, numBannerHeight, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBanner, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symBanner, symHeihPadding, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symBanner, symPicture, "banner.jpg", symTextType);
    return runtime.setAndCoerceProperty$Ex(symBanner, symWidth, numBannerWidth, symNumberType);
  }

  /**
   * Opens a message dialog with an HTML message, a title and a button label, in that order;
   * posShowMessageDialog supplies one text type per argument.
   */
  public Object banner$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(symNotifier1, symShowMessageDialog, LList.list3("<a href=\"https://www.freepik.com/free-vector/thoughtful-woman-with-laptop-looking-big-question-mark_13330330.htm#query=quiz&position=10&from_view=search&track=sph\">Image by sampleartist</a> on Freepik", "Image Credits", "Ok"), Screen1.posShowMessageDialog);
  }

  /**
   * Bold, size 24, with fixed text and colour; the last call's result, from TextColor, is
   * returned.
   */
  static Object titleDefaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symTitle, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symTitle, symFontSize, numTitleFontSize, symNumberType);
    runtime.setAndCoerceProperty$Ex(symTitle, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symTitle, symHeihPadding, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symTitle, symTextProperty, "Trivia Express", symTextType);
    return runtime.setAndCoerceProperty$Ex(symTitle, symTextColor, colorTitle, symNumberType);
  }

  /**
   * Duplicate of titleDefaults, setting for setting.
   */
  static Object titleDefaultsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symTitle, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symTitle, symFontSize, numTitleFontSize, symNumberType);
    runtime.setAndCoerceProperty$Ex(symTitle, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symTitle, symHeihPadding, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symTitle, symTextProperty, "Trivia Express", symTextType);
    return runtime.setAndCoerceProperty$Ex(symTitle, symTextColor, colorTitle, symNumberType);
  }

  /**
   * Like the title but without a FontSize call, so the slogan keeps the Label default size.
   */
  static Object sloganDefaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSlogan, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symSlogan, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symSlogan, symHeihPadding, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symSlogan, symTextProperty, "A simple quiz app using TriviaExpress", symTextType);
    return runtime.setAndCoerceProperty$Ex(symSlogan, symTextColor, colorSlogan, symNumberType);
  }

  /**
   * Duplicate of sloganDefaults.
   */
  static Object sloganDefaultsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSlogan, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symSlogan, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symSlogan, symHeihPadding, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symSlogan, symTextProperty, "A simple quiz app using TriviaExpress", symTextType);
    return runtime.setAndCoerceProperty$Ex(symSlogan, symTextColor, colorSlogan, symNumberType);
  }

  /**
   * Sets only the height and the two "0,0,0,0" spacing properties; Spacer1 through Spacer5 follow
   * this pattern with their own height constants.
   */
  static Object spacer1Defaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpacer1, symHeight, numSpacer1Height, symNumberType);
    runtime.setAndCoerceProperty$Ex(symSpacer1, symHeihMargin, "0,0,0,0", symTextType);
    return runtime.setAndCoerceProperty$Ex(symSpacer1, symHeihPadding, "0,0,0,0", symTextType);
  }

  /**
   * Duplicate of spacer1Defaults.
   */
  static Object spacer1DefaultsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpacer1, symHeight, numSpacer1Height, symNumberType);
    runtime.setAndCoerceProperty$Ex(symSpacer1, symHeihMargin, "0,0,0,0", symTextType);
    return runtime.setAndCoerceProperty$Ex(symSpacer1, symHeihPadding, "0,0,0,0", symTextType);
  }

  /**
   * Sets both alignments and a width for the row holding the category label and the spinner.
   */
  static Object horizontalArrangement1Defaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, numThree, symNumberType);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, numTwo, symNumberType);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeihPadding, "0,0,0,0", symTextType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numHorizontalArrangement1Width, symNumberType);
  }

  /**
   * Duplicate of horizontalArrangement1Defaults.
   */
  static Object horizontalArrangement1DefaultsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, numThree, symNumberType);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, numTwo, symNumberType);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeihPadding, "0,0,0,0", symTextType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numHorizontalArrangement1Width, symNumberType);
  }

  /**
   * The "Category:" caption next to the spinner, at size 15.
   */
  static Object label1Defaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, numFontSize15, symNumberType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symHeihPadding, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty, "Category:", symTextType);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, numMinus2, symNumberType);
  }

  /**
   * Duplicate of label1Defaults.
   */
  static Object label1DefaultsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, numFontSize15, symNumberType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symHeihPadding, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty, "Category:", symTextType);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, numMinus2, symNumberType);
  }

  /**
   * Fills the spinner from one comma-separated string of fourteen entries. The chosen entry is
   * what AfterSelecting passes to GetQuestionFromCategory, so choosing "geography" requests a
   * question with the argument "geography".
   */
  static Object categoryChoosedDefaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symCategoryChoosed, symElementsFromString, "artliterature,language,sciencenature,general,fooddrink,peopleplaces,geography,historyholidays,entertainment,toysgames,music,mathematics,religionmythology,sportsleisure", symTextType);
    runtime.setAndCoerceProperty$Ex(symCategoryChoosed, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symCategoryChoosed, symHeihPadding, "0,0,0,0", symTextType);
    // Prompt text for the spinner, applied after its elements are set.
    runtime.setAndCoerceProperty$Ex(symCategoryChoosed, symPrompt, "Select Category", symTextType);
    return runtime.setAndCoerceProperty$Ex(symCategoryChoosed, symWidth, numMinus2, symNumberType);
  }

  /**
   * Duplicate of categoryChoosedDefaults; the category string must be edited in both places.
   */
  static Object categoryChoosedDefaultsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symCategoryChoosed, symElementsFromString, "artliterature,language,sciencenature,general,fooddrink,peopleplaces,geography,historyholidays,entertainment,toysgames,music,mathematics,religionmythology,sportsleisure", symTextType);
    runtime.setAndCoerceProperty$Ex(symCategoryChoosed, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symCategoryChoosed, symHeihPadding, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symCategoryChoosed, symPrompt, "Select Category", symTextType);
    return runtime.setAndCoerceProperty$Ex(symCategoryChoosed, symWidth, numMinus2, symNumberType);
  }

  /**
   * Runs when a spinner entry is chosen: it shows the progress dialog, then asks TriviaExpress1
   * for a question in the chosen category.
   */
  public Object categoryChoosed$AfterSelecting(Object $value) throws Throwable {
    // The raw event value is passed through sanitizeComponentData before any use.
    $value = runtime.sanitizeComponentData($value);
    runtime.setThisForm();
    // The dialog is opened before the request, and TriviaExpress1$GotQuestion is where it is
    // closed.
    runtime.callComponentMethod(symNotifier1, symShowProgressDialog, LList.list2("Please wait while we load", "Connecting..."), Screen1.posShowProgressCategory);
    // A value that is a java.lang.Package is treated as an unbound variable and raises an "Unbound
    // Variable" runtime error naming $selection; any other value is passed through unchanged as
    // the single text argument.
    return runtime.callComponentMethod(symTriviaExpress1, symGetQuestionFromCategory, LList.list1($value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symDollarSelection), " is not bound in the current context"), "Unbound Variable") : $value), Screen1.posCategoryQuestion);
  }

  /**
   * Same pattern as spacer1Defaults, with numSpacer2Height.
   */
  static Object spacer2Defaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpacer2, symHeight, numSpacer2Height, symNumberType);
    runtime.setAndCoerceProperty$Ex(symSpacer2, symHeihMargin, "0,0,0,0", symTextType);
    return runtime.setAndCoerceProperty$Ex(symSpacer2, symHeihPadding, "0,0,0,0", symTextType);
  }

  /**
   * Duplicate of spacer2Defaults.
   */
  static Object spacer2DefaultsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpacer2, symHeight, numSpacer2Height, symNumberType);
    runtime.setAndCoerceProperty$Ex(symSpacer2, symHeihMargin, "0,0,0,0", symTextType);
    return runtime.setAndCoerceProperty$Ex(symSpacer2, symHeihPadding, "0,0,0,0", symTextType);
  }

  /**
   * The question label starts with "Loading...", the same text as g$loadingText, and keeps it
   * until the first GotQuestion.
   */
  static Object questionTextDefaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symQuestionText, symFontSize, numFontSize18, symNumberType);
    runtime.setAndCoerceProperty$Ex(symQuestionText, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symQuestionText, symHeihPadding, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symQuestionText, symTextProperty, "Loading...", symTextType);
    runtime.setAndCoerceProperty$Ex(symQuestionText, symTextColor, colorQuestionText, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symQuestionText, symWidth, numQuestionWidth, symNumberType);
  }

  /**
   * Duplicate of questionTextDefaults.
   */
  static Object questionTextDefaultsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symQuestionText, symFontSize, numFontSize18, symNumberType);
    runtime.setAndCoerceProperty$Ex(symQuestionText, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symQuestionText, symHeihPadding, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symQuestionText, symTextProperty, "Loading...", symTextType);
    runtime.setAndCoerceProperty$Ex(symQuestionText, symTextColor, colorQuestionText, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symQuestionText, symWidth, numQuestionWidth, symNumberType);
  }

  /**
   * Spacer3 shares its height value with Spacer4.
   */
  static Object spacer3Defaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpacer3, symHeight, numSpacer3Height, symNumberType);
    runtime.setAndCoerceProperty$Ex(symSpacer3, symHeihMargin, "0,0,0,0", symTextType);
    return runtime.setAndCoerceProperty$Ex(symSpacer3, symHeihPadding, "0,0,0,0", symTextType);
  }

  /**
   * Duplicate of spacer3Defaults.
   */
  static Object spacer3DefaultsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpacer3, symHeight, numSpacer3Height, symNumberType);
    runtime.setAndCoerceProperty$Ex(symSpacer3, symHeihMargin, "0,0,0,0", symTextType);
    return runtime.setAndCoerceProperty$Ex(symSpacer3, symHeihPadding, "0,0,0,0", symTextType);
  }

  /**
   * Sets font size, HeihMargin, hint and width; unlike most components here it sets no
   * HeihPadding.
   */
  static Object answerInputDefaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAnswerInput, symFontSize, numFontSize18, symNumberType);
    runtime.setAndCoerceProperty$Ex(symAnswerInput, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symAnswerInput, symHint, "Type your answer here", symTextType);
    return runtime.setAndCoerceProperty$Ex(symAnswerInput, symWidth, numAnswerInputWidth, symNumberType);
  }

  /**
   * Duplicate of answerInputDefaults.
   */
  static Object answerInputDefaultsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAnswerInput, symFontSize, numFontSize18, symNumberType);
    runtime.setAndCoerceProperty$Ex(symAnswerInput, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symAnswerInput, symHint, "Type your answer here", symTextType);
    return runtime.setAndCoerceProperty$Ex(symAnswerInput, symWidth, numAnswerInputWidth, symNumberType);
  }

  /**
   * Same height value as Spacer3.
   */
  static Object spacer4Defaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpacer4, symHeight, numSpacer4Height, symNumberType);
    runtime.setAndCoerceProperty$Ex(symSpacer4, symHeihMargin, "0,0,0,0", symTextType);
    return runtime.setAndCoerceProperty$Ex(symSpacer4, symHeihPadding, "0,0,0,0", symTextType);
  }

  /**
   * Duplicate of spacer4Defaults.
   */
  static Object spacer4DefaultsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpacer4, symHeight, numSpacer4Height, symNumberType);
    runtime.setAndCoerceProperty$Ex(symSpacer4, symHeihMargin, "0,0,0,0", symTextType);
    return runtime.setAndCoerceProperty$Ex(symSpacer4, symHeihPadding, "0,0,0,0", symTextType);
  }

  /**
   * Sets background, bold text, caption "Answer", text colour and width; like answerInput it sets
   * HeihMargin but no HeihPadding.
   */
  static Object answerButtonDefaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAnswerButton, symBackgroundColor, colorAnswerBackground, symNumberType);
    runtime.setAndCoerceProperty$Ex(symAnswerButton, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symAnswerButton, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symAnswerButton, symTextProperty, "Answer", symTextType);
    runtime.setAndCoerceProperty$Ex(symAnswerButton, symTextColor, colorAnswerTextColor, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symAnswerButton, symWidth, numAnswerButtonWidth, symNumberType);
  }

  /**
   * Duplicate of answerButtonDefaults.
   */
  static Object answerButtonDefaultsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAnswerButton, symBackgroundColor, colorAnswerBackground, symNumberType);
    runtime.setAndCoerceProperty$Ex(symAnswerButton, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symAnswerButton, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symAnswerButton, symTextProperty, "Answer", symTextType);
    runtime.setAndCoerceProperty$Ex(symAnswerButton, symTextColor, colorAnswerTextColor, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symAnswerButton, symWidth, numAnswerButtonWidth, symNumberType);
  }

  /**
   * Checks the typed answer. The input is lowercased into g$userAnswer and compared with g$answer,
   * which GotQuestion already stored lowercased. Example: stored answer "paris", input "Paris",
   * both "paris", so the correct branch runs. Only case is normalised: " paris" with a leading
   * space takes the wrong branch.
   */
  public Object answerButton$Click() throws Throwable {
    runtime.setThisForm();
    // g$userAnswer is overwritten on every click, before the comparison reads it back.
    runtime.addGlobalVarToCurrentFormEnvironment(symGUserAnswer, runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.getProperty$1(symAnswerInput, symTextProperty)), Screen1.posAnswerDowncase, "downcase"));
    // Both globals are read with the runtime null value as the fallback for an unbound name. The
    // comparison counts as true for any result other than Boolean.FALSE.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGUserAnswer, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(symGAnswer, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.posYailEqual, "=") != Boolean.FALSE) {
      // On a match: "Correct Answer!" alert, progress dialog, then a request for the next question
      // in g$category; this branch returns the result of that request.
      runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("Correct Answer!"), Screen1.posCorrectAlert);
      runtime.callComponentMethod(symNotifier1, symShowProgressDialog, LList.list2("Please wait while we load", "Connecting..."), Screen1.posCorrectProgress);
      return runtime.callComponentMethod(symTriviaExpress1, symGetQuestionFromCategory, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGCategory, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.posCorrectNext);
    } 
    // On a mismatch the alert joins a fixed prefix with g$answer, so the player sees the
    // lowercased form of the expected answer.
    runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Wrong Answer! Correct Answer is:  ", runtime.lookupGlobalVarInCurrentFormEnvironment(symGAnswer, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.posWrongJoin, "join")), Screen1.posWrongAnswerAlert);
    runtime.callComponentMethod(symNotifier1, symShowProgressDialog, LList.list2("Please wait while we load", "Connecting..."), Screen1.posWrongAnswerNext);
    // Both branches ask for the next question in g$category, the category last reported by
    // GotQuestion, and not the spinner's current text.
    return runtime.callComponentMethod(symTriviaExpress1, symGetQuestionFromCategory, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGCategory, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.posAnswerElse);
  }

  /**
   * Same pattern as spacer1Defaults; Spacer5 shares Spacer1's height value.
   */
  static Object spacer5Defaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpacer5, symHeight, numSpacer5Height, symNumberType);
    runtime.setAndCoerceProperty$Ex(symSpacer5, symHeihMargin, "0,0,0,0", symTextType);
    return runtime.setAndCoerceProperty$Ex(symSpacer5, symHeihPadding, "0,0,0,0", symTextType);
  }

  /**
   * Duplicate of spacer5Defaults.
   */
  static Object spacer5DefaultsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpacer5, symHeight, numSpacer5Height, symNumberType);
    runtime.setAndCoerceProperty$Ex(symSpacer5, symHeihMargin, "0,0,0,0", symTextType);
    return runtime.setAndCoerceProperty$Ex(symSpacer5, symHeihPadding, "0,0,0,0", symTextType);
  }

  /**
   * Footer row: both alignments, colorWhite background, spacing and width numMinus2.
   */
  static Object horizontalArrangement2Defaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, numThree, symNumberType);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignVertical, numTwo, symNumberType);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symBackgroundColor, colorWhite, symNumberType);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeihPadding, "0,0,0,0", symTextType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, numMinus2, symNumberType);
  }

  /**
   * Duplicate of horizontalArrangement2Defaults.
   */
  static Object horizontalArrangement2DefaultsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, numThree, symNumberType);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignVertical, numTwo, symNumberType);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symBackgroundColor, colorWhite, symNumberType);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeihPadding, "0,0,0,0", symTextType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, numMinus2, symNumberType);
  }

  /**
   * Bold size-16 caption "Documentation"; its Click handler opens a web address.
   */
  static Object documentationTextDefaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symDocumentationText, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symDocumentationText, symFontSize, numFontSize16, symNumberType);
    runtime.setAndCoerceProperty$Ex(symDocumentationText, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symDocumentationText, symHeihPadding, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symDocumentationText, symTextProperty, "Documentation", symTextType);
    return runtime.setAndCoerceProperty$Ex(symDocumentationText, symTextColor, colorDocumentationText, symNumberType);
  }

  /**
   * Duplicate of documentationTextDefaults.
   */
  static Object documentationTextDefaultsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symDocumentationText, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symDocumentationText, symFontSize, numFontSize16, symNumberType);
    runtime.setAndCoerceProperty$Ex(symDocumentationText, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symDocumentationText, symHeihPadding, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symDocumentationText, symTextProperty, "Documentation", symTextType);
    return runtime.setAndCoerceProperty$Ex(symDocumentationText, symTextColor, colorDocumentationText, symNumberType);
  }

  /**
   * DataUri must be set before StartActivity, because the activity is launched with whatever
   * address is current; Action was set once at creation by the Activity_Starter1 property
   * procedure.
   */
  public Object documentationText$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri, "https://www.quizmaker.example/2023/01/trivia-express.html", symTextType);
    return runtime.callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
  }

  /**
   * The only spacer that sets Width and no Height, since it separates the two labels side by side
   * in Horizontal_Arrangement2.
   */
  static Object spacer6Defaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpacer6, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symSpacer6, symHeihPadding, "0,0,0,0", symTextType);
    return runtime.setAndCoerceProperty$Ex(symSpacer6, symWidth, numSpacer6Width, symNumberType);
  }

  /**
   * Duplicate of spacer6Defaults.
   */
  static Object spacer6DefaultsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpacer6, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symSpacer6, symHeihPadding, "0,0,0,0", symTextType);
    return runtime.setAndCoerceProperty$Ex(symSpacer6, symWidth, numSpacer6Width, symNumberType);
  }

  /**
   * Same styling as documentationText but with its own caption and colour.
   */
  static Object developerTextDefaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symDeveloperText, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symDeveloperText, symFontSize, numFontSize16, symNumberType);
    runtime.setAndCoerceProperty$Ex(symDeveloperText, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symDeveloperText, symHeihPadding, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symDeveloperText, symTextProperty, "Developer", symTextType);
    return runtime.setAndCoerceProperty$Ex(symDeveloperText, symTextColor, colorDeveloperText, symNumberType);
  }

  /**
   * Duplicate of developerTextDefaults.
   */
  static Object developerTextDefaultsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symDeveloperText, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symDeveloperText, symFontSize, numFontSize16, symNumberType);
    runtime.setAndCoerceProperty$Ex(symDeveloperText, symHeihMargin, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symDeveloperText, symHeihPadding, "0,0,0,0", symTextType);
    runtime.setAndCoerceProperty$Ex(symDeveloperText, symTextProperty, "Developer", symTextType);
    return runtime.setAndCoerceProperty$Ex(symDeveloperText, symTextColor, colorDeveloperText, symNumberType);
  }

  /**
   * Same steps as documentationText$Click with a different address; both share Activity_Starter1,
   * so each click must set DataUri again.
   */
  public Object developerText$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri, "https://www.quizmaker.example", symTextType);
    return runtime.callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
  }

  /**
   * Receives a question from TriviaExpress1 as category, question text and answer, each sanitised
   * first; it closes the dialog, then updates two globals, the spinner and the question label.
   */
  public Object TriviaExpress1$GotQuestion(Object $category, Object $question, Object $answer) throws Throwable {
    $category = runtime.sanitizeComponentData($category);
    $question = runtime.sanitizeComponentData($question);
    $answer = runtime.sanitizeComponentData($answer);
    runtime.setThisForm();
    // Closes the progress dialog opened by Screen1$Initialize, categoryChoosed$AfterSelecting or
    // answerButton$Click.
    runtime.callComponentMethod(symNotifier1, symDismissProgressDialog, LList.Empty, LList.Empty);
    // g$category keeps the reported category so answerButton$Click can request the next question
    // in it. The same Package test as in AfterSelecting raises "Unbound Variable", here naming
    // $category.
    runtime.addGlobalVarToCurrentFormEnvironment(symGCategory, $category instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symDollarCategory), " is not bound in the current context"), "Unbound Variable") : $category);
    // Writes the category into the spinner's Selection, so the spinner shows the category of the
    // question on screen.
    runtime.setAndCoerceProperty$Ex(symCategoryChoosed, symSelection, $category instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symDollarCategory), " is not bound in the current context"), "Unbound Variable") : $category, symTextType);
    // Replaces the label text with the question, coerced as text.
    runtime.setAndCoerceProperty$Ex(symQuestionText, symTextProperty, $question instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symDollarQuestion), " is not bound in the current context"), "Unbound Variable") : $question, symTextType);
    // Stores the answer lowercased, so answerButton$Click only has to lowercase the input.
    // Example: "Paris" is stored as "paris". The handler returns the result of this last store.
    return runtime.addGlobalVarToCurrentFormEnvironment(symGAnswer, runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1($answer instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symDollarAnswer), " is not bound in the current context"), "Unbound Variable") : $answer), Screen1.posGotQuestionDowncase, "downcase"));
  }

  /**
   * Sets the only design property of Activity_Starter1, the Android VIEW intent action that the
   * click handlers rely on.
   */
  static Object activityStarterAction() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.VIEW", symTextType);
  }

  /**
   * Duplicate of activityStarterAction.
   */
  static Object activityStarterActionAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.VIEW", symTextType);
  }

  /**
   * Registers the module and creates one ModuleMethod per callable body. Each ModuleMethod targets
   * the shared frame instance and carries a selector number, which Kawa uses to pick the body, so
   * the numbers must stay distinct.
   */
  public Screen1() {
    // Registers this instance with Kawa's ModuleInfo before any ModuleMethod is created.
    ModuleInfo.register(this);
    // The frame receives a back-reference to this form in $main.
    Screen1$frame $instance = new Screen1$frame();
    $instance.$main = this;
    // The last argument packs arity as maximum times 4096 plus minimum: 4097 is exactly one
    // argument, 8194 exactly two, 16388 exactly four.
    this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, symGetSimpleName, 4097);
    this.onCreate = new ModuleMethod($instance, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 3, symAndroidLogForm, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, symAddToFormEnvironment, 8194);
    // 8193 is 2*4096+1, one or two arguments, matching the two Java overloads of
    // lookupInFormEnvironment.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, symLookupInFormEnvironment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, symIsBoundInFormEnvironment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, symAddToGlobalVarEnvironment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 9, symAddToEvents, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 10, symAddToComponents, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, symAddToGlobalVars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, symAddToFormDoAfterCreation, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 13, symSendError, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 15, symDispatchEvent, 16388);
    this.dispatchGenericEvent = new ModuleMethod($instance, 16, symDispatchGenericEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 17, symLookupHandler, 8194);
    // Made with no name and zero arity; it also gets a "source-location" property.
    nullValueProc = new ModuleMethod($instance, 18, null, 0);
    nullValueProc.setProperty("source-location", "/tmp/runtime5286520883698012129.scm:627");
    this.$define = new ModuleMethod($instance, 19, "$define", 0);
    // Zero-arity, unnamed procedures; they are what the queued branch of run(CallContext) stores
    // instead of direct values.
    categoryInitProc = new ModuleMethod($instance, 20, null, 0);
    userAnswerInitProc = new ModuleMethod($instance, 21, null, 0);
    loadingTextInitProc = new ModuleMethod($instance, 22, null, 0);
    answerInitProc = new ModuleMethod($instance, 23, null, 0);
    screenDefaultsThunk = new ModuleMethod($instance, 24, null, 0);
    // Handlers get their component$Event symbol as name; those with no event arguments have arity
    // 0.
    Screen1$Initialize = new ModuleMethod($instance, 25, symScreen1Initialize, 0);
    bannerReplProc = new ModuleMethod($instance, 26, null, 0);
    bannerProc = new ModuleMethod($instance, 27, null, 0);
    banner$Click = new ModuleMethod($instance, 28, symBannerClick, 0);
    titleReplProc = new ModuleMethod($instance, 29, null, 0);
    titleProc = new ModuleMethod($instance, 30, null, 0);
    sloganReplProc = new ModuleMethod($instance, 31, null, 0);
    sloganProc = new ModuleMethod($instance, 32, null, 0);
    spacer1ReplProc = new ModuleMethod($instance, 33, null, 0);
    spacer1Proc = new ModuleMethod($instance, 34, null, 0);
    horizontalArrangement1ReplProc = new ModuleMethod($instance, 35, null, 0);
    horizontalArrangement1Proc = new ModuleMethod($instance, 36, null, 0);
    label1ReplProc = new ModuleMethod($instance, 37, null, 0);
    label1Proc = new ModuleMethod($instance, 38, null, 0);
    categoryChoosedReplProc = new ModuleMethod($instance, 39, null, 0);
    categoryChoosedProc = new ModuleMethod($instance, 40, null, 0);
    // 4097 gives the AfterSelecting handler exactly one argument, the selection.
    categoryChoosed$AfterSelecting = new ModuleMethod($instance, 41, symCategoryChoosedAfterSelecting, 4097);
    spacer2ReplProc = new ModuleMethod($instance, 42, null, 0);
    spacer2Proc = new ModuleMethod($instance, 43, null, 0);
    questionTextReplProc = new ModuleMethod($instance, 44, null, 0);
    questionTextProc = new ModuleMethod($instance, 45, null, 0);
    spacer3ReplProc = new ModuleMethod($instance, 46, null, 0);
    spacer3Proc = new ModuleMethod($instance, 47, null, 0);
    answerInputReplProc = new ModuleMethod($instance, 48, null, 0);
    answerInputProc = new ModuleMethod($instance, 49, null, 0);
    spacer4ReplProc = new ModuleMethod($instance, 50, null, 0);
    spacer4Proc = new ModuleMethod($instance, 51, null, 0);
    answerButtonReplProc = new ModuleMethod($instance, 52, null, 0);
    answerButtonProc = new ModuleMethod($instance, 53, null, 0);
    answerButton$Click = new ModuleMethod($instance, 54, symAnswerButtonClick, 0);
    spacer5ReplProc = new ModuleMethod($instance, 55, null, 0);
    spacer5Proc = new ModuleMethod($instance, 56, null, 0);
    horizontalArrangement2ReplProc = new ModuleMethod($instance, 57, null, 0);
    horizontalArrangement2Proc = new ModuleMethod($instance, 58, null, 0);
    documentationTextReplProc = new ModuleMethod($instance, 59, null, 0);
    documentationTextProc = new ModuleMethod($instance, 60, null, 0);
    documentationText$Click = new ModuleMethod($instance, 61, symDocumentationTextClick, 0);
    spacer6ReplProc = new ModuleMethod($instance, 62, null, 0);
    spacer6Proc = new ModuleMethod($instance, 63, null, 0);
    developerTextReplProc = new ModuleMethod($instance, 64, null, 0);
    developerTextProc = new ModuleMethod($instance, 65, null, 0);
    developerText$Click = new ModuleMethod($instance, 66, symDeveloperTextClick, 0);
    // 12291 is 3*4096+3, exactly the three arguments of the GotQuestion handler.
    TriviaExpress1$GotQuestion = new ModuleMethod($instance, 67, symTriviaExpress1GotQuestion, 12291);
    activityStarterReplProc = new ModuleMethod($instance, 68, null, 0);
    activityStarterProc = new ModuleMethod($instance, 69, null, 0);
  }

  /**
   * Initial value of the *the-null-value* global.
   */
  static Object nullValueInit() {
    return null;
  }

  /**
   * g$category starts empty and holds a category only after the first GotQuestion.
   */
  static String categoryInit() {
    return "";
  }

  /**
   * Initial value of g$userAnswer; answerButton$Click overwrites it.
   */
  static String userAnswerInit() {
    return "";
  }

  /**
   * The one global with a non-empty initial value.
   */
  static String loadingTextInit() {
    return "Loading...";
  }

  /**
   * g$answer starts empty until GotQuestion stores a lowercased answer.
   */
  static String answerInit() {
    return "";
  }

  /**
   * The body is empty, so a call to it does nothing beyond evaluating its argument, including the
   * Format call in the callers.
   */
  public void androidLogForm(Object msg) {}

  /**
   * Supplies the class name for generic handler keys; a Button component, for example, gives
   * "Button". The argument must not be null, since getClass is called on it.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Turns on classic mode through AppInventorCompatActivity before delegating to Form.onCreate.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Environment.put replaces an earlier binding of the same name, so binding a component or
   * handler twice keeps the later value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound, so
   * callers can pass a default they will recognise.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * The one-argument form uses Boolean.FALSE as its default, which dispatchGenericEvent tests to
   * mean "no handler".
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it needs the environment created by
   * run(CallContext).
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same logging and put as addToFormEnvironment, but into the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Adds a (component . event) pair to the front of the list. After addToEvents(Screen1,
   * Initialize) and addToEvents(banner, Click) the list is ((banner . Click) (Screen1 .
   * Initialize)).
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Adds a four-element entry to the front of the list, which is why $define reverses the list
   * before creating components.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Adds a (name, init) entry to the front; $define reverses it, so variables are initialised in
   * the order they were added.
   */
  public void addToGlobalVars(Object varName, Object varInit) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, varInit), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Adds a Promise to the front of the queue; $define reverses the queue and forces each Promise
   * in that order.
   */
  public void addToFormDoAfterCreation(Object promise) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Shows a runtime-error alert whose button reads "End Application". Any failure while building
   * the alert escapes unchecked through rethrow.
   */
  public void processException(Object exception) {
    try {
      // Reads the exception's getMessage through Kawa's named-part lookup and then calls it with
      // no arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, symGetMessage));
      // The title comes from getErrorType for a YailRuntimeError and is "Runtime Error" for
      // anything else; a null message is passed as null.
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable ex) {
      throw rethrow(ex);
    } 
  }

  /**
   * Runs the handler for one component event and reports whether it completed. A component name
   * that is not bound stops further delegation of that event; a name bound to a different object
   * returns false and leaves the registration in place.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // The name is interned, so it finds the symbol the component was bound under in $define.
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(symbol)) {
      // Identity comparison: the handler runs only when the firing component is the very object
      // bound under that name.
      if (lookupInFormEnvironment(symbol) == component) {
        // lookupHandler returns Boolean.FALSE for an unbound handler name, and that value is then
        // applied like any other.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's argument array becomes a Scheme list, and the handler is applied to it.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          // Only a handler that returns normally counts as handled.
          handled = true;
        } catch (StopBlocksExecution stopBlocksExecution) {

        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // A permission failure in the form's own PermissionNeeded event goes to the error alert;
          // any other one goes to PermissionDenied with the permission that was needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          } 
        } catch (Throwable throwable) {
          // Any other failure is logged, its stack trace printed, and the error alert shown; the
          // method then returns false.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        } 
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    } 
    // Returns true only when the handler ran to completion.
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handlers are stored under "any$<component type>$<event>"
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName })));
    // Boolean.FALSE, the default of the one-argument lookup, means no generic handler is bound,
    // and nothing runs.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then Boolean.TRUE or FALSE for notAlreadyHandled,
        // then the event's own arguments. A Button Click with no arguments is looked up as
        // "any$Button$Click" and called as (component #t) when not already handled.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {

      } catch (PermissionException permissionException) {
        // Exceptions are treated as in dispatchEvent, but there is no result to report.
        permissionException.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        } 
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      } 
    } 
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. For
   * answerButton and Click that name must equal the answerButton$Click symbol bound in
   * run(CallContext), or the lookup returns Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  /**
   * Brings the form to life. It runs run(CallContext) to fill the queues, binds the form,
   * registers events, forces the screen-property promise, creates components in order, initialises
   * globals, applies each component's properties, then calls callInitialize on each component.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default Kawa language before any queued Scheme procedure is applied.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is logged and shown through processException, and construction
        // carries on with whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // The form must be bound under "Screen1" before components are created, because every
      // top-level component looks up its container by that name.
      Screen1 = this;
      addToFormEnvironment(symScreen1, this);
      Pair eventPair;
      // Walks the event pairs newest first; the order does not affect registration.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair)events;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, events);
        } 
        Object event = eventPair.getCar();
        Object componentName = lists.car.apply1(event);
        String componentNameText = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        String eventNameText = (eventName == null) ? null : eventName.toString();
        // Each pair's car and cdr are turned into strings before the form is registered as the
        // delegate for that event.
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
      } 
      // Reversing the components queue restores the order of the addToComponents calls, so
      // Horizontal_Arrangement1 exists before Label1 looks it up.
      try {
        // Each component entry is (container name, class name, component name, property thunk)
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // *the-null-value* is added after run(CallContext) has finished, so after reversal it is
        // initialised last: g$category, g$userAnswer, g$loadingText, g$answer, then
        // *the-null-value*.
        addToGlobalVars(symNullValue, nullValueProc);
        Pair afterPair;
        // The screen-property promise is forced here, before any component is created.
        for (Object after = lists.reverse(this.form$Mndo$Mnafter$Mncreation); after != LList.Empty; after = afterPair.getCdr()) {
          try {
            afterPair = (Pair)after;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, after);
          } 
          misc.force(afterPair.getCar());
        } 
        Pair componentPair;
        // First pass: construct every component and store it both in its Java field and in the
        // form environment.
        for (Object component = components; component != LList.Empty; component = componentPair.getCdr()) {
          try {
            componentPair = (Pair)component;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, component);
          } 
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          } 
          // A container symbol of Screen1 returns the form itself; an arrangement symbol returns
          // the arrangement object bound earlier in this loop.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the named class with the container as its one constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Sets the field of this form whose name is the component symbol, so the field
          // declarations must match those symbols.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          } 
          // Binding the object under its name lets children find it as a container and lets
          // dispatchEvent match it by identity.
          addToFormEnvironment(componentSymbol, componentObject);
        } 
        Pair varPair;
        // Globals are initialised after every component exists and before any component property
        // is set.
        for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varPair.getCdr()) {
          try {
            varPair = (Pair)vars;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, vars);
          } 
          Object varInfo = varPair.getCar();
          Object varName = lists.car.apply1(varInfo);
          Object varInit = lists.cadr.apply1(varInfo);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)varName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, varName);
          } 
          // The init procedure is applied with no arguments, and its result becomes the variable's
          // value.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(varInit));
        } 
        Pair initPair;
        // Second pass over the same ordered components: apply each property procedure, now that
        // every component and global exists.
        for (Object component = components; component != LList.Empty; component = initPair.getCdr()) {
          try {
            initPair = (Pair)component;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, component);
          } 
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries queued with Boolean.FALSE, TriviaExpress1 and Notifier1 here, are skipped.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        Pair createdPair;
        // Third pass, reusing the components variable itself, so nothing can walk the list after
        // this loop.
        for (; components != LList.Empty; components = createdPair.getCdr()) {
          try {
            createdPair = (Pair)components;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, components);
          } 
          Object componentInfo = createdPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the component back from its field by name and calls callInitialize on it.
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable ex) {
      // Everything else escapes unchecked through rethrow.
      throw rethrow(ex);
    } 
  }

  /**
   * Joins the names of the given symbols into one interned symbol; Screen1, $ and Initialize give
   * Screen1$Initialize. An element that is not a Symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] $symbols) throws Throwable {
    Object remaining = LList.makeList($symbols, 0);
    LList names = LList.Empty;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)remaining;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, remaining);
      } 
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)element;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, element);
      } 
      // Names are added to the front of a list, so it holds them in reverse order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    // reverseInPlace puts the names back in argument order before string-append joins them.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)appended;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, appended);
    } 
    // The joined text is interned, so the result is the same object as any symbol already made
    // from that text.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Runnable entry point: runs run(CallContext) on the current thread's CallContext and hands any
   * failure to Kawa's cleanup.
   */
  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer consumer = ctx.consumer;
    // Results written during run(CallContext) are discarded through VoidConsumer; the previous
    // consumer is kept for cleanup.
    ctx.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(ctx);
      throwable = null;
    } catch (Throwable ex) {
      throwable = ex;
    } 
    // runCleanup receives both the failure, null on success, and the saved consumer.
    ModuleBody.runCleanup(ctx, throwable, consumer);
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable be thrown from code that does not declare it;
    // the declared RuntimeException return type only lets callers write throw rethrow(ex).
    throw (T) thrown;
  }
}
