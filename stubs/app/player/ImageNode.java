// Stand-in for the layout library's image item (an item's properties): only the type, which app/ui2's CodecUtils tells apart.
package app.player;

public interface ImageNode extends Div.Properties {
}
