// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written from this project's callers: makes objects
// and calls their methods by name, through Java reflection. The public constructor or method taken
// is the first whose parameters take the arguments, numbers narrowed to the primitive type asked
// for; where none does, NoSuchMethodException. A boolean comes back as Boolean.TRUE or FALSE, which
// compiled code compares by identity.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    /** Given a class name and arguments, a new instance of that class made from them. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] params = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                Object[] converted = convert(constructor.getParameterTypes(), params);
                if (converted != null) {
                    try {
                        return constructor.newInstance(converted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException(args[0] + " has no constructor for " + Arrays.toString(params));
        }
    };

    /** Given an object, a method name and arguments, what that method of the object returns. */
    public static final Procedure invoke = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object target = args[0];
            Object[] params = Arrays.copyOfRange(args, 2, args.length);
            // The first fitting method in getMethods order is taken, an order Java leaves
            // unspecified, while Kawa's Invoke picks the most specific applicable method.
            for (Method method : target.getClass().getMethods()) {
                Object[] converted = method.getName().equals(args[1].toString()) ? convert(method.getParameterTypes(), params) : null;
                if (converted != null) {
                    try {
                        Object result = method.invoke(target, converted);
                        return method.getReturnType() == void.class ? Values.empty
                                : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException(target.getClass().getSimpleName() + " has no " + args[1] + " for "
                    + Arrays.toString(params));
        }
    };

    /** The arguments as the parameter types take them, or null where one does not fit. */
    private static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            if (type == int.class && arg instanceof Number) {
                converted[i] = ((Number) arg).intValue();
            } else if (type == long.class && arg instanceof Number) {
                converted[i] = ((Number) arg).longValue();
            } else if (type == float.class && arg instanceof Number) {
                converted[i] = ((Number) arg).floatValue();
            } else if (type == double.class && arg instanceof Number) {
                converted[i] = ((Number) arg).doubleValue();
            } else if (type == boolean.class ? arg instanceof Boolean : !type.isPrimitive() && (arg == null || type.isInstance(arg))) {
                converted[i] = arg;
            } else if (type == String.class && arg instanceof CharSequence) {
                converted[i] = arg.toString();
            } else {
                // Parameters of type byte, short and char never fit here, since no branch above
                // converts to them, unlike Kawa, which converts numbers and characters to these
                // types.
                return null;
            }
        }
        return converted;
    }
}
