/*
 * Holds a reflected static method and an index, and builds an instance of a requested class by
 * invoking that method with both.
 */
package app.core;

import java.lang.reflect.Method;

public final class MethodCall extends ProxyBase {
   public final Method method;
   public final int index;

   @Override
   public final <T> T call(Class<T> type) throws Exception {
      ProxyBase.validate(type);
      T ob = (T)this.method.invoke(null, type, this.index);

      return ob;
   }

   public MethodCall(Method method, int index) {
      this.method = method;
      this.index = index;
   }
}
