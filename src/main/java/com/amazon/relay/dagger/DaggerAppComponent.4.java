package com.amazon.relay.dagger;
import android.app.Application;
import com.amazon.relay.RelayViewsModule;
import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.appsync.dagger.AppSyncComponent;
import com.amazon.relay.appsync.dagger.AppSyncModule;
import com.amazon.relay.connections.dagger.ConnectionsComponent;
import com.amazon.relay.connections.dagger.ConnectionsModule;
import com.amazon.relay.data.AdaptedUserTaskRepository_Factory;
import com.amazon.relay.domain.ActiveVehicleRunDocumentsWorkflow;
import com.amazon.relay.domain.interactors.barcode.AddDDUContainerUnload;
import com.amazon.relay.feedback.dagger.FeedbackActivityModule_BindFeedbackActivity;
import com.amazon.relay.feedback.dagger.FeedbackFragmentBuilderModule_FeedbackFragment;
import com.amazon.relay.feedback.view.FeedbackFragment;
import com.amazon.relay.feedback.view.FeedbackFragment_MembersInjector;
import com.amazon.relay.feedback.view.activity.FeedbackActivity;
import com.amazon.relay.feedback.view.activity.FeedbackActivity_MembersInjector;
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule;
import com.amazon.relay.foundation.dagger.module.FoundationActivityBuilderModule_BindCountrySelectActivity;
import com.amazon.relay.foundation.dagger.module.FoundationRegionModule;
import com.amazon.relay.foundation.interfaces.IVersionUpdateHandler;
import com.amazon.relay.foundation.startup.env.CountrySelectActivity;
import com.amazon.relay.foundation.startup.env.CountrySelectActivity_MembersInjector;
import com.amazon.relay.foundation.startup.env.CountrySelectViewModel;
import com.amazon.relay.foundation.startup.env.CountrySelectViewModel_Factory;
import com.amazon.relay.foundation.startup.env.CountrySelectViewModel_Factory_Impl;
import com.amazon.relay.foundation.startup.env.VersionUpdateHandler;
import com.amazon.relay.foundation.startup.env.VersionUpdateHandler_Factory;
import com.amazon.relay.foundation.startup.env.VersionUpdateLogger_Factory;
import com.amazon.relay.learningcenter.LearningCenterModule;
import com.amazon.relay.messaging.dagger.MessagingModule;
import com.amazon.relay.navigation.dagger.NavigationModule;
import com.amazon.relay.notifications.dagger.NotificationsModule;
import com.amazon.relay.presentation.agreement.AgreementAcceptanceActivityLauncher;
import com.amazon.relay.presentation.agreement.AgreementNotificationPresenter;
import com.amazon.relay.smartsupport.dagger.SmartSupportDaggerEnvironmentModule;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule;
import com.amazon.relay.soteria.dagger.SoteriaModule;
import com.amazon.relay.soteria.providers.AccelerometerHardBrakingProvider;
import com.amazon.relay.startup.AppLaunchActivity;
import com.amazon.relay.startup.AppLaunchActivity_MembersInjector;
import com.amazon.relay.startup.AppLaunchViewModelFactory;
import com.amazon.relay.startup.DeepLinkActivity;
import com.amazon.relay.startup.DeepLinkActivity_MembersInjector;
import com.amazon.relay.trips.ui.AddTrailerViewModel;
import com.amazon.relay.ui.ActivityViewModelFactory;
import com.amazon.relay.user.module.agreement.gateway.AgreementGatewayClient;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributeBasePhotoActivity;
import com.amazon.relay.user.module.dagger.ActivityModule_ContributeConfirmLicenseDetailActivity;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule;
import com.amazon.relay.user.module.views.common.BasePhotoActivity;
import com.amazon.relay.user.module.views.common.BasePhotoActivity_MembersInjector;
import com.amazon.relay.user.module.views.license.ConfirmLicenseDetailActivity;
import com.amazon.relay.user.module.views.license.ConfirmLicenseDetailActivity_MembersInjector;
import com.amazon.relay.user.module.views.license.ConfirmLicenseDetailViewModel;
import com.amazon.relay.user.module.views.license.ConfirmLicenseDetailViewModel_Factory;
import com.amazon.relay.user.module.views.license.ConfirmLicenseDetailViewModel_Factory_Impl;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Set;

