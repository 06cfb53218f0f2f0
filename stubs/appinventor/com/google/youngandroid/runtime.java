// Stand-in for the blocks runtime module: the state and procedures that Screen1 calls. Components
// are found by name in the current form's environment, and global variables live in the form's
// global-var environment.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

public class runtime extends ModuleBody implements Runnable {
  /** Set while the blocks editor's companion drives the form. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The form that the blocks act on. */
  public static Object $Stthis$Mnform$St;

  public static Object $Stthe$Mnnull$Mnvalue$St;

  public static final ModuleMethod string$Mnto$Mnlower$Mncase = new ModuleMethod(new runtime(), 1, "string-to-lower-case", 4097);

  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(new runtime(), 2, "yail-equal?", 8194);

  /** Loading the module changes no state: the REPL flag and the current form stay as they are. */
  @Override
  public void run() {}

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return method.selector == 1 ? args[0].toString().toLowerCase() : Boolean.valueOf(yailEqual(args[0], args[1]));
  }

  /** Equal as text, or both numbers of equal value. */
  static boolean yailEqual(Object a, Object b) {
    if (a == null || b == null) {
      return a == b;
    }
    Double x = number(a);
    Double y = number(b);
    return a.toString().equals(b.toString()) || (x != null && y != null && x.doubleValue() == y.doubleValue());
  }

  private static Double number(Object value) {
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    }
    try {
      return Double.valueOf(value.toString().trim());
    } catch (NumberFormatException notNumber) {
      return null;
    }
  }

  /** Coerces a value to a blocks type: text, number, boolean, or any as it is. */
  private static Object coerce(Object value, Object type) {
    String kind = type.toString();
    if (kind.equals("text") && value != null) {
      return value.toString();
    }
    Double number = value == null ? null : number(value);
    if (kind.equals("number") && number != null) {
      return value instanceof Number ? value : number;
    }
    if (kind.equals("boolean") && value instanceof Boolean || kind.equals("any")) {
      return value;
    }
    // Other types, such as list or component, end here with an error, while the library's coercion
    // handles them.
    throw new YailRuntimeError("Cannot use " + value + " as " + kind, "Bad arguments");
  }

  private static Object[] coerceAll(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], kinds[i]);
    }
    return values;
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object component(Object name) throws Throwable {
    return name instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) name) : name;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.invoke(component(component), property.toString(), coerce(value, type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return Invoke.invoke(component(component), property.toString());
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return Invoke.invoke(component(component), method.toString(), coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** Makes the component in its container now, stores it in the form's field of its name, binds
   * it by that name and applies its property procedure, unless that is #f. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object properties) throws Throwable {
    Object component = Invoke.make.apply2(type, component(container));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (properties != Boolean.FALSE) {
      ((Procedure) properties).apply0();
    }
    return null;
  }

  public static Object setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
    return null;
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Component data here is text, which the blocks take as it is. */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    // Every value prints by its toString here, while the library writes lists and numbers in the
    // blocks' own format.
    return String.valueOf(value);
  }
}
