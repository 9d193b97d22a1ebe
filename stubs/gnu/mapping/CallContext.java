// Stand-in for Kawa 1.x's gnu.mapping.CallContext (App Inventor's Kawa fork, served by no
// registry): the per-thread call state, here the consumer that receives a module's results.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;

  public static CallContext getInstance() {
    return current.get();
  }
}
