// Stand-in for a Google Mobile Ads SDK task that hands an error to its reporter.
package app.ads2;

public class ErrorHandler {
  public ErrorReporter errorReporter;
}
