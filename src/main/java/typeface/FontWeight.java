/*
 * Four text weights; ordinal and compareTo follow declaration order, in which MEDIUM comes before
 * REGULAR.
 */
package typeface;

/** The weights a text is drawn in. */
public enum FontWeight {
    LIGHT,
    MEDIUM,
    REGULAR,
    BOLD
}
