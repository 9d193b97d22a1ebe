/*
 * Builds one App Inventor screen that shows a saved card's name and code from TinyDB, summarizes
 * the last order when an order date was saved, offers a confirmed deletion of all stored data, and
 * opens an email intent for contact. Outside the REPL, run(CallContext) resets the form's
 * environments and queues every component, event and handler into cons lists. $define then
 * reverses those lists, creates the components in declaration order, applies their property thunks
 * and calls their Initialize hooks. Events reach their handlers through dispatchEvent, which looks
 * each one up under the name Component$Event in the form environment. SupprimerCarte$Click only
 * opens a dialog, and the deletion happens later in Notificateur1$AfterChoosing, and only when the
 * chosen button text is "Supprimer".
 */
package valvadex.ai_sirven_cyril.PizzaVanessSaintPaul;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.FusiontablesControl;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.kawa.functions.IsEqual;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form subclass whose component fields are filled by name in $define. It is also a Runnable, so
 * that $define can run the module body through run(), which supplies a Kawa call context.
 */
public class Parametres extends Form implements Runnable {
  /**
   * Static handle to the live screen. run(CallContext) clears it to null, and $define sets it to
   * this just before the form binds itself under the symbol Parametres.
   */
  public static Parametres Parametres;

  /**
   * Zero-argument ModuleMethods created in the constructor and told apart by selector number. Each
   * component has a pair: the Repl thunk goes to addComponentWithinRepl and the other goes to
   * addToComponents. formPropertiesThunk is wrapped in a Promise in run and forced in $define.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod labelNomCarteReplThunk = null;
  static ModuleMethod labelNomCarteThunk = null;
  static ModuleMethod label3ReplThunk = null;
  static ModuleMethod label3Thunk = null;
  static ModuleMethod labelCodeCarteReplThunk = null;
  static ModuleMethod labelCodeCarteThunk = null;
  static ModuleMethod dateDerniereCReplThunk = null;
  static ModuleMethod dateDerniereCThunk = null;
  static ModuleMethod dernierePPReplThunk = null;
  static ModuleMethod dernierePPThunk = null;
  static ModuleMethod derniereGPReplThunk = null;
  static ModuleMethod derniereGPThunk = null;
  static ModuleMethod supprimerCarteReplThunk = null;
  static ModuleMethod supprimerCarteThunk = null;
  static ModuleMethod arrangementReplThunk = null;
  static ModuleMethod arrangementThunk = null;
  static ModuleMethod telLabelReplThunk = null;
  static ModuleMethod telLabelThunk = null;
  static ModuleMethod emailLabelReplThunk = null;
  static ModuleMethod emailLabelThunk = null;
  static ModuleMethod contactBTNReplThunk = null;
  static ModuleMethod contactBTNThunk = null;
  static ModuleMethod controleFusionTablesReplThunk = null;
  static ModuleMethod controleFusionTablesThunk = null;

  /**
   * Constants built once in the static block. They include interned symbols naming components,
   * properties, events and handlers, and FString class names that $define passes to Invoke.make.
   * They also include IntNum property values and PairWithPosition type lists that tell
   * callComponentMethod and callYailPrimitive how to coerce each argument.
   */
  static final SimpleSymbol TYPE_ANY;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol AFTER_CHOOSING;
  static final SimpleSymbol NOTIFICATEUR1_AFTER_CHOOSING;
  static final PairWithPosition CLOSE_SCREEN_TYPES;
  static final SimpleSymbol CLEAR_ALL;
  static final PairWithPosition EQUAL_TYPES;
  static final SimpleSymbol CHOICE;
  static final FString NOTIFIER_CLASS;
  static final FString NOTIFIER_CLASS_REPL;
  static final FString ACTIVITY_STARTER_CLASS;
  static final FString ACTIVITY_STARTER_CLASS_REPL;
  static final FString FUSION_TABLES_CLASS;
  static final SimpleSymbol USE_SERVICE_AUTHENTICATION;
  static final SimpleSymbol SERVICE_ACCOUNT_EMAIL;
  static final SimpleSymbol LOADING_DIALOG_MESSAGE;
  static final SimpleSymbol KEY_FILE;
  static final SimpleSymbol CONTROLE_FUSION_TABLES1;
  static final FString FUSION_TABLES_CLASS_REPL;
  static final FString TINY_DB1_CLASS;
  static final FString TINY_DB1_CLASS_REPL;
  static final SimpleSymbol CONTACT_BTN_CLICK;
  static final SimpleSymbol START_ACTIVITY;
  static final SimpleSymbol TYPE_TEXT;
  static final PairWithPosition MAILTO_JOIN_TYPES;
  static final SimpleSymbol DATA_URI;
  static final SimpleSymbol ACTION;
  static final SimpleSymbol DECLENCHEUR_ACTIVITE1;
  static final FString CONTACT_BTN_CLASS;
  static final IntNum CONTACT_BTN_BACKGROUND_COLOR;
  static final SimpleSymbol CONTACT_BTN;
  static final FString CONTACT_BTN_CLASS_REPL;
  static final FString EMAIL_LABEL_CLASS;
  static final IntNum EMAIL_LABEL_WIDTH;
  static final IntNum EMAIL_LABEL_TEXT_COLOR;
  static final SimpleSymbol EMAIL_LABEL;
  static final FString EMAIL_LABEL_CLASS_REPL;
  static final FString TEL_LABEL_CLASS;
  static final IntNum TEL_LABEL_WIDTH;
  static final IntNum TEL_LABEL_TEXT_COLOR;
  static final IntNum SMALL_FONT_SIZE;
  static final SimpleSymbol TEL_LABEL;
  static final FString TEL_LABEL_CLASS_REPL;
  static final FString ARRANGEMENT_CLASS;
  static final SimpleSymbol HEIGHT;
  static final IntNum ARRANGEMENT_BACKGROUND_COLOR;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum THREE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol ARRANGEMENT_VERTICAL1;
  static final FString ARRANGEMENT_CLASS_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol SUPPRIMER_CARTE_CLICK;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final PairWithPosition CHOOSE_DIALOG_TYPES;
  static final SimpleSymbol SHOW_CHOOSE_DIALOG;
  static final SimpleSymbol NOTIFICATEUR1;
  static final FString SUPPRIMER_CARTE_CLASS;
  static final IntNum SUPPRIMER_CARTE_BACKGROUND_COLOR;
  static final SimpleSymbol SUPPRIMER_CARTE;
  static final FString SUPPRIMER_CARTE_CLASS_REPL;
  static final FString DERNIERE_GP_CLASS;
  static final IntNum DERNIERE_GP_TEXT_COLOR;
  static final FString DERNIERE_GP_CLASS_REPL;
  static final FString DERNIERE_PP_CLASS;
  static final IntNum DERNIERE_PP_TEXT_COLOR;
  static final FString DERNIERE_PP_CLASS_REPL;
  static final FString DATE_DERNIERE_C_CLASS;
  static final IntNum DATE_DERNIERE_C_TEXT_COLOR;
  static final FString DATE_DERNIERE_C_CLASS_REPL;
  static final FString LABEL_CODE_CARTE_CLASS;
  static final IntNum LABEL_CODE_CARTE_TEXT_COLOR;
  static final FString LABEL_CODE_CARTE_CLASS_REPL;
  static final FString LABEL3_CLASS;
  static final IntNum LABEL3_TEXT_COLOR;
  static final SimpleSymbol LABEL3;
  static final FString LABEL3_CLASS_REPL;
  static final FString LABEL_NOM_CARTE_CLASS;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final IntNum LABEL_NOM_CARTE_TEXT_COLOR;
  static final IntNum TWO;
  static final FString LABEL_NOM_CARTE_CLASS_REPL;
  static final FString LABEL1_CLASS;
  static final IntNum LABEL1_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum ONE;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final IntNum LARGE_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_CLASS_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol PARAMETRES_INITIALIZE;
  static final PairWithPosition GP_JOIN_TYPES;
  static final PairWithPosition GP_GET_TYPES;
  static final SimpleSymbol DERNIERE_GP;
  static final PairWithPosition PP_JOIN_TYPES;
  static final PairWithPosition PP_GET_TYPES;
  static final SimpleSymbol DERNIERE_PP;
  static final PairWithPosition DATE_JOIN_TYPES;
  static final PairWithPosition DATE_GET_TYPES;
  static final SimpleSymbol DATE_DERNIERE_C;
  static final PairWithPosition NOT_EQUAL_TYPES;
  static final PairWithPosition DATE_CHECK_GET_TYPES;
  static final PairWithPosition CODE_CARTE_GET_TYPES;
  static final SimpleSymbol LABEL_CODE_CARTE;
  static final PairWithPosition NOM_CARTE_GET_TYPES;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol LABEL_NOM_CARTE;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol PARAMETRES_BACK_PRESSED;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol THEME;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol TYPE_NUMBER;
  static final IntNum FORM_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol PARAMETRES;

