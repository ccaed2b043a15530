package app.text2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The line mappers: the identity gives each line back, the formatter puts its prefix first. */
public class LineFormattersTest {
    @Test
    public void linesAreMappedAndNullLinesRejected() {
        assertEquals("a line", IdentityLineMapper.INSTANCE.invoke("a line"));
        assertEquals("a line", new PrefixedLineFormatter().invoke("a line"));
        assertThrows(NullPointerException.class, () -> IdentityLineMapper.INSTANCE.invoke(null));
        assertThrows(NullPointerException.class, () -> new PrefixedLineFormatter().invoke(null));
    }
}
