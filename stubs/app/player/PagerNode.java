// Stand-in for the layout library's pager item (an item's properties): only its child items, which app/ui2's CodecUtils searches.
package app.player;

import java.util.List;

public abstract class PagerNode implements Div.Properties {
    public final List<Div> children;

    public PagerNode(List<Div> children) {
        this.children = children;
    }
}
