/*
 * Fills a DriveToFragment with its dependencies by writing fields directly, through Dagger's
 * MembersInjector contract. Twenty-seven javax.inject providers are captured at construction,
 * either by the constructor or by the static create factory, and none is resolved until
 * injectMembers runs. That method calls get() once on each provider and passes the result to a
 * setter. The first three values go through BaseUserTaskFragment_MembersInjector helpers, and the
 * other twenty-four go through static setters in this class that each write one fragment field.
 * Those static setters can also be called on their own to set a single field.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.cache.net.gateway.loadmanagement.RoutePlanClient;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.permission.PermissionLogic;
import com.amazon.relay.framework.location.weblab.AutoArriveGeofenceTrigger;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.maps.events.NavigationEventDispatcher;
import com.amazon.relay.maps.location.LocationLogic;
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
import com.amazon.relay.presentation.driverwork.driveto.AutoArriveEscapeHatchPopulator;
import com.amazon.relay.presentation.driverwork.driveto.AutoArriveEscapeHatchStringAdapter;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.trips.util.ArrivalGeofenceWhatsNewLauncher;
import com.amazon.relay.ui.infoadapter.DriveToInfoAdapter;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds no state apart from the providers, which are final and set once. One injector can
 * therefore fill any number of fragments, and each fragment gets its own round of get() results.
 */
public final class DriveToFragment_MembersInjector implements MembersInjector<DriveToFragment> {
  /**
   * The first three providers back the inherited members. Their values go to
   * BaseUserTaskFragment_MembersInjector and are not assigned by this class.
   */
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  private final Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider;

  private final Provider<PermissionLogic> mPermissionLogicProvider;

  private final Provider<LocationLogic> mLocationLogicProvider;

  private final Provider<AlertLogic> mAlertLogicProvider;

  private final Provider<TripsLogic> tripsLogicProvider;

  private final Provider<RoutePlanClient> routePlanClientProvider;

  private final Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider;

  private final Provider<IConfiguration> foundationConfigurationProvider;

  private final Provider<Region> regionProvider;

  private final Provider<NavigationEventDispatcher> navigationEventDispatcherProvider;

  private final Provider<KinesisMetricsRecorder> metricsRecorderProvider;

  private final Provider<DriveToInfoAdapter> driveToInfoAdapterProvider;

  private final Provider<AutoArriveGeofenceTrigger> autoArriveTriggerProvider;

  private final Provider<DriveToBindableViewModel.Factory> driveToBindableViewModelFactoryProvider;

  private final Provider<Boolean> supportsReportDelayProvider;

  private final Provider<Boolean> supportsVerifyEquipmentProvider;

  private final Provider<Boolean> supportsCommercialNavProvider;

  private final Provider<Boolean> autoArriveDisabledProvider;

  private final Provider<AutoArriveEscapeHatchPopulator> autoArriveEscapeHatchPopulatorProvider;

  private final Provider<AutoArriveEscapeHatchStringAdapter> autoArriveEscapeHatchStringAdapterProvider;

  private final Provider<ArrivalGeofenceWhatsNewLauncher> arrivalGeofenceWhatsNewLauncherProvider;

  private final Provider<INavigationInitializer> navigationInitializerProvider;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  /**
   * A second IMetricsLogger provider, separate from metricsLoggerProvider. It feeds this class's
   * injectMetricsLogger, which is qualified as the navigation metrics logger, while
   * metricsLoggerProvider feeds the base-class helper.
   */
  private final Provider<IMetricsLogger> namedMetricsLoggerProvider;

