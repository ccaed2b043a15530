/*
 * Extracts ID3 tags from a stream of payload chunks and emits each whole tag as one metadata
 * sample. init creates the output track, seek arms the reader for a new tag when its flags allow,
 * consume checks the ten-byte header and forwards the tag bytes, and flush commits the finished
 * sample. The fields carry one tag's progress across these calls, so a tag may span many consume
 * calls.
 */
package app.ads2;

/**
 * Parses ID3 data and writes it to a {@link TrackOutput} as metadata samples.
 */
public final class Id3Reader implements PesReader {

    /** The size in bytes of an ID3 header. */
    private static final int ID3_HEADER_SIZE = 10;

    public int tagSize;
    public int bytesRead;
    public boolean sawHeader;
    public TrackOutput output;
    public final ParsableByteArray headerBuffer;
    public long timeUs;

    public Id3Reader() {
        headerBuffer = new ParsableByteArray(ID3_HEADER_SIZE);
        // -9223372036854775807L marks a time that is not set.
        timeUs = -9223372036854775807L;
    }

    @Override
    public final void reset() {
        sawHeader = false;
        timeUs = -9223372036854775807L;
    }

    @Override
    public final void init(ExtractorOutputHost tracks, ExtractorInput idGenerator) {
        idGenerator.resetPeekPosition();
        output = tracks.track(idGenerator.getTrackId(), 5);
        MediaFormatBuilder builder = new MediaFormatBuilder();
        MediaFormatBuilder formatBuilder = builder;
        formatBuilder.contentLength = idGenerator.getLength();
        MediaFormatBuilder formatBuilder2 = formatBuilder;
        formatBuilder2.sampleMimeType = "application/id3";
        output.format(new MediaFormat(formatBuilder2));
    }

    @Override
    public final void seek(long pts_usec, int flags) {
        // Only calls whose flags have the 4 bit set start a new tag; any other call leaves the
        // current state untouched.
        if ((flags & 4) == 0) {
            return;
        }
        sawHeader = true;
        // An unset time keeps the previous timeUs, so the sample may carry an older timestamp.
        if (pts_usec != -9223372036854775807L) {
            timeUs = pts_usec;
        }
        tagSize = 0;
        bytesRead = 0;
    }

    @Override
    public final void consume(ParsableByteArray data) {
        Checks.checkNotNull(output);
        if (!sawHeader) {
            return;
        }
        int availableData = data.limit - data.position;
        if (bytesRead < ID3_HEADER_SIZE) {
            int readDataSize = Math.min(availableData, ID3_HEADER_SIZE - bytesRead);
            // Copies without moving data's position, so the header bytes are also passed on in the
            // sample below.
            System.arraycopy(data.data, data.position, headerBuffer.data, bytesRead, readDataSize);
            if (bytesRead + readDataSize == ID3_HEADER_SIZE) {
                headerBuffer.setPosition(0);
                if (headerBuffer.readUnsignedByte() != 'I' || headerBuffer.readUnsignedByte() != 'D'
                        || headerBuffer.readUnsignedByte() != '3') {
                    sawHeader = false;
                    return;
                }
                headerBuffer.skipBytes(3);
                // The total tag length counts the header too: a synchsafe size of 100 gives a
                // tagSize of 110.
                tagSize = headerBuffer.readSynchSafeInt() + ID3_HEADER_SIZE;
            }
        }
        int readDataSize = Math.min(availableData, tagSize - bytesRead);
        output.sampleData(data, readDataSize);
        bytesRead += readDataSize;
    }

    @Override
    public final void flush() {
        Checks.checkNotNull(output);
        // Commits only once the whole tag, exactly tagSize bytes, has been written.
        if (!sawHeader || tagSize == 0 || bytesRead != tagSize) {
            return;
        }
        if (timeUs != -9223372036854775807L) {
            output.sampleMetadata(timeUs, 1, tagSize, 0, null);
        }
        sawHeader = false;
    }
}
