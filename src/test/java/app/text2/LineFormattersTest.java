/*
 * Checks two line mappers, which return their input unchanged but throw on null. Also checks
 * IntParser.parseInteger, which turns decimal text into an Integer and gives null wherever parsing
 * fails instead of throwing.
 */
package app.text2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The line mappers and the int parser of app/text2. */
public class LineFormattersTest {
    @Test
    public void linesAreMappedAndNullLinesRejected() {
        assertEquals("a line", IdentityLineMapper.INSTANCE.invoke("a line"));
        assertEquals("a line", new PrefixedLineFormatter().invoke("a line"));
        assertThrows(NullPointerException.class, () -> IdentityLineMapper.INSTANCE.invoke(null));
        assertThrows(NullPointerException.class, () -> new PrefixedLineFormatter().invoke(null));
    }

    @Test
    public void intParserGivesNullInsteadOfThrowing() {
        assertEquals(Integer.valueOf(123), IntParser.parseInteger("123"));
        // A leading plus sign is accepted, and both int bounds parse exactly.
        assertEquals(Integer.valueOf(5), IntParser.parseInteger("+5"));
        assertEquals(Integer.valueOf(Integer.MIN_VALUE), IntParser.parseInteger("-2147483648"));
        assertEquals(Integer.valueOf(Integer.MAX_VALUE), IntParser.parseInteger("2147483647"));
        // One past Integer.MAX_VALUE overflows and gives null. So do the empty string, a lone sign
        // and trailing non-digits.
        assertNull(IntParser.parseInteger("2147483648"));
        assertNull(IntParser.parseInteger(""));
        assertNull(IntParser.parseInteger("-"));
        assertNull(IntParser.parseInteger("12a"));
    }
}
