// Stand-in for Kawa's kawa.standard.require, written from this project's callers: loads a module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The instance of the module class of that name. */
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.find(Class.forName(className));
    }
}
