/*
 * Declares one no-argument callback to run on dismissal.
 */
package app.ads2;

public interface Dismissable {
  void onDismiss();
}
