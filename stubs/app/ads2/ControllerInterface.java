// Stand-in for a type of the libraries app/ads2 was cut from.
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
