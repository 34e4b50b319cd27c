package com.amazon.relay.dagger;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel;
import com.amazon.relay.config.AuctionsNavigationItem;
import com.amazon.relay.maps.location.job.LocationSendingHelper;
import com.amazon.relay.postatruck.service.PostATruckViewModel;
import com.amazon.relay.presentation.deletecarrier.DeleteCarrierFragment;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
import com.amazon.relay.presentation.driverwork.commonbase.RelayViewsUserTaskFragment;
import com.amazon.relay.presentation.driverwork.commonbase.RelayViewsUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryActivity;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryActivityViewModel;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryActivityViewModel_Factory;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryActivityViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryActivity_MembersInjector;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopActionViewModel;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopActionViewModel_Factory;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopActionViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopViewModel;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopViewModel_Factory;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemViewModel;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemViewModel_Factory;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemViewModel_Factory_Impl;
import com.amazon.relay.presentation.driverwork.loadhistory.ViewModelFactory;
import com.amazon.relay.presentation.exceptions.ExceptionWizardActivity;
import com.amazon.relay.presentation.exceptions.ExceptionWizardActivity_MembersInjector;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryActivity;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryActivity_MembersInjector;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryFAQFragment;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryFAQFragment_MembersInjector;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryFAQViewModel;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryFAQViewModel_Factory;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryPrimerFragment;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryPrimerFragment_MembersInjector;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryWorkflow;
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryWorkflow_Factory;
import com.amazon.relay.presentation.permissions.locationmandatory.MandatoryLocationPermissionCanRequestViewModel;
import com.amazon.relay.presentation.permissions.locationmandatory.MandatoryLocationPermissionCanRequestViewModel_Factory;
import com.amazon.relay.presentation.permissions.locationmandatory.MandatoryLocationPermissionViewModel;
import com.amazon.relay.presentation.permissions.locationmandatory.MandatoryLocationPermissionViewModel_Factory;
import com.amazon.relay.presentation.selectors.DateTimeSelector;
import com.amazon.relay.stc.service.ShortTermContractsViewModel;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.BaseFragment;
import com.amazon.relay.ui.NavActivity_MembersInjector;
import com.amazon.relay.user.module.views.badge.VirtualBadgeProvider;
import com.amazon.relay.views.image.ImageCache;
import com.amazon.relay.views.router.Router;
import com.amazon.relay.views.serialization.model.ViewData;
import com.amazon.relay.views.template.TemplateLibrary;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Subcomponents read this class's provider fields directly through appComponentImpl, so renaming
   * or retyping a field breaks them.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<TemplateLibrary<ViewData>> providesTemplateLibraryProvider;

    private Provider<CommonUserTaskViewModel.Factory> factoryProvider7;

    private Provider<Router> providesRelayMessagingServiceRouterProvider;

    private Provider<ImageCache> imageCacheProvider;

    private Provider<VirtualBadgeProvider> virtualBadgeProvider;

    /**
     * Members from the base class are set first, then members declared on
     * RelayViewsUserTaskFragment. Each value is fetched at injection time, so the fragment holds
     * whatever the providers return at that moment.
     */
    private RelayViewsUserTaskFragment injectRelayViewsUserTaskFragment(
        RelayViewsUserTaskFragment instance) {
      BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, factoryProvider7.get());
      BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, namedIMetricsLogger());
      BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
      RelayViewsUserTaskFragment_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
      RelayViewsUserTaskFragment_MembersInjector.injectTemplateLibrary(instance, providesTemplateLibraryProvider.get());
      RelayViewsUserTaskFragment_MembersInjector.injectHttpRouter(instance, httpRouter());
      RelayViewsUserTaskFragment_MembersInjector.injectRmsRouter(instance, providesRelayMessagingServiceRouterProvider.get());
      RelayViewsUserTaskFragment_MembersInjector.injectMetricLog(instance, namedIMetricsLogger4());
      RelayViewsUserTaskFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      RelayViewsUserTaskFragment_MembersInjector.injectRssRouterFactory(instance, smartSupportRouterFactory());
      RelayViewsUserTaskFragment_MembersInjector.injectJsonBodyPopulator(instance, jsonBodyPopulator());
      RelayViewsUserTaskFragment_MembersInjector.injectDocumentsActivityLauncher(instance, documentsActivityLauncher());
      return instance;
    }

    @Override
    public void inject(final BaseFragment baseFragment) {
    }

    @Override
    public void inject(final AuctionsNavigationItem auctionsNavigationItem) {
    }

    @Override
    public void inject(final LoadBoardViewModel loadBoardViewModel) {
    }

    @Override
    public void inject(final LocationSendingHelper locationSender) {
    }

    @Override
    public void inject(final PostATruckViewModel patViewModel) {
    }

    @Override
    public void inject(final ShortTermContractsViewModel stcViewModel) {
    }

    @Override
    public void inject(final DeleteCarrierFragment deleteCarrierFragment) {
    }
  }

  /**
   * One builder is needed for each activity. build() can be called more than once, and each call
   * makes a separate subcomponent with its own cached providers.
   */
  private static final class ActivitySubcomponentBuilder implements ActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AppCompatActivity activity;

    private ActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitySubcomponentBuilder activity(AppCompatActivity activity) {
      // A null activity fails here with an exception right away, instead of failing later in
      // build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivitySubcomponent build() {
      // This throws if activity() was never called, so build() always has a non-null activity.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This subcomponent lives for one activity. Values from appComponentImpl are app-wide, while
   * values wrapped in DoubleCheck here are per subcomponent.
   */
  private static final class ActivitySubcomponentImpl implements ActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This reference is passed to fragment builders, so fragment subcomponents can reach this
     * activity's cached providers, such as the shared workflow.
     */
    private final ActivitySubcomponentImpl activitySubcomponentImpl = this;

    private Provider<LocationMandatoryFAQViewModel> locationMandatoryFAQViewModelProvider;

    private Provider<LoadHistoryActivityViewModel.Factory> factoryProvider4;

    private Provider<LoadHistoryItemViewModel.Factory> factoryProvider3;

    private Provider<LoadHistoryItemStopViewModel.Factory> factoryProvider2;

    private Provider<LoadHistoryItemStopActionViewModel.Factory> factoryProvider;

    private LoadHistoryActivityViewModel_Factory loadHistoryActivityViewModelProvider;

    private LoadHistoryItemViewModel_Factory loadHistoryItemViewModelProvider;

    private LoadHistoryItemStopViewModel_Factory loadHistoryItemStopViewModelProvider;

    private LoadHistoryItemStopActionViewModel_Factory loadHistoryItemStopActionViewModelProvider;

    private Provider<LocationMandatoryWorkflow> locationMandatoryWorkflowProvider;

    private ActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AppCompatActivity activityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(activityParam);
    }

    /**
     * The map is rebuilt on every call. It holds providers, not view models, so no view model is
     * created here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of throws IllegalArgumentException on a duplicate key, so each view-model
      // class can appear only once. The raw Provider casts are needed because
      // Provider<LocationMandatoryFAQViewModel> is not a Provider<ViewModel>. A class missing from
      // this map cannot be created by the ViewModelFactory built from it.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LocationMandatoryFAQViewModel.class, ((Provider) locationMandatoryFAQViewModelProvider), MandatoryLocationPermissionViewModel.class, (Provider) MandatoryLocationPermissionViewModel_Factory.create(), MandatoryLocationPermissionCanRequestViewModel.class, (Provider) MandatoryLocationPermissionCanRequestViewModel_Factory.create());
    }

    /**
     * Each call returns a new ViewModelFactory. The activity and the two fragments each get their
     * own factory, but all of them read the same providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam) {
      // The order of these assignments matters. Each create() call takes a field assigned on an
      // earlier line, and reading a field before it is assigned passes null. The chain runs stop
      // action, then stop, then item, then activity view model.
      this.locationMandatoryFAQViewModelProvider = LocationMandatoryFAQViewModel_Factory.create(LoadHistoryModule_ProvideViewModelListAdapterFactory.create());
      this.loadHistoryItemStopActionViewModelProvider = LoadHistoryItemStopActionViewModel_Factory.create((Provider) appComponentImpl.loadExecutionConfigurationRepoProvider);
      // The stop-level provider on the next line needs this field, so it must be assigned first.
      this.factoryProvider = LoadHistoryItemStopActionViewModel_Factory_Impl.create(loadHistoryItemStopActionViewModelProvider);
      this.loadHistoryItemStopViewModelProvider = LoadHistoryItemStopViewModel_Factory.create(appComponentImpl.getRegionProvider, factoryProvider);
      this.factoryProvider2 = LoadHistoryItemStopViewModel_Factory_Impl.create(loadHistoryItemStopViewModelProvider);
      this.loadHistoryItemViewModelProvider = LoadHistoryItemViewModel_Factory.create(appComponentImpl.getRegionProvider, factoryProvider2);
      this.factoryProvider3 = LoadHistoryItemViewModel_Factory_Impl.create(loadHistoryItemViewModelProvider);
      // This takes factoryProvider3, so it must come after the item-level chain above.
      this.loadHistoryActivityViewModelProvider = LoadHistoryActivityViewModel_Factory.create(LoadHistoryModule_ProvideViewModelListAdapterFactory.create(), appComponentImpl.tripsLogicProvider, LoadHistoryModule_ProvideCompositeDisposableFactory.create(), factoryProvider3, (Provider) appComponentImpl.configurationProvider);
      this.factoryProvider4 = LoadHistoryActivityViewModel_Factory_Impl.create(loadHistoryActivityViewModelProvider);
      // DoubleCheck.provider caches the first workflow it creates, so this activity and the FAQ
      // and primer fragments injected through this same subcomponent share one
      // LocationMandatoryWorkflow. A second subcomponent, built for another activity, gets its own
      // workflow. Removing the wrapper gives each injection a separate workflow.
      this.locationMandatoryWorkflowProvider = DoubleCheck.provider(LocationMandatoryWorkflow_Factory.create(appComponentImpl.providesGUIDProvider, appComponentImpl.providesLocationPermissionProvider, appComponentImpl.providesLocationPermissionInBackgroundProvider, appComponentImpl.kinesisMetricsRecorderProvider, appComponentImpl.getSharedPrefsProvider));
    }

    @Override
    public FragmentSubcomponent.Builder fragmentComponent() {
      // The fragment builder receives both the app component and this activity subcomponent, so
      // fragments can use app-wide providers and this activity's cached ones.
      return new FragmentSubcomponentBuilder(appComponentImpl, activitySubcomponentImpl);
    }

    @Override
    public void inject(final LoadHistoryActivity activity) {
      injectLoadHistoryActivity(activity);
    }

    @Override
    public void inject(final LocationMandatoryActivity activity) {
      injectLocationMandatoryActivity(activity);
    }

    @Override
    public void inject(final ExceptionWizardActivity activity) {
      injectExceptionWizardActivity(activity);
    }

    @Override
    public void inject(final LocationMandatoryFAQFragment fragment) {
      injectLocationMandatoryFAQFragment(fragment);
    }

    @Override
    public void inject(final LocationMandatoryPrimerFragment fragment) {
      injectLocationMandatoryPrimerFragment(fragment);
    }

    /**
     * The three blocks match the class hierarchy: BaseActivity members first, then NavActivity,
     * then LoadHistoryActivity. Each get() runs during injection, so any provider that fails makes
     * the activity injection fail.
     */
    private LoadHistoryActivity injectLoadHistoryActivity(LoadHistoryActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, appComponentImpl.authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, appComponentImpl.getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appComponentImpl.appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, appComponentImpl.actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appComponentImpl.appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, appComponentImpl.messageAlertActionHandlerProvider.get());
      // This reads configModule directly at each injection instead of going through a cached
      // provider.
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(appComponentImpl.configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, appComponentImpl.alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, appComponentImpl.kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, appComponentImpl.passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, appComponentImpl.providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, appComponentImpl.providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, appComponentImpl.smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, appComponentImpl.smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, appComponentImpl.permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, appComponentImpl.ratingDisplayManagerProvider.get());
      // The delay is read from configModule each time an activity is injected. A config change
      // made later reaches only activities injected after that change.
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, appComponentImpl.configModule.getFlashMessageFetchDelay());
      NavActivity_MembersInjector.injectMConfigManager(instance, appComponentImpl.getConfigManagerProvider.get());
      NavActivity_MembersInjector.injectMetricsLogger(instance, appComponentImpl.namedIMetricsLogger());
      // This factory serves only the three location view models in the map above. Load-history
      // view models come from factoryProvider4 instead.
      LoadHistoryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LoadHistoryActivity_MembersInjector.injectAlertLogic(instance, appComponentImpl.alertLogicProvider.get());
      // This injects a factory, not a view model. The activity builds its view model through it,
      // together with the stop and item factories chained in initialize().
      LoadHistoryActivity_MembersInjector.injectLoadhistoryActivityViewModelFactory(instance, factoryProvider4.get());
      return instance;
    }

    private LocationMandatoryActivity injectLocationMandatoryActivity(
        LocationMandatoryActivity instance) {
      // This BaseActivity block must stay the same as the one in the other activity injectors.
      // Otherwise a base member ends up set for one activity and missing for another.
      BaseActivity_MembersInjector.injectMAuthLogic(instance, appComponentImpl.authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, appComponentImpl.getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appComponentImpl.appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, appComponentImpl.actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appComponentImpl.appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, appComponentImpl.messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(appComponentImpl.configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, appComponentImpl.alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, appComponentImpl.kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, appComponentImpl.passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, appComponentImpl.providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, appComponentImpl.providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, appComponentImpl.smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, appComponentImpl.smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, appComponentImpl.permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, appComponentImpl.ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, appComponentImpl.configModule.getFlashMessageFetchDelay());
      LocationMandatoryActivity_MembersInjector.injectSharedPreferences(instance, appComponentImpl.sharedPreferences());
      // This is the same cached workflow that the FAQ and primer fragments receive, so state kept
      // in it is shared across those screens.
      LocationMandatoryActivity_MembersInjector.injectWorkflow(instance, locationMandatoryWorkflowProvider.get());
      return instance;
    }

    private LocationMandatoryFAQFragment injectLocationMandatoryFAQFragment(
        LocationMandatoryFAQFragment instance) {
      LocationMandatoryFAQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // This workflow is shared with the activity that built this subcomponent. Injecting the
      // fragment through a different subcomponent gives it a different workflow.
      LocationMandatoryFAQFragment_MembersInjector.injectLocationMandatoryWorkflow(instance, locationMandatoryWorkflowProvider.get());
      // The region is fetched when the fragment is injected. A later change is not reflected in an
      // already injected fragment.
      LocationMandatoryFAQFragment_MembersInjector.injectRegion(instance, appComponentImpl.getRegionProvider.get());
      return instance;
    }

    private LocationMandatoryPrimerFragment injectLocationMandatoryPrimerFragment(
        LocationMandatoryPrimerFragment instance) {
      LocationMandatoryPrimerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // This is the same workflow instance that LocationMandatoryActivity and the FAQ fragment get
      // from this subcomponent.
      LocationMandatoryPrimerFragment_MembersInjector.injectLocationMandatoryWorkflow(instance, locationMandatoryWorkflowProvider.get());
      LocationMandatoryPrimerFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.sharedPreferences());
      return instance;
    }

    private ExceptionWizardActivity injectExceptionWizardActivity(
        ExceptionWizardActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, appComponentImpl.authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, appComponentImpl.getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appComponentImpl.appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, appComponentImpl.actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appComponentImpl.appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, appComponentImpl.messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(appComponentImpl.configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, appComponentImpl.alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, appComponentImpl.kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, appComponentImpl.passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, appComponentImpl.providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, appComponentImpl.providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, appComponentImpl.smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, appComponentImpl.smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, appComponentImpl.permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, appComponentImpl.ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, appComponentImpl.configModule.getFlashMessageFetchDelay());
      // ExceptionWizardActivity uses the app-level factoryProvider6, not viewModelFactory(), so
      // the location view-model map built here does not apply to it.
      ExceptionWizardActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.factoryProvider6.get());
      // A new DateTimeSelector is created for each injection and is never shared between
      // activities.
      ExceptionWizardActivity_MembersInjector.injectDateTimeSelector(instance, new DateTimeSelector());
      ExceptionWizardActivity_MembersInjector.injectAlertLogic(instance, appComponentImpl.alertLogicProvider.get());
      ExceptionWizardActivity_MembersInjector.injectAlertMigrator(instance, appComponentImpl.alertMigratorProvider.get());
      return instance;
    }
  }

}
