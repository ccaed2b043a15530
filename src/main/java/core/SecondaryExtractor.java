package core;

import app.ads2.Extractor;

/**
 * The second of the default extractors.
 */
public final class SecondaryExtractor implements Extractor {
}
