/*
 * Contract mapping a source's Uri and header map to the extractors to try.
 */
package core;

import android.net.Uri;

import java.util.Map;

import app.ads2.Extractor;

/**
 * Gives the extractors to try on a media source, given its address and response headers.
 */
public interface ExtractorFactory {
    Extractor[] createExtractors(Uri uri, Map map);
}
