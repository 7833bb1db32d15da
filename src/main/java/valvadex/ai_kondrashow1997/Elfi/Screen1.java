/*
 * Defines the one screen of a small web browser app on the App Inventor runtime with Kawa: a
 * toolbar with a search box and icon buttons, a web viewer, speech input, sharing, a notifier and
 * a sound. run(CallContext) describes the screen. In REPL mode it applies each step at once
 * through the runtime; otherwise it queues events, components, property promises and globals on
 * instance lists. $define runs run(), registers the queued events, binds globals, forces the
 * promises, and then creates, configures and initializes every component inside its container.
 * After that, dispatchEvent routes each component event to the handler method bound under its name
 * in the form environment.
 */
package valvadex.ai_kondrashow1997.Elfi;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TimePicker;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also Runnable. run() with no arguments wraps run(CallContext), while
 * $define drives the whole screen build. Component fields, handler ModuleMethods and the
 * registration lists belong to each instance. The thunk slots and symbol constants are static, so
 * every construction reassigns the shared thunk slots.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the screen. run(CallContext) resets it to null and $define assigns this
     * only after run returns, so it stays null during all of run's registration steps.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument procedure slots, null until the constructor fills them. Each component has a
     * Repl slot, handed to addComponentWithinRepl, and a plain slot, queued by addToComponents.
     * nullValueThunk and appPropertiesThunk are the two slots not tied to a component.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod searchButtonThunk = null;
    static ModuleMethod settingHidepanelReplThunk = null;
    static ModuleMethod settingHidepanelThunk = null;
    static ModuleMethod refreshButtonReplThunk = null;
    static ModuleMethod refreshButtonThunk = null;
    static ModuleMethod homeButtonReplThunk = null;
    static ModuleMethod homeButtonThunk = null;
    static ModuleMethod sharingButtonReplThunk = null;
    static ModuleMethod sharingButtonThunk = null;
    static ModuleMethod colorButtonReplThunk = null;
    static ModuleMethod appPropertiesThunk = null;
    static ModuleMethod colorButtonThunk = null;
    static ModuleMethod barHideButtonReplThunk = null;
    static ModuleMethod barHideButtonThunk = null;
    static ModuleMethod barShowButtonReplThunk = null;
    static ModuleMethod barShowButtonThunk = null;
    static ModuleMethod timePickerReplThunk = null;
    static ModuleMethod timePickerThunk = null;
    static ModuleMethod webViewerReplThunk = null;
    static ModuleMethod webViewerThunk = null;
    static ModuleMethod notifierReplThunk = null;
    static ModuleMethod settingArrangementReplThunk = null;
    static ModuleMethod notifierThunk = null;
    static ModuleMethod soundReplThunk = null;
    static ModuleMethod soundThunk = null;
    static ModuleMethod settingArrangementThunk = null;
    static ModuleMethod settingButtonReplThunk = null;
    static ModuleMethod settingButtonThunk = null;
    static ModuleMethod searchUrlReplThunk = null;
    static ModuleMethod searchUrlThunk = null;
    static ModuleMethod searchButtonReplThunk = null;
    /**
     * Symbols made in the static block. The handler symbols spell component name, a dollar sign
     * and event name, for example Search$Click. Handler ModuleMethods are bound in the form
     * environment under exactly these names.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Fully qualified component class names. In $define, Invoke.make instantiates the class named
     * here, passing the container as the only argument. Each has a REPL twin holding the same
     * class name.
     */
    static final FString TYPE_SOUND;
    static final SimpleSymbol SYM_SOURCE;
    static final FString TYPE_SOUND_REPL;
    static final FString TYPE_NOTIFIER;
    /**
     * Colour values applied to Notifier1 by the notifier init methods, coerced as numbers.
     */
    static final IntNum NOTIFIER_TEXT_COLOR;
    static final IntNum NOTIFIER_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final FString TYPE_NOTIFIER_REPL;
    static final FString TYPE_SHARING;
    static final FString TYPE_SHARING_REPL;
    static final SimpleSymbol SYM_AFTER_GETTING_TEXT;
    static final SimpleSymbol SYM_SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT_HANDLER;
    static final SimpleSymbol SYM_TEXT_TYPE;
    /**
     * Argument type lists sent along with each primitive or component-method call, one type symbol
     * per argument. SIG_SPEECH_JOIN is (text text) for the two joined pieces, SIG_SPEECH_NOT is
     * (boolean), and the GO_TO_URL signatures are (text) for the single URL.
     */
    static final PairWithPosition SIG_SPEECH_GO_TO_URL;
    static final PairWithPosition SIG_SPEECH_JOIN;
    static final SimpleSymbol SYM_BOOLEAN_TYPE;
    static final PairWithPosition SIG_SPEECH_NOT;
    static final PairWithPosition SIG_SPEECH_IS_EMPTY;
    static final SimpleSymbol SYM_RESULT;
    static final FString TYPE_SPEECH_RECOGNIZER;
    static final FString TYPE_SPEECH_RECOGNIZER_REPL;
    static final FString TYPE_WEB_VIEWER;
    static final SimpleSymbol SYM_USES_LOCATION;
    static final SimpleSymbol SYM_IGNORE_SSL_ERRORS;
    static final SimpleSymbol SYM_HOME_URL;
    static final FString TYPE_WEB_VIEWER_REPL;
    static final FString TYPE_TIME_PICKER;
    static final SimpleSymbol SYM_TIME_PICKER1;
    static final FString TYPE_TIME_PICKER_REPL;
    static final SimpleSymbol SYM_BAR_SHOW_CLICK_HANDLER;
    static final FString TYPE_BAR_SHOW;
    static final FString TYPE_BAR_SHOW_REPL;
    static final SimpleSymbol SYM_BAR_HIDE_CLICK_HANDLER;
    static final SimpleSymbol SYM_BAR_SHOW;
    static final FString TYPE_BAR_HIDE;
    static final SimpleSymbol SYM_BAR_HIDE;
    static final FString TYPE_BAR_HIDE_REPL;
    static final SimpleSymbol SYM_COLOR_CLICK_HANDLER;
    static final PairWithPosition SIG_SHOW_PROGRESS_DIALOG;
    static final SimpleSymbol SYM_SHOW_PROGRESS_DIALOG;
    static final SimpleSymbol SYM_NOTIFIER1;
    static final FString TYPE_COLOR;
    static final SimpleSymbol SYM_COLOR;
    static final FString TYPE_COLOR_REPL;
    static final SimpleSymbol SYM_SHARING_BUTTON_CLICK_HANDLER;
    static final PairWithPosition SIG_SHARE_MESSAGE;
    static final SimpleSymbol SYM_SHARE_MESSAGE;
    static final SimpleSymbol SYM_SHARING1;
    static final FString TYPE_SHARING_BUTTON;
    static final SimpleSymbol SYM_SHARING_BUTTON;
    static final FString TYPE_SHARING_BUTTON_REPL;
    static final SimpleSymbol SYM_HOME_CLICK_HANDLER;
    static final SimpleSymbol SYM_GO_HOME;
    static final FString TYPE_HOME;
    static final SimpleSymbol SYM_HOME;
    static final FString TYPE_HOME_REPL;
    static final SimpleSymbol SYM_REFRESH_CLICK_HANDLER;
    static final PairWithPosition SIG_REFRESH_GO_TO_URL;
    static final SimpleSymbol SYM_CURRENT_URL;
    static final FString TYPE_REFRESH;
    static final SimpleSymbol SYM_REFRESH;
    static final FString TYPE_REFRESH_REPL;
    static final FString TYPE_SETTING_HIDEPANEL;
    static final FString TYPE_SETTING_HIDEPANEL_REPL;
    static final SimpleSymbol SYM_LONG_CLICK;
    static final SimpleSymbol SYM_SEARCH_LONG_CLICK_HANDLER;
    static final SimpleSymbol SYM_GET_TEXT;
    static final SimpleSymbol SYM_SPEECH_RECOGNIZER1;
    static final SimpleSymbol SYM_SEARCH_CLICK_HANDLER;
    static final PairWithPosition SIG_SEARCH_GO_TO_URL;
    static final PairWithPosition SIG_SEARCH_JOIN;
    static final SimpleSymbol SYM_GO_TO_URL;
    static final PairWithPosition SIG_SEARCH_NOT;
    static final PairWithPosition SIG_SEARCH_IS_EMPTY;
    static final SimpleSymbol SYM_TEXT;
    static final FString TYPE_SEARCH_BUTTON;
    static final SimpleSymbol SYM_SEARCH;
    static final FString TYPE_SEARCH_BUTTON_REPL;
    static final FString TYPE_SEARCH_URL;
    static final IntNum SEARCH_URL_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_HINT;
    /**
     * Numeric property values named after their value. FLOAT_15 is the only floating value and is
     * used for the search box font size.
     */
    static final IntNum INT_40;
    static final IntNum INT_2;
    static final SimpleSymbol SYM_FONT_TYPEFACE;
    static final DFloNum FLOAT_15;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_SEARCH_URL;
    static final FString TYPE_SEARCH_URL_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_SETTING_CLICK_HANDLER;
    static final SimpleSymbol SYM_NUMBER_TYPE;
    static final PairWithPosition SIG_VIBRATE;
    static final IntNum INT_45;
    static final SimpleSymbol SYM_VIBRATE;
    static final SimpleSymbol SYM_PLAY;
    static final SimpleSymbol SYM_SOUND1;
    static final PairWithPosition SIG_SETTING_NOT;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_SETTING_HIDEPANEL;
    static final FString TYPE_SETTING_BUTTON;
    static final SimpleSymbol SYM_IMAGE;
    static final IntNum INT_35;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_SETTING_BUTTON;
    static final FString TYPE_SETTING_BUTTON_REPL;
    static final FString TYPE_SETTING;
    static final IntNum INT_MINUS_2;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum INT_3;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_SETTING;
    static final FString TYPE_SETTING_REPL;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_SCREEN1_BACK_PRESSED_HANDLER;
    static final SimpleSymbol SYM_GO_BACK;
    static final SimpleSymbol SYM_WEB_VIEWER1;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_SHOW_STATUS_BAR;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_ICON;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields, null until the creation loop in $define stores each new object under the
     * field whose name equals the component symbol. Setting (the arrangement) and setting (the
     * button) differ only in case, so any rename must keep field and symbol spelled exactly alike.
     */
    public Button Bar_Hide;
    public Button Bar_Show;
    public Button Color;
    public Button Home;
    public Notifier Notifier1;
    public Button Refresh;
    public Button Search;
    public TextBox Search_Url;
    public HorizontalArrangement Setting;
    public HorizontalArrangement Setting_Hidepanel;
    public Sharing Sharing1;
    public Button Sharing_button;
    public Sound Sound1;
    public SpeechRecognizer SpeechRecognizer1;
    public TimePicker TimePicker1;
    public WebViewer WebViewer1;
    /**
     * Registration queues filled by the addTo methods during run when not in REPL mode. Each add
     * conses onto the front, so the lists hold entries newest first. $define reverses the global,
     * after-creation and component lists to process them in the order they were added, but walks
     * events$Mnto$Mnregister as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the screen, its components and handler ModuleMethods. dispatchEvent uses it
     * to check that a firing component is still the registered one and to find the handler. It is
     * created in run, and lookupInFormEnvironment checks it for null before using it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment for global variables, named Screen1-global-vars in run. $define binds
     * *the-null-value* here, along with any other queued global.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button setting;
    /**
     * ModuleMethod wrappers built in the constructor. Each pairs the frame object with an index
     * and a name, so these methods can be stored in environments and applied as procedures.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler procedures. run binds each one in the form environment under its handler symbol, and
     * dispatchEvent later applies it to the event's arguments. Only
     * SpeechRecognizer1$AfterGettingText declares a parameter; the other handler methods take
     * none.
     */
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod setting$Click;
    public final ModuleMethod Search$Click;
    public final ModuleMethod Search$LongClick;
    public final ModuleMethod Refresh$Click;
    public final ModuleMethod Home$Click;
    public final ModuleMethod Sharing_button$Click;
    public final ModuleMethod Color$Click;
    public final ModuleMethod Bar_Hide$Click;
    public final ModuleMethod Bar_Show$Click;
    public final ModuleMethod SpeechRecognizer1$AfterGettingText;

    static {
        // Any failure while building constants goes through rethrow, so even a checked Throwable
        // can leave the initializer. The JVM then reports it as ExceptionInInitializerError unless
        // it is an Error.
        try {
            // readResolve yields the canonical symbol for the name. A symbol built later from the
            // same string, as dispatchEvent builds one from a component name, therefore reaches
            // the same environment binding.
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            TYPE_SOUND = new FString("com.google.appinventor.components.runtime.Sound");
            SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            TYPE_SOUND_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            TYPE_NOTIFIER = new FString("com.google.appinventor.components.runtime.Notifier");
            // 0xFF888888 read as an unsigned value
            NOTIFIER_TEXT_COLOR = IntNum.make(new int[] {-7829368, 0});
            NOTIFIER_BACKGROUND_COLOR = IntNum.make(16777215);
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            TYPE_NOTIFIER_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            TYPE_SHARING = new FString("com.google.appinventor.components.runtime.Sharing");
            TYPE_SHARING_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
            SYM_AFTER_GETTING_TEXT = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
            SYM_SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT_HANDLER = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1$AfterGettingText").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each signature is a list of type symbols. The file name and number are position data
            // carried by PairWithPosition and are not part of the type list.
            SIG_SPEECH_GO_TO_URL = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1442831921241_0.1759697416930377-0/youngandroidproject/../src/valvadex/ai_sampleuser/Elfi/Screen1.yail",
                    786938);
            // Two nested pairs form the list (text text), matching the prefix and text that join
            // receives in SpeechRecognizer1$AfterGettingText.
            SIG_SPEECH_JOIN = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1442831921241_0.1759697416930377-0/youngandroidproject/../src/valvadex/ai_sampleuser/Elfi/Screen1.yail",
                    786921),
                    "/tmp/1442831921241_0.1759697416930377-0/youngandroidproject/../src/valvadex/ai_sampleuser/Elfi/Screen1.yail",
                    786915);
            SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SIG_SPEECH_NOT = PairWithPosition.make(SYM_BOOLEAN_TYPE, LList.Empty,
                    "/tmp/1442831921241_0.1759697416930377-0/youngandroidproject/../src/valvadex/ai_sampleuser/Elfi/Screen1.yail",
                    786700);
            SIG_SPEECH_IS_EMPTY = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1442831921241_0.1759697416930377-0/youngandroidproject/../src/valvadex/ai_sampleuser/Elfi/Screen1.yail",
                    786673);
            SYM_RESULT = (SimpleSymbol) new SimpleSymbol("Result").readResolve();
            TYPE_SPEECH_RECOGNIZER = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            TYPE_SPEECH_RECOGNIZER_REPL = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            TYPE_WEB_VIEWER = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_USES_LOCATION = (SimpleSymbol) new SimpleSymbol("UsesLocation").readResolve();
            SYM_IGNORE_SSL_ERRORS = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
            SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            TYPE_WEB_VIEWER_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            TYPE_TIME_PICKER = new FString("com.google.appinventor.components.runtime.TimePicker");
            SYM_TIME_PICKER1 = (SimpleSymbol) new SimpleSymbol("TimePicker1").readResolve();
            TYPE_TIME_PICKER_REPL = new FString("com.google.appinventor.components.runtime.TimePicker");
            SYM_BAR_SHOW_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Bar_Show$Click").readResolve();
            TYPE_BAR_SHOW = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_BAR_SHOW_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BAR_HIDE_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Bar_Hide$Click").readResolve();
            SYM_BAR_SHOW = (SimpleSymbol) new SimpleSymbol("Bar_Show").readResolve();
            TYPE_BAR_HIDE = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BAR_HIDE = (SimpleSymbol) new SimpleSymbol("Bar_Hide").readResolve();
            TYPE_BAR_HIDE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_COLOR_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Color$Click").readResolve();
            // (text text) types the two fixed strings that Color$Click passes to
            // ShowProgressDialog.
            SIG_SHOW_PROGRESS_DIALOG = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1442831921241_0.1759697416930377-0/youngandroidproject/../src/valvadex/ai_sampleuser/Elfi/Screen1.yail",
                    553132),
                    "/tmp/1442831921241_0.1759697416930377-0/youngandroidproject/../src/valvadex/ai_sampleuser/Elfi/Screen1.yail",
                    553126);
            SYM_SHOW_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            TYPE_COLOR = new FString("com.google.appinventor.components.runtime.Button");
            SYM_COLOR = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
            TYPE_COLOR_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_SHARING_BUTTON_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Sharing_button$Click").readResolve();
            SIG_SHARE_MESSAGE = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1442831921241_0.1759697416930377-0/youngandroidproject/../src/valvadex/ai_sampleuser/Elfi/Screen1.yail",
                    499825);
            SYM_SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            SYM_SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            TYPE_SHARING_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
            SYM_SHARING_BUTTON = (SimpleSymbol) new SimpleSymbol("Sharing_button").readResolve();
            TYPE_SHARING_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_HOME_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Home$Click").readResolve();
            SYM_GO_HOME = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
            TYPE_HOME = new FString("com.google.appinventor.components.runtime.Button");
            SYM_HOME = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
            TYPE_HOME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_REFRESH_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Refresh$Click").readResolve();
            SIG_REFRESH_GO_TO_URL = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1442831921241_0.1759697416930377-0/youngandroidproject/../src/valvadex/ai_sampleuser/Elfi/Screen1.yail",
                    393326);
            SYM_CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            TYPE_REFRESH = new FString("com.google.appinventor.components.runtime.Button");
            SYM_REFRESH = (SimpleSymbol) new SimpleSymbol("Refresh").readResolve();
            TYPE_REFRESH_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_SETTING_HIDEPANEL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TYPE_SETTING_HIDEPANEL_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
            SYM_SEARCH_LONG_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Search$LongClick").readResolve();
            SYM_GET_TEXT = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
            SYM_SPEECH_RECOGNIZER1 = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1").readResolve();
            SYM_SEARCH_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Search$Click").readResolve();
            SIG_SEARCH_GO_TO_URL = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1442831921241_0.1759697416930377-0/youngandroidproject/../src/valvadex/ai_sampleuser/Elfi/Screen1.yail",
                    287134);
            SIG_SEARCH_JOIN = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1442831921241_0.1759697416930377-0/youngandroidproject/../src/valvadex/ai_sampleuser/Elfi/Screen1.yail",
                    287117),
                    "/tmp/1442831921241_0.1759697416930377-0/youngandroidproject/../src/valvadex/ai_sampleuser/Elfi/Screen1.yail",
                    287111);
            SYM_GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            SIG_SEARCH_NOT = PairWithPosition.make(SYM_BOOLEAN_TYPE, LList.Empty,
                    "/tmp/1442831921241_0.1759697416930377-0/youngandroidproject/../src/valvadex/ai_sampleuser/Elfi/Screen1.yail",
                    286896);
            SIG_SEARCH_IS_EMPTY = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1442831921241_0.1759697416930377-0/youngandroidproject/../src/valvadex/ai_sampleuser/Elfi/Screen1.yail",
                    286869);
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            TYPE_SEARCH_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
            SYM_SEARCH = (SimpleSymbol) new SimpleSymbol("Search").readResolve();
            TYPE_SEARCH_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_SEARCH_URL = new FString("com.google.appinventor.components.runtime.TextBox");
            // 0xFF888888 read as an unsigned value
            SEARCH_URL_TEXT_COLOR = IntNum.make(new int[] {-7829368, 0});
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            INT_40 = IntNum.make(40);
            INT_2 = IntNum.make(2);
            SYM_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            FLOAT_15 = DFloNum.make(15);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_SEARCH_URL = (SimpleSymbol) new SimpleSymbol("Search_Url").readResolve();
            TYPE_SEARCH_URL_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_SETTING_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("setting$Click").readResolve();
            SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // (number) types the single argument 45 that setting$Click gives to Vibrate.
            SIG_VIBRATE = PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
                    "/tmp/1442831921241_0.1759697416930377-0/youngandroidproject/../src/valvadex/ai_sampleuser/Elfi/Screen1.yail",
                    164242);
            INT_45 = IntNum.make(45);
            SYM_VIBRATE = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
            SYM_PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            SYM_SOUND1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            SIG_SETTING_NOT = PairWithPosition.make(SYM_BOOLEAN_TYPE, LList.Empty,
                    "/tmp/1442831921241_0.1759697416930377-0/youngandroidproject/../src/valvadex/ai_sampleuser/Elfi/Screen1.yail",
                    163944);
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SYM_SETTING_HIDEPANEL = (SimpleSymbol) new SimpleSymbol("Setting_Hidepanel").readResolve();
            TYPE_SETTING_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
            SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            INT_35 = IntNum.make(35);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_SETTING_BUTTON = (SimpleSymbol) new SimpleSymbol("setting").readResolve();
            TYPE_SETTING_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_SETTING = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_MINUS_2 = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            INT_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_SETTING = (SimpleSymbol) new SimpleSymbol("Setting").readResolve();
            TYPE_SETTING_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_SCREEN1_BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            SYM_GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            SYM_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Name of the global that $define queues with nullValueThunk and binds in the global
            // variable environment.
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Method name that processException looks up on the exception object to read its
            // message reflectively.
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Describes the whole screen. The runtime module is found and run first, so the runtime
     * statics read below are initialised. Then the environments and queues are reset. For the
     * screen and for each component in tree order, the code either acts at once through the
     * runtime (REPL mode) or queues the step for $define. The method ends with
     * runtime.initRuntime.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // In REPL mode, selected call results are written into this consumer with
        // Values.writeValues. Under run() it is the VoidConsumer installed there, so those values
        // are discarded.
        Consumer $result = $ctx.consumer;
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            // require.find returns the module instance, which must be Runnable. A
            // ClassCastException is rethrown as WrongType, naming Runnable.run as the failing
            // call.
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environment names derive from the screen symbol: Screen1 for components and
        // handlers, and Screen1 with -global-vars appended for globals.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = SYM_SCREEN1;
        // The queues start empty on every run, so a repeated run does not carry over entries from
        // an earlier one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // In REPL mode the screen properties are set right away, each value coerced to the type
        // symbol given beside it. Only the last call's result is written out.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Values used here: app name, icon asset, user orientation, and both the status bar
            // and the title turned off.
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "4G Browser", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "Web.png", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "user", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE), $result);
        } else {
            // Deferred as a Promise, so the properties are applied when $define forces it.
            // appProperties must stay in step with the REPL branch above.
            addToFormDoAfterCreation(new Promise(appPropertiesThunk));
        }
        // Every handler takes the same two steps: bind the ModuleMethod under its handler symbol,
        // then register the component and event for delegation. In REPL mode delegation is
        // registered against the runtime's current form; otherwise the pair is queued, and $define
        // registers it against this screen.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_BACK_PRESSED_HANDLER, Screen1$BackPressed);
        } else {
            addToFormEnvironment(SYM_SCREEN1_BACK_PRESSED_HANDLER, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "BackPressed");
        } else {
            addToEvents(SYM_SCREEN1, SYM_BACK_PRESSED);
        }
        // Components are declared parent first. $define creates them in declaration order and
        // finds each container by name in the form environment. Setting must therefore come before
        // setting, Search_Url and Search, and Setting_Hidepanel before the buttons inside it; a
        // child declared earlier would receive FALSE as its container.
        Setting = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // addComponentWithinRepl receives the container symbol, class name, component symbol
            // and Repl init thunk. addToComponents queues the same four values as one list for
            // $define.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_SETTING_REPL, SYM_SETTING, settingArrangementReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, TYPE_SETTING, SYM_SETTING, settingArrangementThunk);
        }
        setting = null;
        // The icon button named setting sits inside the Setting arrangement; its name differs from
        // the arrangement's only by case.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SETTING, TYPE_SETTING_BUTTON_REPL, SYM_SETTING_BUTTON, settingButtonReplThunk), $result);
        } else {
            addToComponents(SYM_SETTING, TYPE_SETTING_BUTTON, SYM_SETTING_BUTTON, settingButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SETTING_CLICK_HANDLER, setting$Click);
        } else {
            addToFormEnvironment(SYM_SETTING_CLICK_HANDLER, setting$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "setting",
                    "Click");
        } else {
            addToEvents(SYM_SETTING_BUTTON, SYM_CLICK);
        }
        Search_Url = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The search box is the second child of Setting, placed after the setting button.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SETTING, TYPE_SEARCH_URL_REPL, SYM_SEARCH_URL, searchUrlReplThunk), $result);
        } else {
            addToComponents(SYM_SETTING, TYPE_SEARCH_URL, SYM_SEARCH_URL, searchUrlThunk);
        }
        Search = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SETTING, TYPE_SEARCH_BUTTON_REPL, SYM_SEARCH, searchButtonReplThunk), $result);
        } else {
            addToComponents(SYM_SETTING, TYPE_SEARCH_BUTTON, SYM_SEARCH, searchButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SEARCH_CLICK_HANDLER, Search$Click);
        } else {
            addToFormEnvironment(SYM_SEARCH_CLICK_HANDLER, Search$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Search",
                    "Click");
        } else {
            addToEvents(SYM_SEARCH, SYM_CLICK);
        }
        // Search has two handlers: Click runs a typed query, and LongClick starts speech input.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SEARCH_LONG_CLICK_HANDLER, Search$LongClick);
        } else {
            addToFormEnvironment(SYM_SEARCH_LONG_CLICK_HANDLER, Search$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Search",
                    "LongClick");
        } else {
            addToEvents(SYM_SEARCH, SYM_LONG_CLICK);
        }
        // Setting_Hidepanel sits directly in Screen1 and holds Refresh, Home, Sharing_button,
        // Color, Bar_Hide, Bar_Show and TimePicker1. Its init thunk hides it, and setting$Click
        // toggles it.
        Setting_Hidepanel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_SETTING_HIDEPANEL_REPL, SYM_SETTING_HIDEPANEL, settingHidepanelReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, TYPE_SETTING_HIDEPANEL, SYM_SETTING_HIDEPANEL, settingHidepanelThunk);
        }
        Refresh = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SETTING_HIDEPANEL, TYPE_REFRESH_REPL, SYM_REFRESH, refreshButtonReplThunk), $result);
        } else {
            addToComponents(SYM_SETTING_HIDEPANEL, TYPE_REFRESH, SYM_REFRESH, refreshButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_REFRESH_CLICK_HANDLER, Refresh$Click);
        } else {
            addToFormEnvironment(SYM_REFRESH_CLICK_HANDLER, Refresh$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Refresh",
                    "Click");
        } else {
            addToEvents(SYM_REFRESH, SYM_CLICK);
        }
        Home = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SETTING_HIDEPANEL, TYPE_HOME_REPL, SYM_HOME, homeButtonReplThunk), $result);
        } else {
            addToComponents(SYM_SETTING_HIDEPANEL, TYPE_HOME, SYM_HOME, homeButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_HOME_CLICK_HANDLER, Home$Click);
        } else {
            addToFormEnvironment(SYM_HOME_CLICK_HANDLER, Home$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home",
                    "Click");
        } else {
            addToEvents(SYM_HOME, SYM_CLICK);
        }
        Sharing_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SETTING_HIDEPANEL, TYPE_SHARING_BUTTON_REPL, SYM_SHARING_BUTTON, sharingButtonReplThunk), $result);
        } else {
            addToComponents(SYM_SETTING_HIDEPANEL, TYPE_SHARING_BUTTON, SYM_SHARING_BUTTON, sharingButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SHARING_BUTTON_CLICK_HANDLER, Sharing_button$Click);
        } else {
            addToFormEnvironment(SYM_SHARING_BUTTON_CLICK_HANDLER, Sharing_button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Sharing_button", "Click");
        } else {
            addToEvents(SYM_SHARING_BUTTON, SYM_CLICK);
        }
        Color = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SETTING_HIDEPANEL, TYPE_COLOR_REPL, SYM_COLOR, colorButtonReplThunk), $result);
        } else {
            addToComponents(SYM_SETTING_HIDEPANEL, TYPE_COLOR, SYM_COLOR, colorButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_COLOR_CLICK_HANDLER, Color$Click);
        } else {
            addToFormEnvironment(SYM_COLOR_CLICK_HANDLER, Color$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Color",
                    "Click");
        } else {
            addToEvents(SYM_COLOR, SYM_CLICK);
        }
        Bar_Hide = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SETTING_HIDEPANEL, TYPE_BAR_HIDE_REPL, SYM_BAR_HIDE, barHideButtonReplThunk), $result);
        } else {
            addToComponents(SYM_SETTING_HIDEPANEL, TYPE_BAR_HIDE, SYM_BAR_HIDE, barHideButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BAR_HIDE_CLICK_HANDLER, Bar_Hide$Click);
        } else {
            addToFormEnvironment(SYM_BAR_HIDE_CLICK_HANDLER, Bar_Hide$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bar_Hide",
                    "Click");
        } else {
            addToEvents(SYM_BAR_HIDE, SYM_CLICK);
        }
        Bar_Show = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SETTING_HIDEPANEL, TYPE_BAR_SHOW_REPL, SYM_BAR_SHOW, barShowButtonReplThunk), $result);
        } else {
            addToComponents(SYM_SETTING_HIDEPANEL, TYPE_BAR_SHOW, SYM_BAR_SHOW, barShowButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BAR_SHOW_CLICK_HANDLER, Bar_Show$Click);
        } else {
            addToFormEnvironment(SYM_BAR_SHOW_CLICK_HANDLER, Bar_Show$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bar_Show",
                    "Click");
        } else {
            addToEvents(SYM_BAR_SHOW, SYM_CLICK);
        }
        // TimePicker1 gets only size and image properties here, and no event handler is registered
        // for it.
        TimePicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SETTING_HIDEPANEL, TYPE_TIME_PICKER_REPL, SYM_TIME_PICKER1, timePickerReplThunk), $result);
        } else {
            addToComponents(SYM_SETTING_HIDEPANEL, TYPE_TIME_PICKER, SYM_TIME_PICKER1, timePickerThunk);
        }
        // WebViewer1 sits directly in Screen1 below both arrangements. All navigation handlers act
        // on it.
        WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_WEB_VIEWER_REPL, SYM_WEB_VIEWER1, webViewerReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, TYPE_WEB_VIEWER, SYM_WEB_VIEWER1, webViewerThunk);
        }
        // SpeechRecognizer1 and Sharing1 are queued with FALSE instead of an init thunk, and the
        // property pass in $define skips FALSE.
        SpeechRecognizer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_SPEECH_RECOGNIZER_REPL, SYM_SPEECH_RECOGNIZER1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, TYPE_SPEECH_RECOGNIZER, SYM_SPEECH_RECOGNIZER1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT_HANDLER, SpeechRecognizer1$AfterGettingText);
        } else {
            addToFormEnvironment(SYM_SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT_HANDLER, SpeechRecognizer1$AfterGettingText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SpeechRecognizer1", "AfterGettingText");
        } else {
            addToEvents(SYM_SPEECH_RECOGNIZER1, SYM_AFTER_GETTING_TEXT);
        }
        Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_SHARING_REPL, SYM_SHARING1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, TYPE_SHARING, SYM_SHARING1, Boolean.FALSE);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_NOTIFIER_REPL, SYM_NOTIFIER1, notifierReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, TYPE_NOTIFIER, SYM_NOTIFIER1, notifierThunk);
        }
        Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_SOUND_REPL, SYM_SOUND1, soundReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, TYPE_SOUND, SYM_SOUND1, soundThunk);
        }
        // Called once every queue entry and handler binding is in place.
        runtime.initRuntime();
    }

    /**
     * Screen-level property setter. Its value is the result of the last property set, which
     * becomes the value of the forced promise.
     */
    static Object appProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "4G Browser", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "Web.png", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "user", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Back key handler. As in every handler here, setThisForm runs before any component is
     * touched. Then WebViewer1 is told to go back, with empty argument and type lists.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_BACK, LList.Empty, LList.Empty);
    }

    /**
     * Sets the toolbar arrangement's horizontal alignment to INT_3 and its width to INT_MINUS_2,
     * both coerced as numbers.
     */
    static Object settingArrangementReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SETTING, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SETTING, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
    }

    /**
     * Same body as settingArrangementReplInit; change both together.
     */
    static Object settingArrangementInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SETTING, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SETTING, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
    }

    /**
     * Sizes the setting button to 35 by 35 and sets its image asset. The same pattern appears in
     * every icon button init below.
     */
    static Object settingButtonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SETTING_BUTTON, SYM_HEIGHT, INT_35, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SETTING_BUTTON, SYM_WIDTH, INT_35, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SETTING_BUTTON, SYM_IMAGE, "185095.png", SYM_TEXT_TYPE);
    }

    /**
     * Same body as settingButtonReplInit.
     */
    static Object settingButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SETTING_BUTTON, SYM_HEIGHT, INT_35, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SETTING_BUTTON, SYM_WIDTH, INT_35, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SETTING_BUTTON, SYM_IMAGE, "185095.png", SYM_TEXT_TYPE);
    }

    /**
     * Toggles the hidden panel. Visible is read and negated, and a true result shows the panel
     * while false hides it. Since settingHidepanelInit starts the panel hidden, the first click
     * shows it and the next hides it. Sound1 plays and vibrates on every click, whichever branch
     * ran.
     */
    public Object setting$Click() throws Throwable {
        runtime.setThisForm();
        // Any result other than Boolean.FALSE counts as true, matching Scheme truth rules for the
        // value returned by not.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(SYM_SETTING_HIDEPANEL, SYM_VISIBLE)), SIG_SETTING_NOT,
                "not") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SETTING_HIDEPANEL, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        } else {
            runtime.setAndCoerceProperty$Ex(SYM_SETTING_HIDEPANEL, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
        }
        // Play runs before Vibrate. Both calls ignore the panel state, and only Vibrate's result
        // is returned.
        runtime.callComponentMethod(SYM_SOUND1, SYM_PLAY, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(SYM_SOUND1, SYM_VIBRATE, LList.list1(INT_45), SIG_VIBRATE);
    }

    /**
     * Search box appearance: font size 15, typeface 2, height 40, width INT_MINUS_2, a hint text
     * and the text colour SEARCH_URL_TEXT_COLOR.
     */
    static Object searchUrlReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SEARCH_URL, SYM_FONT_SIZE, FLOAT_15, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SEARCH_URL, SYM_FONT_TYPEFACE, INT_2, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SEARCH_URL, SYM_HEIGHT, INT_40, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SEARCH_URL, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SEARCH_URL, SYM_HINT, "Search, or say \"Ok Google\"", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SEARCH_URL, SYM_TEXT_COLOR, SEARCH_URL_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Same body as searchUrlReplInit; hint and colour must match in both.
     */
    static Object searchUrlInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SEARCH_URL, SYM_FONT_SIZE, FLOAT_15, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SEARCH_URL, SYM_FONT_TYPEFACE, INT_2, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SEARCH_URL, SYM_HEIGHT, INT_40, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SEARCH_URL, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SEARCH_URL, SYM_HINT, "Search, or say \"Ok Google\"", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SEARCH_URL, SYM_TEXT_COLOR, SEARCH_URL_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Sizes the Search button to 35 by 35 and sets its image asset.
     */
    static Object searchButtonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SEARCH, SYM_HEIGHT, INT_35, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SEARCH, SYM_WIDTH, INT_35, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SEARCH, SYM_IMAGE, "185070.png", SYM_TEXT_TYPE);
    }

    /**
     * Same body as searchButtonReplInit.
     */
    static Object searchButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SEARCH, SYM_HEIGHT, INT_35, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SEARCH, SYM_WIDTH, INT_35, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SEARCH, SYM_IMAGE, "185070.png", SYM_TEXT_TYPE);
    }

    /**
     * Runs a search on the box text. The text is read once for the emptiness test and again to
     * build the URL. When it is not empty, join appends it to the fixed search prefix and
     * WebViewer1 goes there. For example, the text cats yields the prefix followed by cats, while
     * an empty box loads nothing and returns Values.empty.
     */
    public Object Search$Click() throws Throwable {
        runtime.setThisForm();
        // Two primitives run in sequence: is text empty? on the current Text, then not on its
        // result, each with its own signature. join gets the prefix and the text as a two-element
        // list, and its result is the one URL argument to GoToUrl.
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.getProperty$1(SYM_SEARCH_URL, SYM_TEXT)), SIG_SEARCH_IS_EMPTY, "is text empty?")), SIG_SEARCH_NOT, "not")
                != Boolean.FALSE
                ? runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("https://www.google.ru/search?q=", runtime.getProperty$1(SYM_SEARCH_URL, SYM_TEXT)), SIG_SEARCH_JOIN, "join")),
                SIG_SEARCH_GO_TO_URL) : Values.empty;
    }

    /**
     * A long press starts speech input. The recognised text arrives later through
     * SpeechRecognizer1$AfterGettingText, not as this method's return value.
     */
    public Object Search$LongClick() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_SPEECH_RECOGNIZER1, SYM_GET_TEXT, LList.Empty, LList.Empty);
    }

    /**
     * Same alignment and width as Setting, plus Visible false, so the panel starts hidden until
     * setting$Click shows it.
     */
    static Object settingHidepanelReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SETTING_HIDEPANEL, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SETTING_HIDEPANEL, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SETTING_HIDEPANEL, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Same body as settingHidepanelReplInit; the initial Visible false is what makes
     * setting$Click's first click show the panel.
     */
    static Object settingHidepanelInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SETTING_HIDEPANEL, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SETTING_HIDEPANEL, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SETTING_HIDEPANEL, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Sizes the Refresh button to 35 by 35 and sets its image asset.
     */
    static Object refreshButtonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_REFRESH, SYM_HEIGHT, INT_35, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_REFRESH, SYM_WIDTH, INT_35, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_REFRESH, SYM_IMAGE, "185098.png", SYM_TEXT_TYPE);
    }

    /**
     * Same body as refreshButtonReplInit.
     */
    static Object refreshButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_REFRESH, SYM_HEIGHT, INT_35, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_REFRESH, SYM_WIDTH, INT_35, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_REFRESH, SYM_IMAGE, "185098.png", SYM_TEXT_TYPE);
    }

    /**
     * Reloads by telling WebViewer1 to go to its own CurrentUrl, which is read at click time.
     */
    public Object Refresh$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, LList.list1(runtime.getProperty$1(SYM_WEB_VIEWER1, SYM_CURRENT_URL)), SIG_REFRESH_GO_TO_URL);
    }

    /**
     * Sizes the Home button to 35 by 35 and sets its image asset.
     */
    static Object homeButtonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_HEIGHT, INT_35, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_WIDTH, INT_35, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_IMAGE, "185038.png", SYM_TEXT_TYPE);
    }

    /**
     * Same body as homeButtonReplInit.
     */
    static Object homeButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_HEIGHT, INT_35, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_WIDTH, INT_35, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_IMAGE, "185038.png", SYM_TEXT_TYPE);
    }

    /**
     * GoHome sends WebViewer1 to the HomeUrl set in the web viewer init methods.
     */
    public Object Home$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_HOME, LList.Empty, LList.Empty);
    }

    /**
     * Sizes the sharing button to 35 by 35 and sets its image asset.
     */
    static Object sharingButtonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SHARING_BUTTON, SYM_HEIGHT, INT_35, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SHARING_BUTTON, SYM_WIDTH, INT_35, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SHARING_BUTTON, SYM_IMAGE, "185087.png", SYM_TEXT_TYPE);
    }

    /**
     * Same body as sharingButtonReplInit.
     */
    static Object sharingButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SHARING_BUTTON, SYM_HEIGHT, INT_35, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SHARING_BUTTON, SYM_WIDTH, INT_35, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SHARING_BUTTON, SYM_IMAGE, "185087.png", SYM_TEXT_TYPE);
    }

    /**
     * Shares the page address. CurrentUrl is read at click time and passed as the one text
     * argument of ShareMessage.
     */
    public Object Sharing_button$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_SHARING1, SYM_SHARE_MESSAGE, LList.list1(runtime.getProperty$1(SYM_WEB_VIEWER1, SYM_CURRENT_URL)), SIG_SHARE_MESSAGE);
    }

    /**
     * Sizes the Color button to 35 by 35 and sets its image asset.
     */
    static Object colorButtonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_COLOR, SYM_HEIGHT, INT_35, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_COLOR, SYM_WIDTH, INT_35, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_COLOR, SYM_IMAGE, "185093.png", SYM_TEXT_TYPE);
    }

    /**
     * Same body as colorButtonReplInit.
     */
    static Object colorButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_COLOR, SYM_HEIGHT, INT_35, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_COLOR, SYM_WIDTH, INT_35, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_COLOR, SYM_IMAGE, "185093.png", SYM_TEXT_TYPE);
    }

    /**
     * Shows a progress dialog on Notifier1 with two fixed strings and changes no colour.
     * Notifier1's own colours come from the notifier init methods.
     */
    public Object Color$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_PROGRESS_DIALOG,
                LList.list2("Sorry, this feature is temporarily unavailable", "The speed of Internet connection"),
                SIG_SHOW_PROGRESS_DIALOG);
    }

    /**
     * Sizes the Bar_Hide button to 35 by 35 and sets its image asset; it stays visible by default.
     */
    static Object barHideButtonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BAR_HIDE, SYM_HEIGHT, INT_35, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BAR_HIDE, SYM_WIDTH, INT_35, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BAR_HIDE, SYM_IMAGE, "185088.png", SYM_TEXT_TYPE);
    }

    /**
     * Same body as barHideButtonReplInit.
     */
    static Object barHideButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BAR_HIDE, SYM_HEIGHT, INT_35, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BAR_HIDE, SYM_WIDTH, INT_35, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BAR_HIDE, SYM_IMAGE, "185088.png", SYM_TEXT_TYPE);
    }

    /**
     * Turns the status bar on and swaps the two bar buttons. The screen starts with the status bar
     * off, Bar_Show hidden and Bar_Hide visible; a click here shows the bar and Bar_Show, then
     * hides Bar_Hide.
     */
    public Object Bar_Hide$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_STATUS_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BAR_SHOW, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BAR_HIDE, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Unlike the other icon buttons, Bar_Show also starts invisible, which pairs with Bar_Hide
     * starting visible.
     */
    static Object barShowButtonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BAR_SHOW, SYM_HEIGHT, INT_35, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BAR_SHOW, SYM_WIDTH, INT_35, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BAR_SHOW, SYM_IMAGE, "185089.png", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BAR_SHOW, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Same body as barShowButtonReplInit, including the initial Visible false.
     */
    static Object barShowButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BAR_SHOW, SYM_HEIGHT, INT_35, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BAR_SHOW, SYM_WIDTH, INT_35, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BAR_SHOW, SYM_IMAGE, "185089.png", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BAR_SHOW, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Reverse of Bar_Hide$Click: status bar off, Bar_Hide shown, Bar_Show hidden, which restores
     * the starting state. Exactly one of the two buttons is visible after either click.
     */
    public Object Bar_Show$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BAR_HIDE, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BAR_SHOW, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Sizes TimePicker1 to 35 by 35 and sets its image asset.
     */
    static Object timePickerReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TIME_PICKER1, SYM_HEIGHT, INT_35, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TIME_PICKER1, SYM_WIDTH, INT_35, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TIME_PICKER1, SYM_IMAGE, "185092.png", SYM_TEXT_TYPE);
    }

    /**
     * Same body as timePickerReplInit.
     */
    static Object timePickerInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TIME_PICKER1, SYM_HEIGHT, INT_35, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TIME_PICKER1, SYM_WIDTH, INT_35, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TIME_PICKER1, SYM_IMAGE, "185092.png", SYM_TEXT_TYPE);
    }

    /**
     * HomeUrl is the target of GoHome. SSL errors are not ignored, and location use is enabled.
     */
    static Object webViewerReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://www.google.ru/", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_IGNORE_SSL_ERRORS, Boolean.FALSE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_USES_LOCATION, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Same body as webViewerReplInit; HomeUrl must match in both.
     */
    static Object webViewerInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://www.google.ru/", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_IGNORE_SSL_ERRORS, Boolean.FALSE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_USES_LOCATION, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Runs when speech input finishes. $result goes through sanitizeComponentData, but the text is
     * then read from SpeechRecognizer1's Result property and copied into Search_Url. The same
     * non-empty check and search as in Search$Click follow, so an empty recognition leaves the
     * page as it is and returns Values.empty.
     */
    public Object SpeechRecognizer1$AfterGettingText(Object $result) throws Throwable {
        runtime.sanitizeComponentData($result);
        runtime.setThisForm();
        // Result is read from the component property, not from $result, and it replaces whatever
        // text was typed in the box.
        runtime.setAndCoerceProperty$Ex(SYM_SEARCH_URL, SYM_TEXT, runtime.getProperty$1(SYM_SPEECH_RECOGNIZER1, SYM_RESULT), SYM_TEXT_TYPE);
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.getProperty$1(SYM_SEARCH_URL, SYM_TEXT)), SIG_SPEECH_IS_EMPTY, "is text empty?")), SIG_SPEECH_NOT, "not")
                != Boolean.FALSE
                ? runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("https://www.google.ru/search?q=", runtime.getProperty$1(SYM_SEARCH_URL, SYM_TEXT)), SIG_SPEECH_JOIN, "join")),
                SIG_SPEECH_GO_TO_URL) : Values.empty;
    }

    /**
     * Sets Notifier1's background colour, then its text colour, from the static constants.
     */
    static Object notifierReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_BACKGROUND_COLOR, NOTIFIER_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_TEXT_COLOR, NOTIFIER_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Same body as notifierReplInit.
     */
    static Object notifierInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_BACKGROUND_COLOR, NOTIFIER_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_TEXT_COLOR, NOTIFIER_TEXT_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * Sets the audio asset that setting$Click plays.
     */
    static Object soundReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_SOUND1, SYM_SOURCE, "1424.mp3", SYM_TEXT_TYPE);
    }

    /**
     * Same body as soundReplInit.
     */
    static Object soundInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_SOUND1, SYM_SOURCE, "1424.mp3", SYM_TEXT_TYPE);
    }

    /**
     * The body is empty, so the strings callers format for logging are built and then dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding for the same name. run calls this for each handler, and
     * $define calls it for the screen and each created component.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when the environment has not been made yet or the name is unbound. With
     * the one-argument overload the default is FALSE, which is what the container lookup and the
     * identity check in dispatchEvent receive for unknown names.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Reads form$Mnenvironment directly, so run must have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * put replaces any earlier value for the name. $define calls this once per queued global, with
     * the value its thunk returned.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Conses the pair (component . event) onto the front, and $define reads it back with car and
     * cdr. Duplicate pairs are kept, and each one is registered.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Queues one four-element list (container, type, name, init thunk). $define reads the parts
     * back with car, cadr, caddr and cadddr, so their positions are fixed.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Queues (var thunk). $define calls the thunk and binds var to its result.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queued items are later passed to misc.force; run queues appProperties wrapped in a Promise
     * this way.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error sends null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for an exception. It passes the message, then the
     * YailRuntimeError's error type or Runtime Error for any other exception, then the End
     * Application label. Any failure inside is rethrown without wrapping.
     */
    public void processException(Object ex) {
        try {
            // GetNamedPart finds getMessage on ex, and applyToArgs calls it with no arguments. A
            // null message is passed on as null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Entry point for delegated events. The registered name becomes a symbol. If that symbol is
     * bound to the very object that fired, the handler found by lookupHandler is applied to the
     * event arguments as a list. Returns true only when that handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Reference equality. If another object is bound under the same name, the event is
            // ignored and false is returned, without unregistering anything.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A handler failure does not propagate. It is logged, its stack trace printed,
                    // and it is shown through processException, so the method returns false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // An unbound name removes this screen's delegation for that component and event.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. run bound
     * the handlers under symbols such as Search$Click. A null name is passed on as null, and an
     * unbound name yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live screen in a fixed order: run the description, publish this screen, register
     * events, bind globals, force the after-creation promises, then create, configure and
     * initialize the components in three separate passes. An Exception from run is reported and
     * the build goes on with whatever was queued. A YailRuntimeError in the later steps is
     * reported and stops them; any other Throwable is rethrown.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as Kawa's default language before any part of the build runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Assigned only after run, which cleared it. The screen is bound under Screen1 before
            // component creation because top-level components name Screen1 as their container.
            Screen1 = this;
            addToFormEnvironment(SYM_SCREEN1, this);
            Pair eventPair;
            // Each queued (component . event) pair is registered for delegation to this screen, in
            // the stored newest-first order; each registration is independent of the others.
            for (Object remaining = events$Mnto$Mnregister; remaining != LList.Empty; remaining = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) remaining;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, remaining);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentNameValue = lists.car.apply1(event$Mninfo);
                // Names become strings, and a null name is passed as null rather than as the text
                // null.
                String componentName = componentNameValue == null ? null : componentNameValue.toString();
                Object eventNameValue = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventNameValue == null ? null : eventNameValue.toString());
            }
            try {
                // *the-null-value* is queued last, and the reversed list binds globals in the
                // order they were added. Each value thunk is called once, and its result is
                // stored.
                addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varValPair;
                for (Object remaining = var$Mnval$Mnpairs; remaining != LList.Empty; remaining = varValPair.getCdr()) {
                    try {
                        varValPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object var$Mnval = varValPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // A variable that is not a Symbol raises WrongType naming
                    // add-to-global-var-environment, before anything is stored for it.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forces the Promises queued by addToFormDoAfterCreation in the order they were
                // added. In the compiled build this is where appProperties applies the screen
                // properties, before any component exists.
                for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by the three passes below, so creation, property
                // setting and initialization all follow the declaration order of run.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = createPair.getCdr()) {
                    try {
                        createPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object component$Mninfo = createPair.getCar();
                    // Descriptor positions: car is the container, cadr the class name, caddr the
                    // component name and cadddr the init thunk.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: Screen1 was bound above, and
                    // arrangements are bound when they are created earlier in this same loop.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make calls the named class's constructor with the container; for
                    // Refresh that means a Button built inside Setting_Hidepanel.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the object in the public field named like the component, so the
                    // Refresh symbol fills this.Refresh. The next steps bind the same symbol in
                    // the form environment.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                // Second pass: init thunks run only after every component exists and is bound.
                // FALSE entries (SpeechRecognizer1, Sharing1) have no thunk and are skipped.
                for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = initPair.getCdr()) {
                    try {
                        initPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object init$Mnthunk = lists.cadddr.apply1(initPair.getCar());
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Third pass: callInitialize receives each component, read back from its field by
                // name, again in declaration order.
                for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Concatenates the names of its symbol arguments into one symbol. The names are collected in
     * reverse, restored to order with reverseInPlace, joined with string-append and turned into a
     * symbol. For example, the symbols Search and $Click give Search$Click. A non-symbol argument
     * throws WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object remaining = LList.makeList(argsArray, 0);
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Always returns null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers this module instance, makes the frame object passed to every ModuleMethod with
     * $main pointing back here, and creates each ModuleMethod. The static thunk slots are filled
     * here, so run must come after construction. The named ones are bound as handlers, and the
     * unnamed ones are passed around as init thunks or promises.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // Each ModuleMethod carries a distinct index along with its name. The index must stay
        // unique within this frame.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime110025762791747791.scm:542");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        appPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        Screen1$BackPressed = new ModuleMethod(frame, 18, SYM_SCREEN1_BACK_PRESSED_HANDLER, 0);
        settingArrangementReplThunk = new ModuleMethod(frame, 19, null, 0);
        settingArrangementThunk = new ModuleMethod(frame, 20, null, 0);
        settingButtonReplThunk = new ModuleMethod(frame, 21, null, 0);
        settingButtonThunk = new ModuleMethod(frame, 22, null, 0);
        setting$Click = new ModuleMethod(frame, 23, SYM_SETTING_CLICK_HANDLER, 0);
        searchUrlReplThunk = new ModuleMethod(frame, 24, null, 0);
        searchUrlThunk = new ModuleMethod(frame, 25, null, 0);
        searchButtonReplThunk = new ModuleMethod(frame, 26, null, 0);
        searchButtonThunk = new ModuleMethod(frame, 27, null, 0);
        Search$Click = new ModuleMethod(frame, 28, SYM_SEARCH_CLICK_HANDLER, 0);
        Search$LongClick = new ModuleMethod(frame, 29, SYM_SEARCH_LONG_CLICK_HANDLER, 0);
        settingHidepanelReplThunk = new ModuleMethod(frame, 30, null, 0);
        settingHidepanelThunk = new ModuleMethod(frame, 31, null, 0);
        refreshButtonReplThunk = new ModuleMethod(frame, 32, null, 0);
        refreshButtonThunk = new ModuleMethod(frame, 33, null, 0);
        Refresh$Click = new ModuleMethod(frame, 34, SYM_REFRESH_CLICK_HANDLER, 0);
        homeButtonReplThunk = new ModuleMethod(frame, 35, null, 0);
        homeButtonThunk = new ModuleMethod(frame, 36, null, 0);
        Home$Click = new ModuleMethod(frame, 37, SYM_HOME_CLICK_HANDLER, 0);
        sharingButtonReplThunk = new ModuleMethod(frame, 38, null, 0);
        sharingButtonThunk = new ModuleMethod(frame, 39, null, 0);
        Sharing_button$Click = new ModuleMethod(frame, 40, SYM_SHARING_BUTTON_CLICK_HANDLER, 0);
        colorButtonReplThunk = new ModuleMethod(frame, 41, null, 0);
        colorButtonThunk = new ModuleMethod(frame, 42, null, 0);
        Color$Click = new ModuleMethod(frame, 43, SYM_COLOR_CLICK_HANDLER, 0);
        barHideButtonReplThunk = new ModuleMethod(frame, 44, null, 0);
        barHideButtonThunk = new ModuleMethod(frame, 45, null, 0);
        Bar_Hide$Click = new ModuleMethod(frame, 46, SYM_BAR_HIDE_CLICK_HANDLER, 0);
        barShowButtonReplThunk = new ModuleMethod(frame, 47, null, 0);
        barShowButtonThunk = new ModuleMethod(frame, 48, null, 0);
        Bar_Show$Click = new ModuleMethod(frame, 49, SYM_BAR_SHOW_CLICK_HANDLER, 0);
        timePickerReplThunk = new ModuleMethod(frame, 50, null, 0);
        timePickerThunk = new ModuleMethod(frame, 51, null, 0);
        webViewerReplThunk = new ModuleMethod(frame, 52, null, 0);
        webViewerThunk = new ModuleMethod(frame, 53, null, 0);
        SpeechRecognizer1$AfterGettingText = new ModuleMethod(frame, 54, SYM_SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT_HANDLER, 4097);
        notifierReplThunk = new ModuleMethod(frame, 55, null, 0);
        notifierThunk = new ModuleMethod(frame, 56, null, 0);
        soundReplThunk = new ModuleMethod(frame, 57, null, 0);
        soundThunk = new ModuleMethod(frame, 58, null, 0);
    }

    /**
     * One-argument form used by $define and dispatchEvent; unbound names yield FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * No-argument entry point that runs run(CallContext) against the current thread's CallContext.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // VoidConsumer is swapped in, so values that run(CallContext) writes are discarded. The
        // saved consumer is handed to runCleanup afterwards.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Any failure is caught and passed, together with the saved consumer, to
        // ModuleBody.runCleanup rather than thrown here.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the Throwable leaves unchanged, even a checked one. The
        // RuntimeException return type only lets callers write throw rethrow(x), so Java treats
        // that path as ending.
        throw (T) thrown;
    }
}
