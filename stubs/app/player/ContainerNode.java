// Stand-in for the layout library's container item (an item's properties): only its child items, which app/ui2's CodecUtils searches.
package app.player;

import java.util.List;

public abstract class ContainerNode implements AdsConfig.Properties {
    public final List<AdsConfig> children;

    public ContainerNode(List<AdsConfig> children) {
        this.children = children;
    }
}
