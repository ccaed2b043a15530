// Stand-in for an internal type of the Google Mobile Ads SDK (the ad request task that app/core/AppUtils.kt waits on): only the members that this project's fragments use.
package app.ads2;

/** Reports the stages of an ad request; state is the last result seen (2 or 3). */
public class AdRequestReporter {
  public static int state;
}
