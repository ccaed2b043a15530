// Stand-in for the layout library's separator item (an item's properties): only the type, which app/ui2's CodecUtils tells apart.
package app.player;

public interface SeparatorNode extends Div.Properties {
}
