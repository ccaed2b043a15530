// Stand-in for the player library's timeline (the windows and periods of the media being played).
package app.ads2;

public abstract class Timeline {
  public abstract Window getWindow(int index, Window window, long defaultPositionProjectionUs);
  public abstract Period getPeriod(int index, Period period, boolean setIds);
  public abstract int getIndexOfPeriod(Object uid);
  public abstract Object getValueAt(int index);
}
