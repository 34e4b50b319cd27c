/*
 * Dagger factory that builds a ConfigManager around a navigation intent factory. get takes a value
 * from the provider on each call, so each call constructs a new ConfigManager whose registered
 * configurations and menu items start out empty. Anything registered on one instance is not
 * visible on another.
 */
package com.amazon.relay.config;

import com.amazon.relay.navigation.interfaces.factory.INavigationIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link ConfigManager}.
 */
public final class ConfigManager_Factory implements Factory<ConfigManager> {
    private final Provider<INavigationIntentFactory> navigationIntentFactoryProvider;

    public ConfigManager_Factory(
            Provider<INavigationIntentFactory> navigationIntentFactoryProvider) {
        this.navigationIntentFactoryProvider = navigationIntentFactoryProvider;
    }

    @Override
    public ConfigManager get() {
        return newInstance(navigationIntentFactoryProvider.get());
    }

    public static ConfigManager_Factory create(
            Provider<INavigationIntentFactory> navigationIntentFactoryProvider) {
        return new ConfigManager_Factory(navigationIntentFactoryProvider);
    }

    public static ConfigManager newInstance(INavigationIntentFactory navigationIntentFactory) {
        return new ConfigManager(navigationIntentFactory);
    }
}
