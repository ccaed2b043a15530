/*
 * A single callback that receives each exception a parse chooses to report.
 */
package parsing;

/**
 * Where a parse reports a value it had to drop; the parse itself goes on without it.
 */
public interface Scope {
    void logError(Exception e);
}
