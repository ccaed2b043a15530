// Stand-in for the Google Mobile Ads SDK's registry of ad sources by key.
package app.ads2;

public interface AdRegistry {
  AdSource getSource(AdKey key);
}
