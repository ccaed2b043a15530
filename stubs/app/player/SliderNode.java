// Stand-in for the layout library's slider item (an item's properties): only the type, which app/ui2's CodecUtils tells apart.
package app.player;

public interface SliderNode extends Div.Properties {
}