  /**
   * The component fields are filled in $define by SlotSet using the component's symbol. A field
   * name must therefore equal that symbol exactly, accents included, for the creation pass to find
   * its target.
   */
  public Label Label1;
  public Label LabelNomCarte;
  public Label Label3;
  public Label LabelCodeCarte;
  public Label DateDerniereC;
  public Label DernierePP;
  public Label DerniereGP;
  public Button SupprimerCarte;
  public VerticalArrangement Arrangement_vertical1;
  public Label TelLabel;
  public Label emailLabel;
  public Button ContactBTN;
  public TinyDB TinyDB1;
  public FusiontablesControl ContrôleFusionTables1;
  public ActivityStarter Déclencheuractivité1;
  public Notifier Notificateur1;
  /**
   * Per-instance state set up by run(CallContext). The form environment maps names to components,
   * handlers and the form itself, and the global-var environment holds globals. The four lists are
   * filled newest-first by the addTo* methods and read back in reverse by $define.
   */
  public Boolean $Stdebug$Mnform$St;
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * ModuleMethod wrappers bound to the frame by selector number. The last constructor argument
   * packs the allowed argument counts as max shifted left 12 bits plus min. For example, 8194 =
   * 2<<12|2 means exactly two arguments, 8193 allows one or two (matching the two
   * lookupInFormEnvironment overloads), 16388 means four, and 0 means none.
   */
  public final ModuleMethod onCreate;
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
   * Event handlers, bound in run under symbols such as Parametres$Initialize so that lookupHandler
   * can find them when dispatchEvent receives the event.
   */
  public final ModuleMethod Parametres$BackPressed;
  public final ModuleMethod Parametres$Initialize;
  public final ModuleMethod SupprimerCarte$Click;
  public final ModuleMethod ContactBTN$Click;
  public final ModuleMethod Notificateur1$AfterChoosing;

