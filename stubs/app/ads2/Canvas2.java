// Stand-in for a drawing target of Google Mobile Ads' internals that the adapter callback handler casts to.
package app.ads2;

public class Canvas2 {
}
