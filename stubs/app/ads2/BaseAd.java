// Stand-in for the native ad base of Google Mobile Ads' internals (the native ad's remote calls).
package app.ads2;

import android.os.Bundle;
import android.os.RemoteException;
import java.util.List;
import wrapper.ObjectWrapper;

/**
 * In this stub every getter gives null, false or zero and every setter, recorder and destroy call
 * does nothing, whatever was loaded, unlike the SDK's native ad, which forwards these calls to the
 * remote ad and returns its assets.
 */
public class BaseAd {
  public void destroy() throws RemoteException {
  }
  public Bundle getExtras() throws RemoteException {
    return null;
  }
  public boolean isLoaded() {
    return false;
  }
  public void setDeveloperListener(DeveloperListener developerListener) throws RemoteException {
  }
  public void setAdMetadataListener(AdMetadataListener adMetadataListener) throws RemoteException {
  }
  public void setAdListener(AdEventListener adEventListener) throws RemoteException {
  }
  public void setVideoListener(ContentListener videoLifecycleCallbacks) throws RemoteException {
  }
  public boolean performClick(Bundle bundle) throws RemoteException {
    return false;
  }
  public void reportTouchEvent(Bundle bundle) throws RemoteException {
  }
  public void reportAdEvent(Bundle bundle) throws RemoteException {
  }
  public VideoController getVideoController() throws RemoteException {
    return null;
  }
  public void recordImpression() throws RemoteException {
  }
  public void trackView() {
  }
  public ObjectWrapper getObjectWrapper() throws RemoteException {
    return null;
  }
  public String getAdvertiser() throws RemoteException {
    return null;
  }
  public String getBody() throws RemoteException {
    return null;
  }
  public String getCallToAction() throws RemoteException {
    return null;
  }
  public String getHeadline() throws RemoteException {
    return null;
  }
  public List<?> getImages() throws RemoteException {
    return null;
  }
  public ObjectWrapper getImageWrapper() throws RemoteException {
    return null;
  }
  public ControllerInterface getImage() throws RemoteException {
    return null;
  }
  public IconAsset getIcon() throws RemoteException {
    return null;
  }
  public MediaContent getMediaContent() throws RemoteException {
    return null;
  }
  public MediaView getMediaView() throws RemoteException {
    return null;
  }
  public double getStarRating() throws RemoteException {
    return 0d;
  }
  public String getStore() throws RemoteException {
    return null;
  }
  public String getPrice() throws RemoteException {
    return null;
  }
  public List<?> getTexts() throws RemoteException {
    return null;
  }
  public String getTemplateId() throws RemoteException {
    return null;
  }
  public boolean hasRequiredAssets() throws RemoteException {
    return false;
  }
  public void recordCustomClick() {
  }
}
