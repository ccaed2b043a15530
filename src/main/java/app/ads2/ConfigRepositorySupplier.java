/*
 * Provider that builds one of two config objects on each get() call, chosen by mode. Every call
 * asks the wrapped providers again, and nothing is cached here.
 */
package app.ads2;

public final class ConfigRepositorySupplier implements Provider
{
    @Override
    public final Object get()
    {
        ConfigStore configStore;
        ConfigSource configSource;
        // Mode 0 wraps the source from first with the default executor and never reads second. Any
        // other mode builds a ConfigRepository from both providers.
        switch (mode)
        {
        case 0:
            configSource = (ConfigSource) first.get();
            ListeningExecutor executor = AdExecutors.defaultExecutor;
            ProvisionChecks.checkNotNull(executor);
            return new ExecutorBoundSource<>(configSource, executor);
        default:
            configStore = (ConfigStore) first.get();
            ConfigDefaults defaults = (ConfigDefaults) second.get();
            return new ConfigRepository(configStore, defaults);
        }
    }

    public final InstanceProvider first;
    public final InstanceProvider second;
    /**
     * 0 selects the ExecutorBoundSource path; every other value selects ConfigRepository.
     */
    public final int mode;

    public ConfigRepositorySupplier(InstanceProvider first, InstanceProvider second, int mode)
    {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
}
