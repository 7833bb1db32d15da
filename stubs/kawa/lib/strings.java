// Stand-in for Kawa's kawa.lib.strings module, written from this project's callers.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;

public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    /** The strings joined in order. */
    public static FString stringAppend(Object... strings) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < strings.length; i++) {
            try {
                joined.append((CharSequence) strings[i]);
            } catch (ClassCastException e) {
                throw new WrongType(e, "string-append", i + 1, strings[i]);
            }
        }
        return new FString(joined.toString());
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
    }
}
