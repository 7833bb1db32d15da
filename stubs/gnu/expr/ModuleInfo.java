// Stand-in for Kawa's gnu.expr.ModuleInfo, written from this project's callers: the registry of
// module instances that require looks modules up in.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        instances.put(instance.getClass(), instance);
    }

    /** The registered instance of moduleClass; one is made and registered at its first use. */
    public static Object find(Class<?> moduleClass) throws ReflectiveOperationException {
        Object instance = instances.get(moduleClass);
        if (instance == null) {
            instance = moduleClass.getConstructor().newInstance();
            register(instance);
        }
        return instance;
    }
}
