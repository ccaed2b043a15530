// Stand-in for the custom template native ad of Google Mobile Ads' internals that its binder stub calls (it has no assets here).
package app.ads2;

import java.util.Collections;
import java.util.List;
import wrapper.ObjectWrapper;

public abstract class NativeCustomTemplateAdImpl extends NativeCustomTemplateAdStub {
  public String getAssetText(String assetName) {
    return null;
  }
  public NativeAdImage getImageAsset(String assetName) {
    return null;
  }
  public List<String> getAvailableAssetNames() {
    return Collections.emptyList();
  }
  public String getTemplateId() {
    return null;
  }
  public void performClick(String assetName) {
  }
  public void recordImpression() {
  }
  public ControllerInterface getVideoController() {
    return null;
  }
  public void destroy() {
  }
  public ObjectWrapper getWrapper() {
    return null;
  }
  public boolean trackView(ObjectWrapper view) {
    return false;
  }
  public boolean isReady() {
    return false;
  }
  public boolean isLoaded() {
    return false;
  }
  public void untrackView(ObjectWrapper view) {
  }
  public void refresh() {
  }
}
