// Stand-in for the reward of Google Mobile Ads' rewarded ad listener.
package app.ads2;

public class RewardData {
}
