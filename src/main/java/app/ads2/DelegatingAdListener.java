/*
 * Fans ad lifecycle events out to several optional listeners, each held in its own AtomicReference
 * so it can be set or swapped from other threads. Each non-empty handler first checks the
 * delegate: when one is set, the event goes only to it and no local listener is called. Otherwise
 * the relevant listeners are called in turn. A RemoteException or NullPointerException from a
 * listener is logged, not propagated, so one failing listener does not stop the next. A successful
 * load also notifies the base AdLoadedNotifier before any listener.
 */
package app.ads2;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzbfk;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingAdListener implements AdEventListener, SwipeGestureListener, ChainableListener, zzo, AdStateListener, AdErrorListener, AdClickListener
{
    /**
     * Without a delegate, the error goes only to the metadata slot's onResult; nothing happens
     * when that slot is empty.
     */
    @Override
    public final void onAdFailed(@NonNull zzbfk error)
    {
        if (delegate != null)
        {
            delegate.onAdFailed(error);
            return;
        }
        Object metadataListener = metadataListenerRef.get();
        if (metadataListener != null)
        {
            // RemoteException is logged as a warning and NullPointerException at debug level;
            // neither reaches the caller.
            try {
            ((ResultListener) metadataListener).onResult(error);

            }
            catch (RemoteException e)
            {
                AdLog.warn("#007 Could not call remote method.", e);
            }
            catch (NullPointerException e)
            {
                AdLog.debug("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Without a delegate, no listener is called here; the load-listener reference and a
     * RewardForwarder holding the reward are handed to AtomicRefs.set instead.
     */
    public final void onRewardEarned(RewardData reward)
    {
        if (delegate != null)
        {
            delegate.onRewardEarned(reward);
            return;
        }
        RewardForwarder wrapper = new RewardForwarder(reward);
        AtomicReference<LoadListener> aRef = adListenerRef;
        AtomicRefs.set(aRef, wrapper);
    }

    /**
     * Without a delegate the order is fixed: the base notifier first, then the loaded listener,
     * then the full-screen listener. Each listener call has its own try, so a failure in the
     * loaded listener still lets the full-screen listener run.
     */
    public final void onAdLoaded()
    {
        if (delegate != null)
        {
            delegate.onAdLoaded();
            return;
        }
        baseListener.notifyLoaded();
        Object loadedListener = loadedListenerRef.get();

        if (loadedListener != null)
        {
            try {
            // The assignment needs no cast, so LoadedListener is a RemoteProxy subtype.
            // Transaction code 1 is sent directly with a fresh parcel from obtainParcel.
            RemoteProxy proxy = ((LoadedListener) loadedListener);
            proxy.transact(1, proxy.obtainParcel());

            }
            catch (RemoteException e)
            {
                AdLog.warn("#007 Could not call remote method.", e);
            }
            catch (NullPointerException e)
            {
                AdLog.debug("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        Object fullScreenLoadedListener = fullListenerRef.get();
        if (fullScreenLoadedListener != null)
        {
            try {
            ((FullScreenListener) fullScreenLoadedListener).onLoaded();

            }
            catch (RemoteException e)
            {
                AdLog.warn("#007 Could not call remote method.", e);
            }
            catch (NullPointerException e)
            {
                AdLog.debug("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Without a delegate, show errors go only to the full-screen listener's onError.
     */
    @Override
    public final void onShowError(zzbew event)
    {
        if (delegate != null)
        {
            delegate.onShowError(event);
            return;
        }
        Object listener = fullListenerRef.get();
        if (listener != null)
        {
            try {
            ((FullScreenListener) listener).onError(event);

            }
            catch (RemoteException e)
            {
                AdLog.warn("#007 Could not call remote method.", e);
            }
            catch (NullPointerException e)
            {
                AdLog.debug("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Both lookups read adListenerRef, so the same load listener gets onFailedWithError with the
     * full error and then onFailedWithCode with the error's else_ field. Each call is guarded
     * separately, so a failure in the first still lets the second run.
     */
    @Override
    public final void onAdFailedToLoad(zzbew error)
    {
        if (delegate != null)
        {
            delegate.onAdFailedToLoad(error);
            return;
        }
        Object adListener = adListenerRef.get();
        if (adListener != null)
        {
            try {
            ((LoadListener) adListener).onFailedWithError(error);

            }
            catch (RemoteException e)
            {
                AdLog.warn("#007 Could not call remote method.", e);
            }
            catch (NullPointerException e)
            {
                AdLog.debug("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        Object legacyListener = adListenerRef.get();
        if (legacyListener != null)
        {
            try {
            ((LoadListener) legacyListener).onFailedWithCode(error.else_);

            }
            catch (RemoteException e)
            {
                AdLog.warn("#007 Could not call remote method.", e);
            }
            catch (NullPointerException e)
            {
                AdLog.debug("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Without a delegate, three steps run in order: forward zzb to the overlay listener, pass the
     * full-screen reference and ListenerActions.doNothing to AtomicRefs.set, then call onOpened on
     * whatever that reference holds afterwards.
     */
    @Override
    public final void zzb()
    {
        if (delegate != null)
        {
            delegate.zzb();
            return;
        }
        Object nullListener = overlayListenerRef.get();
        if (nullListener != null)
        {
            try {
            // This throw is never taken. It keeps the RemoteException catch below valid Java even
            // if the call itself declares no such checked exception. The same pattern appears in
            // the other overlay and swipe handlers.
            if (false) {
                throw (RemoteException) null;
            }
            ((zzo) nullListener).zzb();

            }
            catch (RemoteException e)
            {
                AdLog.warn("#007 Could not call remote method.", e);
            }
            catch (NullPointerException e)
            {
                AdLog.debug("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }

        // This runs between the overlay call and onOpened, so onOpened sees the reference after
        // AtomicRefs.set has been applied.
        AtomicRefs.set(fullListenerRef, ListenerActions.doNothing);

        Object fullScreenOpenedListener = fullListenerRef.get();
        if (fullScreenOpenedListener != null)
        {
            try {
            ((FullScreenListener) fullScreenOpenedListener).onOpened();

            }
            catch (RemoteException e)
            {
                AdLog.warn("#007 Could not call remote method.", e);
            }
            catch (NullPointerException e)
            {
                AdLog.debug("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Without a delegate, forwards only to the overlay listener; the full-screen listener is not
     * touched.
     */
    @Override
    public final void zzbK()
    {
        if (delegate != null)
        {
            delegate.zzbK();
            return;
        }
        Object nullListener = overlayListenerRef.get();
        if (nullListener != null)
        {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((zzo) nullListener).zzbK();
            }
            catch (RemoteException e)
            {
                AdLog.warn("#007 Could not call remote method.", e);
            }
            catch (NullPointerException e)
            {
                AdLog.debug("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Without a delegate, forwards only to the overlay listener.
     */
    @Override
    public final void zze()
    {
        if (delegate != null)
        {
            delegate.zze();
            return;
        }
        Object nullListener = overlayListenerRef.get();
        // This if has no braces, so it governs the whole try statement; with an empty overlay
        // slot, nothing runs.
        if (nullListener != null)
        try
        {
        if (false) {
            throw (RemoteException) null;
        }
        ((zzo) nullListener).zze();

        }
        catch (RemoteException e)
        {
            AdLog.warn("#007 Could not call remote method.", e);
        }
        catch (NullPointerException e)
        {
            AdLog.debug("NullPointerException occurs when invoking a method from a delegating listener.", e);
        }
    }

    /**
     * The int argument is passed unchanged to the overlay listener's zzf.
     */
    @Override
    public final void zzf(int error)
    {
        if (delegate != null)
        {
            delegate.zzf(error);
            return;
        }
        Object nullListener = overlayListenerRef.get();
        if (nullListener != null)
        {
            try {
            if (false) {
                throw (RemoteException) null;
            }
            ((zzo) nullListener).zzf(error);

            }
            catch (RemoteException e)
            {
                AdLog.warn("#007 Could not call remote method.", e);
            }
            catch (NullPointerException e)
            {
                AdLog.debug("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Without a delegate, the swipe click goes only to the swipe listener slot.
     */
    @Override
    public final void onAdSwipeGestureClicked()
    {
        if (delegate != null)
        {
            delegate.onAdSwipeGestureClicked();
            return;
        }
        Object swipeListener = swipeListenerRef.get();
        if (swipeListener != null)
        {
            try {
            if (false) {
                throw (RemoteException) null;
            }
            ((SwipeGestureListener) swipeListener).onAdSwipeGestureClicked();

            }
            catch (RemoteException e)
            {
                AdLog.warn("#007 Could not call remote method.", e);
            }
            catch (NullPointerException e)
            {
                AdLog.debug("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Without a delegate, video end is mapped onto the full-screen listener's onEnded.
     */
    @Override
    public final void onVideoEnd()
    {
        if (delegate != null)
        {
            delegate.onVideoEnd();
            return;
        }
        Object fullScreenVideoListener = fullListenerRef.get();
        if (fullScreenVideoListener != null)
        {
            try {
            ((FullScreenListener) fullScreenVideoListener).onEnded();

            }
            catch (RemoteException e)
            {
                AdLog.warn("#007 Could not call remote method.", e);
            }
            catch (NullPointerException e)
            {
                AdLog.debug("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * The argument is cast to DelegatingAdListener, so any other ChainableListener throws
     * ClassCastException. Passing null clears the delegate and restores local dispatch.
     */
    @Override
    public final void setDelegate(ChainableListener delegate)
    {
        this.delegate = (DelegatingAdListener) delegate;
    }

    /**
     * Empty: this event is dropped even when a delegate is set.
     */
    @Override
    public final void zzbS()
    {
    }

    /**
     * Empty: this event is dropped even when a delegate is set.
     */
    @Override
    public final void zzbz()
    {
    }

    /**
     * The load listener: it receives both forms of load failure and is the target of the reward
     * update.
     */
    public final AtomicReference<LoadListener> adListenerRef;

    public final AtomicReference<LoadedListener> loadedListenerRef;

    /**
     * The full-screen listener: it receives the loaded, show-error, opened and video-ended events.
     */
    public final AtomicReference<FullScreenListener> fullListenerRef;

    public final AtomicReference<SwipeGestureListener> swipeListenerRef;

    /**
     * The overlay listener: it receives the zzb, zzbK, zze and zzf callbacks.
     */
    public final AtomicReference<zzo> overlayListenerRef;

    /**
     * Receives onAdFailed errors through onResult.
     */
    public final AtomicReference<ResultListener> metadataListenerRef;

    /**
     * Notified on every local onAdLoaded, before any listener in the slots.
     */
    public final AdLoadedNotifier baseListener;

    /**
     * When non-null, each forwarding handler sends its event here and skips all local slots.
     */
    public DelegatingAdListener delegate;

    /**
     * All slots start empty and there is no delegate, so until listeners are stored, the only
     * local effect of a load is the base notifier call.
     */
    public DelegatingAdListener(AdLoadedNotifier baseListener)
    {
        adListenerRef = new AtomicReference<>();
        loadedListenerRef = new AtomicReference<>();
        fullListenerRef = new AtomicReference<>();
        swipeListenerRef = new AtomicReference<>();
        overlayListenerRef = new AtomicReference<>();
        metadataListenerRef = new AtomicReference<>();
        delegate = null;
        this.baseListener = baseListener;
    }
}
