// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class KeyTemplateBase<M,B> {
  public KeyTemplateBase(M defaultInstance) {
    this.instance = defaultInstance;
  }
  
  public M instance;
  public boolean isBuilt;
  public void copyOnWrite() {
  }
}
