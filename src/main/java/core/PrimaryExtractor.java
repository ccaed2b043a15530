package core;

import app.ads2.Extractor;

/**
 * The first of the default extractors.
 */
public final class PrimaryExtractor implements Extractor {
}
