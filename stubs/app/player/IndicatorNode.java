// Stand-in for the layout library's indicator item (an item's properties): only the type, which app/ui2's CodecUtils tells apart.
package app.player;

public interface IndicatorNode extends Div.Properties {
}
