// Stand-in for the scheduler argument of Google Mobile Ads' reflective signal loader.
package app.ads2;

public class Scheduler {
}
