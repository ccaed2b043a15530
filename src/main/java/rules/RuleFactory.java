/*
 * One method that turns an already checked value into a Rule.
 */
package rules;

/**
 * Wraps a value that passed its checks into the rule that callers get.
 */
public interface RuleFactory {
    Rule create(Object value);
}