  /**
   * Stores each provider without calling it or checking it for null. A null provider fails only
   * later, with a NullPointerException when injectMembers calls get() on it. Arguments are bound
   * by position, and several share a type (two IMetricsLogger providers, four Boolean providers),
   * so swapping two of them at a call site still compiles but wires the wrong values.
   */
  public DriveToFragment_MembersInjector(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider,
      Provider<PermissionLogic> mPermissionLogicProvider,
      Provider<LocationLogic> mLocationLogicProvider,
      Provider<AlertLogic> mAlertLogicProvider,
      Provider<TripsLogic> tripsLogicProvider,
      Provider<RoutePlanClient> routePlanClientProvider,
      Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider,
      Provider<IConfiguration> foundationConfigurationProvider, Provider<Region> regionProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<KinesisMetricsRecorder> metricsRecorderProvider,
      Provider<DriveToInfoAdapter> driveToInfoAdapterProvider,
      Provider<AutoArriveGeofenceTrigger> autoArriveTriggerProvider,
      Provider<DriveToBindableViewModel.Factory> driveToBindableViewModelFactoryProvider,
      Provider<Boolean> supportsReportDelayProvider,
      Provider<Boolean> supportsVerifyEquipmentProvider,
      Provider<Boolean> supportsCommercialNavProvider,
      Provider<Boolean> autoArriveDisabledProvider,
      Provider<AutoArriveEscapeHatchPopulator> autoArriveEscapeHatchPopulatorProvider,
      Provider<AutoArriveEscapeHatchStringAdapter> autoArriveEscapeHatchStringAdapterProvider,
      Provider<ArrivalGeofenceWhatsNewLauncher> arrivalGeofenceWhatsNewLauncherProvider,
      Provider<INavigationInitializer> navigationInitializerProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IMetricsLogger> namedMetricsLoggerProvider) {
    // Plain copies into final fields; their order does not matter because nothing is resolved
    // here.
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
    this.mTripsViewModelFactoryProvider = mTripsViewModelFactoryProvider;
    this.mPermissionLogicProvider = mPermissionLogicProvider;
    this.mLocationLogicProvider = mLocationLogicProvider;
    this.mAlertLogicProvider = mAlertLogicProvider;
    this.tripsLogicProvider = tripsLogicProvider;
    this.routePlanClientProvider = routePlanClientProvider;
    this.relayLocationServiceAccessorProvider = relayLocationServiceAccessorProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.regionProvider = regionProvider;
    this.navigationEventDispatcherProvider = navigationEventDispatcherProvider;
    this.metricsRecorderProvider = metricsRecorderProvider;
    this.driveToInfoAdapterProvider = driveToInfoAdapterProvider;
    this.autoArriveTriggerProvider = autoArriveTriggerProvider;
    this.driveToBindableViewModelFactoryProvider = driveToBindableViewModelFactoryProvider;
    this.supportsReportDelayProvider = supportsReportDelayProvider;
    this.supportsVerifyEquipmentProvider = supportsVerifyEquipmentProvider;
    this.supportsCommercialNavProvider = supportsCommercialNavProvider;
    this.autoArriveDisabledProvider = autoArriveDisabledProvider;
    this.autoArriveEscapeHatchPopulatorProvider = autoArriveEscapeHatchPopulatorProvider;
    this.autoArriveEscapeHatchStringAdapterProvider = autoArriveEscapeHatchStringAdapterProvider;
    this.arrivalGeofenceWhatsNewLauncherProvider = arrivalGeofenceWhatsNewLauncherProvider;
    this.navigationInitializerProvider = navigationInitializerProvider;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.namedMetricsLoggerProvider = namedMetricsLoggerProvider;
  }

