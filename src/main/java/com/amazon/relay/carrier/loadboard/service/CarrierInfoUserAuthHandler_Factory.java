/*
 * Dagger factory that builds a CarrierInfoUserAuthHandler from four dependencies: the carrier
 * association accessor, the carrier data accessor, a preferences repository and the load board
 * config repository. The factory holds one provider per dependency. get resolves all four on each
 * call and passes them to newInstance, so each call constructs a new handler, while the providers
 * decide whether the dependencies themselves are shared. create builds the factory from the
 * providers, and newInstance builds a handler from ready objects.
 */
package com.amazon.relay.carrier.loadboard.service;

import com.amazon.relay.carrier.loadboard.repository.LoadBoardConfigRepository;
import com.amazon.relay.carrier.loadboard.repository.PreferencesRepository;
import com.amazon.relay.user.module.accessors.ICarrierAssociationAccessor;
import com.amazon.relay.user.module.accessors.ICarrierDataAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link CarrierInfoUserAuthHandler}.
 */
public final class CarrierInfoUserAuthHandler_Factory implements Factory<CarrierInfoUserAuthHandler> {
    private final Provider<ICarrierAssociationAccessor> carrierAccessorProvider;
    private final Provider<ICarrierDataAccessor> carrierDataAccessorProvider;
    private final Provider<PreferencesRepository> preferencesRepositoryProvider;
    private final Provider<LoadBoardConfigRepository> configRepositoryProvider;

    public CarrierInfoUserAuthHandler_Factory(Provider<ICarrierAssociationAccessor> carrierAccessorProvider,
            Provider<ICarrierDataAccessor> carrierDataAccessorProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider,
            Provider<LoadBoardConfigRepository> configRepositoryProvider) {
        this.carrierAccessorProvider = carrierAccessorProvider;
        this.carrierDataAccessorProvider = carrierDataAccessorProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public CarrierInfoUserAuthHandler get() {
        // Providers are resolved in the order of the constructor parameters. If any of them
        // throws, no handler is built and the providers after it are not asked.
        return newInstance(carrierAccessorProvider.get(), carrierDataAccessorProvider.get(),
                preferencesRepositoryProvider.get(), configRepositoryProvider.get());
    }

    public static CarrierInfoUserAuthHandler_Factory create(
            Provider<ICarrierAssociationAccessor> carrierAccessorProvider,
            Provider<ICarrierDataAccessor> carrierDataAccessorProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider,
            Provider<LoadBoardConfigRepository> configRepositoryProvider) {
        return new CarrierInfoUserAuthHandler_Factory(carrierAccessorProvider, carrierDataAccessorProvider,
                preferencesRepositoryProvider, configRepositoryProvider);
    }

    public static CarrierInfoUserAuthHandler newInstance(ICarrierAssociationAccessor carrierAccessor,
            ICarrierDataAccessor carrierDataAccessor,
            PreferencesRepository preferencesRepository, LoadBoardConfigRepository configRepository) {
        return new CarrierInfoUserAuthHandler(carrierAccessor, carrierDataAccessor,
                preferencesRepository, configRepository);
    }
}
