/*
 * Declares no fields or methods; only the implicit constructor exists.
 */
package app.evsanix.di;

public final class EmptyPlaceholder {
}
