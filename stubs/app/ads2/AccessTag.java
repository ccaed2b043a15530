// Stand-in for the access token type of Google Mobile Ads' internals that the ad request builder's constructor asks for.
package app.ads2;

public class AccessTag {
}
