/*
 * Robolectric tests for two pieces. The first is JsEventBridge, which turns calls into script
 * strings for its service and tracks event subscriptions. The second is an AssetLoader driven by
 * DispatchTask, which should start loading once, and only when every asset entry is present and
 * not disposed. The loader helper builds a ready loader whose listener records each loader it
 * reports, so the tests can count how many times loading started.
 */
package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzapg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The JS bridge's scripts and subscriptions, and the asset loader's start in DispatchTask (its SparseArray needs Android). */
@RunWith(RobolectricTestRunner.class)
public class JsDispatchTest {

    /** A service that records the scripts it is asked to run. */
    static final class RecordingService implements Service {
        /**
         * Scripts are recorded in call order, so the test can check them by index.
         */
        final List<String> scripts = new ArrayList<>();

        @Override
        public void evaluateJavascript(String script) {
            scripts.add(script);
        }

        @Override
        public void subscribe(String event, EventHandler<? super Service> handler) {
        }

        @Override
        public void unsubscribe(String event, EventHandler<? super Service> handler) {
        }
    }

    @Test
    public void bridgeCallsFunctionsAndSendsAfmaEventsThroughItsService() throws Exception {
        RecordingService service = new RecordingService();
        JsEventBridge bridge = new JsEventBridge(service);
        bridge.dispatchRaw("f", "1");
        bridge.dispatchMap("ev", Collections.singletonMap("k", "v"));
        bridge.dispatchJson("g", new JSONObject().put("a", 2));
        assertEquals("f(1);", service.scripts.get(0));
        // Map events go through a call to window.AFMA_ReceiveMessage, with an empty function used
        // when that is not defined.
        assertEquals("(window.AFMA_ReceiveMessage || function() {})('ev',{\"k\":\"v\"});",
            service.scripts.get(1));
        assertEquals("g({\"a\":2});", service.scripts.get(2));
    }

    @Test
    public void bridgeRecordsEachSubscriptionOnceAndForgetsItOnUnsubscribe() {
        JsEventBridge bridge = new JsEventBridge(new RecordingService());
        EventHandler<Service> handler = (target, params) -> { };
        bridge.subscribe("ev", handler);
        // Subscribing the same event and handler a second time leaves one listener entry.
        bridge.subscribe("ev", handler);
        assertEquals(1, bridge.listeners.size());
        bridge.unsubscribe("ev", handler);
        assertTrue(bridge.listeners.isEmpty());
    }

    /**
     * A null mime leaves the state's asset unset, which the loader treats as an asset that is
     * still missing.
     */
    private static AssetEntry entry(String mime) {
        AssetEntry entry = new AssetEntry();
        entry.state = new AssetLoaderState();
        if (mime != null) {
            entry.state.asset = new zzapg();
            entry.state.asset.new_ = mime;
        }
        return entry;
    }

    private static AssetLoader loader(List<AssetLoader> loaded, AssetEntry... entries) {
        AssetLoader loader = new AssetLoader();
        loader.clock = new Clock();
        // Marked ready so that DispatchTask's start depends only on the asset entries.
        loader.ready = true;
        loader.dispatcher = new EventDispatcher();
        loader.listener = loaded::add;
        for (int i = 0; i < entries.length; i++) {
            loader.assetEntries.put(i, entries[i]);
        }
        return loader;
    }

    @Test
    public void loaderStartsOnceEveryAssetIsKnownAndMarksTheMediaOnes() {
        List<AssetLoader> loaded = new ArrayList<>();
        AssetLoader loader = loader(loaded, entry("video/mp4"), entry("text/vtt"));
        new DispatchTask(loader, 1).run();
        // A second run must not report the load again.
        new DispatchTask(loader, 1).run();
        assertEquals(1, loaded.size());
        assertTrue(loader.loadStarted);
        // The video entry is flagged and the text/vtt entry is not.
        assertArrayEquals(new boolean[] {true, false}, loader.assetFlags);
        assertTrue(loader.anyRequired);
    }

    @Test
    public void loaderWaitsWhileAnAssetIsMissingOrDisposed() {
        List<AssetLoader> loaded = new ArrayList<>();
        AssetEntry disposed = entry("audio/mp4a-latm");
        // An entry that has its asset but is marked disposed still blocks the start.
        disposed.state.disposed = true;
        AssetLoader missing = loader(loaded, entry("video/mp4"), entry(null));
        AssetLoader gone = loader(loaded, disposed);
        new DispatchTask(missing, 1).run();
        new DispatchTask(gone, 1).run();
        assertFalse(missing.loadStarted);
        assertFalse(gone.loadStarted);
        assertTrue(loaded.isEmpty());
    }
}
