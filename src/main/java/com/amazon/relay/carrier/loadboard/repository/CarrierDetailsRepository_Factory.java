/*
 * Dagger factory that builds a CarrierDetailsRepository from a carrier association accessor and a
 * carrier data accessor. get resolves both providers on each call and hands the results to
 * newInstance, so every call constructs a new repository. create only wraps the providers, and
 * newInstance takes ready accessors directly.
 */
package com.amazon.relay.carrier.loadboard.repository;

import com.amazon.relay.user.module.accessors.ICarrierAssociationAccessor;
import com.amazon.relay.user.module.accessors.ICarrierDataAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link CarrierDetailsRepository}.
 */
public final class CarrierDetailsRepository_Factory implements Factory<CarrierDetailsRepository> {
    private final Provider<ICarrierAssociationAccessor> carrierAccessorProvider;
    private final Provider<ICarrierDataAccessor> carrierDataAccessorProvider;

    public CarrierDetailsRepository_Factory(Provider<ICarrierAssociationAccessor> carrierAccessorProvider,
            Provider<ICarrierDataAccessor> carrierDataAccessorProvider) {
        this.carrierAccessorProvider = carrierAccessorProvider;
        this.carrierDataAccessorProvider = carrierDataAccessorProvider;
    }

    @Override
    public CarrierDetailsRepository get() {
        // Providers are resolved in constructor argument order, association accessor first and
        // data accessor second. If the first throws, the second is never asked.
        return newInstance(carrierAccessorProvider.get(), carrierDataAccessorProvider.get());
    }

    public static CarrierDetailsRepository_Factory create(
            Provider<ICarrierAssociationAccessor> carrierAccessorProvider,
            Provider<ICarrierDataAccessor> carrierDataAccessorProvider) {
        return new CarrierDetailsRepository_Factory(carrierAccessorProvider, carrierDataAccessorProvider);
    }

    public static CarrierDetailsRepository newInstance(ICarrierAssociationAccessor carrierAccessor,
            ICarrierDataAccessor carrierDataAccessor) {
        return new CarrierDetailsRepository(carrierAccessor, carrierDataAccessor);
    }
}
