/*
 * Dagger members injector that sets the vehicleRecordManager field on an already-built
 * VehicleRecordSyncWorker. injectMembers pulls a manager from the provider and hands it to the
 * static injectVehicleRecordManager, which does the actual field write. Until injection runs, the
 * worker's field keeps whatever value it had.
 */
package com.amazon.relay.job.vehicle;

import com.amazon.relay.asset.vehicle.data.VehicleRecordManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleRecordSyncWorker_MembersInjector implements MembersInjector<VehicleRecordSyncWorker> {
    private final Provider<VehicleRecordManager> vehicleRecordManagerProvider;

    public VehicleRecordSyncWorker_MembersInjector(Provider<VehicleRecordManager> provider) {
        this.vehicleRecordManagerProvider = provider;
    }

    public static MembersInjector<VehicleRecordSyncWorker> create(Provider<VehicleRecordManager> provider) {
        return new VehicleRecordSyncWorker_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(VehicleRecordSyncWorker vehicleRecordSyncWorker) {
        // The provider is queried once per injectMembers call, so injecting the same worker twice
        // overwrites the field with the provider's next result.
        injectVehicleRecordManager(vehicleRecordSyncWorker, this.vehicleRecordManagerProvider.get());
    }

    public static void injectVehicleRecordManager(VehicleRecordSyncWorker vehicleRecordSyncWorker, VehicleRecordManager vehicleRecordManager) {
        // A direct field write from this package, so the worker's field cannot be private.
        vehicleRecordSyncWorker.vehicleRecordManager = vehicleRecordManager;
    }
}
