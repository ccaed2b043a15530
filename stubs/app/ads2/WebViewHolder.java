// Stand-in for the web view holder that Google Mobile Ads' signal generator provides.
package app.ads2;

public class WebViewHolder {
}
