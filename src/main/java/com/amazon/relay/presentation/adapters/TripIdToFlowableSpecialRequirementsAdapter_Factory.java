/*
 * Dagger factory that builds TripIdToFlowableSpecialRequirementsAdapter from a TripsLogic provider
 * and a SpecialRequirementsMapper provider. create only stores the two providers. Each get call
 * reads both providers and passes them to newInstance, so each call returns a new adapter. Whether
 * repeated calls share one TripsLogic or mapper depends on the bindings behind those providers.
 */
package com.amazon.relay.presentation.adapters;

import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.util.SpecialRequirementsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripIdToFlowableSpecialRequirementsAdapter_Factory implements Factory<TripIdToFlowableSpecialRequirementsAdapter> {
  private final Provider<TripsLogic> tripsLogicProvider;

  private final Provider<SpecialRequirementsMapper> specialRequirementsMapperProvider;

  public TripIdToFlowableSpecialRequirementsAdapter_Factory(Provider<TripsLogic> tripsLogicProvider,
      Provider<SpecialRequirementsMapper> specialRequirementsMapperProvider) {
    this.tripsLogicProvider = tripsLogicProvider;
    this.specialRequirementsMapperProvider = specialRequirementsMapperProvider;
  }

  @Override
  public TripIdToFlowableSpecialRequirementsAdapter get() {
    // TripsLogic is read before the mapper, matching the constructor's parameter order.
    return newInstance(tripsLogicProvider.get(), specialRequirementsMapperProvider.get());
  }

  public static TripIdToFlowableSpecialRequirementsAdapter_Factory create(
      Provider<TripsLogic> tripsLogicProvider,
      Provider<SpecialRequirementsMapper> specialRequirementsMapperProvider) {
    return new TripIdToFlowableSpecialRequirementsAdapter_Factory(tripsLogicProvider, specialRequirementsMapperProvider);
  }

  public static TripIdToFlowableSpecialRequirementsAdapter newInstance(TripsLogic tripsLogic,
      SpecialRequirementsMapper specialRequirementsMapper) {
    // Callers that already hold both dependencies can use this directly and bypass the providers.
    return new TripIdToFlowableSpecialRequirementsAdapter(tripsLogic, specialRequirementsMapper);
  }
}
