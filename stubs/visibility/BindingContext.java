// Stand-in for the layout library's binding context: only the members that this project's fragments use.
package visibility;

public final class BindingContext {
    public interface Callback {
    }
}
