// Stand-in for the search rule of Google Mobile Ads' string helpers.
package app.ads2;

public class SearchRule {
}
