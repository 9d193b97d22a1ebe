// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (App Inventor's Kawa fork, served by no
// registry): Common Lisp style format strings, the ~A (display) and ~~ directives.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, String format, Object[] args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        // Unlike Kawa, ~% gives '%' here, not a newline.
        out.append(directive == 'A' || directive == 'a' ? String.valueOf(args[next++]) : directive);
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
