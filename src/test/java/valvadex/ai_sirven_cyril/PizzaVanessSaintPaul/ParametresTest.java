/*
 * Robolectric tests that seed the SharedPreferences file TinyDB1 with JSON text, open the
 * Parametres screen through a full activity lifecycle, and then check what it shows and how it
 * reacts. Every test opens the screen through open() or builds it directly, reads views through
 * text() and texts(), and drives dialogs with pressInLatestDialog, which idles the main looper so
 * the clicked button's work has finished before the assertions. The cases cover designer
 * properties, the stored card and last order, card deletion, contact, the back key, runtime error
 * alerts, dispatch by component id, the error channel, a REPL run and symbolAppend.
 */
package valvadex.ai_sirven_cyril.PizzaVanessSaintPaul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ParametresTest {
  /**
   * Colours are ARGB ints with alpha FF for opaque, the form in which ColorDrawable and TextView
   * report them.
   */
  private static final int YELLOW = 0xFFFFFF00;
  private static final int BLACK = 0xFF000000;

  /** Stores each tag's value as App Inventor does, as JSON text, then opens the screen. */
  private static Parametres open(String... tagsAndJson) {
    // Arguments come as tag, value pairs, and an odd count makes tagsAndJson[i + 1] throw
    // ArrayIndexOutOfBoundsException. Strings keep their JSON quotes, so a stored name is
    // "\"Vanessa\"" while a count is plain "2".
    SharedPreferences.Editor editor = storage().edit();
    for (int i = 0; i < tagsAndJson.length; i += 2) {
      editor.putString(tagsAndJson[i], tagsAndJson[i + 1]);
    }
    // commit writes synchronously, so the values are in storage before setup() runs onCreate,
    // whose blocks read them.
    editor.commit();
    return Robolectric.buildActivity(Parametres.class).setup().get();
  }

  private static SharedPreferences storage() {
    // The tests read and write this file directly, both to seed the stored card and to check what
    // deletion leaves behind.
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /**
   * The cast holds for both Label and Button, whose views are TextViews.
   */
  private static String text(com.google.appinventor.components.runtime.AndroidViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }

  private static List<String> texts(ViewGroup layout) {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < layout.getChildCount(); i++) {
      View child = layout.getChildAt(i);
      // android.widget.Button is a TextView too, so buttons report their text. Any other view,
      // such as a nested arrangement, is recorded as [arrangement] so that positions still line
      // up.
      texts.add(child instanceof TextView ? ((TextView) child).getText().toString() : "[arrangement]");
    }
    return texts;
  }

  private static AlertDialog pressInLatestDialog(int button) {
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    dialog.getButton(button).performClick();
    // Idling runs whatever the click posted to the main looper, such as the handler's effects,
    // before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
    return dialog;
  }

  @Test
  public void opensWithEveryComponentInOrderAndItsDesignerProperties() {
    Parametres screen = open();

    assertEquals("Paramètres et informations", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    // Label1's parent is the screen's vertical layout, so its children are the top-level
    // components in order.
    ViewGroup layout = (ViewGroup) screen.Label1.getView().getParent();
    assertEquals(BLACK, ((ColorDrawable) layout.getBackground()).getColor());
    assertEquals(Arrays.asList("Nom de la carte : ", "", "Numéro de la carte: ", "", "", "", "",
        "Supprimer la carte de ce téléphone", "[arrangement]"), texts(layout));
    // Index 8 is the ninth and last child, so the arrangement sits below the delete button.
    assertSame(screen.Arrangement_vertical1.getView(), layout.getChildAt(8));
    assertEquals(Arrays.asList("01.23.45.67.89", "contact@shop.example", "Contactez nous par Email"),
        texts((ViewGroup) screen.Arrangement_vertical1.getView()));

    TextView label1 = (TextView) screen.Label1.getView();
    // getTextSize is in pixels, so the check expects 20 sp to come out as 20 px at the test
    // display's density.
    assertEquals(20f, label1.getTextSize(), 0.01f);
    assertEquals(YELLOW, label1.getCurrentTextColor());
    // The mask drops any vertical gravity the TextView adds, leaving only the horizontal alignment
    // that TextAlignment 1 sets.
    assertEquals(Gravity.CENTER_HORIZONTAL, label1.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.LabelNomCarte.getView().getLayoutParams().width);
    int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
    // A percent width is mapped by AndroidViewComponent as widthPixels * 90 / 100. On a
    // 480-pixel-wide screen that is 432 pixels, and the expected value here is computed the same
    // way.
    assertEquals(screenWidth * 90 / 100, screen.TelLabel.getView().getLayoutParams().width);
    assertEquals(0xFFFF5454, ((ColorDrawable) screen.SupprimerCarte.getView().getBackground()).getColor());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Arrangement_vertical1.getView().getLayoutParams().height);

    // The Fusion Tables component only stores its settings, so its getters return exactly the
    // designer values.
    assertEquals("YOUR_KEY_FILE.p12", screen.ContrôleFusionTables1.KeyFile());
    assertEquals("Mise à jour des données...", screen.ContrôleFusionTables1.LoadingDialogMessage());
    assertEquals("YOUR_SERVICE_ACCOUNT_EMAIL", screen.ContrôleFusionTables1.ServiceAccountEmail());
    assertTrue(screen.ContrôleFusionTables1.UseServiceAuthentication());
    // The non-visible components have no view, so the test can only check that they were made.
    assertTrue(screen.TinyDB1 != null && screen.Déclencheuractivité1 != null && screen.Notificateur1 != null);
  }

  @Test
  public void showsTheStoredCardAndLastOrderWithMissingCountsAsZero() {
    // DerniereGP is left unstored on purpose, to see how a missing count is displayed.
    Parametres screen = open("NomCarte", "\"Vanessa\"", "CodeCarte", "\"4242\"",
        "DateDerniere", "\"20/04/2019\"", "DernierePP", "2");

    assertEquals("Vanessa", text(screen.LabelNomCarte));
    assertEquals("4242", text(screen.LabelCodeCarte));
    assertEquals("La dernière commande a été effectuée le : 20/04/2019", text(screen.DateDerniereC));
    assertEquals("Elle comportait : 2 petite(s) pizza(s), et ", text(screen.DernierePP));
    // The order summary is split over two labels, and the missing large-pizza count shows as 0.
    assertEquals("0 grande(s) pizza(s).", text(screen.DerniereGP));
  }

  @Test
  public void anEmptyStoredDateLeavesTheOrderSummaryEmpty() {
    // The date decides alone: an empty stored date blanks all three order labels even though both
    // counts are stored, and the absent NomCarte leaves its label empty.
    Parametres screen = open("DateDerniere", "\"\"", "DernierePP", "2", "DerniereGP", "1");

    assertEquals("", text(screen.LabelNomCarte));
    assertEquals("", text(screen.DateDerniereC));
    assertEquals("", text(screen.DernierePP));
    assertEquals("", text(screen.DerniereGP));
  }

  @Test
  public void supprimerDeletesTheCardAndClosesTheScreenWithOne() {
    Parametres screen = open("NomCarte", "\"Vanessa\"", "CodeCarte", "\"4242\"",
        "DateDerniere", "\"20/04/2019\"", "DernierePP", "2", "DerniereGP", "1");

    // The click shows a confirmation dialog instead of deleting at once.
    screen.SupprimerCarte.getView().performClick();
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Supprimer la carte !", shadowOf(dialog).getTitle().toString());
    assertEquals("Attention, cette action supprimera la carte de votre smartphone.",
        shadowOf(dialog).getMessage().toString());
    assertEquals("Supprimer", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("Annuler", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    // The dialog is not cancelable, so only its two buttons can close it.
    assertFalse(shadowOf(dialog).isCancelable());
    pressInLatestDialog(AlertDialog.BUTTON_POSITIVE);

    // Confirming removes every stored tag, not only the card, and empties all five labels.
    assertTrue(storage().getAll().isEmpty());
    for (String label : Arrays.asList(text(screen.LabelNomCarte), text(screen.LabelCodeCarte),
        text(screen.DateDerniereC), text(screen.DernierePP), text(screen.DerniereGP))) {
      assertEquals("", label);
    }
    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    // The value 1 arrives unquoted, so it was not passed as text, because
    // Form.finishActivityWithResult quotes only a CharSequence.
    assertEquals("1", shadowOf(screen).getResultIntent().getStringExtra("APP_INVENTOR_RESULT"));
  }

  @Test
  public void annulerChangesNothing() {
    Parametres screen = open("NomCarte", "\"Vanessa\"");

    screen.SupprimerCarte.getView().performClick();
    pressInLatestDialog(AlertDialog.BUTTON_NEGATIVE);

    // The stored value still carries its JSON quotes, which shows storage was not rewritten.
    assertEquals("\"Vanessa\"", storage().getString("NomCarte", null));
    assertEquals("Vanessa", text(screen.LabelNomCarte));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void contactStartsTheMailActivity() {
    Parametres screen = open();

    screen.ContactBTN.getView().performClick();

    // The next started activity is the intent the screen's ActivityStarter passed to
    // startActivity.
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("mailto: contact@shop.example?subject=Contact via l'application Android",
        started.getDataString());
  }

  @Test
  public void theBackKeyClosesTheScreenWithoutAValue() {
    Parametres screen = open();

    // A key-down and key-up pair is sent, as a real press would send it.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

    assertTrue(screen.isFinishing());
    // No result intent means the screen closed without a value, because closeForm sets a result
    // only when it is given an intent.
    assertNull(shadowOf(screen).getResultIntent());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() {
    Parametres screen = open();

    // Delivering AfterChoosing this way makes the handler fail, and the failure is shown as an
    // alert instead of being thrown into the test.
    EventDispatcher.dispatchEvent(screen.Notificateur1, "AfterChoosing", Object.class.getPackage());

    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    assertEquals("The variable $choice is not bound in the current context", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // The alert alone does not finish the screen; only its End Application button does.
    assertFalse(screen.isFinishing());
    pressInLatestDialog(AlertDialog.BUTTON_NEUTRAL);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anErrorThatIsNoYailErrorIsTitledRuntimeError() {
    // Malformed JSON in the store makes opening fail with an error that is not a YAIL error, so
    // the alert gets the generic title.
    open("NomCarte", "{not json");

    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void dispatchEventRunsOnlyTheHandlerOfTheIdBoundToTheComponent() {
    Parametres screen = open();

    // Bound to another component: not handled, no dialog.
    assertFalse(screen.dispatchEvent(screen.ContactBTN, "SupprimerCarte", "Click", new Object[0]));
    // No handler ran, so neither an error alert nor the confirmation was shown.
    assertNull(ShadowAlertDialog.getLatestDialog());

    // Not bound: not handled, and unregistered, so once bound it is not offered again (its missing
    // Ghost$Click handler would show a runtime error alert).
    SimpleSymbol ghost = misc.string$To$Symbol("Ghost");
    // Once Ghost is registered, each Click dispatch also offers the Ghost id to the screen.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(screen.dispatchEvent(screen.SupprimerCarte, "Ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(ghost, screen.SupprimerCarte);
    // The confirmation title shows that SupprimerCarte's handler ran and that no error alert for
    // Ghost appeared after it.
    screen.SupprimerCarte.getView().performClick();
    assertEquals("Supprimer la carte !",
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void sendErrorHandsTheMessageToTheCompanionChannel() {
    Parametres screen = open();
    // Drains anything queued while opening, so the next fetch holds only this test's two messages.
    RetValManager.fetch();

    screen.sendError("Erreur");
    // A null message is passed along as null, not turned into text.
    screen.sendError(null);

    assertEquals(Arrays.asList("Erreur", null), RetValManager.fetch());
  }

  @Test
  public void inTheReplRunAddsComponentsAndHandlersToTheCurrentForm() {
    Parametres screen = open();
    // Clearing the title lets the later assertion show that the REPL run, not the earlier open,
    // set it on the open screen.
    screen.setTitle("");
    // preview is never started as an activity; in REPL mode its run applies its blocks to the
    // screen already open.
    Parametres preview = new Parametres();
    // The REPL flag is a global, so finally resets it even if run() throws, keeping later tests
    // out of REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      preview.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    assertEquals("Paramètres et informations", screen.getTitle().toString());

    Object button = screen.lookupInFormEnvironment(misc.string$To$Symbol("SupprimerCarte"));
    // The REPL run made a new button and bound the name to it, leaving the field of the open
    // screen unchanged.
    assertNotSame(screen.SupprimerCarte, button);
    assertEquals("Supprimer la carte de ce téléphone",
        text((com.google.appinventor.components.runtime.Button) button));
    Object telLabel = screen.lookupInFormEnvironment(misc.string$To$Symbol("TelLabel"));
    assertEquals("01.23.45.67.89", text((com.google.appinventor.components.runtime.Label) telLabel));
    // The handler name is bound to preview's own procedure object, not to one belonging to the
    // open screen.
    assertSame(preview.SupprimerCarte$Click,
        screen.lookupInFormEnvironment(misc.string$To$Symbol("SupprimerCarte$Click")));

    ((com.google.appinventor.components.runtime.Button) button).getView().performClick();
    // Clicking the new button runs that handler through the current screen and shows the
    // confirmation.
    assertEquals("Supprimer la carte !",
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void symbolAppendJoinsSymbolsIntoOneInternedSymbol() throws Throwable {
    // The symbols a and bc are joined into abc.
    SimpleSymbol joined = Parametres.symbolAppend(
        new Object[] { misc.string$To$Symbol("a"), misc.string$To$Symbol("bc") });

    // assertSame passes only if the result is the interned symbol for abc, the very object
    // string$To$Symbol returns.
    assertSame(misc.string$To$Symbol("abc"), joined);
  }
}
