// Stand-in for the layout library's font weight of a text item: its constants, in the order app/ui2's CodecUtils maps them.
package app.player;

public enum FontWeightType {
    LIGHT,
    MEDIUM,
    REGULAR,
    BOLD
}
