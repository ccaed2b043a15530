/*
 * Marks views that can carry a flag, which the view reports through isFlagged.
 */
package widget;

/**
 * A view that can carry a flag; a flagged view marks the views inside it too (see
 * ads.AdUtils.hasFlaggedAncestor).
 */
public interface FlaggableView {
  boolean isFlagged();
}
