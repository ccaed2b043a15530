// Stand-in for the extension registry of protobuf-lite as bundled in Google Mobile Ads.
package app.ads2;

public class ExtensionRegistry {
}
