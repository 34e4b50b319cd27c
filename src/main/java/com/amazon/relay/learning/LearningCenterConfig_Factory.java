/*
 * Builds a LearningCenterConfig from the Country given by an injected provider, and asks the
 * provider again on every get() call, so each call yields a new config.
 */
package com.amazon.relay.learning;

import com.amazon.relay.foundation.domain.Country;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningCenterConfig_Factory implements Factory<LearningCenterConfig> {
    private final Provider<Country> countryProvider;

    public LearningCenterConfig_Factory(Provider<Country> countryProvider) {
        this.countryProvider = countryProvider;
    }

    @Override
    public LearningCenterConfig get() {
        return newInstance(countryProvider.get());
    }

    public static LearningCenterConfig_Factory create(Provider<Country> countryProvider) {
        return new LearningCenterConfig_Factory(countryProvider);
    }

    /**
     * Constructs straight from a Country, used by get() and callable without any provider.
     */
    public static LearningCenterConfig newInstance(Country country) {
        return new LearningCenterConfig(country);
    }
}
