// Stand-in for the reflective signal loader base of Google Mobile Ads' internals (its loader config, method and key template).
package app.ads2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BaseLoader {
  public BaseLoader(LoaderConfig loaderConfig, String className, String methodName, Scheduler scheduler, int p4, int p5) {
    this.state = loaderConfig;
  }
  public void refresh() throws IllegalAccessException, InvocationTargetException {
  }
  public LoaderConfig state;
  public Method method;
  public KeyTemplateBase<Ad2, ?> keyTemplate;
}
