/*
 * Error handler for a failed cache-key lookup: logs the failure, then builds a CacheKeyResult with
 * no key and the holder's legacy key.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zze;

public final class CacheKeyFallback implements ValueFunction
{
    @Override
    public final Object apply(Object error)
    {
        AdLog.error("", (RequestFailure) error);

        String msg = "Failed to get a cache key, reverting to legacy flow.";
        zze.zza(msg);

        // The fallback is stored on the holder as well as returned, so later reads of
        // holder.result see it.
        holder.result = new CacheKeyResult(null, holder.legacyKey());
        return holder.result;
    }

    public final CacheKeyLookup holder;

    public CacheKeyFallback(CacheKeyLookup holder)
    {
        this.holder = holder;
    }
}
