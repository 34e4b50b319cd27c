/*
 * Fills the seven @Inject fields of EditPreregVehicleSelectFragment. Providers for the record
 * manager, view model factory, route plan client, location service accessor, configuration and the
 * two alert factories are stored at construction. injectMembers then takes one value from each in
 * that fixed order and hands it to the matching static setter. Each setter writes one
 * package-visible field and can also be called on its own.
 */
package com.amazon.relay.prereg.edit;

import com.amazon.relay.asset.vehicle.data.VehicleRecordManager;
import com.amazon.relay.cache.net.gateway.loadmanagement.RoutePlanClient;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.framework.prereg.PreregAssetDimensionsAlertFactory;
import com.amazon.relay.framework.prereg.PreregFuelTypeAlertFactory;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;
import com.amazon.relay.ui.ActivityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPreregVehicleSelectFragment_MembersInjector implements MembersInjector<EditPreregVehicleSelectFragment> {
  /**
   * Each provider field matches one fragment field; nothing is fetched from them until
   * injectMembers runs.
   */
  private final Provider<VehicleRecordManager> vehicleRecordManagerProvider;

  private final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  private final Provider<RoutePlanClient> routePlanClientProvider;

  private final Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider;

  private final Provider<IConfiguration> configProvider;

  private final Provider<PreregFuelTypeAlertFactory> fuelAlertFactoryProvider;

  private final Provider<PreregAssetDimensionsAlertFactory> assetAlertFactoryProvider;

  /**
   * Only stores the providers. All seven parameters have distinct types, so passing arguments in
   * the wrong order fails to compile rather than injecting the wrong object.
   */
  public EditPreregVehicleSelectFragment_MembersInjector(
      Provider<VehicleRecordManager> vehicleRecordManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<RoutePlanClient> routePlanClientProvider,
      Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider,
      Provider<IConfiguration> configProvider,
      Provider<PreregFuelTypeAlertFactory> fuelAlertFactoryProvider,
      Provider<PreregAssetDimensionsAlertFactory> assetAlertFactoryProvider) {
    this.vehicleRecordManagerProvider = vehicleRecordManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.routePlanClientProvider = routePlanClientProvider;
    this.relayLocationServiceAccessorProvider = relayLocationServiceAccessorProvider;
    this.configProvider = configProvider;
    this.fuelAlertFactoryProvider = fuelAlertFactoryProvider;
    this.assetAlertFactoryProvider = assetAlertFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the same parameter order.
   */
  public static MembersInjector<EditPreregVehicleSelectFragment> create(
      Provider<VehicleRecordManager> vehicleRecordManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<RoutePlanClient> routePlanClientProvider,
      Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider,
      Provider<IConfiguration> configProvider,
      Provider<PreregFuelTypeAlertFactory> fuelAlertFactoryProvider,
      Provider<PreregAssetDimensionsAlertFactory> assetAlertFactoryProvider) {
    return new EditPreregVehicleSelectFragment_MembersInjector(vehicleRecordManagerProvider, activityViewModelFactoryProvider, routePlanClientProvider, relayLocationServiceAccessorProvider, configProvider, fuelAlertFactoryProvider, assetAlertFactoryProvider);
  }

  /**
   * Calls get on every provider once per call, so injecting twice replaces all seven fields.
   * Whether the values are new instances depends on how each provider is bound.
   */
  @Override
  public void injectMembers(EditPreregVehicleSelectFragment instance) {
    injectVehicleRecordManager(instance, vehicleRecordManagerProvider.get());
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectRoutePlanClient(instance, routePlanClientProvider.get());
    injectRelayLocationServiceAccessor(instance, relayLocationServiceAccessorProvider.get());
    injectConfig(instance, configProvider.get());
    injectFuelAlertFactory(instance, fuelAlertFactoryProvider.get());
    injectAssetAlertFactory(instance, assetAlertFactoryProvider.get());
  }

  /**
   * Direct field assignment, so the fragment field must not be private. The setters don't check
   * for null and store whatever value they receive.
   */
  public static void injectVehicleRecordManager(EditPreregVehicleSelectFragment instance,
      VehicleRecordManager vehicleRecordManager) {
    instance.vehicleRecordManager = vehicleRecordManager;
  }

  public static void injectActivityViewModelFactory(EditPreregVehicleSelectFragment instance,
      ActivityViewModelFactory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }

  public static void injectRoutePlanClient(EditPreregVehicleSelectFragment instance,
      RoutePlanClient routePlanClient) {
    instance.routePlanClient = routePlanClient;
  }

  public static void injectRelayLocationServiceAccessor(EditPreregVehicleSelectFragment instance,
      RelayLocationServiceAccessor relayLocationServiceAccessor) {
    instance.relayLocationServiceAccessor = relayLocationServiceAccessor;
  }

  /**
   * Sets the configuration that the fragment reads for the asset dimensions flag and passes to its
   * adapter.
   */
  public static void injectConfig(EditPreregVehicleSelectFragment instance, IConfiguration config) {
    instance.config = config;
  }

  public static void injectFuelAlertFactory(EditPreregVehicleSelectFragment instance,
      PreregFuelTypeAlertFactory fuelAlertFactory) {
    instance.fuelAlertFactory = fuelAlertFactory;
  }

  /**
   * The alert factory set here also receives the fetched vehicle dimensions in the fragment's
   * refreshVehicles.
   */
  public static void injectAssetAlertFactory(EditPreregVehicleSelectFragment instance,
      PreregAssetDimensionsAlertFactory assetAlertFactory) {
    instance.assetAlertFactory = assetAlertFactory;
  }
}
