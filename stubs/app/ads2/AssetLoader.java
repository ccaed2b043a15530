// Stand-in for an asset loader of Google Mobile Ads' internals whose data a stream reader is told is ready.
package app.ads2;

import android.util.SparseArray;

public class AssetLoader {
  public boolean cancelled;
  public boolean loadStarted;
  public boolean ready;
  public boolean anyRequired;
  public Clock clock;
  public SparseArray<AssetEntry> assetEntries = new SparseArray<>();
  public final LoaderLock lock = new LoaderLock();
  public boolean[] assetFlags;
  public boolean[] pendingFlags;
  public long startTime;
  public AssetSet assetSet;
  public EventDispatcher dispatcher;
  public AssetLoadListener listener;
}
