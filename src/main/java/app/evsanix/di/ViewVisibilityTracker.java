package app.evsanix.di;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import app.ads2.bz1;
import app.ads2.c40;
import app.ads2.cr1;
import app.ads2.dh0;
import app.ads2.f11;
import app.ads2.fs1;
import app.ads2.gl;
import app.ads2.ho0;
import app.ads2.j21;
import app.ads2.jr1;
import app.ads2.nn1;
import app.ads2.qr1;
import app.ads2.rr1;
import app.ads2.s81;
import app.ads2.wm1;
import app.ads2.xd1;
import app.ads2.xz1;
import app.ads2.yb0;

/**
 * kind and the chosen constructor decide what target holds. Calling a method that expects another
 * target type fails with ClassCastException.
 */
public final class ViewVisibilityTracker implements b3.Ax, dh0, ho0, bz1, xd1, rr1 {
    public final int kind;
    public final Object target;

    public ViewVisibilityTracker(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public gl for_() throws nn1 {
        // A RemoteException from the remote call is rethrown as nn1, so callers handle one checked
        // type.
        s81 parseResult = (s81) this.target;
        try {
            return ((c40) parseResult.do__2).n();
        } catch (RemoteException remoteException) {
            throw new nn1(remoteException);
        }
    }

    @Override
    public Object get() {
        // kind 0 expects a EvsaNixConfiguration target; every other kind expects an
        // ExecutorComponent.
        switch (kind) {
            case 0:
                {
                    u1.fK resolver = ((EvsaNixConfiguration) this.target).resolver;
                    Objects.requireNonNull(resolver, "Cannot return null from a non-@Nullable @Provides method");
                    return resolver;
                }
            default:
                {
                    ExecutorComponent component = (ExecutorComponent) this.target;
                    // Walks the view provider chain on each call and wraps the result in a new
                    // m0.Ax.
                    return new m0.Ax((m0.zN) component.viewProvider.get().if__2().get());
                }
        }
    }

    @Override
    public void new_(View view, JSONObject jsonObject, qr1 walker, boolean flag) {
        // Collect the root views of visible sessions, ordered by elevation.
        ArrayList<View> rootViews = new ArrayList<>();
        jr1 registry = jr1.do__2;
        if (registry != null) {
            Collection<cr1> sessions = registry.do__2();
            int size = sessions.size();
            // Expected size is 2n+3 for n sessions, e.g. 4 sessions give 11. Roots are compared by
            // identity, not equals().
            IdentityHashMap<View, View> seenRoots = new IdentityHashMap<>(size + size + 3);
            sessionLoop:
            for (cr1 session : sessions) {
                View sessionView = session.try_();
                // Only sessions whose view is non-null, attached and shown are considered.
                if (sessionView != null && sessionView.isAttachedToWindow() && sessionView.isShown()) {
                    View current = sessionView;
                    // Climbs ancestors until a parent is not a View, i.e. the top of the
                    // hierarchy.
                    while (current != null) {
                        // Views inside a fully transparent ancestor are skipped.
                        if (current.getAlpha() == 0.0F) {
                            continue sessionLoop;
                        }
                        ViewParent parent = current.getParent();
                        if (parent instanceof View) {
                            current = (View) parent;
                            continue;
                        }
                        current = null;
                    }
                    View rootView = sessionView.getRootView();
                    // Several sessions can share one window root; each root is added only once.
                    if (rootView != null && !seenRoots.containsKey(rootView)) {
                        seenRoots.put(rootView, rootView);
                        float elevation = rootView.getZ();
                        int index;
                        int previous;
                        // Insertion sort by getZ(): scan back past roots with greater Z, so the
                        // list stays ascending. Equal Z keeps arrival order, e.g. Z [0, 2] plus 1
                        // gives [0, 1, 2].
                        for (index = rootViews.size(); index > 0; index = previous) {
                            previous = index - 1;
                            if (!(rootViews.get(previous).getZ() > elevation)) {
                                break;
                            }
                        }
                        rootViews.add(index, rootView);
                    }
                }
            }
        }
        int size = rootViews.size();
        for (int i = 0; i < size; i++) {
            View rootView = rootViews.get(i);
            // target must be an rr1 here. Roots are walked from lowest to highest Z.
            rr1 listener = (rr1) this.target;
            ((fs1) walker).do__2(rootView, listener, jsonObject);
        }
    }

    /**
     * Check, insert and read run under this object's lock, so each key is given a single
     * AtomicReference. target must be a Map.
     */
    public AtomicReference referenceFor(String key) {
        synchronized (this) {
            if (!((Map) target).containsKey(key)) {
                AtomicReference reference = new AtomicReference<>();
                ((Map) target).put(key, reference);
            }
            return (AtomicReference) ((Map) target).get(key);
        }
    }

    @Override
    public void zza() {
        switch (kind) {
            case 2:
                ((yb0) target).do__2();
                return;
            default:
                // Clears the held result under the holder's lock, the same lock zzb uses.
                synchronized ((wm1) target) {
                    ((wm1) target).do__2 = null;
                    return;
                }
        }
    }

    @Override
    public void zzb(Object object) {
        f11 result = (f11) object;
        synchronized ((wm1) this.target) {
            wm1 holder = (wm1) this.target;
            // Storing and notifying under one lock keeps zza from clearing the result in between.
            holder.do__2 = result;
            holder.do__2.if__2();
            return;
        }
    }

    /**
     * Gives referenceFor an empty map to fill.
     */
    public ViewVisibilityTracker() {
        this.kind = 0;
        this.target = new HashMap<>();
    }

    public ViewVisibilityTracker(i2.go tracker) {
        this.kind = 7;
        this.target = tracker;
    }

    @Override
    public xz1 do__2() {
        return j21.super_(null);
    }

    @Override
    public JSONObject if__2(View view) {
        throw null;
    }
}
