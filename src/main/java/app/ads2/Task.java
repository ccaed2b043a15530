/*
 * Single-method interface for work that takes no argument and returns no result.
 */
package app.ads2;

public interface Task {
    void run();
}
