/*
 * Abstract factory: subclasses supply version info and a signals loader, and build loader and
 * response components from a request configuration.
 */
package app.ads2;

public abstract class AdRequestFactory
{
    public abstract VersionInfo getVersionInfo();

    public abstract AdResponseLoader<AdSignals> getSignals();

    public abstract AdLoaderComponent createAdLoader(AdRequestConfig request, LoaderModule loader);

    public abstract AdResponseComponent createAdResponse(AdRequestConfig request, TaskOwner taskOwner);
}
