/*
 * Provider whose output depends on mode: mode 0 builds a new ProvidedObject on each call, and any
 * other mode returns the shared immutable empty set after a not-null check.
 */
package app.ads2;

import java.util.Collections;
import java.util.Set;

public final class DelegatingSupplier implements Provider
{
    @Override
    public final Object get()
    {
        switch (mode)
        {
            case 0:
            return new ProvidedObject();
            default:
            Set emptySet = Collections.emptySet();
            ProvisionChecks.checkNotNull(emptySet);
            return emptySet;
        }

    }

    public final int mode;
    public final Object value;

    public DelegatingSupplier(Object value, int mode)
    {
        this.mode = mode;
        this.value = value;
    }
}
