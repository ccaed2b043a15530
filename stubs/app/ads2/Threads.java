// Stand-in for the thread constants of Google Mobile Ads' futures (main).
package app.ads2;

public class Threads {
  public static Object MAIN;
}
