/*
 * Fills every injectable field of a ConfirmTrailerActivity from nineteen providers held by one
 * injector object. The first seventeen values go to members shared with the base activity through
 * the static setters of BaseActivity_MembersInjector. The last two, a country subdivision provider
 * and a list of trailer types, are written straight into ConfirmTrailerActivity fields by this
 * class's own static setters. Nothing is resolved when the injector is built; each injectMembers
 * call asks every provider for a value once, in a fixed order.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.feedback.rating.IRatingDisplayManager;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.messages.presentation.MessageAlertActionHandler;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.prereg.model.PreregTrailerType;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;
import com.amazon.relay.ui.BaseActivity_MembersInjector;
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel;
import com.amazon.relay.util.AppVisibility;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class; it changes nothing at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmTrailerActivity_MembersInjector implements MembersInjector<ConfirmTrailerActivity> {
  // Each field holds a provider, not a value, so the same injector can serve many activity
  // instances and fetch values only when injecting.
  private final Provider<AuthLogic> mAuthLogicProvider;

  private final Provider<CoreDatabase> mCoreDatabaseProvider;

  private final Provider<AppVisibility> mAppVisibilityProvider;

  private final Provider<ActionRouter> mActionRouterProvider;

  private final Provider<MessageWorkflow> messageWorkflowProvider;

  private final Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider;

  // Supplies the BooleanSetting that the base injector stores on the activity as its
  // update-required preference.
  private final Provider<BooleanSetting> updateRequiredPrefProvider;

  private final Provider<AlertLogic> mAlertLogicProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider;

  private final Provider<INotificationViews> notificationViewsProvider;

  private final Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider;

  private final Provider<ISmartSupportActivityPlugin> smartSupportProvider;

  private final Provider<ISmartSupportFeature> smartSupportFeatureProvider;

  private final Provider<IPermissionRepo> permissionRepoProvider;

  private final Provider<IRatingDisplayManager> oneClickRatingManagerProvider;

  // Supplies a boxed Long that is handed unchanged to the base injector's flash-message-delay
  // setter.
  private final Provider<Long> flashMessageFetchDelayProvider;

  // Feeds the activity's own subdivisionProvider field rather than a base-activity member.
  private final Provider<ICountrySubdivisionProvider> subdivisionProvider;

  // Supplies the trailer type list; injectTrailerTypeItems stores the returned reference without
  // copying it, so the activity sees that exact list object.
  private final Provider<List<PreregTrailerType>> trailerTypeItemsProvider;

  // Only stores the providers and calls none of them, and no argument is checked for null, so a
  // null provider fails only later, when injectMembers calls get on it.
  public ConfirmTrailerActivity_MembersInjector(Provider<AuthLogic> mAuthLogicProvider,
      Provider<CoreDatabase> mCoreDatabaseProvider, Provider<AppVisibility> mAppVisibilityProvider,
      Provider<ActionRouter> mActionRouterProvider,
      Provider<MessageWorkflow> messageWorkflowProvider,
      Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider,
      Provider<BooleanSetting> updateRequiredPrefProvider,
      Provider<AlertLogic> mAlertLogicProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider,
      Provider<INotificationViews> notificationViewsProvider,
      Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportProvider,
      Provider<ISmartSupportFeature> smartSupportFeatureProvider,
      Provider<IPermissionRepo> permissionRepoProvider,
      Provider<IRatingDisplayManager> oneClickRatingManagerProvider,
      Provider<Long> flashMessageFetchDelayProvider,
      Provider<ICountrySubdivisionProvider> subdivisionProvider,
      Provider<List<PreregTrailerType>> trailerTypeItemsProvider) {
    this.mAuthLogicProvider = mAuthLogicProvider;
    this.mCoreDatabaseProvider = mCoreDatabaseProvider;
    this.mAppVisibilityProvider = mAppVisibilityProvider;
    this.mActionRouterProvider = mActionRouterProvider;
    this.messageWorkflowProvider = messageWorkflowProvider;
    this.messageAlertActionHandlerProvider = messageAlertActionHandlerProvider;
    this.updateRequiredPrefProvider = updateRequiredPrefProvider;
    this.mAlertLogicProvider = mAlertLogicProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.passiveAlertsPresenterProvider = passiveAlertsPresenterProvider;
    this.notificationViewsProvider = notificationViewsProvider;
    this.notificationsViewModelFactoryProvider = notificationsViewModelFactoryProvider;
    this.smartSupportProvider = smartSupportProvider;
    this.smartSupportFeatureProvider = smartSupportFeatureProvider;
    this.permissionRepoProvider = permissionRepoProvider;
    this.oneClickRatingManagerProvider = oneClickRatingManagerProvider;
    this.flashMessageFetchDelayProvider = flashMessageFetchDelayProvider;
    this.subdivisionProvider = subdivisionProvider;
    this.trailerTypeItemsProvider = trailerTypeItemsProvider;
  }

  // Static entry point equivalent to the constructor; the nineteen arguments must keep the same
  // order as the constructor's parameters because they are forwarded positionally.
  public static MembersInjector<ConfirmTrailerActivity> create(Provider<AuthLogic> mAuthLogicProvider,
      Provider<CoreDatabase> mCoreDatabaseProvider, Provider<AppVisibility> mAppVisibilityProvider,
      Provider<ActionRouter> mActionRouterProvider,
      Provider<MessageWorkflow> messageWorkflowProvider,
      Provider<MessageAlertActionHandler> messageAlertActionHandlerProvider,
      Provider<BooleanSetting> updateRequiredPrefProvider,
      Provider<AlertLogic> mAlertLogicProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<PassiveAlertsPresenterViewModel> passiveAlertsPresenterProvider,
      Provider<INotificationViews> notificationViewsProvider,
      Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportProvider,
      Provider<ISmartSupportFeature> smartSupportFeatureProvider,
      Provider<IPermissionRepo> permissionRepoProvider,
      Provider<IRatingDisplayManager> oneClickRatingManagerProvider,
      Provider<Long> flashMessageFetchDelayProvider,
      Provider<ICountrySubdivisionProvider> subdivisionProvider,
      Provider<List<PreregTrailerType>> trailerTypeItemsProvider) {
    return new ConfirmTrailerActivity_MembersInjector(mAuthLogicProvider, mCoreDatabaseProvider, mAppVisibilityProvider, mActionRouterProvider, messageWorkflowProvider, messageAlertActionHandlerProvider, updateRequiredPrefProvider, mAlertLogicProvider, kinesisMetricsRecorderProvider, passiveAlertsPresenterProvider, notificationViewsProvider, notificationsViewModelFactoryProvider, smartSupportProvider, smartSupportFeatureProvider, permissionRepoProvider, oneClickRatingManagerProvider, flashMessageFetchDelayProvider, subdivisionProvider, trailerTypeItemsProvider);
  }

  @Override
  public void injectMembers(ConfirmTrailerActivity instance) {
    // Base-activity members are set first, then the two ConfirmTrailerActivity fields. If any
    // provider's get throws, injection stops there and every later field in this sequence stays
    // unset.
    BaseActivity_MembersInjector.injectMAuthLogic(instance, mAuthLogicProvider.get());
    BaseActivity_MembersInjector.injectMCoreDatabase(instance, mCoreDatabaseProvider.get());
    BaseActivity_MembersInjector.injectMAppVisibility(instance, mAppVisibilityProvider.get());
    BaseActivity_MembersInjector.injectMActionRouter(instance, mActionRouterProvider.get());
    BaseActivity_MembersInjector.injectMessageWorkflow(instance, messageWorkflowProvider.get());
    BaseActivity_MembersInjector.injectMessageAlertActionHandler(instance, messageAlertActionHandlerProvider.get());
    BaseActivity_MembersInjector.injectUpdateRequiredPref(instance, updateRequiredPrefProvider.get());
    BaseActivity_MembersInjector.injectMAlertLogic(instance, mAlertLogicProvider.get());
    BaseActivity_MembersInjector.injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
    BaseActivity_MembersInjector.injectPassiveAlertsPresenter(instance, passiveAlertsPresenterProvider.get());
    BaseActivity_MembersInjector.injectNotificationViews(instance, notificationViewsProvider.get());
    BaseActivity_MembersInjector.injectNotificationsViewModelFactory(instance, notificationsViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSmartSupport(instance, smartSupportProvider.get());
    BaseActivity_MembersInjector.injectSmartSupportFeature(instance, smartSupportFeatureProvider.get());
    BaseActivity_MembersInjector.injectPermissionRepo(instance, permissionRepoProvider.get());
    BaseActivity_MembersInjector.injectOneClickRatingManager(instance, oneClickRatingManagerProvider.get());
    // Last of the seventeen base-activity values; everything after this writes to fields declared
    // on ConfirmTrailerActivity itself.
    BaseActivity_MembersInjector.injectFlashMessageFetchDelay(instance, flashMessageFetchDelayProvider.get());
    // Reaches the field through this class's static setter, so the two ConfirmTrailerActivity
    // fields are written the same way whether injection runs here or a caller sets one field
    // alone.
    injectSubdivisionProvider(instance, subdivisionProvider.get());
    injectTrailerTypeItems(instance, trailerTypeItemsProvider.get());
  }

  // Assigns the field directly, so subdivisionProvider on ConfirmTrailerActivity has to stay
  // non-private for this same-package class to compile.
  public static void injectSubdivisionProvider(ConfirmTrailerActivity instance,
      ICountrySubdivisionProvider subdivisionProvider) {
    instance.subdivisionProvider = subdivisionProvider;
  }

  // Like injectSubdivisionProvider, this is a plain field write with no null check or copy;
  // calling it again simply replaces the earlier list.
  public static void injectTrailerTypeItems(ConfirmTrailerActivity instance,
      List<PreregTrailerType> trailerTypeItems) {
    instance.trailerTypeItems = trailerTypeItems;
  }
}
