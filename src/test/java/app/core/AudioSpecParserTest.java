/*
 * Checks AudioSpecParser.readSampleRate, which reads a 4-bit frequency index from a BitReader and
 * maps it through the sampling-frequency table. On index 15 it instead reads the next 24 bits as
 * the rate itself. Consecutive calls on one reader continue where the last one stopped.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import common.BitReader;

import org.junit.Test;

/** The sample rate of an audio specific config: a table index, or an explicit rate after index 15. */
public class AudioSpecParserTest {

    @Test
    public void indexPicksTheTableRateAndFifteenReadsTheRateThatFollows() {
        // 0011 then 1000: indexes 3 and 8.
        BitReader table = new BitReader(new byte[] {0x38});
        // The first nibble, 3, maps to 48000; the second call reads the next four bits, index 8,
        // and gets 16000.
        assertEquals(48000, AudioSpecParser.readSampleRate(table));
        assertEquals(16000, AudioSpecParser.readSampleRate(table));
        // 1111 then the 24 bits of 0x00AC44 (44100).
        BitReader explicit = new BitReader(new byte[] {(byte) 0xF0, 0x0A, (byte) 0xC4, 0x40});
        // After the escape index the 24-bit value is taken as is: 0x00AC44 is 44100.
        assertEquals(44100, AudioSpecParser.readSampleRate(explicit));
    }

    @Test
    public void indexWithoutTableEntryIsRefused() {
        // 0xD0 starts with index 13, which has no table entry, so the read fails with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> AudioSpecParser.readSampleRate(new BitReader(new byte[] {(byte) 0xD0})));
    }
}
