// Stand-in for a type of the library that app/config was taken from (the switch's default listener): only the members that this project's fragments use.
package toggles;

import app.config.ValueRule;

public final class ToggleDefaults {
    /** The listener a switch has when none is given. */
    public static final ValueRule RULE = ValueRule.DEFAULT;

    private ToggleDefaults() {}
}
