/*
 * Adapts a single stored target object to many callback interfaces. Each method casts target to
 * the type it needs, so only the methods matching the object given at construction work; the
 * others throw ClassCastException. The no-argument constructor supplies an 8-byte buffer for
 * readVarInt, the int constructor a ByteStore, and the ParcelableItem constructor sets kind 1 for
 * the initialization callbacks. computeFingerprint hashes windows of lowercase tokens into a
 * priority queue and writes the digests of the kept hashes through a Base64Writer.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzcdq;
import com.google.android.gms.internal.ads.zzces;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.PriorityQueue;

/**
 * One class serves many callback roles. The type of target depends on the constructor used. kind
 * picks the invoke branch, sets the queue capacity in computeFingerprint and is advanced by
 * readVarInt.
 */
public final class AdapterCallbackHandler implements InitializationCompleteCallback, RewardItem, ListenerInvoker, MediaCallback, SignalCallback, ReadyCallback, AdRegistry {
    public int kind;
    public final Object target;

    public AdapterCallbackHandler(Object data, int kind) {
        this.kind = kind;
        this.target = data;
    }

    public AdapterCallbackHandler(ParcelableItem listener) {
        this(listener, 1);
    }

    public AdapterCallbackHandler() {
        this(new ParsableByteArray(8), 0);
    }

    public AdapterCallbackHandler(int kind) {
        this(new ByteStore(), kind);
    }

    /**
     * Reads a variable-length integer whose length is marked by the first set bit of its first
     * byte. The buffer needs at least 8 bytes, since up to 7 more bytes are read after the first.
     * Example: first byte 0x41 gives leadingZeros 1 and value 0x01; a following byte 0x02 gives (1
     * << 8) + 2 = 258.
     */
    public final long readVarInt(ParserInput input) throws IOException {
        ParsableByteArray buffer = (ParsableByteArray) target;
        byte[] buffData = buffer.data;
        StreamInput streamInput = (StreamInput) input;
        streamInput.readFully(buffData, 0, 1, false);

        byte firstByte = buffer.data[0];
        // A zero first byte has no marker bit, so the method returns Long.MIN_VALUE and leaves
        // kind unchanged.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        // The leading zero bits of the first byte give the number of bytes that follow.
        int firstByteMask = 128;
        int leadingZeros = 0;
        int firstByteValue = firstByte & 0xFF;
        while ((firstByteValue & firstByteMask) == 0) {
            firstByteMask >>= 1;
            leadingZeros++;
        }
        // Clears the marker bit so only the value bits of the first byte remain; for 0x41 the mask
        // 0x40 ^ 0xFF = 0xBF leaves 0x01.
        firstByteValue &= firstByteMask ^ 0xFF;

        streamInput.readFully(buffer.data, 1, leadingZeros, false);

        long varIntValue = firstByteValue;
        for (int i = 1; i <= leadingZeros; i++) {
            varIntValue = (varIntValue << 8) + (buffer.data[i] & 0xFF);
        }
        // kind grows by the total bytes consumed, so after construction with kind 0 it counts the
        // bytes read across calls.
        kind = leadingZeros + 1 + kind;
        return varIntValue;
    }

    @Override
    public final int getAmount() {
        // A null target or a failed remote call yields 0; getType falls back to null in the same
        // cases.
        RewardItemImpl impl = (RewardItemImpl) target;
        if (impl != null) {
            try {
                return impl.getAmount();
            } catch (RemoteException e) {
                AdLog.warn("Could not forward getAmount to RewardItem", e);
            }
        }
        return 0;
    }

    @Override
    public final String getType() {
        RewardItemImpl impl = (RewardItemImpl) target;
        if (impl != null) {
            try {
                return impl.getType();
            } catch (RemoteException e) {
                AdLog.warn("Could not forward getType to RewardItem", e);
            }
        }
        return null;
    }

    @Override
    public final AsyncValue resolve(zzcdq request) {
        return ((AdPipeline) target).services.provide().fetch(FeatureFlags.USE_NEW.get().booleanValue() ? request.for_ : request.new_);
    }

