/*
 * Dagger factory that builds a LoadBoardConfigRepository around a RelayLoadBoardClient. get takes
 * a client from the provider on each call and passes it to newInstance, so each call constructs a
 * new repository. Whether repositories share one client depends on how the provider is bound.
 */
package com.amazon.relay.carrier.loadboard.repository;

import com.amazon.relay.carrier.loadboard.service.RelayLoadBoardClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Create the repository with api client.
 */
public final class LoadBoardConfigRepository_Factory implements Factory<LoadBoardConfigRepository> {
    private final Provider<RelayLoadBoardClient> loadBoardClientProvider;

    public LoadBoardConfigRepository_Factory(Provider<RelayLoadBoardClient> loadBoardClientProvider) {
        this.loadBoardClientProvider = loadBoardClientProvider;
    }

    @Override
    public LoadBoardConfigRepository get() {
        return newInstance(loadBoardClientProvider.get());
    }

    public static LoadBoardConfigRepository_Factory create(Provider<RelayLoadBoardClient> loadBoardClientProvider) {
        return new LoadBoardConfigRepository_Factory(loadBoardClientProvider);
    }

    public static LoadBoardConfigRepository newInstance(RelayLoadBoardClient loadBoardClient) {
        return new LoadBoardConfigRepository(loadBoardClient);
    }
}