  /**
   * Static factory with the same parameter list and order as the constructor. It returns the
   * MembersInjector interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<DriveToFragment> create(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<TripsViewModelFactory> mTripsViewModelFactoryProvider,
      Provider<PermissionLogic> mPermissionLogicProvider,
      Provider<LocationLogic> mLocationLogicProvider,
      Provider<AlertLogic> mAlertLogicProvider,
      Provider<TripsLogic> tripsLogicProvider,
      Provider<RoutePlanClient> routePlanClientProvider,
      Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider,
      Provider<IConfiguration> foundationConfigurationProvider, Provider<Region> regionProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<KinesisMetricsRecorder> metricsRecorderProvider,
      Provider<DriveToInfoAdapter> driveToInfoAdapterProvider,
      Provider<AutoArriveGeofenceTrigger> autoArriveTriggerProvider,
      Provider<DriveToBindableViewModel.Factory> driveToBindableViewModelFactoryProvider,
      Provider<Boolean> supportsReportDelayProvider,
      Provider<Boolean> supportsVerifyEquipmentProvider,
      Provider<Boolean> supportsCommercialNavProvider,
      Provider<Boolean> autoArriveDisabledProvider,
      Provider<AutoArriveEscapeHatchPopulator> autoArriveEscapeHatchPopulatorProvider,
      Provider<AutoArriveEscapeHatchStringAdapter> autoArriveEscapeHatchStringAdapterProvider,
      Provider<ArrivalGeofenceWhatsNewLauncher> arrivalGeofenceWhatsNewLauncherProvider,
      Provider<INavigationInitializer> navigationInitializerProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IMetricsLogger> namedMetricsLoggerProvider) {
    // Passes every argument through in the exact order the constructor declares, so the two
    // parameter lists must change together.
    return new DriveToFragment_MembersInjector(commonUserTaskViewModelFactoryProvider, metricsLoggerProvider, virtualBadgeProvider, mTripsViewModelFactoryProvider, mPermissionLogicProvider, mLocationLogicProvider, mAlertLogicProvider, tripsLogicProvider, routePlanClientProvider, relayLocationServiceAccessorProvider, foundationConfigurationProvider, regionProvider, navigationEventDispatcherProvider, metricsRecorderProvider, driveToInfoAdapterProvider, autoArriveTriggerProvider, driveToBindableViewModelFactoryProvider, supportsReportDelayProvider, supportsVerifyEquipmentProvider, supportsCommercialNavProvider, autoArriveDisabledProvider, autoArriveEscapeHatchPopulatorProvider, autoArriveEscapeHatchStringAdapterProvider, arrivalGeofenceWhatsNewLauncherProvider, navigationInitializerProvider, notificationsDisplayerProvider, namedMetricsLoggerProvider);
  }

  /**
   * Resolves each provider once per call and writes the result into the fragment. If a provider
   * throws, the fragment is left partly filled, because the earlier fields are already set.
   * Whether two calls on the same fragment see the same objects depends on how each binding is
   * scoped, since get() may return a shared instance or a new one.
   */
  @Override
  public void injectMembers(DriveToFragment instance) {
    // The inherited members are set first, through the base-class injector's static helpers,
    // before any field that belongs to this fragment type.
    BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, commonUserTaskViewModelFactoryProvider.get());
    BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
    // From here on, each value goes through this class's own static setters, one field per
    // provider.
    injectMTripsViewModelFactory(instance, mTripsViewModelFactoryProvider.get());
    injectMPermissionLogic(instance, mPermissionLogicProvider.get());
    injectMLocationLogic(instance, mLocationLogicProvider.get());
    injectMAlertLogic(instance, mAlertLogicProvider.get());
    injectTripsLogic(instance, tripsLogicProvider.get());
    injectRoutePlanClient(instance, routePlanClientProvider.get());
    injectRelayLocationServiceAccessor(instance, relayLocationServiceAccessorProvider.get());
    injectFoundationConfiguration(instance, foundationConfigurationProvider.get());
    injectRegion(instance, regionProvider.get());
    injectNavigationEventDispatcher(instance, navigationEventDispatcherProvider.get());
    injectMetricsRecorder(instance, metricsRecorderProvider.get());
    injectDriveToInfoAdapter(instance, driveToInfoAdapterProvider.get());
    injectAutoArriveTrigger(instance, autoArriveTriggerProvider.get());
    injectDriveToBindableViewModelFactory(instance, driveToBindableViewModelFactoryProvider.get());
    // Provider<Boolean>.get() returns a boxed Boolean, which is unboxed into the setter's boolean
    // parameter. A provider that yields null therefore throws a NullPointerException here, and the
    // remaining injections never run.
    injectSupportsReportDelay(instance, supportsReportDelayProvider.get());
    injectSupportsVerifyEquipment(instance, supportsVerifyEquipmentProvider.get());
    injectSupportsCommercialNav(instance, supportsCommercialNavProvider.get());
    injectAutoArriveDisabled(instance, autoArriveDisabledProvider.get());
    injectAutoArriveEscapeHatchPopulator(instance, autoArriveEscapeHatchPopulatorProvider.get());
    injectAutoArriveEscapeHatchStringAdapter(instance, autoArriveEscapeHatchStringAdapterProvider.get());
    injectArrivalGeofenceWhatsNewLauncher(instance, arrivalGeofenceWhatsNewLauncherProvider.get());
    injectNavigationInitializer(instance, navigationInitializerProvider.get());
    injectNotificationsDisplayer(instance, notificationsDisplayerProvider.get());
    // The last assignment uses the named provider, not the metricsLoggerProvider already handed to
    // the base helper. The value set by this class's injectMetricsLogger is therefore the
    // navigation-qualified logger, written after everything else.
    injectMetricsLogger(instance, namedMetricsLoggerProvider.get());
  }

  /**
   * Each static setter assigns its argument straight to a fragment field with no null check, so a
   * null is stored as given. Direct assignment only compiles if that field is visible from this
   * package, so the matching fields cannot be private.
   */
  public static void injectMTripsViewModelFactory(DriveToFragment instance,
      TripsViewModelFactory mTripsViewModelFactory) {
    instance.mTripsViewModelFactory = mTripsViewModelFactory;
  }

  public static void injectMPermissionLogic(DriveToFragment instance,
      PermissionLogic mPermissionLogic) {
    instance.mPermissionLogic = mPermissionLogic;
  }

  public static void injectMLocationLogic(DriveToFragment instance, LocationLogic mLocationLogic) {
    instance.mLocationLogic = mLocationLogic;
  }

  public static void injectMAlertLogic(DriveToFragment instance, AlertLogic mAlertLogic) {
    instance.mAlertLogic = mAlertLogic;
  }

  public static void injectTripsLogic(DriveToFragment instance, TripsLogic tripsLogic) {
    instance.tripsLogic = tripsLogic;
  }

  public static void injectRoutePlanClient(DriveToFragment instance,
      RoutePlanClient routePlanClient) {
    instance.routePlanClient = routePlanClient;
  }

  public static void injectRelayLocationServiceAccessor(DriveToFragment instance,
      RelayLocationServiceAccessor relayLocationServiceAccessor) {
    instance.relayLocationServiceAccessor = relayLocationServiceAccessor;
  }

  public static void injectFoundationConfiguration(DriveToFragment instance,
      IConfiguration foundationConfiguration) {
    instance.foundationConfiguration = foundationConfiguration;
  }

  /**
   * The Region is stored as the single instance resolved at injection time. Nothing here refreshes
   * it if the binding would later yield another value.
   */
  public static void injectRegion(DriveToFragment instance, Region region) {
    instance.region = region;
  }

  public static void injectNavigationEventDispatcher(DriveToFragment instance,
      NavigationEventDispatcher navigationEventDispatcher) {
    instance.navigationEventDispatcher = navigationEventDispatcher;
  }

  public static void injectMetricsRecorder(DriveToFragment instance,
      KinesisMetricsRecorder metricsRecorder) {
    instance.metricsRecorder = metricsRecorder;
  }

  public static void injectDriveToInfoAdapter(DriveToFragment instance,
      DriveToInfoAdapter driveToInfoAdapter) {
    instance.driveToInfoAdapter = driveToInfoAdapter;
  }

  public static void injectAutoArriveTrigger(DriveToFragment instance,
      AutoArriveGeofenceTrigger autoArriveTrigger) {
    instance.autoArriveTrigger = autoArriveTrigger;
  }

  /**
   * Receives a factory rather than a view model, so any view model is built later by the fragment,
   * not during injection.
   */
  public static void injectDriveToBindableViewModelFactory(DriveToFragment instance,
      DriveToBindableViewModel.Factory driveToBindableViewModelFactory) {
    instance.driveToBindableViewModelFactory = driveToBindableViewModelFactory;
  }

  @Named("exceptions.supports_report_delay")
  public static void injectSupportsReportDelay(DriveToFragment instance,
      boolean supportsReportDelay) {
    instance.supportsReportDelay = supportsReportDelay;
  }

  @Named("navigation.verifyEquipment")
  public static void injectSupportsVerifyEquipment(DriveToFragment instance,
      boolean supportsVerifyEquipment) {
    instance.supportsVerifyEquipment = supportsVerifyEquipment;
  }

  /**
   * The qualifier string differs from the field name, so keep the two mapped together when
   * renaming either. The value written is whatever the navigation.enabled binding yields.
   */
  @Named("navigation.enabled")
  public static void injectSupportsCommercialNav(DriveToFragment instance,
      boolean supportsCommercialNav) {
    instance.supportsCommercialNav = supportsCommercialNav;
  }

  /**
   * Stored as a plain boolean, so the fragment sees the value read at injection time. Later
   * changes to the underlying binding reach the fragment only if injectMembers runs again.
   */
  @Named("autoArrive.disabled")
  public static void injectAutoArriveDisabled(DriveToFragment instance,
      boolean autoArriveDisabled) {
    instance.autoArriveDisabled = autoArriveDisabled;
  }

  public static void injectAutoArriveEscapeHatchPopulator(DriveToFragment instance,
      AutoArriveEscapeHatchPopulator autoArriveEscapeHatchPopulator) {
    instance.autoArriveEscapeHatchPopulator = autoArriveEscapeHatchPopulator;
  }

  public static void injectAutoArriveEscapeHatchStringAdapter(DriveToFragment instance,
      AutoArriveEscapeHatchStringAdapter autoArriveEscapeHatchStringAdapter) {
    instance.autoArriveEscapeHatchStringAdapter = autoArriveEscapeHatchStringAdapter;
  }

  public static void injectArrivalGeofenceWhatsNewLauncher(DriveToFragment instance,
      ArrivalGeofenceWhatsNewLauncher arrivalGeofenceWhatsNewLauncher) {
    instance.arrivalGeofenceWhatsNewLauncher = arrivalGeofenceWhatsNewLauncher;
  }

  /**
   * Only stores the initializer reference; no initialization call is made during injection.
   */
  public static void injectNavigationInitializer(DriveToFragment instance,
      INavigationInitializer navigationInitializer) {
    instance.navigationInitializer = navigationInitializer;
  }

  public static void injectNotificationsDisplayer(DriveToFragment instance,
      INotificationsDisplayer notificationsDisplayer) {
    instance.notificationsDisplayer = notificationsDisplayer;
  }

  /**
   * Has the same name as the base-class helper but is a separate static method that takes a
   * DriveToFragment and carries the navigation metrics logger qualifier. It assigns
   * instance.metricsLogger, and the injectMembers order guarantees this write happens after the
   * base helper's.
   */
  @Named("com.amazon.relay.navigation.metricsLogger")
  public static void injectMetricsLogger(DriveToFragment instance, IMetricsLogger metricsLogger) {
    instance.metricsLogger = metricsLogger;
  }
}
