package com.amazon.relay.dagger;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.amazon.relay.customerservice.dagger.CustomerServiceModule_ProvidesOnboardingFaqProviderFactory;
import com.amazon.relay.loadexecution.dagger.LoadExecutionComponent;
import com.amazon.relay.maps.location.service.LocationPollingService;
import com.amazon.relay.maps.location.service.LocationPollingService_MembersInjector;
import com.amazon.relay.navigation.dagger.NavigationFragmentBuilderModule_MapFragment;
import com.amazon.relay.navigation.dagger.NavigationServiceBuilderModule_BindLocationPollingService;
import com.amazon.relay.navigation.manager.DayNightManager;
import com.amazon.relay.navigation.manager.DayNightManager_Factory;
import com.amazon.relay.navigation.map.MapFragment;
import com.amazon.relay.navigation.map.MapFragment_MembersInjector;
import com.amazon.relay.navigation.map.RelayLocationIndicator;
import com.amazon.relay.navigation.map.RelayLocationIndicator_Factory;
import com.amazon.relay.navigation.map.RelayLocationIndicator_Factory_Impl;
import com.amazon.relay.navigation.map.RelayMap;
import com.amazon.relay.navigation.map.RelayMap_Factory;
import com.amazon.relay.navigation.map.RelayMap_Factory_Impl;
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapCameraAnimationFactory_Factory;
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapCameraUpdateFactory_Factory;
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapScene;
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapScene_Factory;
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapScene_Factory_Impl;
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapView;
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapView_Factory;
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapView_Factory_Impl;
import com.amazon.relay.notifications.dagger.NotificationBroadcastReceiverModule_ContributesOsNotificationBroadcastReceiver;
import com.amazon.relay.notifications.messages.OsNotificationBroadcastReceiver;
import com.amazon.relay.notifications.messages.OsNotificationBroadcastReceiver_MembersInjector;
import com.amazon.relay.presentation.driverwork.loadhistory.ViewModelFactory;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryFAQFragment;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryFAQFragment_MembersInjector;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryFAQViewModel;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryPrimerFragment;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryPrimerFragment_MembersInjector;
import com.amazon.relay.presentation.permissions.locationmandatory.MandatoryLocationPermissionCanRequestViewModel;
import com.amazon.relay.presentation.permissions.locationmandatory.MandatoryLocationPermissionCanRequestViewModel_Factory;
import com.amazon.relay.presentation.permissions.locationmandatory.MandatoryLocationPermissionViewModel;
import com.amazon.relay.presentation.permissions.locationmandatory.MandatoryLocationPermissionViewModel_Factory;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeLicenseDetailProfileSectionFragment;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeLicenseDetailsStepFragment;
import com.amazon.relay.user.module.dagger.FragmentModule_ContributeOverviewStepPageFragment;
import com.amazon.relay.user.module.views.profile.LicenseDetailProfileSectionFragment;
import com.amazon.relay.user.module.views.profile.LicenseDetailProfileSectionFragment_MembersInjector;
import com.amazon.relay.user.module.views.workflow.pages.LicenseDetailsStepFragment;
import com.amazon.relay.user.module.views.workflow.pages.LicenseDetailsStepFragment_MembersInjector;
import com.amazon.relay.user.module.views.workflow.pages.OverviewStepPageFragment;
import com.amazon.relay.user.module.views.workflow.pages.OverviewStepPageFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the subcomponent and factory classes wired against one shared AppComponentImpl. Each
 * member injector hands values from that component's providers to the instance passed in.
 */
public final class DaggerAppComponent {

  /**
   * One instance serves one fragment. Its dependencies come from the enclosing activity
   * subcomponent and the app component.
   */
  private static final class FragmentSubcomponentImpl implements FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    private final FragmentSubcomponentImpl fragmentSubcomponentImpl = this;

