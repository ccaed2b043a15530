package app.text2;

import functions.ThrowingConsumer;
import runtime.Checks;

/**
 * Returns each line unchanged after the null check; it holds no state, so INSTANCE can be shared.
 */
public final class IdentityLineMapper extends runtime.AbstractFunction implements ThrowingConsumer {
    public static final IdentityLineMapper INSTANCE = new IdentityLineMapper();

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        Checks.checkNotNull(line, "line");
        return line;
    }

    public IdentityLineMapper() {
        super(1);
    }
}
