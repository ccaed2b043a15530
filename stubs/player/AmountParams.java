// Stand-in for a layout library type that app/media2 reads: its companion only.
package player;

import common.TypedCompanion;

public final class AmountParams {
    public static final TypedCompanion<Integer> Companion = new TypedCompanion<>();
}
