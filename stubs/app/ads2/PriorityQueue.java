// Stand-in for a priority queue type named in Google Mobile Ads' internals; the code uses java.util.PriorityQueue, so nothing refers to this one.
package app.ads2;

public class PriorityQueue {
}