  static {
    try {
      // Each symbol goes through readResolve so that the fresh instance is replaced by the
      // interned one. It then compares identical to the same name used anywhere else in the
      // runtime.
      TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      NOTIFICATEUR1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notificateur1$AfterChoosing").readResolve();
      // Type lists are chains of PairWithPosition cells, one per argument, ending in LList.Empty,
      // and the file name and offset only record a source position. This one has a single "any"
      // entry, matching the one value that close-screen-with-value receives in
      // Notificateur1$AfterChoosing.
      CLOSE_SCREEN_TYPES = PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          852503);
      CLEAR_ALL = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
      // Two "any" entries for the "=" comparison between the dialog choice and "Supprimer".
      EQUAL_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          852073),
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          852068);
      CHOICE = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      ACTIVITY_STARTER_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      FUSION_TABLES_CLASS = new FString("com.google.appinventor.components.runtime.FusiontablesControl");
      USE_SERVICE_AUTHENTICATION = (SimpleSymbol) new SimpleSymbol("UseServiceAuthentication").readResolve();
      SERVICE_ACCOUNT_EMAIL = (SimpleSymbol) new SimpleSymbol("ServiceAccountEmail").readResolve();
      LOADING_DIALOG_MESSAGE = (SimpleSymbol) new SimpleSymbol("LoadingDialogMessage").readResolve();
      KEY_FILE = (SimpleSymbol) new SimpleSymbol("KeyFile").readResolve();
      CONTROLE_FUSION_TABLES1 = (SimpleSymbol) new SimpleSymbol("Contr\u00f4leFusionTables1").readResolve();
      FUSION_TABLES_CLASS_REPL = new FString("com.google.appinventor.components.runtime.FusiontablesControl");
      TINY_DB1_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      CONTACT_BTN_CLICK = (SimpleSymbol) new SimpleSymbol("ContactBTN$Click").readResolve();
      START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Two text entries, matching the two pieces joined into the mailto URI in ContactBTN$Click.
      MAILTO_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          729391),
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          729385);
      DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      DECLENCHEUR_ACTIVITE1 = (SimpleSymbol) new SimpleSymbol("D\u00e9clencheuractivit\u00e91").readResolve();
      CONTACT_BTN_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      // IntNum.make on a two-word array reads the words as a little-endian two's-complement
      // number. Because the high word is 0, the result is positive: -43948 becomes 4294967296 -
      // 43948 = 4294923348 rather than a negative int. Every colour below is built the same way.
      int[] contactColorWords = new int[2];
      contactColorWords[0] = -43948;
      CONTACT_BTN_BACKGROUND_COLOR = IntNum.make(contactColorWords);
      CONTACT_BTN = (SimpleSymbol) new SimpleSymbol("ContactBTN").readResolve();
      CONTACT_BTN_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      EMAIL_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      // Built directly from an int, so unlike the colours it keeps its negative value, -1090.
      EMAIL_LABEL_WIDTH = IntNum.make(-1090);
      int[] emailColorWords = new int[2];
      emailColorWords[0] = -256;
      EMAIL_LABEL_TEXT_COLOR = IntNum.make(emailColorWords);
      EMAIL_LABEL = (SimpleSymbol) new SimpleSymbol("emailLabel").readResolve();
      EMAIL_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TEL_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      TEL_LABEL_WIDTH = IntNum.make(-1090);
      int[] telColorWords = new int[2];
      telColorWords[0] = -256;
      TEL_LABEL_TEXT_COLOR = IntNum.make(telColorWords);
      SMALL_FONT_SIZE = IntNum.make(18);
      TEL_LABEL = (SimpleSymbol) new SimpleSymbol("TelLabel").readResolve();
      TEL_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      int[] arrangementColorWords = new int[2];
      arrangementColorWords[0] = -16777216;
      ARRANGEMENT_BACKGROUND_COLOR = IntNum.make(arrangementColorWords);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      THREE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      ARRANGEMENT_VERTICAL1 = (SimpleSymbol) new SimpleSymbol("Arrangement_vertical1").readResolve();
      ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SUPPRIMER_CARTE_CLICK = (SimpleSymbol) new SimpleSymbol("SupprimerCarte$Click").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Five entries, four texts then a boolean, one for each of the five arguments that
      // SupprimerCarte$Click passes to ShowChooseDialog, in the same order.
      CHOOSE_DIALOG_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          483551),
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          483546),
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          483541),
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          483536),
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          483530);
      SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      NOTIFICATEUR1 = (SimpleSymbol) new SimpleSymbol("Notificateur1").readResolve();
      SUPPRIMER_CARTE_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      int[] supprimerColorWords = new int[2];
      supprimerColorWords[0] = -43948;
      SUPPRIMER_CARTE_BACKGROUND_COLOR = IntNum.make(supprimerColorWords);
      SUPPRIMER_CARTE = (SimpleSymbol) new SimpleSymbol("SupprimerCarte").readResolve();
      SUPPRIMER_CARTE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      DERNIERE_GP_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      int[] derniereGPColorWords = new int[2];
      derniereGPColorWords[0] = -256;
      DERNIERE_GP_TEXT_COLOR = IntNum.make(derniereGPColorWords);
      DERNIERE_GP_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      DERNIERE_PP_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      int[] dernierePPColorWords = new int[2];
      dernierePPColorWords[0] = -256;
      DERNIERE_PP_TEXT_COLOR = IntNum.make(dernierePPColorWords);
      DERNIERE_PP_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      DATE_DERNIERE_C_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      int[] dateColorWords = new int[2];
      dateColorWords[0] = -256;
      DATE_DERNIERE_C_TEXT_COLOR = IntNum.make(dateColorWords);
      DATE_DERNIERE_C_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_CODE_CARTE_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      int[] codeCarteColorWords = new int[2];
      codeCarteColorWords[0] = -256;
      LABEL_CODE_CARTE_TEXT_COLOR = IntNum.make(codeCarteColorWords);
      LABEL_CODE_CARTE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      int[] label3ColorWords = new int[2];
      label3ColorWords[0] = -256;
      LABEL3_TEXT_COLOR = IntNum.make(label3ColorWords);
      LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_NOM_CARTE_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      int[] nomCarteColorWords = new int[2];
      nomCarteColorWords[0] = -256;
      LABEL_NOM_CARTE_TEXT_COLOR = IntNum.make(nomCarteColorWords);
      TWO = IntNum.make(2);
      LABEL_NOM_CARTE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      int[] label1ColorWords = new int[2];
      label1ColorWords[0] = -256;
      LABEL1_TEXT_COLOR = IntNum.make(label1ColorWords);
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      ONE = IntNum.make(1);
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      LARGE_FONT_SIZE = IntNum.make(20);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      PARAMETRES_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Parametres$Initialize").readResolve();
      // Two text entries for the two strings joined into DerniereGP's text in
      // Parametres$Initialize.
      GP_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          91410),
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          91404);
      // Coercion list for TinyDB GetValue, which takes a text tag and a default of any type. The
      // other *_GET_TYPES lists follow the same shape.
      GP_GET_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          91372),
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          91366);
      DERNIERE_GP = (SimpleSymbol) new SimpleSymbol("DerniereGP").readResolve();
      // Three text entries, because DernierePP's sentence is joined from three pieces with list3.
      PP_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          91164),
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          91159),
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          91153);
      PP_GET_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          91117),
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          91111);
      DERNIERE_PP = (SimpleSymbol) new SimpleSymbol("DernierePP").readResolve();
      DATE_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          90888),
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          90882);
      DATE_GET_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          90873),
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          90867);
      DATE_DERNIERE_C = (SimpleSymbol) new SimpleSymbol("DateDerniereC").readResolve();
      // Two "any" entries for the "not =" test that compares the stored DateDerniere with "".
      NOT_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          90573),
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          90568);
      DATE_CHECK_GET_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          90557),
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          90551);
      CODE_CARTE_GET_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          90395),
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          90389);
      LABEL_CODE_CARTE = (SimpleSymbol) new SimpleSymbol("LabelCodeCarte").readResolve();
      NOM_CARTE_GET_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          90249),
          "/tmp/1555747556340_0.6738524262921207-0/youngandroidproject/../src/valvadex/ai_user/DemoShop/Parametres.yail",
          90243);
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL_NOM_CARTE = (SimpleSymbol) new SimpleSymbol("LabelNomCarte").readResolve();
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      PARAMETRES_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Parametres$BackPressed").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      int[] formColorWords = new int[2];
      formColorWords[0] = -16777216;
      FORM_BACKGROUND_COLOR = IntNum.make(formColorWords);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      PARAMETRES = (SimpleSymbol) new SimpleSymbol("Parametres").readResolve();
    } catch (Throwable throwable) {
      // A failure while building the constants is thrown on unchanged, not wrapped, through the
      // rethrow helper.
      throw rethrow(throwable);
    }
  }
  
  public Parametres() {
    // Registers this instance with Kawa's module registry before any ModuleMethod refers to it.
    ModuleInfo.register(this);
    
    // One frame serves every procedure of the form. Its $main points back here, so each
    // ModuleMethod below runs against this instance when it is applied, and the integer after the
    // frame is the selector that picks the code.
    Parametres$frame frame = new Parametres$frame();
    frame.$main = this;
    onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 15, LOOKUP_HANDLER, 8194);
    // This thunk is the one $define binds to *the-null-value* in the global-variable queue.
    nullValueThunk = new ModuleMethod(frame, 16, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2264898127974577692.scm:581");
    $define = new ModuleMethod(frame, 17, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    // Handlers take their full event symbol as the method name, which is the same symbol run uses
    // to bind them in the form environment.
    Parametres$BackPressed = new ModuleMethod(frame, 19, PARAMETRES_BACK_PRESSED, 0);
    Parametres$Initialize = new ModuleMethod(frame, 20, PARAMETRES_INITIALIZE, 0);
    label1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    label1Thunk = new ModuleMethod(frame, 22, null, 0);
    labelNomCarteReplThunk = new ModuleMethod(frame, 23, null, 0);
    labelNomCarteThunk = new ModuleMethod(frame, 24, null, 0);
    label3ReplThunk = new ModuleMethod(frame, 25, null, 0);
    label3Thunk = new ModuleMethod(frame, 26, null, 0);
    labelCodeCarteReplThunk = new ModuleMethod(frame, 27, null, 0);
    labelCodeCarteThunk = new ModuleMethod(frame, 28, null, 0);
    dateDerniereCReplThunk = new ModuleMethod(frame, 29, null, 0);
    dateDerniereCThunk = new ModuleMethod(frame, 30, null, 0);
    dernierePPReplThunk = new ModuleMethod(frame, 31, null, 0);
    dernierePPThunk = new ModuleMethod(frame, 32, null, 0);
    derniereGPReplThunk = new ModuleMethod(frame, 33, null, 0);
    derniereGPThunk = new ModuleMethod(frame, 34, null, 0);
    supprimerCarteReplThunk = new ModuleMethod(frame, 35, null, 0);
    supprimerCarteThunk = new ModuleMethod(frame, 36, null, 0);
    SupprimerCarte$Click = new ModuleMethod(frame, 37, SUPPRIMER_CARTE_CLICK, 0);
    arrangementReplThunk = new ModuleMethod(frame, 38, null, 0);
    arrangementThunk = new ModuleMethod(frame, 39, null, 0);
    telLabelReplThunk = new ModuleMethod(frame, 40, null, 0);
    telLabelThunk = new ModuleMethod(frame, 41, null, 0);
    emailLabelReplThunk = new ModuleMethod(frame, 42, null, 0);
    emailLabelThunk = new ModuleMethod(frame, 43, null, 0);
    contactBTNReplThunk = new ModuleMethod(frame, 44, null, 0);
    contactBTNThunk = new ModuleMethod(frame, 45, null, 0);
    ContactBTN$Click = new ModuleMethod(frame, 46, CONTACT_BTN_CLICK, 0);
    controleFusionTablesReplThunk = new ModuleMethod(frame, 47, null, 0);
    controleFusionTablesThunk = new ModuleMethod(frame, 48, null, 0);
    // AfterChoosing is the only handler declared with one argument (4097 = 1<<12|1). That argument
    // is the text of the button the user chose.
    Notificateur1$AfterChoosing = new ModuleMethod(frame, 49, NOTIFICATEUR1_AFTER_CHOOSING, 4097);
  }
  
  /**
   * Builds the screen in a fixed order. run() fills the queues, then the form registers itself and
   * its events. Globals are evaluated next and deferred thunks forced. Finally, components are
   * created, configured and initialized in three separate passes over the same list.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default Kawa language before run() evaluates any module code.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run() is logged and shown as an alert, but creation continues with
        // whatever was queued before the failure.
        run();
      }
      catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Parametres = this;
      // The form binds itself before the component passes. Top-level components name Parametres as
      // their container, and this binding is what their lookup finds.
      addToFormEnvironment(PARAMETRES, this);
      // Each entry is a (component . event) pair, such as (SupprimerCarte . Click), which
      // registers delegation for "SupprimerCarte" and "Click". Registration order has no effect
      // here, so this list is walked without reversing.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty;
           events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value thunk is queued like any global. The loop then applies each value thunk
        // in declaration order and binds the result in the global-variable environment.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        for (Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr())
        {
          Object varVal = ((Pair) varValPairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Deferred actions are forced in the order they were queued. Outside the REPL this
        // includes the Promise around the form-properties thunk, and forcing a Promise runs its
        // thunk at most once.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr())
        {
          misc.force(((Pair) thunks).getCar());
        }
        // Reversing restores declaration order. run queues Label1 first, so it sits last in
        // components$Mnto$Mncreate, and after reverse it is created first. Arrangement_vertical1
        // also comes before TelLabel, emailLabel and ContactBTN, which need it as their container.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object componentInfo = ((Pair) descriptors).getCar();
          // Each descriptor is (container type name init-thunk), exactly as addToComponents built
          // it. car is the container symbol, cadr the class-name string and caddr the component
          // symbol.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // The container must already be in the form environment. An unknown name makes the
          // one-argument lookup return Boolean.FALSE, and that value would then be handed to the
          // constructor.
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Constructs the class named by the FString, with the container as its one constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object is stored both in the same-named field and in the form environment, so
          // that both field access and symbol lookups reach it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Property thunks run in a second pass, after every component exists. Entries queued with
        // Boolean.FALSE (TinyDB1, Déclencheuractivité1 and Notificateur1) have no property thunk
        // and are skipped.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // The third pass calls each component's Initialize hook, read back from its field, only
        // after all properties have been applied.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Joins the names of several symbols into one interned symbol. The names are pushed onto a
   * reversed string list, put back in order with reverseInPlace, concatenated with string-append
   * and interned. For example, symbols Parametres and $Initialize yield Parametres$Initialize. An
   * argument that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
      throws Throwable
  {
    LList symbols = LList.makeList(args, 0);
    LList stringList = LList.Empty;
    for (Object rest = symbols; rest != LList.Empty; )
    {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      stringList = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), stringList);
    }
    Object appendedString = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(stringList));
    return misc.string$To$Symbol((CharSequence) appendedString);
  }
  
  /**
   * Gives Java null for any caller that needs the YAIL null value.
   */
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * Handler for the device back key on this screen. It calls close-screen with empty argument and
   * type lists, so the screen closes without returning a value.
   */
  public Object Parametres$BackPressed()
      throws Throwable
  {
    // Each handler first makes this the current form, so that component symbols such as TINY_DB1
    // are resolved against this screen's environment.
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Fills the card labels from TinyDB, and the three order lines when a date is stored. Each
   * GetValue passes a tag and the default returned when the tag is missing. The card fields
   * default to "", so a phone with no saved card shows blank name and code labels.
   */
  public Object Parametres$Initialize()
      throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL_NOM_CARTE, TEXT, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("NomCarte", ""), NOM_CARTE_GET_TYPES), TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL_CODE_CARTE, TEXT, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("CodeCarte", ""), CODE_CARTE_GET_TYPES), TYPE_TEXT);
    Object result;
    // The last order summary is shown only when a date was stored.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("DateDerniere", ""), DATE_CHECK_GET_TYPES), ""), NOT_EQUAL_TYPES, "not =") != Boolean.FALSE)
    {
      // A stored date X produces "La dernière commande a été effectuée le : X". The default given
      // here is only used if the tag is missing at this point, which the preceding check already
      // ruled out when it read the tag.
      runtime.setAndCoerceProperty$Ex(DATE_DERNIERE_C, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("La dernière commande a été effectuée le : ", runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("DateDerniere", " aucun enregistrement"), DATE_GET_TYPES)), DATE_JOIN_TYPES, "join"), TYPE_TEXT);
      // With DernierePP stored as 2, the text reads "Elle comportait : 2 petite(s) pizza(s), et ".
      // The trailing "et " is finished by DerniereGP's text, and a missing tag gives "0". A stored
      // number is coerced to text through the type lists.
      runtime.setAndCoerceProperty$Ex(DERNIERE_PP, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Elle comportait : ", runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("DernierePP", "0"), PP_GET_TYPES), " petite(s) pizza(s), et "), PP_JOIN_TYPES, "join"), TYPE_TEXT);
      // With DerniereGP stored as 1, the text reads "1 grande(s) pizza(s).", so the two labels
      // read as one sentence. The value of this last setter becomes the handler's result.
      result = runtime.setAndCoerceProperty$Ex(DERNIERE_GP, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("DerniereGP", "0"), GP_GET_TYPES), " grande(s) pizza(s)."), GP_JOIN_TYPES, "join"), TYPE_TEXT);
    }
    else
    {
      // With no stored date the three summary labels keep their current text, and the handler
      // returns no value.
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Property thunk used when the screen is built inside the REPL. It sets the same four properties
   * in the same order as initLabel1.
   */
  static Object initLabel1Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LARGE_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Nom de la carte : ", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, TYPE_NUMBER);
  }
  
  /**
   * Run in the second pass of $define. It sets a fixed caption in the large font (20) with
   * alignment ONE, while the label holding the value, LabelNomCarte, gets its text from
   * Parametres$Initialize.
   */
  static Object initLabel1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LARGE_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Nom de la carte : ", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, TYPE_NUMBER);
  }
  
  /**
   * REPL counterpart of initLabelNomCarte, with identical properties.
   */
  static Object initLabelNomCarteRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL_NOM_CARTE, FONT_SIZE, LARGE_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL_NOM_CARTE, TEXT_ALIGNMENT, TWO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL_NOM_CARTE, TEXT_COLOR, LABEL_NOM_CARTE_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL_NOM_CARTE, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
  
  /**
   * Sets style and full width but no Text, so the label stays empty until Parametres$Initialize
   * copies the NomCarte tag into it.
   */
  static Object initLabelNomCarte()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL_NOM_CARTE, FONT_SIZE, LARGE_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL_NOM_CARTE, TEXT_ALIGNMENT, TWO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL_NOM_CARTE, TEXT_COLOR, LABEL_NOM_CARTE_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL_NOM_CARTE, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
  
  /**
   * REPL counterpart of initLabel3, with identical properties.
   */
  static Object initLabel3Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, LARGE_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Numéro de la carte: ", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, LABEL3_TEXT_COLOR, TYPE_NUMBER);
  }
  
  /**
   * Caption for the card code, with the large font and a colour but no width or alignment, unlike
   * the value label beside it.
   */
  static Object initLabel3()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, LARGE_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Numéro de la carte: ", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, LABEL3_TEXT_COLOR, TYPE_NUMBER);
  }
  
  /**
   * REPL counterpart of initLabelCodeCarte, with identical properties.
   */
  static Object initLabelCodeCarteRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL_CODE_CARTE, FONT_SIZE, LARGE_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL_CODE_CARTE, TEXT_ALIGNMENT, TWO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL_CODE_CARTE, TEXT_COLOR, LABEL_CODE_CARTE_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL_CODE_CARTE, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
  
  /**
   * Same layout as LabelNomCarte, with alignment TWO and full width. Its text comes from the
   * CodeCarte tag in Parametres$Initialize, and Notificateur1$AfterChoosing blanks it.
   */
  static Object initLabelCodeCarte()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL_CODE_CARTE, FONT_SIZE, LARGE_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL_CODE_CARTE, TEXT_ALIGNMENT, TWO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL_CODE_CARTE, TEXT_COLOR, LABEL_CODE_CARTE_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL_CODE_CARTE, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
  
  /**
   * REPL counterpart of initDateDerniereC, with identical properties.
   */
  static Object initDateDerniereCRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DATE_DERNIERE_C, FONT_SIZE, LARGE_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(DATE_DERNIERE_C, TEXT_COLOR, DATE_DERNIERE_C_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(DATE_DERNIERE_C, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
  
  /**
   * Only style and width are set here. The text is written by Parametres$Initialize, and only when
   * the DateDerniere tag is not "".
   */
  static Object initDateDerniereC()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DATE_DERNIERE_C, FONT_SIZE, LARGE_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(DATE_DERNIERE_C, TEXT_COLOR, DATE_DERNIERE_C_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(DATE_DERNIERE_C, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
  
  /**
   * REPL counterpart of initDernierePP, with identical properties.
   */
  static Object initDernierePPRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DERNIERE_PP, FONT_SIZE, LARGE_FONT_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(DERNIERE_PP, TEXT_COLOR, DERNIERE_PP_TEXT_COLOR, TYPE_NUMBER);
  }
  
  /**
   * Only font size and colour are set. Unlike DerniereGP, this label gets no width.
   */
  static Object initDernierePP()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DERNIERE_PP, FONT_SIZE, LARGE_FONT_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(DERNIERE_PP, TEXT_COLOR, DERNIERE_PP_TEXT_COLOR, TYPE_NUMBER);
  }
  
  /**
   * REPL counterpart of initDerniereGP, with identical properties.
   */
  static Object initDerniereGPRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DERNIERE_GP, FONT_SIZE, LARGE_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(DERNIERE_GP, TEXT_COLOR, DERNIERE_GP_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(DERNIERE_GP, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
  
  /**
   * Font, colour and full width for the second half of the order sentence built in
   * Parametres$Initialize.
   */
  static Object initDerniereGP()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DERNIERE_GP, FONT_SIZE, LARGE_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(DERNIERE_GP, TEXT_COLOR, DERNIERE_GP_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(DERNIERE_GP, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
  
  /**
   * REPL counterpart of initSupprimerCarte, with identical properties.
   */
  static Object initSupprimerCarteRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SUPPRIMER_CARTE, BACKGROUND_COLOR, SUPPRIMER_CARTE_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SUPPRIMER_CARTE, FONT_SIZE, LARGE_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SUPPRIMER_CARTE, TEXT, "Supprimer la carte de ce téléphone", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SUPPRIMER_CARTE, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
  
  /**
   * Styles the delete button with a background colour built from a two-word array, the large font
   * and full width. A click only opens the confirmation dialog.
   */
  static Object initSupprimerCarte()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SUPPRIMER_CARTE, BACKGROUND_COLOR, SUPPRIMER_CARTE_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SUPPRIMER_CARTE, FONT_SIZE, LARGE_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SUPPRIMER_CARTE, TEXT, "Supprimer la carte de ce téléphone", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SUPPRIMER_CARTE, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
  
  /**
   * Asks for confirmation rather than deleting. The answer comes back later as
   * Notificateur1$AfterChoosing, carrying the text of the chosen button.
   */
  public Object SupprimerCarte$Click()
      throws Throwable
  {
    runtime.setThisForm();
    // The argument list starts with the message only.
    Pair dialogArgs = LList.list1("Attention, cette action supprimera la carte de votre smartphone.");
    // chain4 appends the title, the two button texts and the cancelable flag (FALSE) onto the tail
    // of dialogArgs and returns the last pair. That return value is dropped, and dialogArgs now
    // holds all five arguments.
    LList.chain4(dialogArgs, "Supprimer la carte !", "Supprimer", "Annuler", Boolean.FALSE);
    // The first button text, "Supprimer", is the exact string Notificateur1$AfterChoosing tests
    // for. Renaming one without the other would stop the deletion.
    return runtime.callComponentMethod(NOTIFICATEUR1, SHOW_CHOOSE_DIALOG, dialogArgs, CHOOSE_DIALOG_TYPES);
  }
  
  /**
   * REPL counterpart of initArrangement, with identical properties.
   */
  static Object initArrangementRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT_VERTICAL1, ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT_VERTICAL1, ALIGN_VERTICAL, THREE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT_VERTICAL1, BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT_VERTICAL1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(ARRANGEMENT_VERTICAL1, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
  
  /**
   * Sets THREE for both alignments and FILL_PARENT for both height and width. This arrangement is
   * the container that TelLabel, emailLabel and ContactBTN name in run.
   */
  static Object initArrangement()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT_VERTICAL1, ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT_VERTICAL1, ALIGN_VERTICAL, THREE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT_VERTICAL1, BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT_VERTICAL1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(ARRANGEMENT_VERTICAL1, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
  
  /**
   * REPL counterpart of initTelLabel, with identical properties.
   */
  static Object initTelLabelRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TEL_LABEL, FONT_SIZE, SMALL_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TEL_LABEL, TEXT, "01.23.45.67.89", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(TEL_LABEL, TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TEL_LABEL, TEXT_COLOR, TEL_LABEL_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(TEL_LABEL, WIDTH, TEL_LABEL_WIDTH, TYPE_NUMBER);
  }
  
  /**
   * Fixed contact text in the smaller font (18), alignment ONE and width -1090.
   */
  static Object initTelLabel()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TEL_LABEL, FONT_SIZE, SMALL_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TEL_LABEL, TEXT, "01.23.45.67.89", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(TEL_LABEL, TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TEL_LABEL, TEXT_COLOR, TEL_LABEL_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(TEL_LABEL, WIDTH, TEL_LABEL_WIDTH, TYPE_NUMBER);
  }
  
  /**
   * REPL counterpart of initEmailLabel, with identical properties.
   */
  static Object initEmailLabelRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(EMAIL_LABEL, FONT_SIZE, SMALL_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(EMAIL_LABEL, TEXT, "contact@shop.example", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(EMAIL_LABEL, TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(EMAIL_LABEL, TEXT_COLOR, EMAIL_LABEL_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(EMAIL_LABEL, WIDTH, EMAIL_LABEL_WIDTH, TYPE_NUMBER);
  }
  
  /**
   * Same styling as TelLabel, but with the contact email text.
   */
  static Object initEmailLabel()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(EMAIL_LABEL, FONT_SIZE, SMALL_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(EMAIL_LABEL, TEXT, "contact@shop.example", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(EMAIL_LABEL, TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(EMAIL_LABEL, TEXT_COLOR, EMAIL_LABEL_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(EMAIL_LABEL, WIDTH, EMAIL_LABEL_WIDTH, TYPE_NUMBER);
  }
  
  /**
   * REPL counterpart of initContactBTN, with identical properties.
   */
  static Object initContactBTNRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CONTACT_BTN, BACKGROUND_COLOR, CONTACT_BTN_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(CONTACT_BTN, FONT_SIZE, LARGE_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(CONTACT_BTN, TEXT, "Contactez nous par Email", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(CONTACT_BTN, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
  
  /**
   * Button style matching SupprimerCarte, with the same background value, the large font and full
   * width.
   */
  static Object initContactBTN()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CONTACT_BTN, BACKGROUND_COLOR, CONTACT_BTN_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(CONTACT_BTN, FONT_SIZE, LARGE_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(CONTACT_BTN, TEXT, "Contactez nous par Email", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(CONTACT_BTN, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
  
  /**
   * Opens an email composer through the activity starter with a prefilled subject.
   */
  public Object ContactBTN$Click()
      throws Throwable
  {
    runtime.setThisForm();
    // Action and DataUri must be set before StartActivity, which builds the intent from the
    // starter's current properties.
    runtime.setAndCoerceProperty$Ex(DECLENCHEUR_ACTIVITE1, ACTION, "android.intent.action.VIEW", TYPE_TEXT);
    // The address and the subject query are joined into one URI, coerced with two text types.
    runtime.setAndCoerceProperty$Ex(DECLENCHEUR_ACTIVITE1, DATA_URI, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("mailto: contact@shop.example", "?subject=Contact via l'application Android"), MAILTO_JOIN_TYPES, "join"), TYPE_TEXT);
    // StartActivity takes no arguments, so both the argument list and the type list are empty.
    return runtime.callComponentMethod(DECLENCHEUR_ACTIVITE1, START_ACTIVITY, LList.Empty, LList.Empty);
  }
  
  /**
   * REPL counterpart of initControleFusionTables, with identical properties.
   */
  static Object initControleFusionTablesRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CONTROLE_FUSION_TABLES1, KEY_FILE, "YOUR_KEY_FILE.p12", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(CONTROLE_FUSION_TABLES1, LOADING_DIALOG_MESSAGE, "Mise à jour des données...", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(CONTROLE_FUSION_TABLES1, SERVICE_ACCOUNT_EMAIL, "YOUR_SERVICE_ACCOUNT_EMAIL", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(CONTROLE_FUSION_TABLES1, USE_SERVICE_AUTHENTICATION, Boolean.TRUE, TYPE_BOOLEAN);
  }
  
  /**
   * Sets the key file, the loading message and the service account, and coerces
   * UseServiceAuthentication as a boolean. None of this screen's handlers call the component.
   */
  static Object initControleFusionTables()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CONTROLE_FUSION_TABLES1, KEY_FILE, "YOUR_KEY_FILE.p12", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(CONTROLE_FUSION_TABLES1, LOADING_DIALOG_MESSAGE, "Mise à jour des données...", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(CONTROLE_FUSION_TABLES1, SERVICE_ACCOUNT_EMAIL, "YOUR_SERVICE_ACCOUNT_EMAIL", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(CONTROLE_FUSION_TABLES1, USE_SERVICE_AUTHENTICATION, Boolean.TRUE, TYPE_BOOLEAN);
  }
  
  /**
   * Receives the chosen button text from the dialog opened by SupprimerCarte$Click, and deletes
   * the stored data only when that text is "Supprimer".
   */
  public Object Notificateur1$AfterChoosing(Object $choice)
      throws Throwable
  {
    // The raw event value is sanitized before use and replaces $choice for the rest of the method.
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    Object result;
    // A value that is a java Package is taken as an unbound variable and raises an "Unbound
    // Variable" runtime error. Any other value is compared with "Supprimer" using YAIL equality.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CHOICE), " is not bound in the current context"), "Unbound Variable") : choice, "Supprimer"), EQUAL_TYPES, "=") != Boolean.FALSE)
    {
      // ClearAll removes every tag in TinyDB1, including NomCarte, CodeCarte, DateDerniere,
      // DernierePP and DerniereGP, which Parametres$Initialize reads.
      runtime.callComponentMethod(TINY_DB1, CLEAR_ALL, LList.Empty, LList.Empty);
      // The labels are blanked so that the cleared data does not stay on screen during the close.
      runtime.setAndCoerceProperty$Ex(LABEL_NOM_CARTE, TEXT, "", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL_CODE_CARTE, TEXT, "", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(DATE_DERNIERE_C, TEXT, "", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(DERNIERE_GP, TEXT, "", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(DERNIERE_PP, TEXT, "", TYPE_TEXT);
      // Closes the screen with the value 1, which goes to the screen that opened this one.
      result = runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(ONE), CLOSE_SCREEN_TYPES, "close screen with value");
    }
    else
    {
      // "Annuler", or any other text, changes nothing and returns no value.
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Sets classic mode to false before super.onCreate, so the setting is already in place when the
   * base Form runs its creation.
   */
  @Override
  public void onCreate(Bundle icicle)
  {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * Binds or rebinds a name. put replaces any earlier value for the same symbol, so a second call
   * overwrites the first.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns the bound value, even null, when the name is bound. It returns the default when the
   * environment is not built yet or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    }
    return default$Mnvalue;
  }
  
  /**
   * Uses Boolean.FALSE as the default, so "not found" can be told apart from a bound null.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Requires run(CallContext) to have created the environment first, since there is no null check
   * here.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Binds a global's evaluated value. $define calls this once per queued global, in declaration
   * order.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends a (component . event) pair, which $define later reads with car and cdr.
   */
  public void addToEvents(Object component, Object event)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element descriptor in the order that $define unpacks with car, cadr, caddr and
   * cadddr. Changing this order breaks all three creation passes.
   */
  public void addToComponents(Object container, Object component_type, Object component, Object init_thunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component_type, component, init_thunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (symbol thunk) pair. The thunk is applied later in $define, not here.
   */
  public void addToGlobalVars(Object var, Object value_thunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value_thunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a thunk or Promise, which $define forces in reversed, meaning queued, order.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's string form to RetValManager, passing null through as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Gets the message by calling getMessage by name through Kawa, so any thrown object with that
   * method works. The alert's title is the YailRuntimeError's error type, or "Runtime Error"
   * otherwise, and its button reads "End Application".
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Returns true only when a handler was found for this exact component object and ran without
   * throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String id, String eventName, Object[] args)
  {
    boolean handled = true;
    // Turns the component id into a symbol; for example, "ContactBTN" becomes the symbol that
    // $define bound to the button.
    SimpleSymbol registeredObject = misc.string$To$Symbol(id);
    if (isBoundInFormEnvironment(registeredObject)) {
      // An identity check: the handler runs only if the object bound under that name is the one
      // that sent the event.
      if (lookupInFormEnvironment(registeredObject) == component) {
        // The handler is looked up by the full event name, for example SupprimerCarte$Click.
        Object handler = lookupHandler(id, eventName);
        try
        {
          // The Java event arguments become a Scheme list, so AfterChoosing receives its one
          // choice argument and Click handlers receive none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          // If the form itself raised the exception from its own PermissionNeeded handler, it goes
          // to processException. Any other source raises PermissionDenied with the permission
          // name, so that handler is never run recursively.
          // The form's own PermissionNeeded event goes to the error handler instead of PermissionDenied.
          if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          // After a permission problem the event counts as not handled, whichever path reported
          // it.
          handled = false;
        }
        catch (Throwable exception)
        {
          // Any other failure is logged, printed and shown as an alert instead of propagating to
          // the component that fired the event.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        // A different object under the same name is ignored, and its delegation stays registered.
        handled = false;
      }
    } else {
      // A name that is not bound in this form is unregistered, so later events for that component
      // and event pair are no longer routed here.
      EventDispatcher.unregisterEventForDelegation(this, id, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Builds the full event symbol from the component and event names. For example,
   * ("SupprimerCarte", "Click") gives SupprimerCarte$Click, which is the symbol run binds the
   * handler under. An unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Entry point called by $define. It saves the current output consumer and swaps in VoidConsumer,
   * so values written by Values.writeValues in the REPL branches are discarded. runCleanup then
   * receives any caught failure together with the saved consumer.
   */
  @Override
  public void run()
  {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    }
    catch (Throwable $ex)
    {
      failure = $ex;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
  {
    // T is inferred as RuntimeException at each call site, so checked throwables pass without a
    // throws clause. The cast is erased, so the original object is thrown, and callers write
    // "throw rethrow(...)" only to satisfy the compiler's return checks.
    throw (T) throwable;
  }
  
  /**
   * Module body that resets the form's state, then either applies everything directly to the
   * REPL's form or queues components, events and handlers for $define.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments are named "Parametres" and "Parametres-global-vars". Together with the
    // emptied lists, this means every run starts from empty queues.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(PARAMETRES));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(PARAMETRES), "-global-vars").toString());
    Parametres = null;
    form$Mnname$Mnsymbol = PARAMETRES;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL, form properties are applied immediately to the live form. Otherwise the same
    // settings are wrapped in a Promise that $define forces after the globals.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(PARAMETRES, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(PARAMETRES, APP_NAME, "DemoShop", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(PARAMETRES, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(PARAMETRES, SIZING, "Responsive", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(PARAMETRES, THEME, "AppTheme.Light.DarkActionBar", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(PARAMETRES, TITLE, "Paramètres et informations", TYPE_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(PARAMETRES, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each handler is registered in two steps: first bound under its symbol, then its event
    // registered. In the REPL both go to the current form at once, and otherwise both are queued.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PARAMETRES_BACK_PRESSED, Parametres$BackPressed);
    } else {
      addToFormEnvironment(PARAMETRES_BACK_PRESSED, Parametres$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Parametres", "BackPressed");
    } else {
      addToEvents(PARAMETRES, BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PARAMETRES_INITIALIZE, Parametres$Initialize);
    } else {
      addToFormEnvironment(PARAMETRES_INITIALIZE, Parametres$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Parametres", "Initialize");
    } else {
      addToEvents(PARAMETRES, INITIALIZE);
    }
    // Each field is reset to null before queuing. The queue order here becomes the creation order,
    // so a container (Parametres or Arrangement_vertical1) must be queued before its children.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES, LABEL1_CLASS_REPL, LABEL1, label1ReplThunk), $result);
    } else {
      addToComponents(PARAMETRES, LABEL1_CLASS, LABEL1, label1Thunk);
    }
    LabelNomCarte = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES, LABEL_NOM_CARTE_CLASS_REPL, LABEL_NOM_CARTE, labelNomCarteReplThunk), $result);
    } else {
      addToComponents(PARAMETRES, LABEL_NOM_CARTE_CLASS, LABEL_NOM_CARTE, labelNomCarteThunk);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES, LABEL3_CLASS_REPL, LABEL3, label3ReplThunk), $result);
    } else {
      addToComponents(PARAMETRES, LABEL3_CLASS, LABEL3, label3Thunk);
    }
    LabelCodeCarte = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES, LABEL_CODE_CARTE_CLASS_REPL, LABEL_CODE_CARTE, labelCodeCarteReplThunk), $result);
    } else {
      addToComponents(PARAMETRES, LABEL_CODE_CARTE_CLASS, LABEL_CODE_CARTE, labelCodeCarteThunk);
    }
    DateDerniereC = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES, DATE_DERNIERE_C_CLASS_REPL, DATE_DERNIERE_C, dateDerniereCReplThunk), $result);
    } else {
      addToComponents(PARAMETRES, DATE_DERNIERE_C_CLASS, DATE_DERNIERE_C, dateDerniereCThunk);
    }
    DernierePP = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES, DERNIERE_PP_CLASS_REPL, DERNIERE_PP, dernierePPReplThunk), $result);
    } else {
      addToComponents(PARAMETRES, DERNIERE_PP_CLASS, DERNIERE_PP, dernierePPThunk);
    }
    DerniereGP = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES, DERNIERE_GP_CLASS_REPL, DERNIERE_GP, derniereGPReplThunk), $result);
    } else {
      addToComponents(PARAMETRES, DERNIERE_GP_CLASS, DERNIERE_GP, derniereGPThunk);
    }
    SupprimerCarte = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES, SUPPRIMER_CARTE_CLASS_REPL, SUPPRIMER_CARTE, supprimerCarteReplThunk), $result);
    } else {
      addToComponents(PARAMETRES, SUPPRIMER_CARTE_CLASS, SUPPRIMER_CARTE, supprimerCarteThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SUPPRIMER_CARTE_CLICK, SupprimerCarte$Click);
    } else {
      addToFormEnvironment(SUPPRIMER_CARTE_CLICK, SupprimerCarte$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SupprimerCarte", "Click");
    } else {
      addToEvents(SUPPRIMER_CARTE, CLICK);
    }
    Arrangement_vertical1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES, ARRANGEMENT_CLASS_REPL, ARRANGEMENT_VERTICAL1, arrangementReplThunk), $result);
    } else {
      addToComponents(PARAMETRES, ARRANGEMENT_CLASS, ARRANGEMENT_VERTICAL1, arrangementThunk);
    }
    TelLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container here is ARRANGEMENT_VERTICAL1 rather than the form, so the arrangement
      // queued just above must exist first.
      Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT_VERTICAL1, TEL_LABEL_CLASS_REPL, TEL_LABEL, telLabelReplThunk), $result);
    } else {
      addToComponents(ARRANGEMENT_VERTICAL1, TEL_LABEL_CLASS, TEL_LABEL, telLabelThunk);
    }
    emailLabel = null;
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT_VERTICAL1, EMAIL_LABEL_CLASS_REPL, EMAIL_LABEL, emailLabelReplThunk), $result);
    } else {
      addToComponents(ARRANGEMENT_VERTICAL1, EMAIL_LABEL_CLASS, EMAIL_LABEL, emailLabelThunk);
    }
    ContactBTN = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT_VERTICAL1, CONTACT_BTN_CLASS_REPL, CONTACT_BTN, contactBTNReplThunk), $result);
    } else {
      addToComponents(ARRANGEMENT_VERTICAL1, CONTACT_BTN_CLASS, CONTACT_BTN, contactBTNThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CONTACT_BTN_CLICK, ContactBTN$Click);
    } else {
      addToFormEnvironment(CONTACT_BTN_CLICK, ContactBTN$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ContactBTN", "Click");
    } else {
      addToEvents(CONTACT_BTN, CLICK);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of a thunk tells the second pass of $define that this component has
      // no properties to set.
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES, TINY_DB1_CLASS_REPL, TINY_DB1, Boolean.FALSE), $result);
    } else {
      addToComponents(PARAMETRES, TINY_DB1_CLASS, TINY_DB1, Boolean.FALSE);
    }
    ContrôleFusionTables1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES, FUSION_TABLES_CLASS_REPL, CONTROLE_FUSION_TABLES1, controleFusionTablesReplThunk), $result);
    } else {
      addToComponents(PARAMETRES, FUSION_TABLES_CLASS, CONTROLE_FUSION_TABLES1, controleFusionTablesThunk);
    }
    Déclencheuractivité1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES, ACTIVITY_STARTER_CLASS_REPL, DECLENCHEUR_ACTIVITE1, Boolean.FALSE), $result);
    } else {
      addToComponents(PARAMETRES, ACTIVITY_STARTER_CLASS, DECLENCHEUR_ACTIVITE1, Boolean.FALSE);
    }
    Notificateur1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES, NOTIFIER_CLASS_REPL, NOTIFICATEUR1, Boolean.FALSE), $result);
    } else {
      addToComponents(PARAMETRES, NOTIFIER_CLASS, NOTIFICATEUR1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NOTIFICATEUR1_AFTER_CHOOSING, Notificateur1$AfterChoosing);
    } else {
      addToFormEnvironment(NOTIFICATEUR1_AFTER_CHOOSING, Notificateur1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notificateur1", "AfterChoosing");
    } else {
      addToEvents(NOTIFICATEUR1, AFTER_CHOOSING);
    }
    // Runtime initialization is called last, after every queue and binding for this screen is in
    // place.
    runtime.initRuntime();
  }
  
  /**
   * Deferred form settings, forced through a Promise in $define outside the REPL. They repeat the
   * values applied directly in run's REPL branch, and the value of the last setter is returned.
   */
  static Object initFormProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(PARAMETRES, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(PARAMETRES, APP_NAME, "DemoShop", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(PARAMETRES, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(PARAMETRES, SIZING, "Responsive", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(PARAMETRES, THEME, "AppTheme.Light.DarkActionBar", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(PARAMETRES, TITLE, "Paramètres et informations", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(PARAMETRES, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }
}
