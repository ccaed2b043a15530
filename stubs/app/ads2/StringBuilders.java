// Stand-in for a string builder helper type named in Google Mobile Ads' internals; the code uses builders.StringBuilders, so nothing refers to this one.
package app.ads2;

public class StringBuilders {
}
