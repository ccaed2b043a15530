// Stand-in for the Google Mobile Ads SDK's listener told when initialization has finished.
package app.ads2;

public interface ScriptCallback {
  void onInitFinished();
}