    /**
     * Joining with newlines and splitting again means a string that itself contains newlines
     * contributes several lines.
     */
    public final String computeFingerprint(ArrayList dataStrings) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0, n = dataStrings.size(); i < n; i++) {
            builder.append(((String) dataStrings.get(i)).toLowerCase(Locale.US)).append('\n');
        }
        String[] split = builder.toString().split("\n");

        // Split drops trailing empty strings, so this holds only when every input string is empty;
        // an empty list still yields one empty line and goes on.
        if (split.length == 0) {
            return "";
        }

        Base64Writer writer = new Base64Writer();
        int windowSize = 6;
        // kind must be at least 1 here, because PriorityQueue rejects a smaller initial capacity.
        PriorityQueue kept = new PriorityQueue(kind, new HashOrder());

        for (int i2 = 0; i2 < split.length; i2++) {
            String[] tokenize = Tokenizer.tokenize(split[i2], false);
            int length = tokenize.length;
            if (length != 0) {
                // A line of fewer than 6 tokens is hashed once, as one window over all its tokens.
                if (length < windowSize) {
                    RollingHash.record(kind, RollingHash.initialHash(tokenize, length), RollingHash.slice(tokenize, 0, length), length, kept);
                } else {
                    long initialHash = RollingHash.initialHash(tokenize, windowSize);
                    RollingHash.record(kind, initialHash, RollingHash.slice(tokenize, 0, windowSize), windowSize, kept);
                    // base^(windowSize-1) mod the modulus is the weight of the token leaving the window.
                    long powerWindow = RollingHash.pow(RollingHash.BASE, windowSize - 1);
                    // Slides the 6-token window one token at a time, so a line of 8 tokens yields
                    // windows starting at 0, 1 and 2.
                    for (int i3 = 1; i3 < (length - windowSize) + 1; i3++) {
                        int i4 = i3 - 1;
                        // Removes the outgoing token's weight times BASE^5; adding MODULUS first
                        // keeps the difference non-negative before it is multiplied by BASE.
                        long shiftedHash = (initialHash + RollingHash.MODULUS - RollingHash.weight(tokenize[i4]) * powerWindow % RollingHash.MODULUS) % RollingHash.MODULUS * RollingHash.BASE % RollingHash.MODULUS;
                        // Adds the incoming token's weight, like every token hash.
                        long hashValue = (RollingHash.weight(tokenize[i3 + windowSize - 1]) + shiftedHash) % RollingHash.MODULUS;
                        RollingHash.record(kind, hashValue, RollingHash.slice(tokenize, i3, windowSize), length, kept);
                        // Carries the hash forward so each step updates it instead of rehashing
                        // the whole window.
                        initialHash = hashValue;
                    }
                }
            }
        }

        // PriorityQueue iteration follows heap order, not sorted order, so digests are written in
        // that order.
        Iterator iterator = kept.iterator();
        while (iterator.hasNext()) {
            try {
                byte[] bytes = ((TokenHasher) target).digest(((Candidate) iterator.next()).hash);
                writer.stream.write(bytes);
            } catch (IOException e) {
                AdLog.error("Error while writing hash to byteStream", e);
                // The first write failure stops the loop, and whatever was written so far is
                // returned.
                break;
            }
        }

        return writer.toString();
    }

    @Override
    public final void onInitializationFailed(String message) {
        // Remote failures are logged, not rethrown, so the initialization callback never throws to
        // its caller.
        try {
            ((ParcelableItem) target).notifyFailed(message);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public final void onInitializationSucceeded() {
        try {
            ((ParcelableItem) target).notifySucceeded();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public final void render(RenderFrame frame) {
        Canvas2 canvas = (Canvas2) target;
        // The pendingRecycle flag makes the recycle run once before painting, not on every render.
        if (frame.pendingRecycle) {
            frame.recycle();
            frame.pendingRecycle = false;
        }
        Painter.paint(frame.content, canvas);
    }

    @Override
    public final void invoke(Object input) {
        // With kind 3 the target is an ImpressionReporter; any other kind treats target as zzces
        // and passes it to the listener.
        switch (kind) {
            case 3: {
                ImpressionReporter reporter = (ImpressionReporter) target;
                ((ImpressionListener) input).notifyImpression(reporter.adState.impressionTarget);
                break;
            }
            default: {
                zzces data = (zzces) target;
                ((EventListener2) input).onEvent(data);
                break;
            }
        }
    }

    /**
     * Each call builds new instances of every collaborator, so no two returned settings share
     * them; the last argument is always null.
     */
    public static final zza createDefaultSettings() {
        ConfigHolder holder = new ConfigHolder();
        EventDispatcher eventDispatcher = new EventDispatcher();
        SecureRandomSource randomSource = new SecureRandomSource();
        TimeSource timeSource = new TimeSource();
        com.google.android.gms.ads.internal.LogSink logSink = new com.google.android.gms.ads.internal.LogSink();
        RequestFactory factory = new RequestFactory();
        return new zza(holder, eventDispatcher, randomSource, timeSource, logSink, factory, null);
    }

    @Override
    public final ControllerInterface getController() {
        return ((Destroyable) target).controller();
    }

    @Override
    public final AdSource getSource(AdKey key) {
        return ((SourceMap) target).get(key);
    }
}
