/*
 * Static check of a Uri's scheme against the three local scheme constants.
 */
package app.schemes;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Uri schemes that name data on this device.
 */
public final class LocalScheme {
    private LocalScheme() {}

    /** True for file, content and android.resource Uris. */
    public static boolean isLocal(Uri uri) {
        String scheme = uri.getScheme();
        // Constants sit on the left so a Uri with no scheme, whose getScheme is null, gives false;
        // the match is case-sensitive.
        return ContentResolver.SCHEME_FILE.equals(scheme) || ContentResolver.SCHEME_CONTENT.equals(scheme)
                || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme);
    }
}
