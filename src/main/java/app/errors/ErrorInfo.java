/*
 * Exception carrying a message and the list of per-attempt failures; the list is stored as passed,
 * not copied.
 */
package app.errors;

import java.util.List;

/**
 * A load that failed, with the failures of each attempt.
 */
public final class ErrorInfo extends Exception {
    public final List<Throwable> causes;

    public ErrorInfo(String message, List<Throwable> causes) {
        super(message);
        this.causes = causes;
    }
}
