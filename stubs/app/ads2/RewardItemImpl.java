// Stand-in for a type of the libraries app/ads2 was cut from.
package app.ads2;

public class RewardItemImpl {
  public Object getAmount() {
    return null;
  }
  public Object getType() {
    return null;
  }
}
