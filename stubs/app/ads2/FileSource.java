// Stand-in for the file source that Google Mobile Ads' signal generator provides.
package app.ads2;

public class FileSource {
}
