/*
 * Bundles several unrelated callbacks in one class: kind and target, fixed by the constructor,
 * decide which type each method casts target to. get() hands out either the configuration's
 * resolver or a new m0.Ax built from an ExecutorComponent; load() fetches a value from a
 * RemoteObjectHolder's remote object; onValue() and onNoValue() set or clear a ResultHolder's
 * result under its lock; referenceFor() hands out one AtomicReference per key from a Map target;
 * walkChildren() gathers the distinct root views of visible ad sessions, sorts them by Z and walks
 * each with target as the NodeProcessor. A method used with a target of another type fails with
 * ClassCastException.
 */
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

import app.ads2.AdSession;
import app.ads2.AdSessionRegistry;
import app.ads2.FutureHelpers;
import app.ads2.HeldResult;
import app.ads2.NoValueCallback;
import app.ads2.NodeProcessor;
import app.ads2.OnceListener;
import app.ads2.PendingResult;
import app.ads2.RemoteCallException;
import app.ads2.RemoteObjectHolder;
import app.ads2.RemoteValue;
import app.ads2.RemoteValueSource;
import app.ads2.ResultHolder;
import app.ads2.ResultStarter;
import app.ads2.TreeWalker;
import app.ads2.ValueCallback;
import app.ads2.ValueLoader;
import app.ads2.ViewTreeWalker;

public final class ViewVisibilityTracker
        implements b3.Ax, ValueLoader, NoValueCallback, ValueCallback, ResultStarter, NodeProcessor {
    public final int kind;
    /**
     * Final; its runtime type must match whichever method is called, since every method casts it
     * without checking.
     */
    public final Object target;

    public ViewVisibilityTracker(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public RemoteValue load() throws RemoteCallException {
        // A RemoteException from the remote call is rethrown as RemoteCallException, so callers
        // handle one checked type.
        RemoteObjectHolder parseResult = (RemoteObjectHolder) this.target;
        try {
            return ((RemoteValueSource) parseResult.remote).fetchValue();
        } catch (RemoteException remoteException) {
            throw new RemoteCallException(remoteException);
        }
    }

    @Override
    public Object get() {
        // kind 0 expects a EvsaNixConfiguration target; every other kind expects an
        // ExecutorComponent.
        switch (kind) {
            case 0:
                {
                    // Same object as expressionResolver, assigned from it in the
                    // EvsaNixConfiguration constructor.
                    u1.fK resolver = ((EvsaNixConfiguration) this.target).resolver;
                    Objects.requireNonNull(resolver, "Cannot return null from a non-@Nullable @Provides method");
                    return resolver;
                }
            default:
                {
                    ExecutorComponent component = (ExecutorComponent) this.target;
                    // A fresh m0.Ax is built on each call; with the ExecutorComponent shown,
                    // viewProvider is DefaultViewProvider.INSTANCE.
                    return new m0.Ax((m0.zN) component.viewProvider.get().if__2().get());
                }
        }
    }

    @Override
    public void walkChildren(View view, JSONObject jsonObject, TreeWalker walker, boolean flag) {
        // Collect the root views of visible sessions, ordered by elevation.
        ArrayList<View> rootViews = new ArrayList<>();
        AdSessionRegistry registry = AdSessionRegistry.instance;
        // With no registry instance the list stays empty and nothing is walked.
        if (registry != null) {
            Collection<AdSession> sessions = registry.sessions();
            int size = sessions.size();
            // Identity map, so a root shared by several sessions is added once; sized 2n+3, e.g. 5
            // sessions give capacity 13.
            IdentityHashMap<View, View> seenRoots = new IdentityHashMap<>(size + size + 3);
            sessionLoop:
            for (AdSession session : sessions) {
                View sessionView = session.adView();
                // Sessions without a view, or whose view is detached or not shown, add no root.
                if (sessionView != null && sessionView.isAttachedToWindow() && sessionView.isShown()) {
                    View current = sessionView;
                    // Climbs from the session view through each View parent; the walk ends when a
                    // parent is not a View, at the window root.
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
                    if (rootView != null && !seenRoots.containsKey(rootView)) {
                        seenRoots.put(rootView, rootView);
                        float elevation = rootView.getZ();
                        int index;
                        int previous;
                        // Insertion sort: step back past roots with strictly higher Z, so equal Z
                        // keeps arrival order; e.g. Zs [0, 2, 5] plus a new 2 stop at index 2,
                        // giving [0, 2, 2, 5].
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
            // target must be a NodeProcessor here. Roots are walked from lowest to highest Z.
            NodeProcessor listener = (NodeProcessor) this.target;
            ((ViewTreeWalker) walker).walk(rootView, listener, jsonObject);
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
    public void onNoValue() {
        // kind 2 fires the target OnceListener; every other kind treats target as a ResultHolder
        // and clears its result.
        switch (kind) {
            case 2:
                ((OnceListener) target).onEvent();
                return;
            default:
                // Clears the held result under the holder's lock, the same lock onValue uses.
                synchronized ((ResultHolder) target) {
                    ((ResultHolder) target).result = null;
                    return;
                }
        }
    }

    @Override
    public void onValue(Object object) {
        HeldResult result = (HeldResult) object;
        synchronized ((ResultHolder) this.target) {
            ResultHolder holder = (ResultHolder) this.target;
            // Storing and notifying under one lock keeps onNoValue from clearing the result in
            // between.
            holder.result = result;
            // object must not be null, because onHeld is called through the field just set.
            holder.result.onHeld();
            return;
        }
    }

    /**
     * Creates the HashMap that referenceFor fills; it is reached only through target, and the lock
     * is this instance.
     */
    public ViewVisibilityTracker() {
        this.kind = 0;
        this.target = new HashMap<>();
    }

    /**
     * Stores the i2.go argument with kind 7, which get() and onNoValue() send to their default
     * branches.
     */
    public ViewVisibilityTracker(i2.go tracker) {
        this.kind = 7;
        this.target = tracker;
    }

    @Override
    public PendingResult start() {
        // Returns FutureHelpers.finished(null) directly; kind and target are not read.
        return FutureHelpers.finished(null);
    }

    @Override
    public JSONObject stateOf(View view) {
        throw null;
    }
}
