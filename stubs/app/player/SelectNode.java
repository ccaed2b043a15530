// Stand-in for the layout library's select item (an item's properties): only the type, which app/ui2's CodecUtils tells apart.
package app.player;

public interface SelectNode extends Div.Properties {
}
