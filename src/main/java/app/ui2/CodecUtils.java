/*
 * Gathers unrelated helpers behind one class that also acts as a banner ad listener, listener
 * invoker and codec ranker. The layout helpers search a Div tree by state id: applyPathFilters
 * walks a StatePath one id at a time, and findByName and findFirstMatch recurse into each other
 * through INSTANCE_A until a state node with that id turns up. findViewByPath runs the same kind
 * of search over real views, and sortPaths collapses paths onto kept ancestors. The rest are
 * standalone text, media, crypto-policy and Lazy helpers. The only shared mutable state is the
 * static browser package cache that findCustomTabsPackage fills.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import app.player.Div;
import app.player.ContainerNode;
import app.player.FontWeightType;
import app.player.GridNode;
import app.player.ImageNode;
import app.player.IndicatorNode;
import app.player.InputNode;
import app.player.ItemsNode;
import app.player.LabelNode;
import app.player.PagerNode;
import app.player.SelectNode;
import app.player.SeparatorNode;
import app.player.SliderNode;
import app.player.StateNode;
import app.player.TabsNode;
import app.player.VideoNode;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.regex.Pattern;

import app.ads2.AdListenerHolder;
import app.ads2.ByteData;
import app.ads2.CodecInfo;
import app.ads2.CodecLookup;
import app.ads2.CodecRanker;
import app.ads2.FipsConfig;
import app.ads2.FipsLock;
import app.ads2.Flags;
import app.ads2.ListenerInvoker;

import banner.BannerAdListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.UnsafeLazyImpl;

import kotlin.jvm.functions.Function0;

import state.PathOrder;
import state.StatePath;

import typeface.FontWeight;

import views.StateLayout;

public class CodecUtils implements BannerAdListener, ListenerInvoker, CodecRanker {
    public static final CodecUtils INSTANCE_A = new CodecUtils();
    public static final CodecUtils INSTANCE_B = new CodecUtils();
    public static final FipsLock fipsLock = new FipsLock(2);
    public static final CodecUtils INSTANCE_C = new CodecUtils();
    /**
     * Static cache for findCustomTabsPackage, shared by every caller; null means either not
     * computed yet or no supporting browser found, and in both cases the next call queries the
     * package manager again.
     */
    public static String cachedBrowserPackage = null;

    /**
     * The mode is fixed at NONE, and the class chosen depends on its ordinal: 0 is synchronized,
     * 1 is safe publication, 2 is unsafe. Any other ordinal throws.
     */
    public static final Lazy createLazyValue(Function0 initializer) {
        Intrinsics.checkNotNullParameter(LazyThreadSafetyMode.NONE, "mode");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // NONE is the third constant of LazyThreadSafetyMode, so its ordinal is 2 and the result
        // is always an UnsafeLazyImpl, which has no locking; the value should first be read from
        // one thread, or the initializer may run more than once.
        int ordinal = LazyThreadSafetyMode.NONE.ordinal();
        Lazy lazyValue;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                lazyValue = new UnsafeLazyImpl<>(initializer);
            } else {
                lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
            }
        } else {
            lazyValue = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
        }
        return lazyValue;
    }

    /**
     * Returns primaryId, then fallbackId, and only when both are null runs onMissing (if given)
     * and returns an empty string; a non-null but empty primaryId is returned as is and never
     * falls back.
     */
    public String getTextOrDefault(StateNode stateNode, Function0 onMissing) {
        Intrinsics.checkNotNullParameter(stateNode, "<this>");
        String str = stateNode.primaryId;
        if (str == null && (str = stateNode.fallbackId) == null) {
            if (onMissing != null) {
                onMissing.invoke();
            }
            return "";
        }
        return str;
    }

    /**
     * Depth-first search for the first node, in child order, whose state id equals name; a
     * matching state node is returned itself, and its state contents are not searched. Containers,
     * grids, pagers and tabs search their children directly, item lists search each item's
     * content, and leaf kinds such as labels or images give null.
     */
    public Div findByName(Div container, String name) {
        Div.Properties node = container.properties();
        if (node instanceof StateNode) {
            StateNode stateNode = (StateNode) node;
            if (Intrinsics.areEqual(getTextOrDefault(stateNode, null), name)) {
                return container;
            }
            // States with null content are skipped, so an empty state adds nothing to the search.
            ArrayList arrayList = new ArrayList();
            for (StateNode.State state : (Iterable<StateNode.State>) stateNode.states) {
                Div holder = state.content;
                if (holder != null) {
                    arrayList.add(holder);
                }
            }
            return findFirstMatch(arrayList, name);
        } else if (node instanceof ItemsNode) {
            Iterable items = ((ItemsNode) node).items;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (ItemsNode.Item item : (Iterable<ItemsNode.Item>) items) {
                arrayList2.add(item.content);
            }
            return findFirstMatch(arrayList2, name);
        } else if (node instanceof ContainerNode) {
            return findFirstMatch(((ContainerNode) node).children, name);
        } else if (node instanceof GridNode) {
            return findFirstMatch(((GridNode) node).children, name);
        } else if (node instanceof PagerNode) {
            return findFirstMatch(((PagerNode) node).children, name);
        } else if (node instanceof TabsNode) {
            return findFirstMatch(((TabsNode) node).children, name);
        } else if (!(node instanceof LabelNode) && !(node instanceof ImageNode) && !(node instanceof SeparatorNode)
                && !(node instanceof IndicatorNode) && !(node instanceof SliderNode) && !(node instanceof InputNode)
                && !(node instanceof SelectNode) && !(node instanceof VideoNode)) {
            Objects.toString(node);
        }
        // Nodes without children never match
        return null;
    }

    @Override
    public int getCodecRank(Object o) {
        // Ranks codecs whose names start with either software prefix at 1, ranks the named raw
        // audio decoder at -1 only below Android O, and gives every other codec 0; the cast throws
        // if o is not a CodecInfo.
        CodecInfo codec = (CodecInfo) o;
        Pattern pattern = CodecLookup.codecPattern;
        String s = codec.name;
        if (s.startsWith("OMX.google") || s.startsWith("c2.android")) {
            return 1;
        }
        return Flags.sdkInt < Build.VERSION_CODES.O && s.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0;
    }

    public Div applyPathFilters(Div container, StatePath path) {
        Intrinsics.checkNotNullParameter(container, "<this>");
        List<Pair<String, String>> states = path.states;
        // An empty path finds nothing, rather than returning the container itself.
        if (states.isEmpty()) {
            return null;
        }
        Div holder = container;
        // Only each pair's first value, the state id, is used: for states [(a, x), (b, y)] the
        // search finds the node with id a anywhere under container, then the node with id b under
        // that node, and any miss returns null at once.
        for (Pair<String, String> state : states) {
            holder = INSTANCE_A.findByName(holder, state.getFirst());
            if (holder == null) {
                return null;
            }
        }
        return holder;
    }

    public Div findFirstMatch(Iterable iterable, String str) {
        // Returns the first non-null result in iteration order and stops, so later siblings are
        // never searched once a match turns up; an empty iterable gives null.
        for (Div holder : (Iterable<Div>) iterable) {
            Div match = INSTANCE_A.findByName(holder, str);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    public static final Lazy lazyValue(Function0 initializer) {
        // Uses SYNCHRONIZED mode, so the initializer runs at most once even when several threads
        // read the value first.
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public static final int roundToInt(float f) {
        // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2, and values beyond the int
        // range, including infinities, clamp to Integer.MIN_VALUE or MAX_VALUE; only NaN is
        // rejected.
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    public static String toLowerAscii(String s) {
        int length = s.length();
        // Scans for the first ASCII capital and returns the same String instance when there is
        // none, so input that is already lower case is never copied.
        for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                char[] chars = s.toCharArray();
                // The copy is converted from the first capital onward; flipping bit 0x20 maps 'A'
                // (65) to 'a' (97), and characters outside A to Z, including non-ASCII letters,
                // stay unchanged.
                for (; i < length; i++) {
                    char ch = chars[i];
                    if (ch >= 'A' && ch <= 'Z') {
                        chars[i] = (char) (ch ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    public static final String collectMessages(Throwable e) {
        StringBuilder builder = new StringBuilder();
        // Joins the message of e and of each cause down the chain, one per line; a null message
        // appends the text "null", so a cause without a message still yields a line.
        builder.append(e.getMessage());
        for (Throwable cause = e.getCause(); cause != null; cause = cause.getCause()) {
            builder.append('\n');
            builder.append(cause.getMessage());
        }
        String s = builder.toString();
        Intrinsics.checkNotNullExpressionValue(s, "result.toString()");
        return s;
    }

    // Mode 1 is only allowed outside FIPS-only mode; other modes need a FIPS build of Conscrypt when FIPS-only
    public static boolean isFipsCompatible(int mode) {
        // A non-zero difference means any mode other than 1; such modes pass when FIPS-only mode
        // is off, and when it is on they pass only if Conscrypt reports a FIPS BoringSSL build.
        if (mode - 1 != 0) {
            if (FipsConfig.isFipsOnly()) {
                Boolean b;
                try {
                    // Conscrypt is reached by reflection, so a missing class or method, or a
                    // failing call, lands in the catch, is logged, and counts as not a FIPS build.
                    b = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                            .invoke(null);
                } catch (Exception e) {
                    FipsConfig.logger.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                            "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                            "Conscrypt is not available or does not support checking for FIPS build.");
                    b = Boolean.FALSE;
                }
                if (!b) {
                    return false;
                }
            }
            return true;
        }
        return !FipsConfig.isFipsOnly();
    }

    public static final FontWeight toFontWeight(FontWeightType weightType) {
        // Maps by ordinal in the order LIGHT, MEDIUM, REGULAR, BOLD, so reordering or adding
        // FontWeightType constants changes or breaks the mapping without any compile error.
        switch (weightType.ordinal()) {
            case 0:
                return FontWeight.LIGHT;
            case 1:
                return FontWeight.MEDIUM;
            case 2:
                return FontWeight.REGULAR;
            case 3:
                return FontWeight.BOLD;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static String findCustomTabsPackage(Context context) {
        String cached = cachedBrowserPackage;
        if (cached != null) {
            return cached;
        }
        // Looks for a package that both handles a generic http VIEW intent and offers the Custom
        // Tabs service; the default handler for that intent is noted first, then every handler is
        // checked.
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
        ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
        String defaultPackage = resolveActivity != null ? resolveActivity.activityInfo.packageName : null;
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
        ArrayList arrayList = new ArrayList();
        // Each web handler is kept only if resolveService finds the Custom Tabs service action in
        // that same package, so the list holds every package able to host a custom tab.
        for (ResolveInfo serviceInfo : queryIntentActivities) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(serviceInfo.activityInfo.packageName);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                arrayList.add(serviceInfo.activityInfo.packageName);
            }
        }
        // With no candidate the answer is null, with exactly one it is that package, and with
        // several the default browser is preferred when eligible, then a fixed order of Chrome
        // channels.
        if (arrayList.isEmpty()) {
            cachedBrowserPackage = null;
        } else if (arrayList.size() == 1) {
            cachedBrowserPackage = (String) arrayList.get(0);
        } else {
            // Breaking out of this block skips the default browser and goes straight to the Chrome
            // list; falling out of it normally also reaches that list when the default is not a
            // candidate.
            checkDefault:
            {
                if (!TextUtils.isEmpty(defaultPackage)) {
                    try {
                        // GET_RESOLVED_FILTER is needed so resolveInfo.filter is filled in for the
                        // check below.
                        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
                        if (handlers != null && handlers.size() != 0) {
                            for (ResolveInfo resolveInfo : handlers) {
                                IntentFilter intentFilter = resolveInfo.filter;
                                if (intentFilter != null && intentFilter.countDataAuthorities() != 0 && intentFilter.countDataPaths() != 0 && resolveInfo.activityInfo != null) {
                                    // A specialized handler exists, so the default browser is not preferred
                                    break checkDefault;
                                }
                            }
                        }
                    } catch (RuntimeException e) {
                    }
                    // Reached when the scan finds no specialized handler or the query throws; the
                    // default is chosen only if it is also among the Custom Tabs candidates.
                    if (arrayList.contains(defaultPackage)) {
                        cachedBrowserPackage = defaultPackage;
                        return cachedBrowserPackage;
                    }
                }
            }
            // Checked in this order: stable, beta, dev, then the older package name; if none is
            // present the cache stays null and the method returns null.
            if (arrayList.contains("com.android.chrome")) {
                cachedBrowserPackage = "com.android.chrome";
            } else if (arrayList.contains("com.chrome.beta")) {
                cachedBrowserPackage = "com.chrome.beta";
            } else if (arrayList.contains("com.chrome.dev")) {
                cachedBrowserPackage = "com.chrome.dev";
            } else if (arrayList.contains("com.google.android.apps.chrome")) {
                cachedBrowserPackage = "com.google.android.apps.chrome";
            }
        }
        return cachedBrowserPackage;
    }

    public static String escapeBytes(ByteData input) {
        // Builds a C-style escaped string: double quote, apostrophe and backslash get a backslash,
        // control bytes 7 to 13 get letter escapes, printable ASCII 32 to 126 passes through, and
        // anything else becomes a three-digit octal escape. The builder size is only a starting
        // capacity, since escapes make the output longer.
        StringBuilder sb = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            if (b != 34) {
                if (b == 39) {
                    sb.append("\\'");
                } else if (b != 92) {
                    switch (b) {
                        case 7:
                            sb.append("\\a");
                            break;
                        case 8:
                            sb.append("\\b");
                            break;
                        case 9:
                            sb.append("\\t");
                            break;
                        case 10:
                            sb.append("\\n");
                            break;
                        case 11:
                            sb.append("\\v");
                            break;
                        case 12:
                            sb.append("\\f");
                            break;
                        case 13:
                            sb.append("\\r");
                            break;
                        default:
                            if (b >= 32 && b <= 126) {
                                sb.append((char) b);
                            } else {
                                // The byte is promoted to a sign-extended int, but the masks keep
                                // only its low 8 bits: byte -1 gives digits 3, 7, 7, so "\377",
                                // and byte 0 gives "\000".
                                sb.append('\\');
                                sb.append((char) (((b >>> 6) & 3) + 48));
                                sb.append((char) (((b >>> 3) & 7) + 48));
                                sb.append((char) ((b & 7) + 48));
                            }
                            break;
                    }
                } else {
                    sb.append("\\\\");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    public static List buildInitializationData(byte[] header) {
        // header must hold at least 12 bytes or indexing throws, and the list keeps this same
        // array as its first entry. With header[10] = 0x38 and header[11] = 0x01 the count is 312,
        // giving 312 * 1000000000 / 48000 = 6500000 ns; the long literal keeps the product from
        // overflowing int. The last entry is a fixed 80000000 ns, which is 80 ms.
        byte high = header[11];
        byte low = header[10];
        ArrayList list = new ArrayList<>(3);
        list.add(header);
        // Little-endian sample count at bytes 10-11, converted to nanoseconds at 48 kHz
        list.add(toBytesNative(((high & 0xff) << 8 | low & 0xff) * 1000000000L / 48000L));
        list.add(toBytesNative(80000000L));
        return list;
    }

    public StateLayout findViewByPath(View view, StatePath path) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        // Depth-first search over the view hierarchy: plain views give null, a StateLayout whose
        // full path equals the target is returned before its children are searched, and otherwise
        // children are tried in order with the first hit returned.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        if (view instanceof StateLayout) {
            StateLayout layout = (StateLayout) view;
            StatePath layoutPath = layout.getPath();
            if (Intrinsics.areEqual(layoutPath != null ? layoutPath.getFullPath() : null, path.getFullPath())) {
                return layout;
            }
        }
        for (Iterator<View> iterator = ViewGroupKt.getChildren((ViewGroup) view).iterator(); iterator.hasNext();) {
            View child = iterator.next();
            StateLayout found = findViewByPath(child, path);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public List sortPaths(List list) {
        // An empty list is returned as the same instance, not a copy.
        if (list.isEmpty()) {
            return list;
        }
        // After sorting, each path is compared with the last kept path; when that one has the same
        // top-level id, fewer states and equal leading pairs, it is an ancestor and is added again
        // in place of the descendant. So an ancestor only absorbs descendants that sort after it
        // with no unrelated path in between. For sorted [A=(1,[(a,x)]), B=(1,[(a,x),(b,y)]),
        // C=(2,[])] the list grows to [A, A, A, C].
        List sorted = CollectionsKt.sortedWith(list, PathOrder.COMPARATOR);
        Object previous = CollectionsKt.first(sorted);
        int size = CollectionsKt.collectionSizeOrDefault(sorted, 9);
        List result;
        if (size == 0) {
            result = CollectionsKt.listOf(previous);
        } else {
            ArrayList arrayList = new ArrayList(size + 1);
            arrayList.add(previous);
            for (StatePath path : (List<StatePath>) sorted) {
                StatePath previousPath = (StatePath) previous;
                Objects.requireNonNull(previousPath);
                Intrinsics.checkNotNullParameter(path, "other");
                boolean isAncestor = false;
                // The previous path is kept when its states are a prefix of this path's states
                checkPrefix:
                if (previousPath.topLevelId == path.topLevelId && previousPath.states.size() < path.states.size()) {
                    int index = 0;
                    for (Pair<String, String> state : previousPath.states) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair<String, String> other = path.states.get(index);
                        if (!Intrinsics.areEqual(state.getFirst(), other.getFirst()) || !Intrinsics.areEqual(state.getSecond(), other.getSecond())) {
                            break checkPrefix;
                        }
                        index = next;
                    }
                    isAncestor = true;
                }
                if (!isAncestor) {
                    previous = path;
                }
                arrayList.add(previous);
            }
            result = arrayList;
        }
        // The first path is added twice, before the loop and on its first pass, and absorbed
        // descendants repeat their ancestor; distinct() removes these repeats while keeping
        // first-seen order, so the example above ends as [A, C].
        return CollectionsKt.toList(CollectionsKt.distinct(result));
    }

    /**
     * Casts o to AdListenerHolder, so any other type throws ClassCastException, and passes null to
     * its listener's onAdEvent.
     */
    @Override
    public void invoke(Object o) {
        ((AdListenerHolder) o).listener.onAdEvent(null);
    }

    /**
     * Writes j as 8 bytes in the device's native byte order, so on little-endian hardware the
     * least significant byte comes first and the bytes differ across byte orders.
     */
    public static byte[] toBytesNative(long j) {
        return ByteBuffer.allocate(Long.BYTES).order(ByteOrder.nativeOrder()).putLong(j).array();
    }

    /**
     * Banner callbacks are accepted and ignored; all three bodies are empty.
     */
    public void onBannerAdShown() {
    }

    @Override
    public void onBannerAdClicked() {
    }

    @Override
    public void onBannerAdLoaded() {
    }
}
