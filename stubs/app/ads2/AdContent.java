// Stand-in for the loaded ad content type of Google Mobile Ads' internals that ad loaders give.
package app.ads2;

public class AdContent {
}
