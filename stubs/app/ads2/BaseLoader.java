// Stand-in for a type of the libraries app/ads2 was cut from.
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
