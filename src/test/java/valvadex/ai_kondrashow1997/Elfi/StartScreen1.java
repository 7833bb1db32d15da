/*
 * Prints Screen1's layout as a tree once Robolectric has started it, matching each Android view to
 * the public Screen1 field that holds its component. start fills the view-to-name map first and
 * collects components that have no view into a separate text. It then prints the window state and
 * walks the content view. print recurses into unnamed ViewGroups at the same indent and into named
 * ones one level deeper.
 */
package valvadex.ai_kondrashow1997.Elfi;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: runs Screen1 as Android starts it and prints the screen, each component with
 * its type, its container and whether it shows. Run it with mvn -B -q test -Dtest=StartScreen1.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
    @Test
    public void start() throws Exception {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // The content view is named Screen1, so top-level components report Screen1 as their
        // container.
        Map<View, String> names = new LinkedHashMap<>();
        names.put(screen.findViewById(android.R.id.content), "Screen1");
        StringBuilder nonVisible = new StringBuilder();
        for (Field field : Screen1.class.getFields()) {
            Object component = field.get(screen);
            if (component instanceof AndroidViewComponent) {
                names.put(((AndroidViewComponent) component).getView(), field.getName());
            } else if (component instanceof Component && component != screen) {
                // A field may hold the screen itself, which is a Component, so it is excluded from
                // the non-visible list.
                nonVisible.append(String.format("%-18s %-18s in Screen1, non-visible%n", field.getName(), component.getClass().getSimpleName()));
            }
        }
        System.out.printf("Screen1 \"%s\": title %s, %s%n", screen.getTitle(),
                screen.getActionBar() != null && screen.getActionBar().isShowing() ? "shown" : "hidden",
                (screen.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0
                        ? "full screen" : "status bar shown");
        print(screen, (ViewGroup) screen.findViewById(android.R.id.content), names, "  ");
        System.out.print(nonVisible);
    }

    private static void print(Screen1 screen, ViewGroup parent, Map<View, String> names, String indent) throws Exception {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            // A ViewGroup without a component name is a wrapper, and its children are printed as
            // if they sat directly here.
            if (!names.containsKey(view) && view instanceof ViewGroup) {
                print(screen, (ViewGroup) view, names, indent);
                continue;
            }
            // Reads the component back from the field whose name the view was filed under.
            Object component = Screen1.class.getField(names.get(view)).get(screen);
            String container = names.getOrDefault(parent, "Screen1");
            System.out.printf("%s%-18s %-22s in %-18s %s%s%s%n", indent, names.get(view), component.getClass().getSimpleName(),
                    container, view.getVisibility() == View.VISIBLE ? "visible" : "hidden",
                    view instanceof EditText ? ", hint \"" + ((EditText) view).getHint() + "\"" : "",
                    view instanceof WebView ? ", at " + shadowOf((WebView) view).getLastLoadedUrl() : "");
            if (view instanceof ViewGroup) {
                print(screen, (ViewGroup) view, names, indent + "  ");
            }
        }
    }
}
