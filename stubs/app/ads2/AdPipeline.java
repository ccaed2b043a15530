// Stand-in for the Google Mobile Ads SDK's ad request pipeline (its services fetch the responses).
package app.ads2;

public class AdPipeline {
  public ServiceProvider services;
}
