/*
 * Single-method interface that supplies the AdConfigStore used for settings.
 */
package storage;

import config.AdConfigStore;

/**
 * Hands out the store that settings are kept in.
 */
public interface StoreFactory {
    AdConfigStore createStore();
}
