// Stand-in for the click navigator of Google Mobile Ads' click handler.
package app.ads2;

public class Navigator {
}
