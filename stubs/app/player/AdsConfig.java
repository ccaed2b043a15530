// Stand-in for an item type of the layout library that app/player was taken from: only the members that this project's fragments use.
package app.player;

import rules.Rule;

public abstract sealed class AdsConfig {
    public abstract Properties properties();

    public interface Properties {
        Rule<ValueNode> verticalAlignment();
    }

    /** The kinds of item, each its own subclass. */
    public abstract static non-sealed class Image extends AdsConfig {
    }

    public abstract static non-sealed class GifImage extends AdsConfig {
    }

    public abstract static non-sealed class Text extends AdsConfig {
    }

    public abstract static non-sealed class Separator extends AdsConfig {
    }

    public abstract static non-sealed class Indicator extends AdsConfig {
    }

    public abstract static non-sealed class Slider extends AdsConfig {
    }

    public abstract static non-sealed class Input extends AdsConfig {
    }

    public abstract static non-sealed class Custom extends AdsConfig {
    }

    public abstract static non-sealed class Container extends AdsConfig {
    }

    public abstract static non-sealed class Grid extends AdsConfig {
    }

    public abstract static non-sealed class Gallery extends AdsConfig {
    }

    public abstract static non-sealed class Pager extends AdsConfig {
    }

    public abstract static non-sealed class Tabs extends AdsConfig {
    }

    public abstract static non-sealed class State extends AdsConfig {
    }
}
