// Stand-in for the AdChoices info of a mapped native ad in Google Mobile Ads' internals.
package app.ads2;

public class AdChoicesDetails {
}
