/*
 * Drives the container readers with in-memory inputs. One set covers EBML-style variable-length
 * integers, where the number of leading zero bits in the first byte gives how many more bytes
 * follow. Another checks that Id3Reader writes a tag as a single metadata sample. The last checks
 * that SeekTable finds the seek points around a requested time from a sample table.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The container readers: EBML varints, ID3 tags and seek points from a sample table. */
public class MediaReadersTest {

    /** Serves the bytes in order, as an extractor input would. */
    private static ReadRequest input(int... bytes) {
        return new ReadRequest() {
            int position;

            @Override
            public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
                // Reports end of input only when the caller allows it; reading past the bytes
                // otherwise throws ArrayIndexOutOfBoundsException.
                if (position == bytes.length && allowEndOfInput) {
                    return false;
                }
                for (int i = 0; i < length; i++) {
                    target[offset + i] = (byte) bytes[position++];
                }
                return true;
            }
        };
    }

    @Test
    public void varintLengthComesFromTheFirstByteAndTheMarkerBitIsRemovedOnRequest() throws Exception {
        VarintReader reader = new VarintReader();
        // 0x41 0x02: one leading zero bit, so two bytes; the value bits are 0x0102.
        assertEquals(0x0102, reader.readLength(input(0x41, 0x02), false, true, 8));
        // When the marker bit is kept, the value is the raw two bytes, 0x4102.
        assertEquals(0x4102, reader.readLength(input(0x41, 0x02), false, false, 8));
        // 0x85 has no leading zero bits, so it is a one-byte value; without the marker bit that
        // leaves 0x05.
        assertEquals(0x05, reader.readLength(input(0x85), false, true, 8));
    }

    @Test
    public void varintLongerThanAllowedOrAtEndOfInputGivesItsMarker() throws Exception {
        VarintReader reader = new VarintReader();
        // 0x20 has two leading zero bits, which means three bytes, more than the allowed 2, so the
        // result is -2.
        assertEquals(-2, reader.readLength(input(0x20, 0, 0), false, true, 2));
        // With no bytes left and end of input allowed, the result is -1.
        assertEquals(-1, reader.readLength(input(), true, true, 8));
    }

    /** Records what an Id3Reader writes to its track. */
    private static final class RecordingOutput implements TrackOutput, ExtractorOutputHost {
        final List<Integer> sampleLengths = new ArrayList<>();
        final List<long[]> metadata = new ArrayList<>();

        @Override
        public TrackOutput track(int id, int type) {
            return this;
        }

        @Override
        public void format(MediaFormat format) {
        }

        @Override
        public void sampleData(ParsableByteArray data, int length) {
            sampleLengths.add(length);
            // Skipping the bytes moves the array's position forward as a real output would when it
            // consumes sample data.
            data.skipBytes(length);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            // Records the time, flags and size of each sample so the tests can check them.
            metadata.add(new long[] {timeUs, flags, size});
        }
    }

    private static final ExtractorInput IDS = new ExtractorInput() {
        @Override
        public void resetPeekPosition() {
        }

        @Override
        public int getTrackId() {
            return 1;
        }

        @Override
        public long getLength() {
            return 0;
        }
    };

    private static ParsableByteArray tag(char first, int bodySize) {
        // A ten-byte header followed by the body. The body size goes in the last header byte,
        // which is enough for bodies below 128 bytes.
        byte[] bytes = new byte[10 + bodySize];
        bytes[0] = (byte) first;
        bytes[1] = 'D';
        bytes[2] = '3';
        bytes[9] = (byte) bodySize;
        return new ParsableByteArray(bytes);
    }

    @Test
    public void callbackVarintReadsTheMarkedLengthAndCountsTheBytesInKind() throws Exception {
        int[] bytes = {0x40, 0x05, 0x21, 0x02, 0x03, 0x00, 0x08, 0xFF, 0xFF, 0xFF, 0xFF};
        StreamInput in = new StreamInput() {
            int position;

            @Override
            public void readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
                for (int i = 0; i < length; i++) {
                    target[offset + i] = (byte) bytes[position++];
                }
            }
        };
        AdapterCallbackHandler handler = new AdapterCallbackHandler();
        // 0x40 has one leading zero bit, so the length is two bytes: 0x0005, which is 5. kind
        // counts the 2 bytes read.
        assertEquals(5, handler.readVarInt(in));
        assertEquals(2, handler.kind);
        // 0x21: two leading zero bits, so two more bytes; the value bits are 0x010203.
        assertEquals(0x010203, handler.readVarInt(in));
        // kind grows by the three bytes just read, from 2 to 5.
        assertEquals(5, handler.kind);
        // A zero first byte gives the sentinel and leaves kind as it was.
        assertEquals(Long.MIN_VALUE, handler.readVarInt(in));
        assertEquals(5, handler.kind);
        // 0x08: four more bytes, a value past the range of an int.
        assertEquals(0xFFFFFFFFL, handler.readVarInt(in));
    }

    @Test
    public void id3TagIsWrittenAsOneMetadataSampleOfHeaderPlusBody() {
        Id3Reader reader = new Id3Reader();
        RecordingOutput output = new RecordingOutput();
        reader.init(output, IDS);
        // Flag 4 on the seek marks the packet that follows as the start of a tag; without it the
        // packet is ignored.
        reader.seek(5000, 4);
        reader.consume(tag('I', 6));
        reader.flush();
        assertEquals(1, output.metadata.size());
        assertEquals(5000, output.metadata.get(0)[0]);
        assertEquals(1, output.metadata.get(0)[1]);
        // The sample size of 16 is the 10 header bytes plus the 6 body bytes.
        assertEquals(16, output.metadata.get(0)[2]);
    }

    @Test
    public void id3ReaderIgnoresPacketsWithoutAlignmentOrTag() {
        Id3Reader reader = new Id3Reader();
        RecordingOutput output = new RecordingOutput();
        reader.init(output, IDS);
        reader.seek(5000, 0);
        reader.consume(tag('I', 6));
        reader.flush();
        reader.seek(5000, 4);
        // The header starts with 'X' instead of 'I', so it is not recognised as an ID3 tag.
        reader.consume(tag('X', 6));
        reader.flush();
        assertEquals(0, output.metadata.size());
    }

    /** Samples at 0, 100 and 200 (in samples of a 1000 Hz track), at offsets 10, 20 and 30. */
    private static SeekTable table() {
        SeekSource source = new SeekSource() {
            @Override
            public long indexFor(long timeUs) {
                // Turns microseconds into a sample index; for example, 150000 µs at 1000 Hz is
                // sample 150.
                return timeUs * sampleRate / 1000000L;
            }
        };
        source.sampleRate = 1000;
        source.table = new SampleTable();
        source.table.times = new long[] {0, 100, 200};
        source.table.offsets = new long[] {10, 20, 30};
        // The 1000 passed here shows up in every seek position, added to the sample offsets:
        // offset 20 becomes position 1020.
        return new SeekTable(source, 1000);
    }

    @Test
    public void seekBetweenSamplesGivesTheSurroundingPoints() {
        // Sample 150 falls between samples 100 and 200, giving (100000 µs, 1020) and (200000 µs,
        // 1030).
        SeekPoints points = table().getSeekPoints(150000);
        assertEquals(100000, points.first.timeUs);
        assertEquals(1020, points.first.position);
        assertEquals(200000, points.second.timeUs);
        assertEquals(1030, points.second.position);
    }

    @Test
    public void seekOnASampleOrPastTheLastGivesOnePoint() {
        SeekPoints exact = table().getSeekPoints(100000);
        // A time that lands exactly on a sample gives a single point, used as both first and
        // second.
        assertSame(exact.first, exact.second);
        assertEquals(1020, exact.first.position);
        // Any time past the last sample uses the last point, at 200000 µs.
        SeekPoints last = table().getSeekPoints(900000);
        assertSame(last.first, last.second);
        assertEquals(200000, last.first.timeUs);
    }
}
