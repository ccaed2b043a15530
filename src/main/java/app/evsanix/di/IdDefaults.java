/*
 * Exposes DEFAULT, bound to HMI.id.new_, to every implementing type.
 */
package app.evsanix.di;

public interface IdDefaults {
    public static final HMI.id DEFAULT = HMI.id.new_;
}
