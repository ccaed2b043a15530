// Stand-in for an item type of the layout library that app/player was taken from: only the members that this project's fragments use.
package app.player;

import rules.Rule;

public abstract class AdsConfig {
    public abstract Properties properties();

    public interface Properties {
        Rule<ValueNode> verticalAlignment();
    }
}
