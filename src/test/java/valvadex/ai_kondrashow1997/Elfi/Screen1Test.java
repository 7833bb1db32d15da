/*
 * Drives a started Screen1 the way a user would and checks what each control does to the WebView,
 * the window and the dialogs. start builds the activity and then marks the home page loaded.
 * search types into the box, taps Search and marks the new page loaded, so the history the back
 * and refresh tests rely on builds up as on a device. tap refuses a view that is not shown, so
 * panel buttons need a settings tap first. The @Before hook records every media player and data
 * source so the sound can be identified.
 */
package valvadex.ai_kondrashow1997.Elfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.Vibrator;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

/** The jobs of Screen1, each driven on the started screen as a user drives it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Filled by the create listener in mediaPlayers, with one entry per MediaPlayer in creation
     * order.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /**
     * Each data source a player was given, recorded by the info provider before it answers.
     */
    private final List<DataSource> sounds = new ArrayList<>();

    @Before
    public void mediaPlayers() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds.add(source);
            // Every source reports a 200 ms duration and no preparation delay, so playback can
            // start at once.
            return new ShadowMediaPlayer.MediaInfo(200, 0);
        });
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Turns an asset descriptor into text holding its offset, so the settings test can build
        // the same DataSource from the asset it expects and compare the two.
        DataSource.setFileDescriptorTransform((file, offset) -> "asset at " + offset);
    }

    static Screen1 start() {
        // setup takes the activity through create, start, resume and visible, so every component
        // exists and is laid out.
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        loaded(screen);
        return screen;
    }

    /** The page last opened has loaded, so it enters the WebView's history, as on a network. */
    static void loaded(Screen1 screen) {
        ShadowWebView web = shadowOf((WebView) screen.WebViewer1.getView());
        web.pushEntryToHistory(web.getLastLoadedUrl());
    }

    static void tap(AndroidViewComponent component) {
        // Fails on a view that is hidden or sits in a hidden panel, instead of clicking a button
        // the user could not reach.
        assertTrue(component.getView().isShown());
        component.getView().performClick();
        // Click handlers may post work such as dialogs or window changes, and idling runs that
        // work before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String url(Screen1 screen) {
        return shadowOf((WebView) screen.WebViewer1.getView()).getLastLoadedUrl();
    }

    static void pressBack(Screen1 screen) {
        // Activity runs its back handling on an up event that follows a tracked down event, so
        // both events are needed.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Writes to the EditText itself, as typing would, instead of going through the component's
     * Text setter.
     */
    static void search(Screen1 screen, String words) {
        ((EditText) screen.Search_Url.getView()).setText(words);
        tap(screen.Search);
        loaded(screen);
    }

    @Test
    public void startShowsTheScreen() {
        Screen1 screen = start();
        assertEquals("4G Browser", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        // FLAG_FULLSCREEN is set at start. Bar_Hide clears it and Bar_Show sets it again, as
        // barButtonsShowAndHideTheStatusBar checks.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, screen.getRequestedOrientation());
        ViewGroup top = (ViewGroup) screen.Setting.getView();
        assertEquals(Arrays.asList(screen.setting.getView(), screen.Search_Url.getView(), screen.Search.getView()), children(top));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, top.getLayoutParams().width);
        assertEquals(Gravity.CENTER_HORIZONTAL, ((LinearLayout) top).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // The row's first child starts at its left edge and Search ends at its right. The box,
        // whose -2 width gets weight 1 in a row, takes all the width the two buttons leave.
        assertEquals(0, screen.setting.getView().getLeft());
        assertEquals(top.getWidth(), screen.Search.getView().getRight());
        ViewGroup panel = (ViewGroup) screen.Setting_Hidepanel.getView();
        assertEquals(Arrays.asList(screen.Refresh.getView(), screen.Home.getView(), screen.Sharing_button.getView(),
                screen.Color.getView(), screen.Bar_Hide.getView(), screen.Bar_Show.getView(), screen.TimePicker1.getView()),
                children(panel));
        assertEquals(Arrays.asList(top, panel, screen.WebViewer1.getView()), children((ViewGroup) top.getParent()));
        // The panel starts hidden, and of the two bar buttons only Bar_Hide shows.
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, panel.getLayoutParams().width);
        assertEquals(Gravity.CENTER_HORIZONTAL, ((LinearLayout) panel).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(View.GONE, screen.Bar_Show.getView().getVisibility());
        for (View button : children(panel)) {
            // The 35 is compared as pixels because these components apply sizes unchanged.
            assertEquals(35, button.getLayoutParams().width);
            assertEquals(35, button.getLayoutParams().height);
            assertNotNull(button.getBackground());
        }
        EditText box = (EditText) screen.Search_Url.getView();
        assertEquals("Search, or say \"Ok Google\"", box.getHint().toString());
        assertEquals(0xFF888888, box.getCurrentTextColor());
        assertEquals(15f, box.getTextSize(), 0.01f);
        assertSame(Typeface.SERIF, box.getTypeface());
        assertEquals(40, box.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, box.getLayoutParams().width);
        assertEquals("https://www.google.ru/", url(screen));
        assertNotNull(screen.SpeechRecognizer1);
        assertNotNull(screen.Sharing1);
        assertNotNull(screen.Notifier1);
        assertNotNull(screen.Sound1);
    }

    private static List<View> children(ViewGroup group) {
        // Children are listed in layout order, and the start test compares against that order.
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }

    @Test
    public void searchOpensTheWordsSearchPageAndKeepsItWhenThePhoneTurns() {
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        Screen1 screen = controller.get();
        loaded(screen);
        // Empty text leaves the home page loaded. The second search shows the words are placed
        // after search?q= as typed, with the space left unencoded.
        search(screen, "");
        assertEquals("https://www.google.ru/", url(screen));
        search(screen, "robolectric shadows");
        assertEquals("https://www.google.ru/search?q=robolectric shadows", url(screen));

        // Makes a landscape configuration by swapping the current width and height, as turning the
        // phone does.
        Configuration upright = screen.getResources().getConfiguration();
        Configuration turned = new Configuration(upright);
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        turned.screenWidthDp = upright.screenHeightDp;
        turned.screenHeightDp = upright.screenWidthDp;
        controller.configurationChange(turned);
        // Robolectric recreates the activity unless the manifest declares the change as handled.
        // Getting the same instance back is why the text and the page survive.
        assertSame(screen, controller.get());
        assertEquals("robolectric shadows", screen.Search_Url.Text());
        assertEquals("https://www.google.ru/search?q=robolectric shadows", url(screen));
    }

    @Test
    public void voiceSearchTypesAndSearchesTheWordsHeard() {
        Screen1 screen = start();
        // A long press on Search asks for speech recognition for a result instead of searching.
        assertTrue(screen.Search.getView().performLongClick());
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // With several results only the first is used: it fills the box and is searched at once.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("weather in moscow", "whether in moscow"))));
        assertEquals("weather in moscow", screen.Search_Url.Text());
        assertEquals("https://www.google.ru/search?q=weather in moscow", url(screen));

        screen.Search.getView().performLongClick();
        asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        // An empty result list empties the box and loads nothing new.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>()));
        assertEquals("", screen.Search_Url.Text());
        assertEquals("https://www.google.ru/search?q=weather in moscow", url(screen));

        screen.Search_Url.Text("kawa");
        screen.Search.getView().performLongClick();
        // A cancelled recognition leaves the typed text and the page untouched.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("kawa", screen.Search_Url.Text());
        assertEquals("https://www.google.ru/search?q=weather in moscow", url(screen));
    }

    @Test
    public void settingsButtonTogglesThePanelWithSoundAndVibration() throws Exception {
        Screen1 screen = start();
        tap(screen.setting);
        assertTrue(screen.Setting_Hidepanel.getView().isShown());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // Opens the same asset the app plays, so the DataSource built with the offset transform in
        // mediaPlayers must equal the one recorded.
        try (AssetFileDescriptor sound = screen.getAssets().openFd("1424.mp3")) {
            assertEquals(DataSource.toDataSource("asset at " + sound.getStartOffset()), sounds.get(0));
        }
        Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(45, shadowOf(vibrator).getMilliseconds());
        tap(screen.setting);
        assertEquals(View.GONE, screen.Setting_Hidepanel.getView().getVisibility());
        assertEquals(2, players.size());
    }

    @Test
    public void webViewerRefusesBadCertificatesAndGrantsLocation() {
        Screen1 screen = start();
        WebView web = (WebView) screen.WebViewer1.getView();
        List<String> answers = new ArrayList<>();
        // A bad certificate must be cancelled and never proceeded with. The recorded answers show
        // which callback the client used.
        shadowOf(web).getWebViewClient().onReceivedSslError(web, new SslErrorHandler() {
            @Override
            public void proceed() {
                answers.add("proceed");
            }

            @Override
            public void cancel() {
                answers.add("cancel");
            }
        }, null);
        // Geolocation is granted to the asking origin. The last callback argument, whether the
        // grant is kept, is not checked.
        shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://www.google.ru",
                (origin, allow, retain) -> answers.add(origin + " " + allow));
        assertEquals(Arrays.asList("cancel", "https://www.google.ru true"), answers);
    }

    @Test
    public void refreshLoadsTheCurrentPageAgain() {
        Screen1 screen = start();
        search(screen, "kawa");
        search(screen, "scheme");
        // Back returns to the kawa page, so Refresh must reload that page and not scheme, the last
        // one loaded.
        pressBack(screen);
        tap(screen.setting);
        tap(screen.Refresh);
        assertEquals("https://www.google.ru/search?q=kawa", url(screen));
    }

    @Test
    public void homeOpensTheHomePage() {
        Screen1 screen = start();
        search(screen, "kawa");
        // Panel buttons stay hidden until this settings tap opens the panel, and tap would fail
        // without it.
        tap(screen.setting);
        tap(screen.Home);
        assertEquals("https://www.google.ru/", url(screen));
    }

    @Test
    public void backKeyGoesBackOnePageAndKeepsTheApp() {
        Screen1 screen = start();
        search(screen, "kawa");
        search(screen, "scheme");
        pressBack(screen);
        // CurrentUrl lands on the previous search. The activity does not finish, unlike Android's
        // default back handling, which finishes it.
        assertEquals("https://www.google.ru/search?q=kawa", screen.WebViewer1.CurrentUrl());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void shareSendsTheCurrentUrl() {
        Screen1 screen = start();
        search(screen, "kawa");
        tap(screen.setting);
        tap(screen.Sharing_button);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing goes through a chooser that wraps a plain-text send intent whose text is the
        // current page URL.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://www.google.ru/search?q=kawa", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void colorShowsTheSpeedNotice() {
        Screen1 screen = start();
        tap(screen.setting);
        tap(screen.Color);
        // Color shows a progress dialog carrying this notice and changes nothing else that the
        // test sees.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("The speed of Internet connection", shadowOf(dialog).getTitle().toString());
        assertEquals("Sorry, this feature is temporarily unavailable", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void barButtonsShowAndHideTheStatusBar() {
        Screen1 screen = start();
        tap(screen.setting);
        tap(screen.Bar_Hide);
        // Bar_Hide clears FLAG_FULLSCREEN and swaps itself for Bar_Show, and Bar_Show undoes both.
        assertEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertTrue(screen.Bar_Show.getView().isShown());
        assertFalse(screen.Bar_Hide.Visible());
        tap(screen.Bar_Show);
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(screen.Bar_Hide.getView().isShown());
        assertFalse(screen.Bar_Show.Visible());
    }

    @Test
    public void clockOpensTheTimePickerAtTheCurrentTime() {
        Screen1 screen = start();
        tap(screen.setting);
        // Taken just before the tap, so the picker's hour and minute should match it.
        Calendar now = Calendar.getInstance();
        tap(screen.TimePicker1);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(now.get(Calendar.HOUR_OF_DAY), shadowOf(dialog).getHourOfDay());
        assertEquals(now.get(Calendar.MINUTE), shadowOf(dialog).getMinute());
    }
}
