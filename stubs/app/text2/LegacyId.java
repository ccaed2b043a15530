// Stand-in for the Kotlin text library's facade class that app/text2's LegacyIdBase extends: it has no members that this project uses.
package app.text2;

public class LegacyId {
}
