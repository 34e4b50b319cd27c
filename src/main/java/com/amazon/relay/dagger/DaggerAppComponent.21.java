package com.amazon.relay.dagger;

import android.app.Application;
import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.AppSyncMessageWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.driveraccount.gateway.DriverAccountProfileImpl;
import com.amazon.relay.driveraccount.gateway.DriverAuthorityDataProviderImpl;
import com.amazon.relay.driveraccount.util.DeepLinkInviteCodeUtil;
import com.amazon.relay.driveraccount.view.DriverAccountSettingsFragment;
import com.amazon.relay.driveraccount.view.DriverAccountSettingsFragment_MembersInjector;
import com.amazon.relay.driveraccount.view.DriverAddCarrierCodeFragment;
import com.amazon.relay.driveraccount.view.DriverAddCarrierCodeFragment_MembersInjector;
import com.amazon.relay.driveraccount.view.DriverBasicInfoUpdateFragment;
import com.amazon.relay.driveraccount.view.DriverBasicInfoUpdateFragment_MembersInjector;
import com.amazon.relay.driveraccount.view.DriverCarrierAssociationsFragment;
import com.amazon.relay.driveraccount.view.DriverCarrierAssociationsFragment_MembersInjector;
import com.amazon.relay.driveraccount.view.DriverLicenseUpdateFragment;
import com.amazon.relay.driveraccount.view.DriverLicenseUpdateFragment_MembersInjector;
import com.amazon.relay.driveraccount.view.activity.DriverAccountInviteActivity;
import com.amazon.relay.driveraccount.view.activity.DriverAccountInviteActivity_MembersInjector;
import com.amazon.relay.driveronboarding.util.OnboardingUtilsImpl;
import com.amazon.relay.driveronboarding.view.DriverOnboardingBasicInfoFragment;
import com.amazon.relay.driveronboarding.view.DriverOnboardingBasicInfoFragment_MembersInjector;
import com.amazon.relay.driveronboarding.view.DriverOnboardingInviteCodeFragment;
import com.amazon.relay.driveronboarding.view.DriverOnboardingInviteCodeFragment_MembersInjector;
import com.amazon.relay.driveronboarding.view.DriverOnboardingWaitForCompletionFragment;
import com.amazon.relay.driveronboarding.view.DriverOnboardingWaitForCompletionFragment_MembersInjector;
import com.amazon.relay.driveronboarding.view.NonDedicatedOnboardingFragment;
import com.amazon.relay.driveronboarding.view.NonDedicatedOnboardingFragment_MembersInjector;
import com.amazon.relay.driveronboarding.view.activity.NonDedicatedOnboardingActivity;
import com.amazon.relay.driveronboarding.view.activity.NonDedicatedOnboardingActivity_MembersInjector;
import com.amazon.relay.feedback.rating.RatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.trips.ui.AddTrailerActivity;
import com.amazon.relay.trips.ui.AddTrailerActivity_MembersInjector;
import com.amazon.relay.trips.ui.TripsViewModelFactory;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient;
import com.amazon.relay.user.module.service.IdentityVerificationClient;
import com.amazon.relay.user.module.service.RmgDriverAccountClient;
import com.amazon.relay.user.module.views.badge.VirtualBadgeProvider;
import com.amazon.relay.util.AppVisibility;

import javax.inject.Provider;

/**
 * Top-level holder for the AppComponent implementation; the nested class does all of the member
 * injection.
 */
public final class DaggerAppComponent {

  /**
   * Member injector for activities and fragments that cannot be built through constructors. Each
   * inject method fills an instance it is handed and returns that same object, so the call can be
   * chained; none of them ever creates an activity or fragment.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * configModule and application are final, so every injection in this component sees the same
     * two references for its whole life.
     */
    private final ConfigModule configModule;

    private final Application application;

    /**
     * These provider fields are not final, so each must hold a provider before any inject method
     * runs. A null field makes the first get() on it throw NullPointerException partway through an
     * injection, leaving the target half-filled.
     */
    private Provider<INotificationsViewModelFactory> providesNotificationViewModelFactoryProvider;

    private Provider<INotificationViews> providesNotificationViewsProvider;

