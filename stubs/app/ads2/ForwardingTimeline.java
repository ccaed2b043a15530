// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class ForwardingTimeline {
  public ForwardingTimeline(Object p0) {
  }
  public Window getWindow(int i, Window window, long range) {
    return null;
  }
  public Period getPeriod(int i, Period period, boolean flag) {
    return null;
  }
  public int getIndexOfPeriod(Object obj) {
    return 0;
  }
  public Object getValueAt(int i) {
    return null;
  }
  public Object timeline;
}
