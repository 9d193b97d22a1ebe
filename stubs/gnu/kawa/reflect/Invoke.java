// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke (App Inventor's Kawa fork, served by no
// registry): make (a new instance of a named class) and invoke (a named method of an object),
// through Java reflection, each argument converted to the parameter's type.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Picks the first public constructor, or the first public method of the object's own class, that
 * fits by argument count and kind, in the order reflection lists them, without choosing the most
 * specific overload. Numbers are converted for int, float, double and long parameters, and an
 * exception thrown by the called code is rethrown unwrapped.
 */
public class Invoke extends Procedure {
  public static final Invoke make = new Invoke(true);
  public static final Invoke invoke = new Invoke(false);

  private final boolean isMake;

  private Invoke(boolean isMake) {
    this.isMake = isMake;
  }

  /** make: (class-name arg...); invoke: (object method-name arg...). */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    try {
      if (isMake) {
        Object[] rest = Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
          if (accepts(constructor, rest)) {
            return constructor.newInstance(convert(constructor, rest));
          }
        }
      } else {
        Object[] rest = Arrays.copyOfRange(args, 2, args.length);
        for (Method method : args[0].getClass().getMethods()) {
          if (method.getName().equals(args[1].toString()) && accepts(method, rest)) {
            return method.invoke(args[0], convert(method, rest));
          }
        }
      }
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    throw new NoSuchMethodException((isMake ? "no constructor for " : "no method for ") + Arrays.toString(args));
  }

  private static boolean accepts(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      boolean fits = types[i].isPrimitive()
          ? (types[i] == boolean.class ? args[i] instanceof Boolean : args[i] instanceof Number)
          : args[i] == null || types[i].isInstance(args[i])
              || (types[i] == String.class && args[i] instanceof CharSequence);
      if (!fits) {
        return false;
      }
    }
    return true;
  }

  private static Object[] convert(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      Class<?> type = types[i];
      if (type == int.class) {
        arg = ((Number) arg).intValue();
      } else if (type == float.class) {
        arg = ((Number) arg).floatValue();
      } else if (type == double.class) {
        arg = ((Number) arg).doubleValue();
      } else if (type == long.class) {
        arg = ((Number) arg).longValue();
      } else if (type == String.class && arg != null) {
        arg = arg.toString();
      }
      converted[i] = arg;
    }
    return converted;
  }
}
