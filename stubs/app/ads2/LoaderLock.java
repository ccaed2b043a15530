// Stand-in for the lock of the Google Mobile Ads SDK's asset loader (whether a load is pending).
package app.ads2;

public class LoaderLock {
  public boolean pending;
}
