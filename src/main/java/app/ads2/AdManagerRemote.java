/*
 * Declares the binder contract for driving one mediated ad. It covers loading banner,
 * interstitial, rewarded, native and app-open formats, showing them, reporting state, and
 * returning renderer, mapper and video objects. It extends IInterface and every method declares
 * RemoteException, so any call may cross a process boundary and fail if the other side goes away.
 * Android objects such as contexts and views travel as ObjectWrapper. Most load calls carry a
 * zzbfd request, an ad unit id string and a MediationListener for results.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbfd;
import com.google.android.gms.internal.ads.zzbfi;
import com.google.android.gms.internal.ads.zzbnw;
import com.google.android.gms.internal.ads.zzbtx;
import com.google.android.gms.internal.ads.zzcab;

import java.util.List;
import wrapper.ObjectWrapper;

public interface AdManagerRemote extends IInterface {
  ControllerInterface getRenderer() throws RemoteException;

  void resume() throws RemoteException;

  /**
   * The view to tear down arrives inside an ObjectWrapper rather than as a typed View, because
   * binder calls cannot carry arbitrary local objects directly.
   */
  void destroyView(ObjectWrapper wrappedView) throws RemoteException;

  /**
   * Unlike the load methods, the listener here is a ParcelableRef rather than a MediationListener.
   */
  void initialize(ObjectWrapper context, zzbfd adRequest, ParcelableRef initializationListener, String adUnitId) throws RemoteException;

  boolean isReady() throws RemoteException;

  void showInterstitial(ObjectWrapper context, zzbfd request, String adUnitId, MediationListener mediationListener) throws RemoteException;

  /**
   * One of two app-open entry points. This one takes a ParcelableItem request and a list of zzbtx
   * entries. loadAppOpenAd takes a ParcelableRef and plain string keywords instead.
   */
  void loadAppOpen(ObjectWrapper wrapper, ParcelableItem request, List<zzbtx> zzbtxs) throws RemoteException;

  void setRequestInfo(zzbfd request, String keywords) throws RemoteException;

  void loadInterstitialWithOptions(ObjectWrapper wrapper, zzbfd request, String keywords, String adUnitId, MediationListener mediationListener, zzbnw nativeAds, List<String> keywordList) throws RemoteException;

  void disposeAd() throws RemoteException;

  void showVideo(ObjectWrapper wrapper) throws RemoteException;

  void loadRewardedAd(ObjectWrapper context, zzbfd request, String adUnitId, MediationListener mediationListener) throws RemoteException;

  void setPreference(zzbfd request, String adUnitId) throws RemoteException;

  Bundle getLoadedBundle() throws RemoteException;

  void loadNativeAd(ObjectWrapper wrapper, zzbfd request, String adUnitId, String extra, MediationListener nativeAdListener) throws RemoteException;

  /**
   * Banner-style loads take the ad size as a zzbfi in addition to the zzbfd request. loadBanner
   * and loadRewardedInterstitial also take an extra keywords string.
   */
  void loadBannerAdWithSize(ObjectWrapper context, zzbfi size, zzbfd request, String adUnitId, MediationListener mediationListener) throws RemoteException;

  void stop() throws RemoteException;

  NativeCustomTemplateAd getNativeCustomTemplateAd() throws RemoteException;

  void loadRewardedInterstitial(ObjectWrapper wrapper, zzbfi size, zzbfd request, String keywords, String adUnitId, MediationListener mediationListener) throws RemoteException;

  Bundle getBundleExtras() throws RemoteException;

  NativeContentAdMapper getNativeContentAdMapper() throws RemoteException;

  /**
   * isReady and isLoaded are separate remote calls, and each costs a binder round trip when the
   * stub is remote.
   */
  boolean isLoaded() throws RemoteException;

  void pause(ObjectWrapper wrapper) throws RemoteException;

  void loadBanner(ObjectWrapper wrapper, zzbfi size, zzbfd request, String keywords, String adUnitId, MediationListener mediationListener) throws RemoteException;

  void showRewardedAd(ObjectWrapper wrapper, zzbfd request, String adUnitId, MediationListener mediationListener) throws RemoteException;

  UnifiedNativeAdMapper2 getUnifiedNativeAdMapper() throws RemoteException;

  Bundle getBundleInfo() throws RemoteException;

  ObjectWrapper getWrappedContext() throws RemoteException;

  void release() throws RemoteException;

  void destroy() throws RemoteException;

  InterscrollerAd getInterscrollerAd() throws RemoteException;

  void loadAppOpenAd(ObjectWrapper context, ParcelableRef request, List<String> keywords) throws RemoteException;

  zzcab getVideoInfo() throws RemoteException;

  NativeAppInstallAdMapper getNativeAppInstallAdMapper() throws RemoteException;

  void setImmersiveMode(boolean enabled) throws RemoteException;

  zzcab getVideoController() throws RemoteException;
}
