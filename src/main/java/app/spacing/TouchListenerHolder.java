/*
 * Bundles a replaceable touch callback and an enabled flag with an owner fixed at construction.
 */
package app.spacing;

public final class TouchListenerHolder {
    public TouchInterceptor listener;
    public boolean enabled;
    public final TouchListenerOwner owner;

    public TouchListenerHolder(TouchListenerOwner owner) {
        this.owner = owner;
    }
}
