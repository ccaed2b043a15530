// Stand-in for a value function interface of Google Mobile Ads' futures (apply to an error).
package app.ads2;

public interface ValueFunction {
  Object apply(Object error);
}
