// Stand-in for the held value of Google Mobile Ads' settable holder.
package app.ads2;

public class HeldValue {
}
