/*
 * Offers two static ways to pick media extractors. One defers entirely to a factory and ignores
 * the Uri and headers; the other always yields an empty array.
 */
package extractor;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;

import java.util.List;
import java.util.Map;

/**
 * The extractors that a factory gives for a Uri and its response headers. The rule sets and specs
 * that are extractor factories hand their Uri calls here.
 */
public final class ExtractorDispatch {
    private ExtractorDispatch() {}

    /**
     * Neither the Uri nor the headers narrow the choice: the factory's own extractors are tried in
     * its order, so the result is that of factory.createExtractors().
     */
    public static h_2[] createExtractors(l_2 factory, Uri uri, Map<String, List<String>> responseHeaders) {
        // Neither uri nor responseHeaders is read, so requests with different content types get
        // identical extractors from the same factory.
        return factory.createExtractors();
    }

    /** The shared dispatcher has no extractor of its own: an empty list, so no format is sniffed. */
    public static h_2[] createExtractors() {
        // A fresh zero-length array is made on every call.
        return new h_2[0];
    }
}
