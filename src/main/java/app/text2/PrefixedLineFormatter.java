/*
 * Kotlin single-argument function that checks its String line is non-null and returns
 * Concat.append applied to a fresh StringBuilder, the prefix and the line.
 */
package app.text2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import textutil.Concat;

public final class PrefixedLineFormatter extends kotlin.jvm.internal.Lambda implements Function1 {
    public final String prefix;

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        Intrinsics.checkNotNull(line, "line");
        return Concat.append(new StringBuilder(), this.prefix, line);
    }

    public PrefixedLineFormatter() {
        super(1);
        // This is the only constructor, so the prefix is fixed here for the object's whole life.
        this.prefix = "";
    }
}
