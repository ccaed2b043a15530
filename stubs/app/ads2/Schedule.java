// Stand-in for the schedule that Google Mobile Ads' signal generator provides.
package app.ads2;

public class Schedule {
}
