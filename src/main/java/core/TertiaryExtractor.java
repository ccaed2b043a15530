package core;

import app.ads2.Extractor;

/**
 * The third of the default extractors.
 */
public final class TertiaryExtractor implements Extractor {
}
