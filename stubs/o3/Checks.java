// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under its obfuscated name: checkParameter is checkNotNullParameter.
package o3;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
