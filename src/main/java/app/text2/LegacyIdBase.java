/*
 * Adds no members; all of its behaviour comes from LegacyId.
 */
package app.text2;

public class LegacyIdBase extends LegacyId {
}
