/*
 * Fills fourteen fields of a NonDedicatedPreregFragment from providers. The constructor, or the
 * static create, stores one provider per field. Later, injectMembers calls get() on each provider
 * and hands the result to a matching public static setter, which assigns the field directly.
 * Unlike the activity injector, every field here is set by a setter in this class, so the
 * fragment's fields must be reachable from this package. Two providers share the type
 * IConfiguration, so only their position in the argument list keeps config and
 * foundationConfiguration apart.
 */
package com.amazon.relay.prereg;

import com.amazon.relay.cache.net.gateway.loadmanagement.RoutePlanClient;
import com.amazon.relay.domain.adapters.YmsTrailerTypeAdapter;
import com.amazon.relay.domain.interactors.PreregistrationExecutor;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.framework.prereg.PreregFuelTypeAlertFactory;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.logic.prereg.PreregQrLogic;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;
import com.amazon.relay.net.yard.RelayYardServiceClient;
import com.amazon.relay.prereg.room.PreregPersistedDao;
import com.amazon.relay.ui.ActivityViewModelFactory;
import com.amazon.relay.util.NetworkConnectionWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only sets fields on a fragment that already exists and never creates one. It can be run again on
 * the same instance, which overwrites each field with a new get() result.
 */
public final class NonDedicatedPreregFragment_MembersInjector implements MembersInjector<NonDedicatedPreregFragment> {
  private final Provider<AlertMigrator> alertMigratorProvider;

  private final Provider<PreregFuelTypeAlertFactory> fuelAlertFactoryProvider;

  private final Provider<NetworkConnectionWatcher> networkConnectionWatcherProvider;

  private final Provider<RelayYardServiceClient> relayYardServiceClientProvider;

  /**
   * Has the same type as foundationConfigurationProvider, so the compiler cannot catch the two
   * being swapped. This one feeds only the config field.
   */
  private final Provider<IConfiguration> configProvider;

  private final Provider<RoutePlanClient> routePlanClientProvider;

  private final Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider;

  /**
   * This second IConfiguration source goes only to foundationConfiguration. Depending on the
   * bindings, the fragment may end up with two different configuration objects or the same one
   * twice.
   */
  private final Provider<IConfiguration> foundationConfigurationProvider;

  private final Provider<PreregPersistedDao> preregDaoProvider;

  private final Provider<PreregQrLogic> preregQrLogicProvider;

  private final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  private final Provider<ICountrySubdivisionProvider> subdivisionProvider;

  private final Provider<PreregistrationExecutor> preregistrationExecutorProvider;

  private final Provider<YmsTrailerTypeAdapter> trailerTypeAdapterProvider;

  /**
   * Stores the providers without calling them. A null provider is not rejected here and fails only
   * when injectMembers calls get() on it. The parameters are positional, so their order must match
   * create and the field each one feeds.
   */
  public NonDedicatedPreregFragment_MembersInjector(
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<PreregFuelTypeAlertFactory> fuelAlertFactoryProvider,
      Provider<NetworkConnectionWatcher> networkConnectionWatcherProvider,
      Provider<RelayYardServiceClient> relayYardServiceClientProvider,
      Provider<IConfiguration> configProvider, Provider<RoutePlanClient> routePlanClientProvider,
      Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider,
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<PreregPersistedDao> preregDaoProvider,
      Provider<PreregQrLogic> preregQrLogicProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ICountrySubdivisionProvider> subdivisionProvider,
      Provider<PreregistrationExecutor> preregistrationExecutorProvider,
      Provider<YmsTrailerTypeAdapter> trailerTypeAdapterProvider) {
    this.alertMigratorProvider = alertMigratorProvider;
    this.fuelAlertFactoryProvider = fuelAlertFactoryProvider;
    this.networkConnectionWatcherProvider = networkConnectionWatcherProvider;
    this.relayYardServiceClientProvider = relayYardServiceClientProvider;
    this.configProvider = configProvider;
    this.routePlanClientProvider = routePlanClientProvider;
    this.relayLocationServiceAccessorProvider = relayLocationServiceAccessorProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.preregDaoProvider = preregDaoProvider;
    this.preregQrLogicProvider = preregQrLogicProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.subdivisionProvider = subdivisionProvider;
    this.preregistrationExecutorProvider = preregistrationExecutorProvider;
    this.trailerTypeAdapterProvider = trailerTypeAdapterProvider;
  }

  /**
   * Mirrors the constructor argument for argument. If a caller swaps configProvider and
   * foundationConfigurationProvider, there is no compile error, and the two configurations simply
   * land in each other's fields.
   */
  public static MembersInjector<NonDedicatedPreregFragment> create(
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<PreregFuelTypeAlertFactory> fuelAlertFactoryProvider,
      Provider<NetworkConnectionWatcher> networkConnectionWatcherProvider,
      Provider<RelayYardServiceClient> relayYardServiceClientProvider,
      Provider<IConfiguration> configProvider, Provider<RoutePlanClient> routePlanClientProvider,
      Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider,
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<PreregPersistedDao> preregDaoProvider,
      Provider<PreregQrLogic> preregQrLogicProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ICountrySubdivisionProvider> subdivisionProvider,
      Provider<PreregistrationExecutor> preregistrationExecutorProvider,
      Provider<YmsTrailerTypeAdapter> trailerTypeAdapterProvider) {
    return new NonDedicatedPreregFragment_MembersInjector(alertMigratorProvider, fuelAlertFactoryProvider, networkConnectionWatcherProvider, relayYardServiceClientProvider, configProvider, routePlanClientProvider, relayLocationServiceAccessorProvider, foundationConfigurationProvider, preregDaoProvider, preregQrLogicProvider, activityViewModelFactoryProvider, subdivisionProvider, preregistrationExecutorProvider, trailerTypeAdapterProvider);
  }

