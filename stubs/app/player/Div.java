// Stand-in for an item type of the layout library that app/player was taken from: only the members that this project's fragments use.
package app.player;

import rules.Rule;

public abstract sealed class Div {
    public abstract Properties properties();

    public interface Properties {
        Rule<ValueNode> verticalAlignment();
    }

    /** The kinds of item, each its own subclass. */
    public abstract static non-sealed class Image extends Div {
    }

    public abstract static non-sealed class GifImage extends Div {
    }

    public abstract static non-sealed class Text extends Div {
    }

    public abstract static non-sealed class Separator extends Div {
    }

    public abstract static non-sealed class Indicator extends Div {
    }

    public abstract static non-sealed class Slider extends Div {
    }

    public abstract static non-sealed class Input extends Div {
    }

    public abstract static non-sealed class Custom extends Div {
    }

    public abstract static non-sealed class Container extends Div {
    }

    public abstract static non-sealed class Grid extends Div {
    }

    public abstract static non-sealed class Gallery extends Div {
    }

    public abstract static non-sealed class Pager extends Div {
    }

    public abstract static non-sealed class Tabs extends Div {
    }

    public abstract static non-sealed class State extends Div {
    }
}
