/*
 * Adds a whole-list check to the single-value check it extends.
 */
package app.validation;

import java.util.List;

/**
 * Checks a list, and each of its values, against the rule of its kind.
 */
public interface ListValidator extends ValueValidator {
    boolean isValid(List list);
}
