/*
 * Cursor over a byte array: position moves forward as values are read, and limit bounds where
 * setPosition may place it.
 */
package app.ads2;

/**
 * A byte array read from a position up to a limit, with readers for the big-endian values of
 * media containers.
 */
public final class ParsableByteArray {
  public byte[] data;
  public int position;
  public int limit;

  public ParsableByteArray(int size) {
    this.data = new byte[size];
    this.limit = size;
  }

  public ParsableByteArray(byte[] data) {
    // The given array is kept, not copied, so later changes to it show up in reads.
    this.data = data;
    this.limit = data.length;
  }

  public void setPosition(int position) {
    // Position may equal limit, which marks the end. skipBytes goes through here, so a negative
    // count moves back within the same bounds.
    if (position < 0 || position > limit) {
      throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
    }
    this.position = position;
  }

  public void skipBytes(int count) {
    setPosition(position + count);
  }

  public int readUnsignedByte() {
    // Masking with 0xFF turns Java's signed byte into 0..255.
    return data[position++] & 0xFF;
  }

  /**
   * Reads four bytes that each carry 7 bits, as ID3 sizes do; for example 0x00 0x00 0x02 0x01
   * gives 257.
   */
  public int readSynchSafeInt() {
    int b1 = readUnsignedByte();
    int b2 = readUnsignedByte();
    int b3 = readUnsignedByte();
    int b4 = readUnsignedByte();
    return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
  }
}
