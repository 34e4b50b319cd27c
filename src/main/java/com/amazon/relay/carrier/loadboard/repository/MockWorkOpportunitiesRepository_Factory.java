/*
 * Dagger factory for MockWorkOpportunitiesRepository, which needs no dependencies. create always
 * returns one shared factory, while get builds a new repository on every call.
 */
package com.amazon.relay.carrier.loadboard.repository;

import dagger.internal.Factory;

/**
 * Factory to provide instance of {@link MockWorkOpportunitiesRepository}.
 */
public final class MockWorkOpportunitiesRepository_Factory implements Factory<MockWorkOpportunitiesRepository> {
    @Override
    public MockWorkOpportunitiesRepository get() {
        return newInstance();
    }

    public static MockWorkOpportunitiesRepository_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MockWorkOpportunitiesRepository newInstance() {
        return new MockWorkOpportunitiesRepository();
    }

    /**
     * Holder idiom: the JVM creates the single factory lazily, on the first call to create. Class
     * initialization makes this thread-safe without explicit locking.
     */
    private static final class InstanceHolder {
        private static final MockWorkOpportunitiesRepository_Factory INSTANCE = new MockWorkOpportunitiesRepository_Factory();
    }
}
