// Stand-in for the Google Mobile Ads SDK's loader of an ad's next stage.
package app.ads2;

public interface AdFactoryLoader {
  Object load(LoadRequest request, AdRegistry registry, Object result);
}
