/*
 * Declares one no-argument action with no result.
 */
package app.ads2;

public interface Task2 {
  void run();
}
