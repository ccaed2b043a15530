// Stand-in for the video controller binder interface of Google Mobile Ads' internals.
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface ControllerInterface extends IInterface {
  void setMuted(boolean muted) throws RemoteException;
  float getAspectRatio() throws RemoteException;
  void addLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) throws RemoteException;
  boolean isCustomControlsEnabled() throws RemoteException;
  float getCurrentTime() throws RemoteException;
  float getDuration() throws RemoteException;
  int getPlaybackState() throws RemoteException;
  void pause() throws RemoteException;
  VideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException;
  boolean isClickToPlayEnabled() throws RemoteException;
  boolean hasVideoContent() throws RemoteException;
  void play() throws RemoteException;
  void stop() throws RemoteException;
}
