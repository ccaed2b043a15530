// Stand-in for the Google Mobile Ads SDK's handler of an ad's descriptor.
package app.ads2;

public interface AdDescriptorHandler {
  void handle(AdDescriptor descriptor);
}
