/*
 * Starts real Screen1 activities under Robolectric through Screen1Test's helpers, breaks one step
 * (the media player, a screen property or the form environment), then reads the latest AlertDialog
 * or the log. UncoercibleScreen shows that a bad value while the screen is built stops the
 * remaining components from being created. The handle tests apply Screen1's ModuleMethod fields
 * directly, and those calls reach Screen1 through Screen1$frame.
 */
package valvadex.ai_kondrashow1997.Elfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_kondrashow1997.Elfi.Screen1Test.search;
import static valvadex.ai_kondrashow1997.Elfi.Screen1Test.start;
import static valvadex.ai_kondrashow1997.Elfi.Screen1Test.url;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;
import com.google.youngandroid.runtime;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import kawa.lang.Promise;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Failures reach the user through Screen1's runtime error alert. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeErrorsTest {
    /** Screen1 whose screen properties ask for a status bar that is neither on nor off. */
    public static class UncoercibleScreen extends Screen1 {
        /**
         * Drops the thunk Screen1 passes and queues a Promise that coerces the text sometimes to
         * boolean for ShowStatusBar, which cannot succeed.
         */
        @Override
        public void addToFormDoAfterCreation(Object thunk) {
            super.addToFormDoAfterCreation(new Promise(new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_STATUS_BAR, "sometimes", SYM_BOOLEAN_TYPE);
                }
            }));
        }
    }

    private static void assertAlert(String title, String message) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void aFailingHandlerShowsTheAlertWhoseButtonEndsTheApp() {
        // Every media source fails, so the settings click throws inside its handler because it
        // plays a sound. dispatchEvent then gives false, and the exception text becomes the alert
        // message.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            throw new IllegalStateException("no audio output");
        });
        Screen1 screen = start();
        assertFalse(screen.dispatchEvent(screen.setting, "setting", "Click", new Object[0]));
        assertAlert("Runtime Error", "no audio output");
        Button end = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE);
        end.performClick();
        // Runs the work that the End Application click posted, so isFinishing reflects it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aYailErrorWhileBuildingShowsItsTypeAndStopsTheBuild() {
        UncoercibleScreen screen = Robolectric.buildActivity(UncoercibleScreen.class).setup().get();
        assertAlert("Bad Value", "The value sometimes is not a boolean for ShowStatusBar");
        // Components that come after the failing property step stay null, showing the build
        // stopped there.
        assertNull(screen.Search);
        assertNull(screen.WebViewer1);
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirName() {
        Screen1 screen = start();
        screen.Search_Url.Text("kawa");
        // The event carries Search's name but comes from Home, so no handler runs and the page
        // stays home even though the box holds kawa.
        assertFalse(screen.dispatchEvent(screen.Home, "Search", "Click", new Object[0]));
        assertEquals("https://www.google.ru/", url(screen));

        Environment bound = screen.form$Mnenvironment;
        screen.form$Mnenvironment = Environment.make("Screen1");
        search(screen, "kawa");
        screen.form$Mnenvironment = bound;
        search(screen, "kawa");
        assertEquals("https://www.google.ru/", url(screen));
    }

    @Test
    public void formEnvironmentLookupsThroughTheHandles() throws Throwable {
        Screen1 screen = start();
        // No component is bound under Search_Button, so this name exercises the unbound paths: the
        // plain lookup gives false, and the two-argument lookup gives back its default.
        SimpleSymbol unbound = (SimpleSymbol) new SimpleSymbol("Search_Button").readResolve();
        assertSame(screen.Search, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Screen1.SYM_SEARCH));
        assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "none"));
        assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
        assertSame(screen.Search$Click, screen.lookup$Mnhandler.apply2("Search", "Click"));
    }

    @Test
    public void sendErrorPassesTheErrorOn() throws Throwable {
        Screen1 screen = start();
        screen.send$Mnerror.apply1("lost the companion");
        // send-error ends up logged under the RetValManager tag, and its first entry carries the
        // message unchanged.
        assertEquals("lost the companion", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }
}
