// Stand-in for a JSON stream reader type named in Google Mobile Ads' internals; ad actions responses are read with android.util.JsonReader, so nothing refers to this one.
package app.ads2;

public class JsonReader {
}
