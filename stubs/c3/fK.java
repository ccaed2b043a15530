// Stand-in for a typed provider of the layout library that app/player was taken from: only the members that this project's fragments use.
package c3;

public interface fK<T> {
    T get();
}
