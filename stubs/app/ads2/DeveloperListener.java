// Stand-in for the developer listener type of Google Mobile Ads' native ad.
package app.ads2;

public class DeveloperListener {
}
