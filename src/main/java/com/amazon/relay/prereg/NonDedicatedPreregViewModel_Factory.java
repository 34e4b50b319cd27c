/*
 * Builds NonDedicatedPreregViewModel instances for dependency injection from two providers: a
 * vehicle record manager and a prereg asset dimensions alert factory. The instance method get
 * pulls a value from each provider on every call. The static create wraps the providers in a
 * factory, and the static newInstance builds the view model from values already resolved.
 */
package com.amazon.relay.prereg;

import com.amazon.relay.asset.vehicle.data.VehicleRecordManager;
import com.amazon.relay.framework.prereg.PreregAssetDimensionsAlertFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonDedicatedPreregViewModel_Factory implements
        Factory<NonDedicatedPreregViewModel> {
    private final Provider<VehicleRecordManager> vehicleRecordManagerProvider;

    private final Provider<PreregAssetDimensionsAlertFactory> assetPresenterProvider;

    public NonDedicatedPreregViewModel_Factory(
            Provider<VehicleRecordManager> vehicleRecordManagerProvider,
            Provider<PreregAssetDimensionsAlertFactory> assetPresenterProvider) {
        this.vehicleRecordManagerProvider = vehicleRecordManagerProvider;
        this.assetPresenterProvider = assetPresenterProvider;
    }

    @Override
    public NonDedicatedPreregViewModel get() {
        // Each call resolves both providers again and hands the results to newInstance, so both
        // paths build the view model the same way.
        return newInstance(vehicleRecordManagerProvider.get(), assetPresenterProvider.get());
    }

    public static NonDedicatedPreregViewModel_Factory create(
            Provider<VehicleRecordManager> vehicleRecordManagerProvider,
            Provider<PreregAssetDimensionsAlertFactory> assetPresenterProvider) {
        return new NonDedicatedPreregViewModel_Factory(
                vehicleRecordManagerProvider, assetPresenterProvider);
    }

    public static NonDedicatedPreregViewModel newInstance(
            VehicleRecordManager vehicleRecordManager,
            PreregAssetDimensionsAlertFactory assetPresenter) {
        // The constructor arguments follow the same order as the providers: vehicle records first,
        // then the dimensions alert factory.
        return new NonDedicatedPreregViewModel(vehicleRecordManager, assetPresenter);
    }
}
