// Stand-in for a type of the libraries app/ads2 was cut from (what runs an ad page's JavaScript): only the members that this project's fragments use.
package app.ads2;

public interface EventEmitter {
  void evaluateJavascript(String script);
}
