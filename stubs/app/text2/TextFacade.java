// Stand-in for the Kotlin text library's facade class that app/text2's int parser was cut from (IntParser extends it): it has no members that this project uses.
package app.text2;

public class TextFacade {
}
