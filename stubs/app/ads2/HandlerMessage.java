// Stand-in for the player library's handler message (a message obtained from a handler wrapper and sent through it).
package app.ads2;

public interface HandlerMessage {
}
