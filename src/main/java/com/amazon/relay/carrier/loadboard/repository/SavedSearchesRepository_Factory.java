/*
 * Dagger factory that builds a SavedSearchesRepository from a load board client and a metrics
 * logger. get pulls one value from each provider per call and passes them to newInstance, so every
 * call constructs a new repository. create only wraps the two providers, and newInstance lets
 * callers supply both dependencies directly.
 */
package com.amazon.relay.carrier.loadboard.repository;

import com.amazon.relay.carrier.loadboard.service.RelayLoadBoardClient;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link SavedSearchesRepository}.
 */
public final class SavedSearchesRepository_Factory implements Factory<SavedSearchesRepository> {
    private final Provider<RelayLoadBoardClient> loadBoardClientProvider;
    private final Provider<IMetricsLogger> metricsLoggerProvider;

    public SavedSearchesRepository_Factory(Provider<RelayLoadBoardClient> loadBoardClientProvider,
            Provider<IMetricsLogger> metricsLoggerProvider) {
        this.loadBoardClientProvider = loadBoardClientProvider;
        this.metricsLoggerProvider = metricsLoggerProvider;
    }

    @Override
    public SavedSearchesRepository get() {
        // The providers are asked in constructor order, client before metrics logger. If the
        // client provider throws, the logger provider is never asked.
        return newInstance(loadBoardClientProvider.get(), metricsLoggerProvider.get());
    }

    public static SavedSearchesRepository_Factory create(
            Provider<RelayLoadBoardClient> loadBoardClientProvider,
            Provider<IMetricsLogger> metricsLoggerProvider) {
        return new SavedSearchesRepository_Factory(loadBoardClientProvider, metricsLoggerProvider);
    }

    public static SavedSearchesRepository newInstance(RelayLoadBoardClient loadBoardClient,
            IMetricsLogger metricsLogger) {
        return new SavedSearchesRepository(loadBoardClient, metricsLogger);
    }
}
