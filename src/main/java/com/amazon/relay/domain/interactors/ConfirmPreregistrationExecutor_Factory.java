/*
 * Builds a ConfirmPreregistrationExecutor for Dagger from a TripsLogic and a
 * PreregDetailsToMetadataAdapter. get() fetches both from their providers on every call and routes
 * them through newInstance. The factory keeps no state beyond the two providers.
 */
package com.amazon.relay.domain.interactors;

import com.amazon.relay.domain.adapters.PreregDetailsToMetadataAdapter;
import com.amazon.relay.trips.logic.TripsLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPreregistrationExecutor_Factory implements Factory<ConfirmPreregistrationExecutor> {
  private final Provider<TripsLogic> tripsLogicProvider;

  private final Provider<PreregDetailsToMetadataAdapter> preregDetailsToMetadataAdapterProvider;

  public ConfirmPreregistrationExecutor_Factory(Provider<TripsLogic> tripsLogicProvider,
      Provider<PreregDetailsToMetadataAdapter> preregDetailsToMetadataAdapterProvider) {
    this.tripsLogicProvider = tripsLogicProvider;
    this.preregDetailsToMetadataAdapterProvider = preregDetailsToMetadataAdapterProvider;
  }

  @Override
  public ConfirmPreregistrationExecutor get() {
    return newInstance(tripsLogicProvider.get(), preregDetailsToMetadataAdapterProvider.get());
  }

  public static ConfirmPreregistrationExecutor_Factory create(
      Provider<TripsLogic> tripsLogicProvider,
      Provider<PreregDetailsToMetadataAdapter> preregDetailsToMetadataAdapterProvider) {
    return new ConfirmPreregistrationExecutor_Factory(tripsLogicProvider, preregDetailsToMetadataAdapterProvider);
  }

  /**
   * Argument order follows the executor's constructor. The two parameters have different types, so
   * accidentally swapping them would fail to compile rather than silently mix them up.
   */
  public static ConfirmPreregistrationExecutor newInstance(TripsLogic tripsLogic,
      PreregDetailsToMetadataAdapter preregDetailsToMetadataAdapter) {
    return new ConfirmPreregistrationExecutor(tripsLogic, preregDetailsToMetadataAdapter);
  }
}
