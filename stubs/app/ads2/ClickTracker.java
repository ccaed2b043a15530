// Stand-in for the click tracker of Google Mobile Ads' click handler.
package app.ads2;

public class ClickTracker {
}
