// Stand-in for the Google Mobile Ads SDK's asynchronous step of a task chain (a value to the future of the next).
package app.ads2;

public interface Mapper<I,O> {
  AsyncValue<O> map(I input);
}
