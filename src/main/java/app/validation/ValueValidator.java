/*
 * One-method contract: true when a single value passes its rule.
 */
package app.validation;

/**
 * Checks one value against the rule of its kind.
 */
public interface ValueValidator {
    boolean isValidValue(Object value);
}
