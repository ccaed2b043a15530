// Stand-in for the Google Mobile Ads SDK's builder of an ad component (its request module and task pool).
package app.ads2;

public class AdComponentBuilder {
  public RequestModuleProvider factory;
  public TaskPool pool;
  public AdComponent build() {
    return null;
  }
}
