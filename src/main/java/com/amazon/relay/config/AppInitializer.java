package com.amazon.relay.config;

/**
 * Interface to provide called to perform app initialization.
 */
@FunctionalInterface
public interface AppInitializer {
    /**
     * Called on app initialization.
     */
    void init();
}
