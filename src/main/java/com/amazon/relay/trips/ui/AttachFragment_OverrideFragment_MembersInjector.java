/*
 * Sets the five dependency fields of an AttachFragment.OverrideFragment through Dagger's
 * MembersInjector contract. The constructor or create stores one Provider per field. injectMembers
 * then asks each provider for a value and hands it to the matching static setter, which writes the
 * fragment's field directly. Those fields must therefore be reachable from this package, and
 * injection has to run before the fragment reads any of them.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;
import com.amazon.relay.trips.logic.TripsLogic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachFragment_OverrideFragment_MembersInjector
    implements MembersInjector<AttachFragment.OverrideFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches values anew. Whether
   * that yields new objects or shared ones depends on how each provider is bound.
   */
  private final Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider;

  private final Provider<TripsLogic> mTripsLogicProvider;

  private final Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider;

  private final Provider<ISmartSupportFeature> smartSupportFeatureProvider;

  private final Provider<ISmartSupportActivityPlugin> smartSupportPluginProvider;

  public AttachFragment_OverrideFragment_MembersInjector(
      Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider,
      Provider<TripsLogic> mTripsLogicProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider,
      Provider<ISmartSupportFeature> smartSupportFeatureProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportPluginProvider) {
    this.mTripsViewModelFactoryProvider = mTripsViewModelFactoryProvider;
    this.mTripsLogicProvider = mTripsLogicProvider;
    this.vehicleInspectionConfigProvider = vehicleInspectionConfigProvider;
    this.smartSupportFeatureProvider = smartSupportFeatureProvider;
    this.smartSupportPluginProvider = smartSupportPluginProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order as the
   * fields they feed.
   */
  public static MembersInjector<AttachFragment.OverrideFragment> create(
      Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider,
      Provider<TripsLogic> mTripsLogicProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider,
      Provider<ISmartSupportFeature> smartSupportFeatureProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportPluginProvider) {
    return new AttachFragment_OverrideFragment_MembersInjector(mTripsViewModelFactoryProvider, mTripsLogicProvider, vehicleInspectionConfigProvider, smartSupportFeatureProvider, smartSupportPluginProvider);
  }

  /**
   * Fields are filled in a fixed order: factory, logic, config, feature, plugin. If one provider's
   * get throws, every field after it stays unset.
   */
  @Override
  public void injectMembers(AttachFragment.OverrideFragment instance) {
    injectMTripsViewModelFactory(instance, mTripsViewModelFactoryProvider.get());
    injectMTripsLogic(instance, mTripsLogicProvider.get());
    injectVehicleInspectionConfig(instance, vehicleInspectionConfigProvider.get());
    injectSmartSupportFeature(instance, smartSupportFeatureProvider.get());
    injectSmartSupportPlugin(instance, smartSupportPluginProvider.get());
  }

  /**
   * These static setters let other code set a single field alone, for example to place a test
   * double, without building any providers.
   */
  public static void injectMTripsViewModelFactory(AttachFragment.OverrideFragment instance,
      TripsViewModelFactory mTripsViewModelFactory) {
    instance.mTripsViewModelFactory = mTripsViewModelFactory;
  }

  public static void injectMTripsLogic(AttachFragment.OverrideFragment instance,
      TripsLogic mTripsLogic) {
    instance.mTripsLogic = mTripsLogic;
  }

  public static void injectVehicleInspectionConfig(AttachFragment.OverrideFragment instance,
      VehicleInspectionConfig vehicleInspectionConfig) {
    instance.vehicleInspectionConfig = vehicleInspectionConfig;
  }

  public static void injectSmartSupportFeature(AttachFragment.OverrideFragment instance,
      ISmartSupportFeature smartSupportFeature) {
    instance.smartSupportFeature = smartSupportFeature;
  }

  public static void injectSmartSupportPlugin(AttachFragment.OverrideFragment instance,
      ISmartSupportActivityPlugin smartSupportPlugin) {
    instance.smartSupportPlugin = smartSupportPlugin;
  }
}
