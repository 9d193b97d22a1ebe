package valvadex.ai_sirven_cyril.PizzaVanessSaintPaul;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the Parametres screen as Android would and prints what it shows: its title, then each
 * component's text, top to bottom. Run it with `mvn -q test -Dtest=ShowParametres`; it is not
 * part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowParametres {
  @Test
  public void show() {
    // Nothing is stored first, so the labels fed from storage print empty.
    Parametres screen = Robolectric.buildActivity(Parametres.class).setup().get();
    System.out.println(screen.getTitle());
    print(screen.findViewById(android.R.id.content));
  }

  private static void print(View view) {
    // A Button is a TextView, so button texts print too. Views that are neither are skipped.
    if (view instanceof TextView) {
      System.out.println("  " + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