import javax.inject.Provider;

/**
 * Entry point is Builder.build(). All activity and fragment subcomponents are created through
 * their factories with the single AppComponentImpl they belong to.
 */
public final class DaggerAppComponent {

  /**
   * This is the app-wide graph. Every subcomponent below keeps a reference to it and reads shared
   * providers from its fields, so those fields must be assigned before any subcomponent injects.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AccelerometerHardBrakingProvider> accelerometerHardBrakingProvider;

    private Provider<ActionRouter> actionRouterProvider;

    private Provider<ActiveVehicleRunDocumentsWorkflow> activeVehicleRunDocumentsWorkflowProvider;

    private Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

    private AdaptedUserTaskRepository_Factory adaptedUserTaskRepositoryProvider;

    private Provider<AddDDUContainerUnload> addDDUContainerUnloadProvider;

    private Provider<AddTrailerViewModel> addTrailerViewModelProvider;

    private Provider<AgreementAcceptanceActivityLauncher> agreementAcceptanceActivityLauncherProvider;

    private Provider<AgreementGatewayClient> agreementGatewayClientProvider;

    private Provider<AgreementNotificationPresenter> agreementNotificationPresenterProvider;
  }

  /**
   * This holds the bindings for AppLaunchActivity. The version-update handler set and the launch
   * view-model factory are scoped to this subcomponent; everything else is read from the parent.
   */
  private static final class AppLaunchActivitySubcomponentImpl implements AppActivityModule_BindAppLaunchActivity.AppLaunchActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AppLaunchActivitySubcomponentImpl appLaunchActivitySubcomponentImpl = this;

    private Provider<VersionUpdateHandler> versionUpdateHandlerProvider;

    private Provider<Set<IVersionUpdateHandler>> setOfIVersionUpdateHandlerProvider;

