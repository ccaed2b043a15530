// Stand-in for the renderer type of the layout library that app/player was taken from's configuration: only the members that this project's fragments use.
package app.evsanix.di;

public interface Renderer {
}
