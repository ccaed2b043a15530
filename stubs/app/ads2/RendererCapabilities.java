// Stand-in for the renderer capabilities of the media library bundled in Google Mobile Ads.
package app.ads2;

public class RendererCapabilities {
}
