// Stand-in for a renderer's config of the media library bundled in Google Mobile Ads' track selection.
package app.ads2;

public class RendererConfig {
}
