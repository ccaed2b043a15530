// Stand-in for the Google Mobile Ads SDK's exception of a failed reflective load.
package app.ads2;

public class LoadException extends Exception {
}
