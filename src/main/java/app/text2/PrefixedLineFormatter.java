package app.text2;

import functions.ThrowingConsumer;
import runtime.Checks;
import strings.StringJoins;

/**
 * Maps each line to prefix followed by the line; a null line fails the check before any joining.
 */
public final class PrefixedLineFormatter extends runtime.AbstractFunction implements ThrowingConsumer {
    public final String prefix;

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        Checks.checkNotNull(line, "line");
        return StringJoins.concat(new StringBuilder(), this.prefix, line);
    }

    public PrefixedLineFormatter() {
        super(1);
        this.prefix = "";
    }
}
