/*
 * Runs one of several unrelated jobs on a payload object, picking the job by an integer type code
 * fixed at construction. Type 0 looks up a class and a method through the payload's class loader.
 * Type 1 starts an asset load once every entry has an asset. Types 2 and 3 destroy or load the
 * payload, and type 4 flushes queued init events once. Any other code reports error 6 through the
 * payload's error reporter.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzapg;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Map;

import app.core.AppUtils;

public final class DispatchTask implements Runnable {
    public final Object payload;
    public final int type;

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                ReflectiveLoader loader = (ReflectiveLoader) payload;
                try {
                    // The class name and the method name come from the same config key with
                    // different suffixes; resolveName may throw LoadException or
                    // UnsupportedEncodingException, which the catch below handles.
                    Class<?> loadedClass = loader.config.classLoader.loadClass(
                        loader.resolveName(loader.config.classKey, loader.classSuffix));
                    if (loadedClass != null) {
                        loader.method = loadedClass.getMethod(
                            loader.resolveName(loader.config.classKey, loader.methodSuffix),
                            loader.paramTypes);
                        if (loader.method != null) {
                            // The latch is counted down on every path, success or failure, so a
                            // thread waiting on it is never left blocked; a waiter must check
                            // loader.method itself once the latch opens.
                            loader.latch.countDown();
                            return;
                        }
                        loader.latch.countDown();
                    } else {
                        loader.latch.countDown();
                    }
                } catch (LoadException | UnsupportedEncodingException | ClassNotFoundException
                    | NoSuchMethodException e2) {
                    loader.latch.countDown();
                } catch (final NullPointerException ignored) {
                    loader.latch.countDown();
                } catch (final Throwable throwable) {
                    // Unexpected errors still release the latch before they are rethrown to the
                    // executing thread.
                    loader.latch.countDown();
                    throw throwable;
                }
                return;
            }
            case 1: {
                AssetLoader loader = (AssetLoader) payload;
                // Returns early if the load is cancelled, already started, has no clock, or is not
                // ready; loadStarted is set below, so a second run of this case does nothing.
                if (loader.cancelled || loader.loadStarted || loader.clock == null
                    || !loader.ready) {
                    return;
                }
                int count = loader.assetEntries.size();
                for (int i = 0; i != count; i++) {
                    AssetEntry entry = (AssetEntry) loader.assetEntries.valueAt(i);
                    AssetLoaderState state = entry.state;
                    zzapg asset;
                    synchronized (state) {
                        asset = !state.disposed ? state.asset : null;
                    }
                    // Wait until every asset is available
                    if (asset == null) {
                        return;
                    }
                }

                LoaderLock lock = loader.lock;
                // Clears the pending flag under the lock's own monitor before the holder arrays
                // are built.
                synchronized (lock) {
                    lock.pending = false;
                }
                // The second pass reads each asset again under its state lock; every array is
                // sized to the entry count, so index i refers to entry i throughout.
                AssetHolder[] assets = new AssetHolder[count];
                loader.assetFlags = new boolean[count];
                loader.pendingFlags = new boolean[count];
                loader.startTime = loader.clock.now();
                for (int i = 0; i != count; i++) {
                    AssetEntry entry = (AssetEntry) loader.assetEntries.valueAt(i);
                    AssetLoaderState state = entry.state;
                    zzapg asset;
                    synchronized (state) {
                        asset = state.disposed ? null : state.asset;
                    }
                    assets[i] = new AssetHolder(new zzapg[]{asset});
                    String mime = asset.new_;
                    boolean isMediaMime = AppUtils.isVideoMimeType(mime) || AppUtils
                        .isAudioMimeType(mime);
                    loader.assetFlags[i] = isMediaMime;
                    // anyRequired becomes true as soon as one asset has a video or audio MIME
                    // type, e.g. flags {false, true} leave it true, and it is never reset in this
                    // method.
                    loader.anyRequired = loader.anyRequired | isMediaMime;
                }
                loader.assetSet = new AssetSet(assets);
                loader.loadStarted = true;
                EventDispatcher events = loader.dispatcher;
                Object event = LoadedEvent.INSTANCE;
                // The start time is read before the clock ticks, so the dispatched event carries
                // the moment the load began.
                long startTime = loader.startTime;
                loader.clock.tick();
                events.dispatch(new LoadedEvent(startTime));
                // The listener is notified last, after assetSet and loadStarted are already set.
                loader.listener.onLoaded(loader);
                return;
            }
            case 2:
                ((Destroyable) payload).destroy();
                return;
            case 3:
                ((Loadable) payload).load();
                return;
            case 4: {
                InitTask task = (InitTask) payload;
                CoreState state = task.state;
                // The flag checks, the queue flush and the initialized flag all run under the
                // state monitor, so they change together.
                synchronized (state) {
                    if (FlagReader.INSTANCE.get(AdConfig.INIT_KEY)
                        && !FlagReader.INSTANCE.get(AdConfig.INIT_SKIP_KEY)) {
                        // The finished event is appended to the queue first, so the loop below
                        // sends it along with every event queued earlier.
                        if (!state.initialized) {
                            Map<String, String> params = state.createParams();
                            params.put("action", "init_finished");
                            state.queue.add(params);
                            Iterator iter = state.queue.iterator();
                            while (iter.hasNext()) {
                                state.sink.send((Map) iter.next());
                            }
                            state.initialized = true;
                        }
                    }
                }
                // The script callbacks and the finished flag run whether or not the flagged init
                // path ran.
                task.scripts.dispatch(ScriptCallback::onInitFinished);
                task.finished = true;
                return;
            }
            default:
                ((ErrorHandler) payload).errorReporter.report(AdErrors.create(6, null, null));
        }
    }

    /**
     * The payload's runtime class must match the type code, because run casts it without checking;
     * a mismatch throws ClassCastException.
     */
    public DispatchTask(Object target, int type) {
        this.type = type;
        payload = target;
    }
}
