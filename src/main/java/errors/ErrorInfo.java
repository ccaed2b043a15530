/*
 * A checked exception carrying a message plus the list of underlying errors, kept exactly as
 * passed in.
 */
package errors;

import java.util.List;

/**
 * Why a call failed: a message and the errors that caused it.
 */
public class ErrorInfo extends Exception {
    public final List<Throwable> causes;

    public ErrorInfo(String message, List<Throwable> causes) {
        super(message);
        this.causes = causes;
    }
}
