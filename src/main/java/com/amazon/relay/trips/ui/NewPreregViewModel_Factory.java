/*
 * Dagger factory that builds NewPreregViewModel from one Provider per constructor argument. get
 * asks each provider for a value, in constructor order, and passes them to newInstance. create
 * wraps a set of providers in a factory, and newInstance calls the constructor directly, so code
 * that already holds the dependencies can build the ViewModel without providers. The Boolean
 * provider's value is unboxed into the constructor's primitive parameter, so a null value throws
 * NullPointerException when get runs.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.cache.net.gateway.loadmanagement.RoutePlanClient;
import com.amazon.relay.domain.adapters.PreviousPreregInteractor;
import com.amazon.relay.domain.adapters.YmsTrailerTypeAdapter;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.framework.prereg.PreregAssetDimensionsAlertFactory;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;
import com.amazon.relay.trips.logic.TripsLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPreregViewModel_Factory implements Factory<NewPreregViewModel> {
  private final Provider<TripsLogic> tripsLogicProvider;

  private final Provider<ICountrySubdivisionProvider> subdivisionProvider;

  private final Provider<YmsTrailerTypeAdapter> trailerTypeAdapterProvider;

  private final Provider<PreviousPreregInteractor> previousPreregInteractorProvider;

  /**
   * Supplies the named "prereg.supports_initial_confirmation" flag, read again on every get call.
   */
  private final Provider<Boolean> supportsInitialConfirmationProvider;

  private final Provider<RoutePlanClient> routePlanClientProvider;

  private final Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider;

  private final Provider<IConfiguration> foundationConfigurationProvider;

  private final Provider<PreregAssetDimensionsAlertFactory> assetPresenterFactoryProvider;

  public NewPreregViewModel_Factory(Provider<TripsLogic> tripsLogicProvider,
      Provider<ICountrySubdivisionProvider> subdivisionProvider,
      Provider<YmsTrailerTypeAdapter> trailerTypeAdapterProvider,
      Provider<PreviousPreregInteractor> previousPreregInteractorProvider,
      Provider<Boolean> supportsInitialConfirmationProvider,
      Provider<RoutePlanClient> routePlanClientProvider,
      Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider,
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<PreregAssetDimensionsAlertFactory> assetPresenterFactoryProvider) {
    this.tripsLogicProvider = tripsLogicProvider;
    this.subdivisionProvider = subdivisionProvider;
    this.trailerTypeAdapterProvider = trailerTypeAdapterProvider;
    this.previousPreregInteractorProvider = previousPreregInteractorProvider;
    this.supportsInitialConfirmationProvider = supportsInitialConfirmationProvider;
    this.routePlanClientProvider = routePlanClientProvider;
    this.relayLocationServiceAccessorProvider = relayLocationServiceAccessorProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.assetPresenterFactoryProvider = assetPresenterFactoryProvider;
  }

  /**
   * Every call builds a new ViewModel. Whether the dependencies are shared between instances
   * depends on how each provider is scoped.
   */
  @Override
  public NewPreregViewModel get() {
    return newInstance(tripsLogicProvider.get(), subdivisionProvider.get(), trailerTypeAdapterProvider.get(), previousPreregInteractorProvider.get(), supportsInitialConfirmationProvider.get(), routePlanClientProvider.get(), relayLocationServiceAccessorProvider.get(), foundationConfigurationProvider.get(), assetPresenterFactoryProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, so callers do not depend on the
   * constructor's visibility.
   */
  public static NewPreregViewModel_Factory create(Provider<TripsLogic> tripsLogicProvider,
      Provider<ICountrySubdivisionProvider> subdivisionProvider,
      Provider<YmsTrailerTypeAdapter> trailerTypeAdapterProvider,
      Provider<PreviousPreregInteractor> previousPreregInteractorProvider,
      Provider<Boolean> supportsInitialConfirmationProvider,
      Provider<RoutePlanClient> routePlanClientProvider,
      Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider,
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<PreregAssetDimensionsAlertFactory> assetPresenterFactoryProvider) {
    return new NewPreregViewModel_Factory(tripsLogicProvider, subdivisionProvider, trailerTypeAdapterProvider, previousPreregInteractorProvider, supportsInitialConfirmationProvider, routePlanClientProvider, relayLocationServiceAccessorProvider, foundationConfigurationProvider, assetPresenterFactoryProvider);
  }

  /**
   * Argument order must match NewPreregViewModel's constructor exactly. A new dependency there
   * needs a Provider field, a parameter in the constructor and in create, and an argument in both
   * get and this call.
   */
  public static NewPreregViewModel newInstance(TripsLogic tripsLogic,
      ICountrySubdivisionProvider subdivisionProvider, YmsTrailerTypeAdapter trailerTypeAdapter,
      PreviousPreregInteractor previousPreregInteractor, boolean supportsInitialConfirmation,
      RoutePlanClient routePlanClient, RelayLocationServiceAccessor relayLocationServiceAccessor,
      IConfiguration foundationConfiguration,
      PreregAssetDimensionsAlertFactory assetPresenterFactory) {
    return new NewPreregViewModel(tripsLogic, subdivisionProvider, trailerTypeAdapter, previousPreregInteractor, supportsInitialConfirmation, routePlanClient, relayLocationServiceAccessor, foundationConfiguration, assetPresenterFactory);
  }
}
