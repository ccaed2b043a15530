/*
 * IOException that wraps any throwable with the message "Unexpected <SimpleName>: <message>" and
 * keeps the throwable as the cause.
 */
package app.ads2;

import java.io.IOException;

public final class WrappedIOException extends IOException
{
    public WrappedIOException(Throwable e)
    {
        // The builder is presized from the name and message lengths plus 13 for the fixed parts:
        // 11 for "Unexpected " and 2 for ": ".
        super(textutil.Concat.append(
                   new StringBuilder(e.getClass().getSimpleName().length() + 13 + String.valueOf(e.getMessage()).length()),
                   "Unexpected ", e.getClass().getSimpleName(), ": ", e.getMessage()), e);
    }
}
