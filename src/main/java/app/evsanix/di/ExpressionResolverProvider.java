/*
 * get() returns the configuration's expressionResolver and throws NullPointerException with the
 * given message if it is null; EvsaNixConfiguration also stores this same object as resolver,
 * which ViewVisibilityTracker kind 0 returns.
 */
package app.evsanix.di;

import java.util.Objects;

public final class ExpressionResolverProvider implements b3.Ax {
    public final EvsaNixConfiguration configuration;

    public ExpressionResolverProvider(EvsaNixConfiguration evsaNixConfiguration) {
        this.configuration = evsaNixConfiguration;
    }

    private Object provide() {
        u1.fK expressionResolver = this.configuration.expressionResolver;
        Objects.requireNonNull(expressionResolver, "Cannot return null from a non-@Nullable @Provides method");
        return expressionResolver;
    }

    @Override
    public final Object get() {
        return provide();
    }
}