    private Provider<AuthLogic> authLogicProvider;

    private Provider<IRelayUserModuleFeatureFlags> providesUserModuleFeatureFlagsProvider;

    private Provider<CoreDatabase> getCoreDatabaseProvider;

    private Provider<AppVisibility> appVisibilityProvider;

    private Provider<ActionRouter> actionRouterProvider;

    private Provider<AppSyncMessageWorkflow> appSyncMessageWorkflowProvider;

    private Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;

    private Provider<AlertLogic> alertLogicProvider;

    private Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

    private Provider<DriverAuthorityDataProviderImpl> driverAuthorityDataProviderImplProvider;

    private Provider<VirtualBadgeProvider> virtualBadgeProvider;

    private Provider<IMetricsLogger> providesMetricsLoggerProvider2;

    private Provider<RmgDriverAccountClient> providesRmgDriverAccountClientProvider;

    private Provider<IdentityVerificationClient> providesIdentityVerificationClientProvider;

    private Provider<AlertMigrator> alertMigratorProvider;

    private Provider<DeepLinkInviteCodeUtil> deepLinkInviteCodeUtilProvider;

    private Provider<OnboardingUtilsImpl> onboardingUtilsImplProvider;

    private Provider<DriverAccountProfileImpl> driverAccountProfileImplProvider;

    private Provider<DriverAccountClient> providesDriverAccountClientProvider;

    private Provider<RatingDisplayManager> ratingDisplayManagerProvider;

    private Provider<TripsViewModelFactory> tripsViewModelFactoryProvider;

    private Provider<ICountrySubdivisionProvider> countrySubdivisionProvider;

    private Provider<Region> getRegionProvider;

    /**
     * Injects an onboarding activity: base-class members first, then its own four.
     */
    private NonDedicatedOnboardingActivity injectNonDedicatedOnboardingActivity(
        NonDedicatedOnboardingActivity instance) {
      // BaseActivity members are set before the subclass's own members, so anything a subclass
      // setter relies on from the base is already present. The same seventeen base calls are
      // repeated in every activity injector here. A member added to BaseActivity has to be added
      // to each of them, or that activity is left with the field unset.
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      // Computed from configModule at every injection rather than taken from a cached provider.
      // Each new activity gets a fresh read.
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      // These four values come from method calls rather than provider fields, so they are
      // evaluated once per injected activity.
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      // The delay is read from configModule each time an activity is injected, not stored in this
      // component.
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      NonDedicatedOnboardingActivity_MembersInjector.injectMOnboardingUtil(instance, onboardingUtilsImplProvider.get());
      // authLogicProvider is asked a second time here. Whether this field and the base-class field
      // get the same AuthLogic depends on how that provider is scoped, since each get() is a
      // separate request.
      NonDedicatedOnboardingActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      // The Application is passed as the same reference to every injection, not through a
      // provider.
      NonDedicatedOnboardingActivity_MembersInjector.injectMApplication(instance, application);
      NonDedicatedOnboardingActivity_MembersInjector.injectMDriverAccountProfile(instance, driverAccountProfileImplProvider.get());
      return instance;
    }

    /**
     * Injects the invite activity. The base block is identical to the other activity injectors.
     */
    private DriverAccountInviteActivity injectDriverAccountInviteActivity(
        DriverAccountInviteActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      DriverAccountInviteActivity_MembersInjector.injectMDeepLinkInviteCodeUtil(instance, deepLinkInviteCodeUtilProvider.get());
      // Second get() on authLogicProvider for this activity. Sharing with the base-class field
      // holds only if the provider returns one instance.
      DriverAccountInviteActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      DriverAccountInviteActivity_MembersInjector.injectMOnboardingUtil(instance, onboardingUtilsImplProvider.get());
      return instance;
    }

    /**
     * Fragment injectors set only the fragment's own members. No BaseActivity members apply to
     * them.
     */
    private DriverCarrierAssociationsFragment injectDriverCarrierAssociationsFragment(
        DriverCarrierAssociationsFragment instance) {
      DriverCarrierAssociationsFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      DriverCarrierAssociationsFragment_MembersInjector.injectMDriverAuthorityDataProvider(instance, driverAuthorityDataProviderImplProvider.get());
      DriverCarrierAssociationsFragment_MembersInjector.injectDriverAccountClient(instance, providesDriverAccountClientProvider.get());
      DriverCarrierAssociationsFragment_MembersInjector.injectMDriverAccountProfile(instance, driverAccountProfileImplProvider.get());
      return instance;
    }

