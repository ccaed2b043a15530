/*
 * Cursor-based bit reader; bitPosition starts at 0 and only moves forward.
 */
package common;

/**
 * Reads a byte array bit by bit, most significant bit first.
 */
public final class BitReader {
    public final byte[] data;
    public int bitPosition;

    public BitReader(byte[] data) {
        this.data = data;
    }

    /** Reads the next numBits bits (at most 32) as an unsigned value. */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            // Byte bitPosition >> 3 and bit 7 - (bitPosition & 7), so the most significant bit
            // comes first; & 1 discards sign extension. For {0xB0}, readBits(3) yields 101, i.e.
            // 5.
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }
}
