// Stand-in for App Inventor's YAIL runtime, com.google.youngandroid.runtime (runtime.scm compiled
// by Kawa, served by no registry): the members the compiled screen calls. A component named by a
// symbol is found in the current form's environment, its form$Mnenvironment field; values are
// coerced to the type the blocks give (number, text, boolean, any).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();

  /** *this-is-the-repl*: false in a built app; the App Inventor Companion turns it on. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** *this-form*: the screen whose environment names the components. */
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 1, "close-screen", 0);
  public static final ModuleMethod close$Mnscreen$Mnwith$Mnvalue = new ModuleMethod($instance, 2, "close-screen-with-value", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-not-equal?", 8194);

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == 1) {
      Form.finishActivity();
      return Values.empty;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    if (method.selector == 2) {
      Form.finishActivityWithResult(arg1);
      return Values.empty;
    }
    return super.apply1(method, arg1);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        // Plain equal? here, so 1 and 1.0, or "1" and 1, differ; App Inventor's yail-equal?
        // compares numbers and numeric text by value.
        return Boolean.valueOf(IsEqual.apply(arg1, arg2));
      case 4:
        return Boolean.valueOf(!IsEqual.apply(arg1, arg2));
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  /** Makes the active screen the current form. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object propValue, Object propType)
      throws Throwable {
    return Invoke.invoke.apply3(lookupComponent(component), propName, coerce(propValue, propType));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
      throws Throwable {
    List<Object> invokeArgs = new ArrayList<>(Arrays.asList(lookupComponent(componentName), methodName));
    invokeArgs.addAll(coerceAll(args, types));
    return sanitizeComponentData(Invoke.invoke.applyN(invokeArgs.toArray()));
  }

  public static Object callYailPrimitive(Object prim, Object args, Object types, Object codeBlocksName)
      throws Throwable {
    return ((Procedure) prim).applyN(coerceAll(args, types).toArray());
  }

  /** A component's data reaches the blocks with its strings as Java strings. */
  public static Object sanitizeComponentData(Object data) {
    // Only strings are converted here; App Inventor's also turns Java collections into YAIL lists.
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment().put(name, value);
  }

  /** Makes the component inside its container on the current form, binds it, sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initPropsThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initPropsThunk != Boolean.FALSE) {
      ((Procedure) initPropsThunk).apply0();
    }
    return component;
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  private static Object lookupComponent(Object component) throws Throwable {
    return component instanceof Symbol ? formEnvironment().get((Symbol) component) : component;
  }

  private static List<Object> coerceAll(Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      coerced.add(coerce(((Pair) rest).getCar(), ((Pair) types).getCar()));
      types = ((Pair) types).getCdr();
    }
    return coerced;
  }

  /**
   * A value that cannot be coerced throws NumberFormatException or ClassCastException here; App
   * Inventor's runtime signals a YailRuntimeError instead.
   */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        return value instanceof Number ? value : Double.valueOf(value.toString());
      case "text":
        return value instanceof CharSequence ? value.toString() : getDisplayRepresentation(value);
      case "boolean":
        return (Boolean) value;
      default:
        return value;
    }
  }
}
