// Stand-in for Kawa's gnu.kawa.functions.Format, written from this project's callers: Scheme's
// format, with the ~A directive.
package gnu.kawa.functions;

public class Format {
    /** args[0] with each ~A replaced by the display text of the next of the other arguments. */
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            // Other directives, such as ~S and ~%, are copied as they stand, unlike Kawa's format.
            if (format.charAt(i) == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
