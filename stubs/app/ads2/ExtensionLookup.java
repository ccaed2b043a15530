// Stand-in for the extension registry of protobuf-lite as bundled in Google Mobile Ads, as the config messages take it.
package app.ads2;

public class ExtensionLookup {
}
