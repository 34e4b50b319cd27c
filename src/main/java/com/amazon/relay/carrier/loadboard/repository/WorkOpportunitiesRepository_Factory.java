/*
 * Dagger factory that builds a WorkOpportunitiesRepository from a load board client and a metrics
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
 * Factory for {@link WorkOpportunitiesRepository}.
 */
public final class WorkOpportunitiesRepository_Factory implements Factory<WorkOpportunitiesRepository> {
    private final Provider<RelayLoadBoardClient> loadBoardClientProvider;
    private final Provider<IMetricsLogger> metricsLoggerProvider;

    public WorkOpportunitiesRepository_Factory(Provider<RelayLoadBoardClient> loadBoardClientProvider,
            Provider<IMetricsLogger> metricsLoggerProvider) {
        this.loadBoardClientProvider = loadBoardClientProvider;
        this.metricsLoggerProvider = metricsLoggerProvider;
    }

    @Override
    public WorkOpportunitiesRepository get() {
        // The providers are asked in constructor order, client before metrics logger. If the
        // client provider throws, the logger provider is never asked.
        return newInstance(loadBoardClientProvider.get(), metricsLoggerProvider.get());
    }

    public static WorkOpportunitiesRepository_Factory create(
            Provider<RelayLoadBoardClient> loadBoardClientProvider,
            Provider<IMetricsLogger> metricsLoggerProvider) {
        return new WorkOpportunitiesRepository_Factory(loadBoardClientProvider, metricsLoggerProvider);
    }

    public static WorkOpportunitiesRepository newInstance(RelayLoadBoardClient loadBoardClient,
            IMetricsLogger metricsLogger) {
        return new WorkOpportunitiesRepository(loadBoardClient, metricsLogger);
    }
}
