/*
 * Mutable per-request record that starts disabled and inactive, with timestamp 0 and no key or
 * response.
 */
package app.ads2;

public final class RequestState
{
    public boolean enabled = false;

    public boolean active = false;

    public String key;

    public long timestamp = 0;

    public CachedResponse response = null;
}
