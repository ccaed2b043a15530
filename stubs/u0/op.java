// Stand-in for a view-side holder of the layout library that app/player was taken from built on a variable store: only the members that this project's fragments use.
package u0;

public class op {
    public final n0.Ax variableStore;

    public op(n0.Ax variableStore) {
        this.variableStore = variableStore;
    }
}
