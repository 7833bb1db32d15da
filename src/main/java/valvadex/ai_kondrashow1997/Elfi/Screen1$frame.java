/*
 * Routes each call on one of Screen1's ModuleMethod handles to the Screen1 method that the
 * handle's selector stands for, choosing among the apply forms by argument count. Instance cases
 * reach Screen1 through $main, while static cases such as the component initializers,
 * appProperties and nullValue do not touch it. Arguments that must be symbols, components or
 * arrays are cast here. A failed cast becomes a WrongType error naming the procedure and the
 * argument position. Selectors that no form matches fall through to ModuleBody's own handling.
 */
package valvadex.ai_kondrashow1997.Elfi;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame that Screen1's ModuleMethod handles call through. Each handle carries the selector
 * that Screen1's constructor gave it, and the apply form for its argument count runs the Screen1
 * method that the selector stands for. A method with no result gives Values.empty.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Every instance case dereferences this field, so applying such a handle before the owning
     * Screen1 is assigned fails with a NullPointerException.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Component initializers come in pairs, the ReplInit form before the plain Init form,
        // followed by that component's event handlers. Selector 54 is handled in apply1 instead,
        // because its handler takes one argument.
        switch (method.selector) {
        case 15:
            return Screen1.nullValue();
        case 16:
            $main.$define();
            return Values.empty;
        case 17:
            return Screen1.appProperties();
        case 18:
            return $main.Screen1$BackPressed();
        case 19:
            return Screen1.settingArrangementReplInit();
        case 20:
            return Screen1.settingArrangementInit();
        case 21:
            return Screen1.settingButtonReplInit();
        case 22:
            return Screen1.settingButtonInit();
        case 23:
            return $main.setting$Click();
        case 24:
            return Screen1.searchUrlReplInit();
        case 25:
            return Screen1.searchUrlInit();
        case 26:
            return Screen1.searchButtonReplInit();
        case 27:
            return Screen1.searchButtonInit();
        case 28:
            return $main.Search$Click();
        case 29:
            return $main.Search$LongClick();
        case 30:
            return Screen1.settingHidepanelReplInit();
        case 31:
            return Screen1.settingHidepanelInit();
        case 32:
            return Screen1.refreshButtonReplInit();
        case 33:
            return Screen1.refreshButtonInit();
        case 34:
            return $main.Refresh$Click();
        case 35:
            return Screen1.homeButtonReplInit();
        case 36:
            return Screen1.homeButtonInit();
        case 37:
            return $main.Home$Click();
        case 38:
            return Screen1.sharingButtonReplInit();
        case 39:
            return Screen1.sharingButtonInit();
        case 40:
            return $main.Sharing_button$Click();
        case 41:
            return Screen1.colorButtonReplInit();
        case 42:
            return Screen1.colorButtonInit();
        case 43:
            return $main.Color$Click();
        case 44:
            return Screen1.barHideButtonReplInit();
        case 45:
            return Screen1.barHideButtonInit();
        case 46:
            return $main.Bar_Hide$Click();
        case 47:
            return Screen1.barShowButtonReplInit();
        case 48:
            return Screen1.barShowButtonInit();
        case 49:
            return $main.Bar_Show$Click();
        case 50:
            return Screen1.timePickerReplInit();
        case 51:
            return Screen1.timePickerInit();
        case 52:
            return Screen1.webViewerReplInit();
        case 53:
            return Screen1.webViewerInit();
        case 55:
            return Screen1.notifierReplInit();
        case 56:
            return Screen1.notifierInit();
        case 57:
            return Screen1.soundReplInit();
        case 58:
            return Screen1.soundInit();
        // Any selector not listed falls through to ModuleBody, including one that belongs to a
        // different argument count.
        default:
            return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Selector 3 appears here and in apply2. With one argument, an unbound name gives false.
        // With two, the second argument is handed back as the default, as RuntimeErrorsTest
        // checks.
        switch (method.selector) {
        case 1:
            $main.androidLogForm(arg1);
            return Values.empty;
        case 3:
            return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
        case 5:
            // Returns the shared Boolean constants, so callers can compare the result by identity;
            // the tests do so with assertSame.
            return $main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
        case 10:
            $main.addToFormDoAfterCreation(arg1);
            return Values.empty;
        case 11:
            $main.sendError(arg1);
            return Values.empty;
        case 12:
            $main.processException(arg1);
            return Values.empty;
        case 54:
            return $main.SpeechRecognizer1$AfterGettingText(arg1);
        default:
            return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
        case 2:
            $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
            return Values.empty;
        case 3:
            return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
        case 6:
            $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
            return Values.empty;
        case 7:
            $main.addToEvents(arg1, arg2);
            return Values.empty;
        case 9:
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;
        case 14:
            return $main.lookupHandler(arg1, arg2);
        default:
            return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
        // Selector 8 forwards its four arguments unchecked, while dispatchEvent (13) casts its
        // arguments because it needs a Component and an Object[].
        case 8:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        case 13:
            Component component;
            Object[] args;
            // Each cast has its own guard, so the WrongType reports the right position: 1 for the
            // component, 4 for the event arguments.
            try {
                component = (Component) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            try {
                args = (Object[]) arg4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // The component and event names can be any object and are turned into strings with
            // toString. A null stays null instead of becoming the text "null".
            return $main.dispatchEvent(component, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), args)
                    ? Boolean.TRUE : Boolean.FALSE;
        default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Shared cast for procedures whose first argument must be a Symbol. It always reports position
     * 1, so it fits only first arguments.
     */
    private static Symbol symbol(Object value, String procedureName) {
        try {
            return (Symbol) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedureName, 1, value);
        }
    }
}
