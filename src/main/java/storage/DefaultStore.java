package storage;

import config.AdConfigStore;

/**
 * The store a StoreFactory gives when nothing asks for another.
 */
public class DefaultStore implements AdConfigStore {
}
