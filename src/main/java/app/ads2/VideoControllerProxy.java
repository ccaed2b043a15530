/*
 * A client-side binder proxy for the remote video controller whose interface descriptor the
 * constructor passes on. Each call fills a parcel from obtainParcel and sends it with a fixed
 * transaction code. Commands such as play, pause, stop and setMuted use transact and read nothing
 * back. Queries use transactForResult, read a boolean, an int or a binder from the reply, and then
 * recycle the reply parcel before returning.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class VideoControllerProxy extends RemoteProxy implements ControllerInterface {
	
	@Override
	public final void setMuted(boolean muted) throws RemoteException {
		Parcel parcel = obtainParcel();
		// The flag travels as an int, 1 for true and 0 for false.
		parcel.writeInt(muted ? 1 : 0);
		transact(3, parcel);
	}
	
	@Override
	public final float getAspectRatio() throws RemoteException {
		throw null;
	}
	
	@Override
	public final void addLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) throws RemoteException {
		Parcel parcel = obtainParcel();
		ParcelUtil.writeWrapper(parcel, videoLifecycleCallbacks);
		transact(8, parcel);
	}
	
	@Override
	public final boolean isCustomControlsEnabled() throws RemoteException {
		// The value is read before recycle, because a recycled parcel is returned to the pool and
		// must not be read again.
		Parcel parcel = transactForResult(10, obtainParcel());
		boolean readBoolean = ParcelUtil.readBoolean(parcel);
		parcel.recycle();
		return readBoolean;
	}
	
	@Override
	public final float getCurrentTime() throws RemoteException {
		throw null;
	}
	
	@Override
	public final float getDuration() throws RemoteException {
		throw null;
	}
	
	@Override
	public final int getPlaybackState() throws RemoteException {
		// The state comes back as a raw int and is passed to the caller without any checking.
		Parcel parcel = transactForResult(5, obtainParcel());
		int readInt = parcel.readInt();
		parcel.recycle();
		return readInt;
	}
	
	@Override
	public final void pause() throws RemoteException {
		transact(2, obtainParcel());
	}
	
	@Override
	public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException {
		VideoLifecycleCallbacks videoLifecycleCallbacksProxy;
		Parcel parcel = transactForResult(11, obtainParcel());
		IBinder binder = parcel.readStrongBinder();
		// A null binder in the reply means no callbacks are registered, so null is returned.
		if (binder == null) {
			videoLifecycleCallbacksProxy = null;
		} else {
			// If the callbacks live in this process, queryLocalInterface returns the local object
			// and it is used directly; otherwise the binder is wrapped in a
			// VideoLifecycleCallbacksProxy.
			IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
			videoLifecycleCallbacksProxy = queryLocalInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) queryLocalInterface : new VideoLifecycleCallbacksProxy(binder);
		}
		parcel.recycle();
		return videoLifecycleCallbacksProxy;
	}
	
	@Override
	public final boolean isClickToPlayEnabled() throws RemoteException {
		Parcel parcel = transactForResult(12, obtainParcel());
		boolean readBoolean = ParcelUtil.readBoolean(parcel);
		parcel.recycle();
		return readBoolean;
	}
	
	@Override
	public final boolean hasVideoContent() throws RemoteException {
		Parcel parcel = transactForResult(4, obtainParcel());
		boolean readBoolean = ParcelUtil.readBoolean(parcel);
		parcel.recycle();
		return readBoolean;
	}
	
	@Override
	public final void play() throws RemoteException {
		transact(1, obtainParcel());
	}
	
	@Override
	public final void stop() throws RemoteException {
		transact(13, obtainParcel());
	}
	
	public VideoControllerProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
	}
	
}
