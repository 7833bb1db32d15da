// Stand-in for App Inventor's YAIL runtime module, written from Screen1's calls to it. It finds
// components by name in the active form (*this-form*), coerces values to the types that the
// blocks give (text, number, boolean) and calls component properties and methods by name. A value
// that can't be coerced, or a component, property or method that isn't there, raises
// YailRuntimeError.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final runtime $instance = new runtime();
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 1, "yail-not", 4097);
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 2, "string-empty?", 4097);
    static final SimpleSymbol TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    static final SimpleSymbol NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    static final SimpleSymbol BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
    private static final Object UNBOUND = new Object();

    static {
        ModuleInfo.register($instance);
    }

    /** The module's definitions: this build is never the REPL. */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(lookupComponent(component), property, coerce(value, type, property));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(lookupComponent(component), property);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(lookupComponent(component), method, coerceArgs(args, types, method));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return Scheme.apply.apply2(primitive, LList.makeList(coerceArgs(args, types, name), 0));
    }

    /** Event data as a YAIL value: text, numbers and booleans are their own. */
    public static Object sanitizeComponentData(Object data) {
        // Data comes back unchanged here, while App Inventor's sanitize-component-data also turns
        // Java lists and collections into YAIL lists.
        return data;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "addToFormEnvironment", name, value});
    }

    /** Makes a component in its container at once, binds it and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
    }

    @Override
    public Object apply1(ModuleMethod method, Object value) throws Throwable {
        switch (method.selector) {
        case 1:
            return value == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
        case 2:
            return ((CharSequence) value).length() == 0 ? Boolean.TRUE : Boolean.FALSE;
        default:
            return super.apply1(method, value);
        }
    }

    private static Object lookupComponent(Object name) throws Throwable {
        Object component = Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "lookupInFormEnvironment", name, UNBOUND});
        if (component == UNBOUND) {
            throw new YailRuntimeError("There is no component named " + name, "No Such Component");
        }
        return component;
    }

    private static Object invoke(Object component, Object member, Object... args) throws Throwable {
        Object[] call = new Object[args.length + 2];
        call[0] = component;
        call[1] = member;
        System.arraycopy(args, 0, call, 2, args.length);
        try {
            return Invoke.invoke.applyN(call);
        } catch (NoSuchMethodException e) {
            throw new YailRuntimeError(e.getMessage(), "No Such Member");
        }
    }

    private static Object[] coerceArgs(Object args, Object types, Object where) {
        List<Object> coerced = new ArrayList<>();
        for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
            coerced.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar(), where));
        }
        return coerced.toArray();
    }

    /** value as the type symbol asks; a type other than text, number and boolean takes any value. */
    private static Object coerce(Object value, Object type, Object where) {
        // Only text, numbers and booleans become text here, while App Inventor's runtime also
        // turns lists and other values into text.
        if (type == TEXT && (value instanceof CharSequence || value instanceof Number || value instanceof Boolean)) {
            return value.toString();
        }
        if (type == NUMBER && value instanceof CharSequence) {
            try {
                // Text always becomes a Double here, while App Inventor's runtime reads text such
                // as "12" as an exact integer.
                return Double.valueOf(value.toString().trim());
            } catch (NumberFormatException notANumber) {
                // reported below
            }
        }
        if (type == NUMBER ? value instanceof Number : type == BOOLEAN ? value instanceof Boolean : type != TEXT) {
            return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type + " for " + where, "Bad Value");
    }
}
