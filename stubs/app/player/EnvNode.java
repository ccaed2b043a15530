// Stand-in for a check of a raw JSON value of the layout library that app/player was taken from: only the members that this project's fragments use.
package app.player;

import app.validation.ValueValidator;

public interface EnvNode extends ValueValidator {
}
