package config;

/**
 * A store of ad settings, as a StoreFactory hands it out.
 */
public interface AdConfigStore {
}
