// Stand-in for the message builder base of protobuf-lite as bundled in Google Mobile Ads (instance, built flag, copy on write).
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
