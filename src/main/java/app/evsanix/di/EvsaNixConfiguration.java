/*
 * Gathers the dependencies and boolean switches that the providers in this package read. Flag
 * providers return single booleans, ExpressionResolverProvider and ViewHandlerProvider return
 * expressionResolver and viewCallback, and the kind-0 forms of RenderScriptHolder and
 * ViewVisibilityTracker return extensions and resolver. The constructor takes the store, renderer,
 * image loader, optional dependency, extension list and eleven flags, and fills every other field
 * with a fixed shared default. Most fields are final, but enableGoto through enableClass can be
 * reassigned after construction, and providers read them at each get() call.
 */
package app.evsanix.di;

import android.graphics.drawable.ColorDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.evsanix.di.DivActionHandler;
import app.evsanix.di.DivViewBinder;
import app.evsanix.di.NoOpPendingAction;
import app.evsanix.di.OptionalDependency;
import app.evsanix.di.PlaceholderDrawableFactory;
import app.evsanix.di.Renderer;
import app.evsanix.di.TypefaceProvider;
import app.evsanix.di.ViewCallback;

public final class EvsaNixConfiguration {
    @NonNull
    public final n0.Ax variableStore;
    @NonNull
    public final Renderer renderer;
    @NonNull
    public final DivActionHandler divActions;
    @NonNull
    public final DivActionListener visibilityListener;
    @NonNull
    public final TypefaceProvider typefaceProvider;
    @NonNull
    public final d2.fK imageLoader;
    @NonNull
    public final PlaceholderDrawableFactory viewCreator;
    @NonNull
    public final PendingAction pendingAction;
    @NonNull
    public final DivViewBinder viewBinder;
    @Nullable
    public final OptionalDependency optionalDependency;
    @NonNull
    public final ViewCallback viewCallback;
    /**
     * Holds the caller's list reference itself; RenderScriptHolder kind 0 returns this same list,
     * so later changes the caller makes to it are visible there.
     */
    @NonNull
    public final List<l0.zN> extensions;
    @NonNull
    public final g0.Ax dataProcessor;
    @NonNull
    public final u1.fK expressionResolver;
    public final boolean debuggable;
    public final boolean animated;
    public final boolean enableFor;
    public final boolean enableNew;
    public final boolean enableTry;
    public final boolean enableCase;
    public final boolean enableElse;
    public boolean enableGoto;
    public boolean enableThis;
    public boolean enableBreak;
    public boolean enableCatch;
    /**
     * No constructor parameter feeds this flag; it starts false and only a later assignment can
     * set it.
     */
    public boolean enableClass;
    @NonNull
    public final u1.fK resolver;
    @NonNull
    public final h2.mC.zN sharedStateHolder;

    public EvsaNixConfiguration(
            @NonNull n0.Ax variableStore,
            @NonNull Renderer renderer,
            @NonNull d2.fK imageLoader,
            @Nullable OptionalDependency optionalDependency,
            @NonNull List<l0.zN> extensions,
            boolean debuggable,
            boolean animated,
            boolean enableFor,
            boolean enableNew,
            boolean enableTry,
            boolean enableCase,
            boolean enableElse,
            boolean enableGoto,
            boolean enableThis,
            boolean enableBreak,
            boolean enableCatch
    ) {
        this.variableStore = variableStore;
        this.renderer = renderer;
        this.divActions = DivActionHandler.DEFAULT;
        this.visibilityListener = DivActionListener.EMPTY;
        this.typefaceProvider = TypefaceProvider.DEFAULT;
        this.imageLoader = imageLoader;
        // PlaceholderDrawableFactory is implemented by a ColorDrawable constructor reference.
        this.viewCreator = ColorDrawable::new;
        this.pendingAction = NoOpPendingAction.INSTANCE;
        this.viewBinder = SpacerDivBinder.INSTANCE;
        this.optionalDependency = optionalDependency;
        this.viewCallback = EmptyViewBinder.INSTANCE;
        this.extensions = extensions;
        this.dataProcessor = DBX.zN.do__3;
        this.expressionResolver = u1.fK.do__2;
        // Must follow the expressionResolver assignment: read earlier, that field would still be
        // null, and resolver would then fail the null check in ViewVisibilityTracker kind 0.
        this.resolver = this.expressionResolver;
        this.sharedStateHolder = h2.mC.zN.do__2;
        this.debuggable = debuggable;
        this.animated = animated;
        this.enableFor = enableFor;
        this.enableNew = enableNew;
        this.enableTry = enableTry;
        this.enableCase = enableCase;
        this.enableElse = enableElse;
        this.enableGoto = enableGoto;
        this.enableThis = enableThis;
        this.enableBreak = enableBreak;
        this.enableCatch = enableCatch;
        this.enableClass = false;
    }
}
