// Stand-in for the Google Mobile Ads SDK's loader of a method through reflection (class and method names resolved from a key, a latch released when done).
package app.ads2;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public class ReflectiveLoader {
  public ReflectionConfig config;
  public String classSuffix;
  public String methodSuffix;
  public Class<?>[] paramTypes;
  public Method method;
  public final CountDownLatch latch = new CountDownLatch(1);

  /** The stand-in holds no names to resolve: it always fails to load. */
  public String resolveName(String key, String suffix) throws LoadException, UnsupportedEncodingException {
    throw new LoadException();
  }
}
