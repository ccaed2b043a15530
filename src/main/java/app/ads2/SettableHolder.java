/*
 * Holder with one public mutable HeldValue slot; both constructors leave it null.
 */
package app.ads2;

public final class SettableHolder implements HolderSpec
{
    public HeldValue holder;

    public SettableHolder()
    {
    }

    public SettableHolder(Markers.Access access)
    {
    }
}
