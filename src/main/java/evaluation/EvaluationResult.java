/*
 * An immutable holder of one FailureReason, set by the constructor and never changed.
 */
package evaluation;

/**
 * The outcome of an evaluation, told by its reason.
 */
public final class EvaluationResult {
  public final FailureReason reason;

  public EvaluationResult(FailureReason reason) {
    this.reason = reason;
  }
}
