// Stand-in for an event of Google Mobile Ads' internals (its payload).
package app.ads2;

public class Event {
  public Object payload;
}
