/*
 * Interface a media container parser implements: probing input with sniff, binding an output host,
 * reading samples with a position slot, and seeking by position and time.
 */
package app.ads2;

import java.io.IOException;

public interface ContainerParser {

    int readSample(ParserInput parserInput, PositionSlot positionSlot) throws IOException;

    void init(ExtractorOutputHost extractorOutputHost);

    void seek(long position, long timeUs);

    boolean sniff(ParserInput parserInput) throws IOException;
}
