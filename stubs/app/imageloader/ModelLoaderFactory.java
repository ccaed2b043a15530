// Stand-in for a type of the image loading library that app/imageloader was taken from: only the members that this project's fragments use.
package app.imageloader;

/** Builds a model loader. */
public interface ModelLoaderFactory<Model, Data> {
    ModelLoader<Model, Data> build(LoaderFactories multiFactory);
}
