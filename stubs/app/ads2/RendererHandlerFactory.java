// Stand-in for the renderer handler provider of Google Mobile Ads' signal graph.
package app.ads2;

public class RendererHandlerFactory {
  public static ValueProvider INSTANCE;
}
