package app.ads2;

/** A label with a start and an end time. */
public final class TimedLabel {
  public final String label;
  public final long startUs;
  public final long endUs;

  /**
   * Times are in microseconds; no ordering of start and end is checked.
   */
  public TimedLabel(String label, long startUs, long endUs) {
    this.label = label;
    this.startUs = startUs;
    this.endUs = endUs;
  }
}
