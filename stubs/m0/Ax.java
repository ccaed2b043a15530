// Stand-in for a wrapper type of the layout library that app/player was taken from around an m0.zN: only the members that this project's fragments use.
package m0;

public class Ax {
    public final zN value;

    public Ax(zN value) {
        this.value = value;
    }
}
