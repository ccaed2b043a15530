// Stand-in for the player library's forwarding timeline (each call goes to the wrapped timeline).
package app.ads2;

public class ForwardingTimeline extends Timeline {
  public final Timeline timeline;
  
  public ForwardingTimeline(Timeline timeline) {
    this.timeline = timeline;
  }
  
  @Override
  public Window getWindow(int i, Window window, long range) {
    return timeline.getWindow(i, window, range);
  }
  
  @Override
  public Period getPeriod(int i, Period period, boolean flag) {
    return timeline.getPeriod(i, period, flag);
  }
  
  @Override
  public int getIndexOfPeriod(Object obj) {
    return timeline.getIndexOfPeriod(obj);
  }
  
  @Override
  public Object getValueAt(int i) {
    return timeline.getValueAt(i);
  }
}
