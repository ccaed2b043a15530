/*
 * Kotlin single-argument function that checks its String argument is non-null and returns that
 * same string unchanged; callers can reuse the shared INSTANCE.
 */
package app.text2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityLineMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IdentityLineMapper INSTANCE = new IdentityLineMapper();

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        Intrinsics.checkNotNull(line, "line");
        return line;
    }

    public IdentityLineMapper() {
        super(1);
    }
}
