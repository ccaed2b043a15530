// Stand-in for an async transform interface of Google Mobile Ads' internals (extract an ad's video view).
package app.ads2;

public interface AsyncTransform {
  Lazy extractVideoView(Object obj) throws AdLoadException;
}
