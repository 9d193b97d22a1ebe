// Stand-in for Kawa 1.x's gnu.expr.Language (App Inventor's Kawa fork, served by no registry):
// the language whose rules the running code follows.
package gnu.expr;

public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    // Stored and never read in this stub, unlike Kawa, which makes it the current language.
    defaultLanguage = language;
  }
}
