// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer (App Inventor's Kawa fork, served by no
// registry): a consumer that discards what it is given.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
    // Discarded: that is this consumer's whole purpose.
  }
}