    private FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivitySubcomponentImpl activitySubcomponentImpl, Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }

    @Override
    public void inject(LocationMandatoryPrimerFragment locationMandatoryPrimerFragment) {
      injectLocationMandatoryPrimerFragment(locationMandatoryPrimerFragment);
    }

    @Override
    public void inject(LocationMandatoryFAQFragment locationMandatoryFAQFragment) {
      injectLocationMandatoryFAQFragment(locationMandatoryFAQFragment);
    }

    /**
     * A lookup with no entry for a ViewModel class means that class cannot be built through this
     * map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Guava's ImmutableMap.of throws IllegalArgumentException on a repeated key, so each
      // ViewModel class may appear once. The raw Provider casts let the typed providers sit under
      // Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LocationMandatoryFAQViewModel.class, (Provider) activitySubcomponentImpl.locationMandatoryFAQViewModelProvider, MandatoryLocationPermissionViewModel.class, (Provider) MandatoryLocationPermissionViewModel_Factory.create(), MandatoryLocationPermissionCanRequestViewModel.class, (Provider) MandatoryLocationPermissionCanRequestViewModel_Factory.create());
    }

    /**
     * Every call builds a new map and a new ViewModelFactory, so the two fragments below never
     * share a factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fields are set in the order listed. Each provider's get() runs at injection time, not when
     * the subcomponent is built.
     */
    private LocationMandatoryPrimerFragment injectLocationMandatoryPrimerFragment(
        LocationMandatoryPrimerFragment instance) {
      LocationMandatoryPrimerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LocationMandatoryPrimerFragment_MembersInjector.injectLocationMandatoryWorkflow(instance, activitySubcomponentImpl.locationMandatoryWorkflowProvider.get());
      // Shared preferences come from the app component, not the activity subcomponent.
      LocationMandatoryPrimerFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.sharedPreferences());
      return instance;
    }

    /**
     * Same pattern as the primer fragment, except the last field is the region instead of shared
     * preferences.
     */
    private LocationMandatoryFAQFragment injectLocationMandatoryFAQFragment(
        LocationMandatoryFAQFragment instance) {
      LocationMandatoryFAQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LocationMandatoryFAQFragment_MembersInjector.injectLocationMandatoryWorkflow(instance, activitySubcomponentImpl.locationMandatoryWorkflowProvider.get());
      LocationMandatoryFAQFragment_MembersInjector.injectRegion(instance, appComponentImpl.getRegionProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment before build(). A builder that never received one cannot produce a
   * subcomponent.
   */
  private static final class FragmentSubcomponentBuilder implements FragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final ActivitySubcomponentImpl activitySubcomponentImpl;

    private Fragment fragment;

    private FragmentSubcomponentBuilder(AppComponentImpl appComponentImpl,
        ActivitySubcomponentImpl activitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activitySubcomponentImpl = activitySubcomponentImpl;
    }

    @Override
    public FragmentSubcomponentBuilder fragment(Fragment fragment) {
      // A null fragment fails here with a NullPointerException instead of later in build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentSubcomponent build() {
      // Throws IllegalStateException when fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment);
    }
  }

  /**
   * Each create() returns a new subcomponent bound to the same app component.
   */
  private static final class OverviewStepPageFragmentSubcomponentFactory implements FragmentModule_ContributeOverviewStepPageFragment.OverviewStepPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OverviewStepPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeOverviewStepPageFragment.OverviewStepPageFragmentSubcomponent create(
        OverviewStepPageFragment instance) {
      // A null fragment is rejected before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new OverviewStepPageFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Ties one OverviewStepPageFragment to app-level dependencies. No activity subcomponent is
   * involved.
   */
  private static final class OverviewStepPageFragmentSubcomponentImpl implements FragmentModule_ContributeOverviewStepPageFragment.OverviewStepPageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private OverviewStepPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OverviewStepPageFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OverviewStepPageFragment overviewStepPageFragment) {
      injectOverviewStepPageFragment(overviewStepPageFragment);
    }

    private OverviewStepPageFragment injectOverviewStepPageFragment(
        OverviewStepPageFragment instance) {
      // The FAQ provider is built by a static module method on each injection, without a stored
      // provider.
      OverviewStepPageFragment_MembersInjector.injectFaqProvider(instance, CustomerServiceModule_ProvidesOnboardingFaqProviderFactory.providesOnboardingFaqProvider());
      OverviewStepPageFragment_MembersInjector.injectTrainingManager(instance, appComponentImpl.trainingManager());
      OverviewStepPageFragment_MembersInjector.injectConfigProvider(instance, appComponentImpl.providesRelayUserModuleConfigProvider.get());
      // This is the same profileUpdateViewModelProvider that LicenseDetailsStepFragment uses.
      OverviewStepPageFragment_MembersInjector.injectViewModel(instance, appComponentImpl.profileUpdateViewModelProvider.get());
      OverviewStepPageFragment_MembersInjector.injectFeatureFlags(instance, appComponentImpl.providesUserModuleFeatureFlagsProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per receiver instance. A null receiver is rejected in create().
   */
  private static final class OsNotificationBroadcastReceiverSubcomponentFactory implements NotificationBroadcastReceiverModule_ContributesOsNotificationBroadcastReceiver.OsNotificationBroadcastReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OsNotificationBroadcastReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationBroadcastReceiverModule_ContributesOsNotificationBroadcastReceiver.OsNotificationBroadcastReceiverSubcomponent create(
        OsNotificationBroadcastReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new OsNotificationBroadcastReceiverSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class OsNotificationBroadcastReceiverSubcomponentImpl implements NotificationBroadcastReceiverModule_ContributesOsNotificationBroadcastReceiver.OsNotificationBroadcastReceiverSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OsNotificationBroadcastReceiverSubcomponentImpl osNotificationBroadcastReceiverSubcomponentImpl = this;

    private OsNotificationBroadcastReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        OsNotificationBroadcastReceiver osNotificationBroadcastReceiverParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OsNotificationBroadcastReceiver osNotificationBroadcastReceiver) {
      injectOsNotificationBroadcastReceiver(osNotificationBroadcastReceiver);
    }

    /**
     * Sets only the message event repository. The receiver gets nothing else from this component.
     */
    private OsNotificationBroadcastReceiver injectOsNotificationBroadcastReceiver(
        OsNotificationBroadcastReceiver instance) {
      OsNotificationBroadcastReceiver_MembersInjector.injectMessageEventRepository(instance, appComponentImpl.providesMessageEventRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create() returns a MapFragmentSubcomponentImpl whose provider chain is built once, in its
   * constructor.
   */
  private static final class MapFragmentSubcomponentFactory implements NavigationFragmentBuilderModule_MapFragment.MapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NavigationFragmentBuilderModule_MapFragment.MapFragmentSubcomponent create(
        MapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MapFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The providers below form a chain built in initialize(). The scene factory feeds the view
   * factory, and the indicator, day/night manager and app providers feed the map factory.
   */
  private static final class MapFragmentSubcomponentImpl implements NavigationFragmentBuilderModule_MapFragment.MapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl = this;

    private Provider<HereMapScene.Factory> factoryProvider;

    private HereMapScene_Factory hereMapSceneProvider;

    private HereMapView_Factory hereMapViewProvider;

    private Provider<HereMapView.Factory> factoryProvider2;

    private Provider<RelayLocationIndicator.Factory> factoryProvider3;

    private RelayLocationIndicator_Factory relayLocationIndicatorProvider;

    private Provider<DayNightManager> dayNightManagerProvider;

    private RelayMap_Factory relayMapProvider;

    private Provider<RelayMap.Factory> factoryProvider4;

    private MapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MapFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

      // Must run before inject(). injectMapFragment reads factoryProvider2 and factoryProvider4,
      // which are still null until initialize() has run.
      initialize(instanceParam);

    }

    /**
     * The order is fixed. Each line passes along a field assigned on an earlier line, and a field
     * read before its assignment is still null.
     */
    private void initialize(final MapFragment instanceParam) {
      // The application provider is cast to a raw Provider to match the parameter type expected
      // here.
      this.hereMapSceneProvider = HereMapScene_Factory.create((Provider) appComponentImpl.applicationProvider);
      this.factoryProvider = HereMapScene_Factory_Impl.create(hereMapSceneProvider);
      // Needs factoryProvider from the line above, so the scene factory must exist before the view
      // factory.
      this.hereMapViewProvider = HereMapView_Factory.create(factoryProvider);
      this.factoryProvider2 = HereMapView_Factory_Impl.create(hereMapViewProvider);
      // The location indicator and DayNightManager (two lines down) both draw on the same
      // app-level locationManagerProvider.
      this.relayLocationIndicatorProvider = RelayLocationIndicator_Factory.create(appComponentImpl.locationManagerProvider);
      this.factoryProvider3 = RelayLocationIndicator_Factory_Impl.create(relayLocationIndicatorProvider);
      this.dayNightManagerProvider = DayNightManager_Factory.create(appComponentImpl.locationManagerProvider);
      // Needs factoryProvider3 and dayNightManagerProvider, so the three preceding lines must stay
      // above this one. The two camera factories get a fresh create() on every initialize().
      this.relayMapProvider = RelayMap_Factory.create(appComponentImpl.navigationInitializerProvider2, factoryProvider3, (Provider) HereMapCameraUpdateFactory_Factory.create(), (Provider) HereMapCameraAnimationFactory_Factory.create(), (Provider) dayNightManagerProvider, (Provider) appComponentImpl.configurationManagerProvider, appComponentImpl.hereVisualNavigatorProvider);
      this.factoryProvider4 = RelayMap_Factory_Impl.create(relayMapProvider);
    }

    @Override
    public void inject(MapFragment mapFragment) {
      injectMapFragment(mapFragment);
    }

    /**
     * The fragment receives the factories themselves, not the map or view objects they produce.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
      MapFragment_MembersInjector.injectMapViewFactory(instance, factoryProvider2.get());
      MapFragment_MembersInjector.injectRelayMapFactory(instance, factoryProvider4.get());
      // navigationInitializerProvider2 also feeds RelayMap_Factory above, so both paths draw from
      // the same app provider.
      MapFragment_MembersInjector.injectNavigationInitializer(instance, appComponentImpl.navigationInitializerProvider2.get());
      return instance;
    }
  }

  /**
   * One subcomponent per LocationPollingService instance. A null service is rejected in create().
   */
  private static final class LocationPollingServiceSubcomponentFactory implements NavigationServiceBuilderModule_BindLocationPollingService.LocationPollingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationPollingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NavigationServiceBuilderModule_BindLocationPollingService.LocationPollingServiceSubcomponent create(
        LocationPollingService instance) {
      Preconditions.checkNotNull(instance);
      return new LocationPollingServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class LocationPollingServiceSubcomponentImpl implements NavigationServiceBuilderModule_BindLocationPollingService.LocationPollingServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LocationPollingServiceSubcomponentImpl locationPollingServiceSubcomponentImpl = this;

    private LocationPollingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationPollingService instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LocationPollingService locationPollingService) {
      injectLocationPollingService(locationPollingService);
    }

    /**
     * Sets twelve fields in the listed order. Each get() or helper call runs at injection time, so
     * the service sees whatever the app providers return at that moment.
     */
    private LocationPollingService injectLocationPollingService(LocationPollingService instance) {
      LocationPollingService_MembersInjector.injectTripsDao(instance, appComponentImpl.iTripsLogicShim());
      LocationPollingService_MembersInjector.injectLocationUpdateDao(instance, appComponentImpl.getLocationUpdateDaoProvider.get());
      LocationPollingService_MembersInjector.injectSharedPreferences(instance, appComponentImpl.sharedPreferences());
      // The channel shim is produced by a static module method using the app component's
      // shimModule, with no stored provider.
      LocationPollingService_MembersInjector.injectChannelShim(instance, ShimModule_ProvidesChannelShimFactory.providesChannelShim(appComponentImpl.shimModule));
      LocationPollingService_MembersInjector.injectNavigationManager(instance, appComponentImpl.navigationManagerProvider2.get());
      // navigationInitializerProvider2 is the same provider MapFragment uses.
      LocationPollingService_MembersInjector.injectNavigationInitializer(instance, appComponentImpl.navigationInitializerProvider2.get());
      LocationPollingService_MembersInjector.injectEquipmentManager(instance, appComponentImpl.equipmentManagerProvider2.get());
      LocationPollingService_MembersInjector.injectTourManager(instance, appComponentImpl.tourManagerProvider2.get());
      LocationPollingService_MembersInjector.injectClickStreamBus(instance, appComponentImpl.clickStreamBusProvider.get());
      LocationPollingService_MembersInjector.injectSoteriaSafetyManager(instance, appComponentImpl.soteriaSafetyManagerProvider.get());
      LocationPollingService_MembersInjector.injectSessionProvider(instance, appComponentImpl.iSessionProvider());
      LocationPollingService_MembersInjector.injectHeartbeatGenerator(instance, appComponentImpl.providesHeartbeatGeneratorProvider.get());
      return instance;
    }
  }

  /**
   * create() takes no arguments, and each call returns a new LoadExecutionComponentImpl over the
   * same app component.
   */
  private static final class LoadExecutionComponentFactory implements LoadExecutionComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoadExecutionComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoadExecutionComponent create() {
      return new LoadExecutionComponentImpl(appComponentImpl);
    }
  }

  /**
   * Holds only the app component reference. This class declares no bindings of its own.
   */
  private static final class LoadExecutionComponentImpl implements LoadExecutionComponent {
    private final AppComponentImpl appComponentImpl;

    private final LoadExecutionComponentImpl loadExecutionComponentImpl = this;

    private LoadExecutionComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * One subcomponent per LicenseDetailsStepFragment. A null fragment is rejected in create().
   */
  private static final class LicenseDetailsStepFragmentSubcomponentFactory implements FragmentModule_ContributeLicenseDetailsStepFragment.LicenseDetailsStepFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LicenseDetailsStepFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLicenseDetailsStepFragment.LicenseDetailsStepFragmentSubcomponent create(
        LicenseDetailsStepFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LicenseDetailsStepFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class LicenseDetailsStepFragmentSubcomponentImpl implements FragmentModule_ContributeLicenseDetailsStepFragment.LicenseDetailsStepFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LicenseDetailsStepFragmentSubcomponentImpl licenseDetailsStepFragmentSubcomponentImpl = this;

    private LicenseDetailsStepFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LicenseDetailsStepFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LicenseDetailsStepFragment licenseDetailsStepFragment) {
      injectLicenseDetailsStepFragment(licenseDetailsStepFragment);
    }

    private LicenseDetailsStepFragment injectLicenseDetailsStepFragment(
        LicenseDetailsStepFragment instance) {
      // This is the same profileUpdateViewModelProvider that OverviewStepPageFragment uses.
      LicenseDetailsStepFragment_MembersInjector.injectViewModel(instance, appComponentImpl.profileUpdateViewModelProvider.get());
      return instance;
    }
  }

  /**
   * One subcomponent per LicenseDetailProfileSectionFragment. A null fragment is rejected in
   * create().
   */
  private static final class LicenseDetailProfileSectionFragmentSubcomponentFactory implements FragmentModule_ContributeLicenseDetailProfileSectionFragment.LicenseDetailProfileSectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LicenseDetailProfileSectionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLicenseDetailProfileSectionFragment.LicenseDetailProfileSectionFragmentSubcomponent create(
        LicenseDetailProfileSectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LicenseDetailProfileSectionFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class LicenseDetailProfileSectionFragmentSubcomponentImpl implements FragmentModule_ContributeLicenseDetailProfileSectionFragment.LicenseDetailProfileSectionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LicenseDetailProfileSectionFragmentSubcomponentImpl licenseDetailProfileSectionFragmentSubcomponentImpl = this;

    private LicenseDetailProfileSectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LicenseDetailProfileSectionFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LicenseDetailProfileSectionFragment licenseDetailProfileSectionFragment) {
      injectLicenseDetailProfileSectionFragment(licenseDetailProfileSectionFragment);
    }

    private LicenseDetailProfileSectionFragment injectLicenseDetailProfileSectionFragment(
        LicenseDetailProfileSectionFragment instance) {
      // The S3 client is the only field this injector sets.
      LicenseDetailProfileSectionFragment_MembersInjector.injectS3Client(instance, appComponentImpl.providesS3ClientProvider.get());
      return instance;
    }
  }
}
