// Stand-in for the read options of Google Mobile Ads' stream reader.
package app.ads2;

public class ReadOptions {
}
