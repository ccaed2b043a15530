// Stand-in for a type of the libraries app/ads2 was cut from.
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
