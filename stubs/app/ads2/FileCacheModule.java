// Stand-in for the file cache module of Google Mobile Ads' signal generator.
package app.ads2;

public class FileCacheModule {
}
