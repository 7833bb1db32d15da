// Stand-in for Kawa's gnu.expr.Language, written from this project's callers: a language, and the
// one that code runs under by default.
package gnu.expr;

public class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
