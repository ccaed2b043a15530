// Stand-in for the token that Google Mobile Ads' signal generator provides.
package app.ads2;

public class Token {
}
