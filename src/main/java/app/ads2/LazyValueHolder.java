/*
 * Creates a pending Service result on first use and fills it from the owner's task through success
 * and failure callbacks.
 */
package app.ads2;

public final class LazyValueHolder {
    public Lazy<Service> value;
    public final ServiceProvider owner;

    public final void ensureValue() {
        // Only the first call creates a result; later calls keep the existing one.
        if (this.value == null) {
            SettableResult<Service> result = new SettableResult<>();
            this.value = result;
            this.owner.getTask().addCallbacks(new SuccessCallback(result, 3), new FailureCallback(result, 5));
        }
    }

    public LazyValueHolder(ServiceProvider owner) {
        this.owner = owner;
    }
}
