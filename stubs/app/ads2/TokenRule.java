// Stand-in for the token rule of Google Mobile Ads' string helpers.
package app.ads2;

public class TokenRule {
}
