// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (App Inventor's Kawa fork, served by no registry):
// a procedure of a compiled module, known to it by its selector number.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;

  /** numArgs packs the arity as Kawa does: (maximum << 12) | minimum. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    // numArgs is ignored here, unlike Kawa, which checks arity with it.
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object getName() {
    return name;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }
}
