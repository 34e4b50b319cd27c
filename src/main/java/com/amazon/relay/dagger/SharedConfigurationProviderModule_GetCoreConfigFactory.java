/*
 * Supplies the core Configuration from SharedConfigurationProviderModule.getCoreConfig, which
 * combines an app initializer, seven navigation items, learning-center, load-board and
 * vehicle-inspection configs and a MotManager. The factory stores one Provider per input and
 * resolves none of them until get() is called. At that point it passes all twelve values in the
 * module method's parameter order. A null result from the module is rejected before it reaches
 * callers.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig;
import com.amazon.relay.config.AuctionsNavigationItem;
import com.amazon.relay.config.Configuration;
import com.amazon.relay.config.ContractsNavigationItem;
import com.amazon.relay.config.ExternalWebLoadBoardNavigationItem;
import com.amazon.relay.config.NativeLoadBoardNavigationItem;
import com.amazon.relay.config.PostATruckNavigationItem;
import com.amazon.relay.config.ShortTermContractsNavigationItem;
import com.amazon.relay.config.TripsNavigationItem;
import com.amazon.relay.learning.LearningCenterConfig;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotManager;
import com.amazon.relay.util.CoreAppInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedConfigurationProviderModule_GetCoreConfigFactory implements Factory<Configuration> {
  /**
   * Twelve providers, one per module parameter. They are held unresolved so that creating this
   * factory does not build any navigation item or config object.
   */
  private final Provider<CoreAppInitializer> appInitializerProvider;

  private final Provider<ExternalWebLoadBoardNavigationItem> externalWebLoadBoardNavigationItemProvider;

  private final Provider<PostATruckNavigationItem> postATruckNavigationItemProvider;

  private final Provider<AuctionsNavigationItem> auctionsNavigationItemProvider;

  private final Provider<ShortTermContractsNavigationItem> shortTermContractsNavigationItemProvider;

  private final Provider<ContractsNavigationItem> contractsNavigationItemProvider;

  private final Provider<LearningCenterConfig> learningCenterConfigProvider;

  private final Provider<LoadBoardConfig> loadboardConfigProvider;

  private final Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider;

  private final Provider<MotManager> motManagerProvider;

  private final Provider<TripsNavigationItem> tripsNavigationItemProvider;

  private final Provider<NativeLoadBoardNavigationItem> nativeLoadBoardNavigationItemProvider;

  /**
   * The constructor only stores the providers. Every parameter has a distinct Provider type, and
   * generics are invariant, so passing arguments in the wrong order fails to compile rather than
   * wiring the wrong object.
   */
  public SharedConfigurationProviderModule_GetCoreConfigFactory(
      Provider<CoreAppInitializer> appInitializerProvider,
      Provider<ExternalWebLoadBoardNavigationItem> externalWebLoadBoardNavigationItemProvider,
      Provider<PostATruckNavigationItem> postATruckNavigationItemProvider,
      Provider<AuctionsNavigationItem> auctionsNavigationItemProvider,
      Provider<ShortTermContractsNavigationItem> shortTermContractsNavigationItemProvider,
      Provider<ContractsNavigationItem> contractsNavigationItemProvider,
      Provider<LearningCenterConfig> learningCenterConfigProvider,
      Provider<LoadBoardConfig> loadboardConfigProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider,
      Provider<MotManager> motManagerProvider,
      Provider<TripsNavigationItem> tripsNavigationItemProvider,
      Provider<NativeLoadBoardNavigationItem> nativeLoadBoardNavigationItemProvider) {
    this.appInitializerProvider = appInitializerProvider;
    this.externalWebLoadBoardNavigationItemProvider = externalWebLoadBoardNavigationItemProvider;
    this.postATruckNavigationItemProvider = postATruckNavigationItemProvider;
    this.auctionsNavigationItemProvider = auctionsNavigationItemProvider;
    this.shortTermContractsNavigationItemProvider = shortTermContractsNavigationItemProvider;
    this.contractsNavigationItemProvider = contractsNavigationItemProvider;
    this.learningCenterConfigProvider = learningCenterConfigProvider;
    this.loadboardConfigProvider = loadboardConfigProvider;
    this.vehicleInspectionConfigProvider = vehicleInspectionConfigProvider;
    this.motManagerProvider = motManagerProvider;
    this.tripsNavigationItemProvider = tripsNavigationItemProvider;
    this.nativeLoadBoardNavigationItemProvider = nativeLoadBoardNavigationItemProvider;
  }

  @Override
  public Configuration get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order:
    // appInitializer first, nativeLoadBoardNavigationItem last. If one of them throws, the later
    // ones are not queried and the module is not called. The factory keeps no cached result, so
    // every call re-resolves all twelve inputs and calls the module again.
    return getCoreConfig(appInitializerProvider.get(), externalWebLoadBoardNavigationItemProvider.get(), postATruckNavigationItemProvider.get(), auctionsNavigationItemProvider.get(), shortTermContractsNavigationItemProvider.get(), contractsNavigationItemProvider.get(), learningCenterConfigProvider.get(), loadboardConfigProvider.get(), vehicleInspectionConfigProvider.get(), motManagerProvider.get(), tripsNavigationItemProvider.get(), nativeLoadBoardNavigationItemProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it takes the same twelve providers in the
   * same order and returns a fresh factory.
   */
  public static SharedConfigurationProviderModule_GetCoreConfigFactory create(
      Provider<CoreAppInitializer> appInitializerProvider,
      Provider<ExternalWebLoadBoardNavigationItem> externalWebLoadBoardNavigationItemProvider,
      Provider<PostATruckNavigationItem> postATruckNavigationItemProvider,
      Provider<AuctionsNavigationItem> auctionsNavigationItemProvider,
      Provider<ShortTermContractsNavigationItem> shortTermContractsNavigationItemProvider,
      Provider<ContractsNavigationItem> contractsNavigationItemProvider,
      Provider<LearningCenterConfig> learningCenterConfigProvider,
      Provider<LoadBoardConfig> loadboardConfigProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider,
      Provider<MotManager> motManagerProvider,
      Provider<TripsNavigationItem> tripsNavigationItemProvider,
      Provider<NativeLoadBoardNavigationItem> nativeLoadBoardNavigationItemProvider) {
    return new SharedConfigurationProviderModule_GetCoreConfigFactory(appInitializerProvider, externalWebLoadBoardNavigationItemProvider, postATruckNavigationItemProvider, auctionsNavigationItemProvider, shortTermContractsNavigationItemProvider, contractsNavigationItemProvider, learningCenterConfigProvider, loadboardConfigProvider, vehicleInspectionConfigProvider, motManagerProvider, tripsNavigationItemProvider, nativeLoadBoardNavigationItemProvider);
  }

  /**
   * Lets a caller that already holds all twelve objects build the Configuration directly,
   * bypassing the providers; the same null check applies.
   */
  public static Configuration getCoreConfig(CoreAppInitializer appInitializer,
      ExternalWebLoadBoardNavigationItem externalWebLoadBoardNavigationItem,
      PostATruckNavigationItem postATruckNavigationItem,
      AuctionsNavigationItem auctionsNavigationItem,
      ShortTermContractsNavigationItem shortTermContractsNavigationItem,
      ContractsNavigationItem contractsNavigationItem, LearningCenterConfig learningCenterConfig,
      LoadBoardConfig loadboardConfig, VehicleInspectionConfig vehicleInspectionConfig,
      MotManager motManager, TripsNavigationItem tripsNavigationItem,
      NativeLoadBoardNavigationItem nativeLoadBoardNavigationItem) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // Configuration returned from here is non-null.
    return Preconditions.checkNotNullFromProvides(SharedConfigurationProviderModule.INSTANCE.getCoreConfig(appInitializer, externalWebLoadBoardNavigationItem, postATruckNavigationItem, auctionsNavigationItem, shortTermContractsNavigationItem, contractsNavigationItem, learningCenterConfig, loadboardConfig, vehicleInspectionConfig, motManager, tripsNavigationItem, nativeLoadBoardNavigationItem));
  }
}
