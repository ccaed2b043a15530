/*
 * Abstract factory whose subclasses build the ad component graph: native ad and adapter components
 * from request, config and per-type modules, plus signal tasks, signal sources and builders.
 */
package app.ads2;

public abstract class AdComponentFactory {
    public abstract NativeAdComponent newNativeAd(RequestModule requestModule, ConfigModule configModule, NativeAdModule nativeAdModule);

    public abstract AdResponseLoader<Signal> newSignalTask();

    public abstract SignalSource newSignalSource();

    public abstract AdapterComponent newAdapter(RequestModule requestModule, ConfigModule configModule, AdapterModule adapterModule);

    public abstract AdComponentBuilder newBuilder();
}
