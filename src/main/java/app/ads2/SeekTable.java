package app.ads2;

/**
 * A {@link SeekMap} that finds seek points in the sample table of a {@link SeekSource}.
 */
public final class SeekTable implements SeekMap {
  public final SeekSource source;
  public final long offset;

  /**
   * @param source A source of seek timestamps and offsets.
   * @param offset Offset added to the position of every seek point.
   */
  public SeekTable(SeekSource source, long offset) {
    this.source = source;
    this.offset = offset;
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final long getDurationUs() {
    return source.durationUs();
  }

  @Override
  public final SeekPoints getSeekPoints(long timeUs) {
    Checks.checkNotNull(source.table);
    SeekSource source = this.source;
    SampleTable table= source.table;
    long[] sampleTimes = (long []) table.times;
    long[] offsets = (long []) table.offsets;
    // findFloorIndex gives -1 when the target precedes every entry; the left point then falls back
    // to time 0 and offset 0.
    long targetSampleTime = source.indexFor(timeUs);
    int leftSampleIndex = ArraySearch.findFloorIndex(sampleTimes, targetSampleTime, false);
    long leftSampleTime = leftSampleIndex == -1 ? 0 : sampleTimes[leftSampleIndex];
    long leftOffset = leftSampleIndex == -1 ? 0 : offsets[leftSampleIndex];
    long sampleRate = this.source.sampleRate;
    // Sample times are converted to microseconds.
    long leftTimestampUs = leftSampleTime * 1000000L / sampleRate;
    SeekPoint leftSeekPoint =
        new SeekPoint(leftTimestampUs,
            offset + leftOffset);
    // A single point is returned on an exact hit or at the last entry, since no later entry exists
    // to pair with.
    if (leftTimestampUs == timeUs || leftSampleIndex == sampleTimes.length - 1) {
      return new SeekPoints(leftSeekPoint, leftSeekPoint);
    } else {
      // With a left index of -1 this reads entry 0, the first real sample.
      long rightTimestampUs = sampleTimes[leftSampleIndex + 1] * 1000000L / sampleRate;
      long rightOffset = offsets[leftSampleIndex + 1];
      SeekPoint rightSeekPoint =
          new SeekPoint(rightTimestampUs,
              offset + rightOffset);
      return new SeekPoints(leftSeekPoint, rightSeekPoint);
    }
  }
}
