/*
 * Four constants: one for success and three distinct causes of failure.
 */
package evaluation;

/**
 * Why an evaluation gave no value; NONE when it did not fail.
 */
public enum FailureReason {
  NONE,
  MISSING_VARIABLE,
  INVALID_VALUE,
  TYPE_MISMATCH
}
