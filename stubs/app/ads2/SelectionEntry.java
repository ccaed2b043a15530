// Stand-in for a sample stream selection of the media library bundled in Google Mobile Ads' track selection.
package app.ads2;

public class SelectionEntry {
}
