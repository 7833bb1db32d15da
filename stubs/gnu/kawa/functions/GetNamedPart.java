// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from this project's callers: the
// part of an object that a name gives.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    /** Given an object and a method name, the procedure that calls that method of the object. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] objectAndName) {
            // Always a method caller here, while Kawa's getNamedPart also gives fields and static
            // members.
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    Object[] call = new Object[args.length + 2];
                    System.arraycopy(objectAndName, 0, call, 0, 2);
                    System.arraycopy(args, 0, call, 2, args.length);
                    return Invoke.invoke.applyN(call);
                }
            };
        }
    };
}
