// Stand-in for the ping sender that Google Mobile Ads' signal generator provides.
package app.ads2;

public class PingSender {
}
