/*
 * Finds the Unsafe instance held in a static field of the Unsafe class, and exposes that search as
 * a privileged action.
 */
package app.ads2;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeGetter implements PrivilegedExceptionAction {
  public static final Unsafe getUnsafe() throws Exception {
    Class<Unsafe> unsafeClass = Unsafe.class;

    for (Field f : unsafeClass.getDeclaredFields()) {
      // Make sure it's accessible, and try to get the value
      f.setAccessible(true);
      Object obj = null;
      obj = f.get(null);

      // Returns the first field value that is an Unsafe; if none matches, the result is null.
      if (unsafeClass.isInstance(obj)) {
        return unsafeClass.cast(obj);
      }
    }
    return null;
  }

  @Override
  public final Object run() throws Exception {
    return getUnsafe();
  }
}