    private DriverBasicInfoUpdateFragment injectDriverBasicInfoUpdateFragment(
        DriverBasicInfoUpdateFragment instance) {
      DriverBasicInfoUpdateFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      DriverBasicInfoUpdateFragment_MembersInjector.injectMDriverAuthorityDataProvider(instance, driverAuthorityDataProviderImplProvider.get());
      DriverBasicInfoUpdateFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider());
      DriverBasicInfoUpdateFragment_MembersInjector.injectMetricsLogger(instance, providesMetricsLoggerProvider2.get());
      return instance;
    }

    private DriverOnboardingBasicInfoFragment injectDriverOnboardingBasicInfoFragment(
        DriverOnboardingBasicInfoFragment instance) {
      // namedString() also supplies the marketplace id for the non-dedicated onboarding and
      // wait-for-completion fragments. Changing what it returns affects all three.
      DriverOnboardingBasicInfoFragment_MembersInjector.injectMarketplaceId(instance, namedString());
      DriverOnboardingBasicInfoFragment_MembersInjector.injectMRelayUserModuleFeatureFlags(instance, providesUserModuleFeatureFlagsProvider.get());
      return instance;
    }

    private DriverLicenseUpdateFragment injectDriverLicenseUpdateFragment(
        DriverLicenseUpdateFragment instance) {
      DriverLicenseUpdateFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      DriverLicenseUpdateFragment_MembersInjector.injectLicenseConfigInfo(instance, driverLicenseConfigInfo());
      DriverLicenseUpdateFragment_MembersInjector.injectMDriverAuthorityDataProvider(instance, driverAuthorityDataProviderImplProvider.get());
      return instance;
    }

    private DriverAccountSettingsFragment injectDriverAccountSettingsFragment(
        DriverAccountSettingsFragment instance) {
      // The same DriverAccountProfileImpl provider backs the plain profile fields in the
      // onboarding injectors. The editable role here and the read roles there come from one
      // binding.
      DriverAccountSettingsFragment_MembersInjector.injectMDriverAccountProfileEditable(instance, driverAccountProfileImplProvider.get());
      DriverAccountSettingsFragment_MembersInjector.injectMDriverAuthorityDataProvider(instance, driverAuthorityDataProviderImplProvider.get());
      DriverAccountSettingsFragment_MembersInjector.injectIdentityVerificationClient(instance, providesIdentityVerificationClientProvider.get());
      DriverAccountSettingsFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      DriverAccountSettingsFragment_MembersInjector.injectMRelayUserModuleFeatureFlags(instance, providesUserModuleFeatureFlagsProvider.get());
      DriverAccountSettingsFragment_MembersInjector.injectDriversLicenseConfigInfo(instance, driverLicenseConfigInfo());
      // Both the RMG client and the driver account client are injected into some fragments. They
      // are distinct bindings and are not interchangeable.
      DriverAccountSettingsFragment_MembersInjector.injectDriverClient(instance, providesRmgDriverAccountClientProvider.get());
      DriverAccountSettingsFragment_MembersInjector.injectAuthLogic(instance, authLogicProvider.get());
      return instance;
    }

    private DriverAddCarrierCodeFragment injectDriverAddCarrierCodeFragment(
        DriverAddCarrierCodeFragment instance) {
      DriverAddCarrierCodeFragment_MembersInjector.injectMDriverAuthorityDataProvider(instance, driverAuthorityDataProviderImplProvider.get());
      DriverAddCarrierCodeFragment_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      DriverAddCarrierCodeFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      DriverAddCarrierCodeFragment_MembersInjector.injectMetrics(instance, providesMetricsLoggerProvider2.get());
      return instance;
    }

    private NonDedicatedOnboardingFragment injectNonDedicatedOnboardingFragment(
        NonDedicatedOnboardingFragment instance) {
      NonDedicatedOnboardingFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      NonDedicatedOnboardingFragment_MembersInjector.injectMApplication(instance, application);
      NonDedicatedOnboardingFragment_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      NonDedicatedOnboardingFragment_MembersInjector.injectMDriverAccountProfile(instance, driverAccountProfileImplProvider.get());
      NonDedicatedOnboardingFragment_MembersInjector.injectMDriverAuthorityDataProvider(instance, driverAuthorityDataProviderImplProvider.get());
      NonDedicatedOnboardingFragment_MembersInjector.injectMDriverAccountClient(instance, providesDriverAccountClientProvider.get());
      NonDedicatedOnboardingFragment_MembersInjector.injectMarketplaceId(instance, namedString());
      return instance;
    }

    private DriverOnboardingInviteCodeFragment injectDriverOnboardingInviteCodeFragment(
        DriverOnboardingInviteCodeFragment instance) {
      DriverOnboardingInviteCodeFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      DriverOnboardingInviteCodeFragment_MembersInjector.injectMDriverAuthorityDataProvider(instance, driverAuthorityDataProviderImplProvider.get());
      return instance;
    }

    private DriverOnboardingWaitForCompletionFragment injectDriverOnboardingWaitForCompletionFragment(
        DriverOnboardingWaitForCompletionFragment instance) {
      DriverOnboardingWaitForCompletionFragment_MembersInjector.injectAlertMigrator(instance, alertMigratorProvider.get());
      DriverOnboardingWaitForCompletionFragment_MembersInjector.injectMDriverAuthorityDataProvider(instance, driverAuthorityDataProviderImplProvider.get());
      DriverOnboardingWaitForCompletionFragment_MembersInjector.injectMDriverAccountClient(instance, providesDriverAccountClientProvider.get());
      DriverOnboardingWaitForCompletionFragment_MembersInjector.injectRmgDriverAccountClient(instance, providesRmgDriverAccountClientProvider.get());
      DriverOnboardingWaitForCompletionFragment_MembersInjector.injectMarketplaceId(instance, namedString());
      return instance;
    }

    /**
     * Injects the add-trailer activity: the shared base block, then trip, region and trailer-type
     * members.
     */
    private AddTrailerActivity injectAddTrailerActivity(AddTrailerActivity instance) {
      BaseActivity_MembersInjector.injectMAuthLogic(instance, authLogicProvider.get());
      BaseActivity_MembersInjector.injectMCoreDatabase(instance, getCoreDatabaseProvider.get());
      BaseActivity_MembersInjector.injectMAppVisibility(instance, appVisibilityProvider.get());
      BaseActivity_MembersInjector.injectMActionRouter(instance, actionRouterProvider.get());
      BaseActivity_MembersInjector.injectMessageWorkflow(instance, appSyncMessageWorkflowProvider.get());
      BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
      BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, ConfigModule_ProvidesFlashMessagesEnabledFactory.providesFlashMessagesEnabled(configModule));
      BaseActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
      BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterViewModel());
      BaseActivity_MembersInjector.injectNotificationViews(instance, providesNotificationViewsProvider.get());
      BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportActivityPlugin());
      BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeature());
      BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepo());
      BaseActivity_MembersInjector.injectOneClickRatingManager(instance, ratingDisplayManagerProvider.get());
      BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, configModule.getFlashMessageFetchDelay());
      AddTrailerActivity_MembersInjector.injectMTripsViewModelFactory(instance, tripsViewModelFactoryProvider.get());
      // alertLogicProvider is queried again for the subclass field. It matches the base-class
      // AlertLogic only if that provider is scoped to a single instance.
      AddTrailerActivity_MembersInjector.injectMAlertLogic(instance, alertLogicProvider.get());
      AddTrailerActivity_MembersInjector.injectSubdivisionProvider(instance, countrySubdivisionProvider.get());
      AddTrailerActivity_MembersInjector.injectRegion(instance, getRegionProvider.get());
      // The supported trailer types come from a method call, so the list is produced again for
      // each activity injected.
      AddTrailerActivity_MembersInjector.injectSupportedPreregTrailerTypes(instance, listOfPreregTrailerType());
      return instance;
    }
  }
}