    /**
     * One subcomponent is created per AppLaunchActivity instance. Its providers live only as long
     * as this object, while app-wide bindings come through appComponentImpl.
     */
    private AppLaunchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AppLaunchActivity appLaunchActivityParam) {
      this.appComponentImpl = appComponentImpl;

      // initialize() runs inside the constructor, so the providers are set before any inject()
      // call can read them. The fields are not final, so moving this call later would leave
      // inject() reading nulls.
      initialize(appLaunchActivityParam);

    }

    private AppLaunchViewModelFactory appLaunchViewModelFactory() {
      // Only call this after initialize(), since versionUpdateHandlerProvider is read here and is
      // null until then. The raw (Provider) cast drops the generic check on
      // configSwitcherProvider, so a type mismatch would only surface when the view-model factory
      // calls get(). Each call builds a new AppLaunchViewModelFactory.
      return new AppLaunchViewModelFactory((Provider) appComponentImpl.configSwitcherProvider, appComponentImpl.countrySelectionUtilProvider, appComponentImpl.initialScreenTrackerProvider, versionUpdateHandlerProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppLaunchActivity appLaunchActivityParam) {
      // Both this set provider and versionUpdateHandlerProvider are built here, once per launch
      // subcomponent. This set must be assigned before the next line, because the next line passes
      // it into VersionUpdateHandler_Factory; swapping the two lines would hand that factory a
      // null. builder(2, 0) reserves two single-element providers and no collection providers, so
      // each get() yields a set of two handlers: the logger and the messaging handler.
      this.setOfIVersionUpdateHandlerProvider = SetFactory. <IVersionUpdateHandler>builder(2, 0).addProvider(VersionUpdateLogger_Factory.create()).addProvider(appComponentImpl.messagingVersionUpdateHandlerProvider).build();
      // This provider is stored without a caching wrapper, so whether get() reuses one
      // VersionUpdateHandler depends on the factory alone. The handler receives the set provider,
      // not a finished set.
      this.versionUpdateHandlerProvider = VersionUpdateHandler_Factory.create(appComponentImpl.persistedStorageProvider, appComponentImpl.countrySelectionUtilProvider, appComponentImpl.providesMetricsLoggerProvider, SharedConfigModule_GetBuildConfigVersionNameFactory.create(), setOfIVersionUpdateHandlerProvider);
    }

    @Override
    public void inject(AppLaunchActivity appLaunchActivity) {
      injectAppLaunchActivity(appLaunchActivity);
    }

    private AppLaunchActivity injectAppLaunchActivity(AppLaunchActivity instance) {
      AppLaunchActivity_MembersInjector.injectNotificationRegistrar(instance, appComponentImpl.notificationRegistrar());
      // Dependencies are resolved with get() when inject() runs, not when the subcomponent is
      // created.
      AppLaunchActivity_MembersInjector.injectConfigManager(instance, appComponentImpl.getConfigManagerProvider.get());
      AppLaunchActivity_MembersInjector.injectAppLaunchViewModelFactory(instance, appLaunchViewModelFactory());
      AppLaunchActivity_MembersInjector.injectMessagingRouterService(instance, appComponentImpl.providesMessagingRouterServiceProvider.get());
      AppLaunchActivity_MembersInjector.injectMetricsLogger(instance, appComponentImpl.namedIMetricsLogger());
      return instance;
    }
  }

  private static final class AppLaunchActivitySubcomponentFactory implements AppActivityModule_BindAppLaunchActivity.AppLaunchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppLaunchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppActivityModule_BindAppLaunchActivity.AppLaunchActivitySubcomponent create(
        AppLaunchActivity arg0) {
      // A null activity is rejected here with a NullPointerException before any subcomponent
      // exists. The same check guards every create() below.
      Preconditions.checkNotNull(arg0);
      return new AppLaunchActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This subcomponent declares no providers of its own; it only keeps the parent so child bindings
   * can reach app-wide ones.
   */
  private static final class AppSyncComponentImpl implements AppSyncComponent {
    private final AppComponentImpl appComponentImpl;

    private final AppSyncComponentImpl appSyncComponentImpl = this;

    private AppSyncComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;


    }
  }

  private static final class AppSyncComponentFactory implements AppSyncComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppSyncComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppSyncComponent create() {
      // Each create() returns a new instance, so callers that want one shared AppSyncComponent
      // must hold on to it themselves.
      return new AppSyncComponentImpl(appComponentImpl);
    }
  }

  private static final class BasePhotoActivitySubcomponentImpl implements ActivityModule_ContributeBasePhotoActivity.BasePhotoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BasePhotoActivitySubcomponentImpl basePhotoActivitySubcomponentImpl = this;

    private BasePhotoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BasePhotoActivity basePhotoActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(BasePhotoActivity basePhotoActivity) {
      injectBasePhotoActivity(basePhotoActivity);
    }

    private BasePhotoActivity injectBasePhotoActivity(BasePhotoActivity instance) {
      // The only member injected is the permission repository, taken from the parent graph.
      BasePhotoActivity_MembersInjector.injectPermissions(instance, appComponentImpl.permissionRepo());
      return instance;
    }
  }

  private static final class BasePhotoActivitySubcomponentFactory implements ActivityModule_ContributeBasePhotoActivity.BasePhotoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BasePhotoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeBasePhotoActivity.BasePhotoActivitySubcomponent create(
        BasePhotoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BasePhotoActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ConfirmLicenseDetailActivitySubcomponentImpl implements ActivityModule_ContributeConfirmLicenseDetailActivity.ConfirmLicenseDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConfirmLicenseDetailActivitySubcomponentImpl confirmLicenseDetailActivitySubcomponentImpl = this;

    private Provider<ConfirmLicenseDetailViewModel.Factory> factoryProvider;

    private ConfirmLicenseDetailViewModel_Factory confirmLicenseDetailViewModelProvider;

    private ConfirmLicenseDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfirmLicenseDetailActivity confirmLicenseDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(confirmLicenseDetailActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConfirmLicenseDetailActivity confirmLicenseDetailActivityParam) {
      // The view-model factory must be created before the next line wraps it. Reversing the two
      // lines would wrap a null. The country, region and subdivision providers are passed along
      // rather than resolved here.
      this.confirmLicenseDetailViewModelProvider = ConfirmLicenseDetailViewModel_Factory.create(appComponentImpl.countrySubdivisionProvider, appComponentImpl.getRegionProvider, appComponentImpl.getCountryProvider);
      // factoryProvider hands out the assisted ConfirmLicenseDetailViewModel.Factory built on top
      // of the provider from the line above.
      this.factoryProvider = ConfirmLicenseDetailViewModel_Factory_Impl.create(this.confirmLicenseDetailViewModelProvider);
    }

    @Override
    public void inject(ConfirmLicenseDetailActivity confirmLicenseDetailActivity) {
      injectConfirmLicenseDetailActivity(confirmLicenseDetailActivity);
    }

    private ConfirmLicenseDetailActivity injectConfirmLicenseDetailActivity(
        ConfirmLicenseDetailActivity instance) {
      // get() runs on every injection, so each injected activity receives the factory that
      // factoryProvider returns at that moment.
      ConfirmLicenseDetailActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      // The country is fetched from the same provider the view model uses, but at injection time.
      // The activity's field and the view model's value are therefore resolved at different
      // moments.
      ConfirmLicenseDetailActivity_MembersInjector.injectCountry(instance, appComponentImpl.getCountryProvider.get());
      return instance;
    }
  }

  private static final class ConfirmLicenseDetailActivitySubcomponentFactory implements ActivityModule_ContributeConfirmLicenseDetailActivity.ConfirmLicenseDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfirmLicenseDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeConfirmLicenseDetailActivity.ConfirmLicenseDetailActivitySubcomponent create(
        ConfirmLicenseDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmLicenseDetailActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class CountrySelectActivitySubcomponentImpl implements FoundationActivityBuilderModule_BindCountrySelectActivity.CountrySelectActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CountrySelectActivitySubcomponentImpl countrySelectActivitySubcomponentImpl = this;

    private CountrySelectViewModel_Factory countrySelectViewModelProvider;

    private Provider<CountrySelectViewModel.Factory> factoryProvider;

    private CountrySelectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CountrySelectActivity countrySelectActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(countrySelectActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CountrySelectActivity countrySelectActivityParam) {
      // The same ordering rule applies here: build the view-model factory first, then wrap it on
      // the next line.
      this.countrySelectViewModelProvider = CountrySelectViewModel_Factory.create(appComponentImpl.configSwitcherProvider, appComponentImpl.countrySelectionUtilProvider);
      this.factoryProvider = CountrySelectViewModel_Factory_Impl.create(this.countrySelectViewModelProvider);
    }

    @Override
    public void inject(CountrySelectActivity countrySelectActivity) {
      injectCountrySelectActivity(countrySelectActivity);
    }

    private CountrySelectActivity injectCountrySelectActivity(CountrySelectActivity instance) {
      CountrySelectActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  private static final class CountrySelectActivitySubcomponentFactory implements FoundationActivityBuilderModule_BindCountrySelectActivity.CountrySelectActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CountrySelectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FoundationActivityBuilderModule_BindCountrySelectActivity.CountrySelectActivitySubcomponent create(
        CountrySelectActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CountrySelectActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class FeedbackActivitySubcomponentImpl implements FeedbackActivityModule_BindFeedbackActivity.FeedbackActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FeedbackActivitySubcomponentImpl feedbackActivitySubcomponentImpl = this;

    private FeedbackActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FeedbackActivity feedbackActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity(feedbackActivity);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // The activity and FeedbackFragment are injected from the same three app-level providers, so
      // they get whatever sharing those providers give.
      FeedbackActivity_MembersInjector.injectNotificationsDisplayer(instance, appComponentImpl.providesNotificationsDisplayerProvider.get());
      FeedbackActivity_MembersInjector.injectCustomerServiceSao(instance, appComponentImpl.providesCustomerServiceSaoProvider.get());
      FeedbackActivity_MembersInjector.injectMKinesisMetricsRecorder(instance, appComponentImpl.providesKinesisMetricsRecorderProvider.get());
      return instance;
    }
  }

  private static final class FeedbackActivitySubcomponentFactory implements FeedbackActivityModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeedbackActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FeedbackActivityModule_BindFeedbackActivity.FeedbackActivitySubcomponent create(
        FeedbackActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FeedbackActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class FeedbackFragmentSubcomponentImpl implements FeedbackFragmentBuilderModule_FeedbackFragment.FeedbackFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FeedbackFragmentSubcomponentImpl feedbackFragmentSubcomponentImpl = this;

    private FeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FeedbackFragment feedbackFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }

    /**
     * This mirrors injectFeedbackActivity. A dependency added to one usually needs adding to the
     * other as well.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectNotificationsDisplayer(instance, appComponentImpl.providesNotificationsDisplayerProvider.get());
      FeedbackFragment_MembersInjector.injectCustomerServiceSao(instance, appComponentImpl.providesCustomerServiceSaoProvider.get());
      FeedbackFragment_MembersInjector.injectMKinesisMetricsRecorder(instance, appComponentImpl.providesKinesisMetricsRecorderProvider.get());
      return instance;
    }
  }

  private static final class FeedbackFragmentSubcomponentFactory implements FeedbackFragmentBuilderModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FeedbackFragmentBuilderModule_FeedbackFragment.FeedbackFragmentSubcomponent create(
        FeedbackFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FeedbackFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class DeepLinkActivitySubcomponentImpl implements AppActivityModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl = this;

    private DeepLinkActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivity deepLinkActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(DeepLinkActivity deepLinkActivity) {
      injectDeepLinkActivity(deepLinkActivity);
    }

    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      // Both values come from app-level providers at injection time.
      DeepLinkActivity_MembersInjector.injectMActionRouter(instance, appComponentImpl.actionRouterProvider.get());
      DeepLinkActivity_MembersInjector.injectDeepLinkManager(instance, appComponentImpl.providesDeepLinkManagerProvider.get());
      return instance;
    }
  }

  private static final class DeepLinkActivitySubcomponentFactory implements AppActivityModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeepLinkActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppActivityModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent create(
        DeepLinkActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeepLinkActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Like AppSyncComponentImpl, this only carries the parent reference.
   */
  private static final class ConnectionsComponentImpl implements ConnectionsComponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionsComponentImpl connectionsComponentImpl = this;

    private ConnectionsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;


    }
  }

  private static final class ConnectionsComponentFactory implements ConnectionsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConnectionsComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ConnectionsComponent create() {
      // Each call returns a new ConnectionsComponentImpl bound to the same parent graph.
      return new ConnectionsComponentImpl(appComponentImpl);
    }
  }

  /**
   * Application is the sole required input. All modules are created internally with their
   * no-argument constructors.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application fails right here rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // This throws IllegalStateException if application() was never called, since a component
      // without an Application cannot be built.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates fresh module instances, so two components built from one Builder
      // share no module state. Only the Application instance is passed through unchanged.
      return new AppComponentImpl(new FoundationDaggerEnvironmentModule(), new FoundationRegionModule(), new AppModule(), new AuthModule(), new RoomModule(), new NetModule(), new ConfigModule(), new MetricsModule(), new AppLoadExecutionConfigModule(), new DriverAccountConfigModule(), new UserModuleDaggerModule(), new AppSyncModule(), new ConnectionsModule(), new NavigationModule(), new SoteriaModule(), new LearningCenterModule(), new MessagingModule(), new NotificationsModule(), new RelayViewsModule(), new SmartSupportModule(), new SmartSupportDaggerEnvironmentModule(), new ShimModule(), new VehicleInspectionDaggerModule(), application);
    }
  }
}
