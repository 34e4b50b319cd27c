/*
 * Dagger factory that builds a VehicleRecordSyncInitializer from a Context provider. Each get()
 * asks the provider for a Context and passes it to newInstance, so every call yields a new
 * initializer.
 */
package com.amazon.relay.job.vehicle;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRecordSyncInitializer_Factory implements Factory<VehicleRecordSyncInitializer> {
    private final Provider<Context> contextProvider;

    public VehicleRecordSyncInitializer_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override // javax.inject.Provider
    public VehicleRecordSyncInitializer get() {
        // The Context is fetched on every call, so the provider decides whether the same Context
        // is reused.
        return newInstance(this.contextProvider.get());
    }

    public static VehicleRecordSyncInitializer_Factory create(Provider<Context> provider) {
        return new VehicleRecordSyncInitializer_Factory(provider);
    }

    /**
     * Static, so callers already holding a Context can build the initializer without a provider.
     */
    public static VehicleRecordSyncInitializer newInstance(Context context) {
        return new VehicleRecordSyncInitializer(context);
    }
}