  /**
   * Calls get() on every provider once, in declaration order, and assigns the results. A get()
   * that throws stops the sequence partway, leaving earlier fields set and later ones untouched,
   * since nothing here catches the error or rolls back.
   */
  @Override
  public void injectMembers(NonDedicatedPreregFragment instance) {
    injectAlertMigrator(instance, alertMigratorProvider.get());
    injectFuelAlertFactory(instance, fuelAlertFactoryProvider.get());
    injectNetworkConnectionWatcher(instance, networkConnectionWatcherProvider.get());
    injectRelayYardServiceClient(instance, relayYardServiceClientProvider.get());
    injectConfig(instance, configProvider.get());
    injectRoutePlanClient(instance, routePlanClientProvider.get());
    injectRelayLocationServiceAccessor(instance, relayLocationServiceAccessorProvider.get());
    injectFoundationConfiguration(instance, foundationConfigurationProvider.get());
    injectPreregDao(instance, preregDaoProvider.get());
    injectPreregQrLogic(instance, preregQrLogicProvider.get());
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectSubdivisionProvider(instance, subdivisionProvider.get());
    injectPreregistrationExecutor(instance, preregistrationExecutorProvider.get());
    injectTrailerTypeAdapter(instance, trailerTypeAdapterProvider.get());
  }

  /**
   * Each static setter below is public, so one field can be set on its own without building the
   * whole injector. Each assigns its argument exactly as given, null included, and replaces any
   * earlier value.
   */
  public static void injectAlertMigrator(NonDedicatedPreregFragment instance,
      AlertMigrator alertMigrator) {
    instance.alertMigrator = alertMigrator;
  }

  public static void injectFuelAlertFactory(NonDedicatedPreregFragment instance,
      PreregFuelTypeAlertFactory fuelAlertFactory) {
    instance.fuelAlertFactory = fuelAlertFactory;
  }

  public static void injectNetworkConnectionWatcher(NonDedicatedPreregFragment instance,
      NetworkConnectionWatcher networkConnectionWatcher) {
    instance.networkConnectionWatcher = networkConnectionWatcher;
  }

  public static void injectRelayYardServiceClient(NonDedicatedPreregFragment instance,
      RelayYardServiceClient relayYardServiceClient) {
    instance.relayYardServiceClient = relayYardServiceClient;
  }

  public static void injectConfig(NonDedicatedPreregFragment instance, IConfiguration config) {
    instance.config = config;
  }

  public static void injectRoutePlanClient(NonDedicatedPreregFragment instance,
      RoutePlanClient routePlanClient) {
    instance.routePlanClient = routePlanClient;
  }

  public static void injectRelayLocationServiceAccessor(NonDedicatedPreregFragment instance,
      RelayLocationServiceAccessor relayLocationServiceAccessor) {
    instance.relayLocationServiceAccessor = relayLocationServiceAccessor;
  }

  /**
   * Writes only foundationConfiguration. Because config is set separately by injectConfig, setting
   * one never changes the other.
   */
  public static void injectFoundationConfiguration(NonDedicatedPreregFragment instance,
      IConfiguration foundationConfiguration) {
    instance.foundationConfiguration = foundationConfiguration;
  }

  public static void injectPreregDao(NonDedicatedPreregFragment instance,
      PreregPersistedDao preregDao) {
    instance.preregDao = preregDao;
  }

  public static void injectPreregQrLogic(NonDedicatedPreregFragment instance,
      PreregQrLogic preregQrLogic) {
    instance.preregQrLogic = preregQrLogic;
  }

  /**
   * Has the same name as the activity injector's setter but a different target. It sets the
   * fragment's own activityViewModelFactory, not the activity's.
   */
  public static void injectActivityViewModelFactory(NonDedicatedPreregFragment instance,
      ActivityViewModelFactory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }

  public static void injectSubdivisionProvider(NonDedicatedPreregFragment instance,
      ICountrySubdivisionProvider subdivisionProvider) {
    instance.subdivisionProvider = subdivisionProvider;
  }

  public static void injectPreregistrationExecutor(NonDedicatedPreregFragment instance,
      PreregistrationExecutor preregistrationExecutor) {
    instance.preregistrationExecutor = preregistrationExecutor;
  }

  public static void injectTrailerTypeAdapter(NonDedicatedPreregFragment instance,
      YmsTrailerTypeAdapter trailerTypeAdapter) {
    instance.trailerTypeAdapter = trailerTypeAdapter;
  }
}
