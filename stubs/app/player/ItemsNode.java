// Stand-in for the layout library's item whose items each wrap a child item (an item's properties): only the items' content, which app/ui2's CodecUtils searches.
package app.player;

import java.util.List;

public abstract class ItemsNode implements Div.Properties {
    public final List<Item> items;

    public ItemsNode(List<Item> items) {
        this.items = items;
    }

    public static class Item {
        public final Div content;

        public Item(Div content) {
            this.content = content;
        }
    }
}
