// Stand-in for a provider of a bound value of the layout library that app/player was taken from (each get() gives the value): only the members that this project's fragments use.
package b3;

public interface Ax<T> {
    T get();
}
