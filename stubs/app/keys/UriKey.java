// Stand-in for a type of the image loading library that app/imageloader was taken from: only the members that this project's fragments use.
package app.keys;

import android.net.Uri;

import app.load.Key;

/** A key made from a Uri: two keys of equal Uris are equal. */
public final class UriKey implements Key {
    public final Uri uri;

    public UriKey(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UriKey && uri.equals(((UriKey) o).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
