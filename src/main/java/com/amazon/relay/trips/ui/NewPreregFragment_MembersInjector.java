/*
 * Fills the dependency fields of a NewPreregFragment for Dagger. Ten Providers are stored when the
 * injector is built, and injectMembers takes one value from each and writes it into the fragment.
 * The first three values go through BaseUserTaskFragment_MembersInjector because those fields
 * belong to the base fragment type. The other seven are set by this class's static inject methods,
 * which assign the fragment's fields directly, so those fields cannot be private. Each
 * injectMembers call asks every Provider again, so whether a fragment gets a shared or a fresh
 * object depends on how that Provider is bound.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.asset.vehicle.data.VehicleRecordManager;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.framework.prereg.PreregFuelTypeAlertFactory;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector keeps no state besides its final Provider references, so one instance can inject
 * any number of fragments.
 */
public final class NewPreregFragment_MembersInjector implements MembersInjector<NewPreregFragment> {
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  private final Provider<IConfiguration> configProvider;

  private final Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider;

  private final Provider<VehicleRecordManager> vehicleRecordManagerProvider;

  private final Provider<PreregFuelTypeAlertFactory> fuelAlertFactoryProvider;

  private final Provider<TripsLogic> mTripsLogicProvider;

  private final Provider<AlertLogic> mAlertLogicProvider;

  private final Provider<ICountrySubdivisionProvider> subdivisionProvider;

  /**
   * The constructor only stores the Providers. No get() is called until injectMembers runs.
   */
  public NewPreregFragment_MembersInjector(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<IConfiguration> configProvider,
      Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider,
      Provider<VehicleRecordManager> vehicleRecordManagerProvider,
      Provider<PreregFuelTypeAlertFactory> fuelAlertFactoryProvider,
      Provider<TripsLogic> mTripsLogicProvider,
      Provider<AlertLogic> mAlertLogicProvider,
      Provider<ICountrySubdivisionProvider> subdivisionProvider) {
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
    this.configProvider = configProvider;
    this.mTripsViewModelFactoryProvider = mTripsViewModelFactoryProvider;
    this.vehicleRecordManagerProvider = vehicleRecordManagerProvider;
    this.fuelAlertFactoryProvider = fuelAlertFactoryProvider;
    this.mTripsLogicProvider = mTripsLogicProvider;
    this.mAlertLogicProvider = mAlertLogicProvider;
    this.subdivisionProvider = subdivisionProvider;
  }

  /**
   * This static factory gives the same result as calling the constructor, but it returns the
   * MembersInjector interface type, so callers need not depend on this class.
   */
  public static MembersInjector<NewPreregFragment> create(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<IConfiguration> configProvider,
      Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider,
      Provider<VehicleRecordManager> vehicleRecordManagerProvider,
      Provider<PreregFuelTypeAlertFactory> fuelAlertFactoryProvider,
      Provider<TripsLogic> mTripsLogicProvider,
      Provider<AlertLogic> mAlertLogicProvider,
      Provider<ICountrySubdivisionProvider> subdivisionProvider) {
    return new NewPreregFragment_MembersInjector(commonUserTaskViewModelFactoryProvider, metricsLoggerProvider, virtualBadgeProvider, configProvider, mTripsViewModelFactoryProvider, vehicleRecordManagerProvider, fuelAlertFactoryProvider, mTripsLogicProvider, mAlertLogicProvider, subdivisionProvider);
  }

  @Override
  public void injectMembers(NewPreregFragment instance) {
    // The three fields declared on the base fragment type are set through that type's own injector
    // rather than here.
    BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, commonUserTaskViewModelFactoryProvider.get());
    BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
    // From here on the fields are declared on NewPreregFragment itself and are set through the
    // static setters below.
    injectConfig(instance, configProvider.get());
    injectMTripsViewModelFactory(instance, mTripsViewModelFactoryProvider.get());
    injectVehicleRecordManager(instance, vehicleRecordManagerProvider.get());
    injectFuelAlertFactory(instance, fuelAlertFactoryProvider.get());
    injectMTripsLogic(instance, mTripsLogicProvider.get());
    injectMAlertLogic(instance, mAlertLogicProvider.get());
    injectSubdivisionProvider(instance, subdivisionProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check, so a null value is stored
   * as is.
   */
  public static void injectConfig(NewPreregFragment instance, IConfiguration config) {
    instance.config = config;
  }

  public static void injectMTripsViewModelFactory(NewPreregFragment instance,
      TripsViewModelFactory mTripsViewModelFactory) {
    instance.mTripsViewModelFactory = mTripsViewModelFactory;
  }

  public static void injectVehicleRecordManager(NewPreregFragment instance,
      VehicleRecordManager vehicleRecordManager) {
    instance.vehicleRecordManager = vehicleRecordManager;
  }

  public static void injectFuelAlertFactory(NewPreregFragment instance,
      PreregFuelTypeAlertFactory fuelAlertFactory) {
    instance.fuelAlertFactory = fuelAlertFactory;
  }

  public static void injectMTripsLogic(NewPreregFragment instance, TripsLogic mTripsLogic) {
    instance.mTripsLogic = mTripsLogic;
  }

  public static void injectMAlertLogic(NewPreregFragment instance, AlertLogic mAlertLogic) {
    instance.mAlertLogic = mAlertLogic;
  }

  public static void injectSubdivisionProvider(NewPreregFragment instance,
      ICountrySubdivisionProvider subdivisionProvider) {
    instance.subdivisionProvider = subdivisionProvider;
  }
}
