// Stand-in for a Kotlin coroutines internal under a renamed name (MiscHelpers and app/core call it): kotlin.ResultKt.createFailure.
package outcomes;

/** Wraps a throwable as a failed Kotlin Result. */
public final class PromoBannerListener {
    private PromoBannerListener() {}

    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
