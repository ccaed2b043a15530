/*
 * Static helpers for a compact hash table whose bucket heads sit in a byte, short or int array
 * sized to the table, plus a few small unrelated method implementations. newArrayForSize picks the
 * array type, and setElement and getElement read and write any of the three types, treating bytes
 * and shorts as unsigned. findEntry uses these helpers to walk a bucket chain and unlink an entry.
 * Each link word packs hash high bits above the mask and a 1-based next index below it.
 */
package app.ads2;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.zzt;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

@Deprecated
public final class HashTableUtils implements CryptoEngineSource, Action, ItemConsumer
{
    /**
     * Narrows the value to the array's element type, so byte and short tables can only hold values
     * up to 255 and 65535. Any array that is neither byte[] nor short[] must be int[], or the cast
     * throws.
     */
    public static void setElement(Object array, int index, int value)
    {
        if (array instanceof byte[])
        {
            ((byte[]) array)[index] = (byte) value;
        }
        else if (array instanceof short[])
        {
            ((short[]) array)[index] = (short) value;
        }
        else
        {
            ((int[]) array)[index] = value;
        }
    }

    /**
     * The 0xFF and 0xFFFF masks read entries back unsigned, so a stored 200 in a byte table reads
     * as 200, not -56.
     */
    public static int getElement(Object array, int index)
    {
        if (array instanceof byte[])
        {
            return ((byte[]) array)[index] & 0xFF;
        }
        if (array instanceof short[])
        {
            return ((short[]) array)[index] & 0xFFFF;
        }
        return ((int[]) array)[index];
    }

    // Unlinks the matching entry from its bucket chain and returns its index, or -1 if absent.
    public static int findEntry(Object key, Object value, int mask, Object keyTable, int[] keyValueToNextKey,
            Object[] keyValueToKey, Object[] keyValueToValue)
    {
        int hash = HashUtil.smearedHash(key);
        // Low hash bits pick the bucket. Example with mask 7 and hash 0x2B: bucket 3 (0x2B & 7),
        // prefix 0x28 (0x2B & ~7).
        int keyTableIndex = hash & mask;
        int nextKeyValue = getElement(keyTable, keyTableIndex);
        // Stored indices are 1-based, so 0 marks an empty bucket or the end of a chain.
        if (nextKeyValue == 0)
        {
            return -1;
        }
        // Each link word also stores this high-bit prefix, so most non-matching entries are
        // rejected without calling equals.
        int hashPrefix = hash & ~mask;
        // -1 means the current entry is the bucket head.
        int previousKeyValue = -1;
        for (;;)
        {
            // Converts to a 0-based index: a stored 5 refers to entry 4 in the parallel arrays.
            int keyValue = nextKeyValue - 1;
            int candidateNextKeyValue = keyValueToNextKey[keyValue];
            // A match needs an equal prefix and an equal key, plus an equal value when a value
            // array is given; a null keyValueToValue matches on the key alone.
            if ((candidateNextKeyValue & ~mask) == hashPrefix
                    && ObjectUtil.equal(key, keyValueToKey[keyValue])
                    && (keyValueToValue == null || ObjectUtil.equal(value, keyValueToValue[keyValue])))
            {
                int updatedNextKeyValue = candidateNextKeyValue & mask;
                // For a head entry, the bucket slot takes the successor. Otherwise the
                // predecessor's link bits are replaced while its own hash prefix is kept.
                if (previousKeyValue == -1)
                {
                    setElement(keyTable, keyTableIndex, updatedNextKeyValue);
                }
                else
                {
                    keyValueToNextKey[previousKeyValue] = (updatedNextKeyValue & mask) | (keyValueToNextKey[previousKeyValue] & ~mask);
                }
                // The unlinked entry's own arrays are left as they are; only its index is
                // returned.
                return keyValue;
            }
            // Follows the link bits to the next entry.
            nextKeyValue = candidateNextKeyValue & mask;
            if (nextKeyValue == 0)
            {
                return -1;
            }
            previousKeyValue = keyValue;
        }
    }

    /**
     * Picks the narrowest element type for the size: 2 to 256 gives byte[], up to 65536 gives
     * short[], and larger sizes give int[]. For example, 1024 gives short[1024].
     */
    public static Object newArrayForSize(int arraySize)
    {
        int EXPECTED_STORAGE_BITS = 30;

        int MAX_TABLE_SIZE = 1 << EXPECTED_STORAGE_BITS;
        // highestOneBit equals the input only for powers of two, so 96 fails because highestOneBit
        // gives 64. Sizes below 2 or above 2^30 are also rejected.
        if (arraySize < 2
                || arraySize > MAX_TABLE_SIZE
                || Integer.highestOneBit(arraySize) != arraySize)
        {
            throw new IllegalArgumentException(textutil.Concat.concat(52,
                    "must be power of 2 between 2^1 and 2^30: ",
                    arraySize));
        }
        if (arraySize <= 256)
        {
            return new byte[arraySize];
        }
        else if (arraySize <= 65536)
        {
            return new short[arraySize];
        }
        else
        {
            return new int[arraySize];
        }
    }

    /**
     * Without a provider, the default provider lookup is used; an unsupported algorithm surfaces
     * as a GeneralSecurityException.
     */
    @Override
    public Object getKeyAgreement(String exchangeName, Provider provider) throws GeneralSecurityException
    {
        return provider == null
                ? KeyAgreement.getInstance(exchangeName)
                : KeyAgreement.getInstance(exchangeName, provider);
    }

    /**
     * With a null query, returns false and leaves the stream untouched. Otherwise appends the
     * events together with a value from zzt.zzA().if__2(), then returns true.
     */
    public static boolean sendEvent(@Nullable MetricStream stream, @Nullable MetricQuery query, String... events)
    {
        if (query == null)
        {
            return false;
        }
        stream.append(query, zzt.zzA().if__2(), events);
        return true;
    }

    @Override
    public void execute()
    {
    }

    /**
     * Casts the item to Releasable and releases it. Anything thrown, including checked exceptions,
     * is rethrown unchanged through sneakyThrow rather than wrapped.
     */
    @Override
    public void accept(Object maybeReleasable)
    {
        try
        {
            ((Releasable) maybeReleasable).release();
        }
        catch (Throwable thrown)
        {
            // sneakyThrow never returns; the throw keyword only lets this line end the catch block
            // in valid Java.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public static final ArrayHolder EMPTY_ARRAY_HOLDER = new ArrayHolder(0);
    public static final ArrayFactory ARRAY_FACTORY = new ArrayFactory(1);
    /**
     * A shared instance that serves as the key-agreement source, the Action and the item consumer.
     */
    public static final HashTableUtils INSTANCE = new HashTableUtils();
    public static final LockObject LOCK = new LockObject();
}
