// Stand-in for a closeable handle of the layout library that app/player was taken from: only the members that this project's fragments use.
package app.evsanix.di;

public interface CloseableHandle {
    void close();
}
