// Stand-in for the native ad template base of Google Mobile Ads' internals (template id and items).
package app.ads2;

import java.util.List;

public class Template {
  public String getTemplateId() {
    return null;
  }
  public List< NativeAdImage > getItems() {
    return null;
  }
}
