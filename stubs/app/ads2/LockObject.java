// Stand-in for the shared lock object of Google Mobile Ads' hash tables.
package app.ads2;

public class LockObject {
}
