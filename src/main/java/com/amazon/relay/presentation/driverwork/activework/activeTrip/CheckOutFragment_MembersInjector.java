/*
 * Fills the dependency fields of a CheckOutFragment from Dagger Providers. A MembersInjector built
 * by the constructor or by create holds thirteen providers. Each injectMembers call asks every
 * provider for a value and hands it to a static setter. The first three values go to
 * BaseUserTaskFragment_MembersInjector for fields the base fragment declares. The other ten are
 * assigned straight onto CheckOutFragment fields. Because get() runs on every call, whether two
 * fragments share an object depends on how each provider is scoped, not on this class.
 */
package com.amazon.relay.presentation.driverwork.activework.activeTrip;

import com.amazon.relay.customerservice.gateway.FeedbackVridCache;
import com.amazon.relay.feedback.sao.CustomerServiceSao;
import com.amazon.relay.feedback.view.FeedbackCardViewModel;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.permission.PermissionLogic;
import com.amazon.relay.maps.location.LocationLogic;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds one provider per injected field and no other state, so one injector can fill any number of
 * fragments.
 */
public final class CheckOutFragment_MembersInjector implements MembersInjector<CheckOutFragment> {
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  private final Provider<CheckOutViewModel.Factory> viewModelFactoryProvider;

  private final Provider<LocationLogic> locationLogicProvider;

  private final Provider<PermissionLogic> permissionLogicProvider;

  private final Provider<FeedbackCardViewModel> feedbackCardViewModelProvider;

  private final Provider<CustomerServiceSao> customerServiceSaoProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<FeedbackVridCache> feedbackVridCacheProvider;

  /**
   * This field and autoCheckoutEnabledProvider both have the type Provider<Boolean>, so only their
   * position in the constructor tells them apart; swapping the two arguments would still compile
   * but would set the wrong flags.
   */
  private final Provider<Boolean> inJapanProvider;

  private final Provider<Boolean> autoCheckoutEnabledProvider;

  /**
   * The parameter order must match the order create and its callers use, because several
   * parameters share a type.
   */
  public CheckOutFragment_MembersInjector(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<CheckOutViewModel.Factory> viewModelFactoryProvider,
      Provider<LocationLogic> locationLogicProvider,
      Provider<PermissionLogic> permissionLogicProvider,
      Provider<FeedbackCardViewModel> feedbackCardViewModelProvider,
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<FeedbackVridCache> feedbackVridCacheProvider, Provider<Boolean> inJapanProvider,
      Provider<Boolean> autoCheckoutEnabledProvider) {
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationLogicProvider = locationLogicProvider;
    this.permissionLogicProvider = permissionLogicProvider;
    this.feedbackCardViewModelProvider = feedbackCardViewModelProvider;
    this.customerServiceSaoProvider = customerServiceSaoProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.feedbackVridCacheProvider = feedbackVridCacheProvider;
    this.inJapanProvider = inJapanProvider;
    this.autoCheckoutEnabledProvider = autoCheckoutEnabledProvider;
  }

  /**
   * Static entry point that only forwards to the constructor with the arguments in the same order.
   */
  public static MembersInjector<CheckOutFragment> create(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<CheckOutViewModel.Factory> viewModelFactoryProvider,
      Provider<LocationLogic> locationLogicProvider,
      Provider<PermissionLogic> permissionLogicProvider,
      Provider<FeedbackCardViewModel> feedbackCardViewModelProvider,
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<FeedbackVridCache> feedbackVridCacheProvider, Provider<Boolean> inJapanProvider,
      Provider<Boolean> autoCheckoutEnabledProvider) {
    return new CheckOutFragment_MembersInjector(commonUserTaskViewModelFactoryProvider, metricsLoggerProvider, virtualBadgeProvider, viewModelFactoryProvider, locationLogicProvider, permissionLogicProvider, feedbackCardViewModelProvider, customerServiceSaoProvider, kinesisMetricsRecorderProvider, notificationsDisplayerProvider, feedbackVridCacheProvider, inJapanProvider, autoCheckoutEnabledProvider);
  }

  /**
   * Setting base-class fields before subclass fields matches the order in which the two injectors'
   * members are declared.
   */
  @Override
  public void injectMembers(CheckOutFragment instance) {
    // These three fields belong to the base fragment, so their setters live in
    // BaseUserTaskFragment_MembersInjector and can be shared with other fragments that extend it.
    BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, commonUserTaskViewModelFactoryProvider.get());
    BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
    // From here on each value is assigned directly, which requires the target fields to be visible
    // from this package.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationLogic(instance, locationLogicProvider.get());
    injectPermissionLogic(instance, permissionLogicProvider.get());
    injectFeedbackCardViewModel(instance, feedbackCardViewModelProvider.get());
    injectCustomerServiceSao(instance, customerServiceSaoProvider.get());
    injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
    injectNotificationsDisplayer(instance, notificationsDisplayerProvider.get());
    injectFeedbackVridCache(instance, feedbackVridCacheProvider.get());
    // get() returns a Boolean that is unboxed into the boolean parameter, so a provider returning
    // null throws NullPointerException here and leaves the remaining fields unset.
    injectInJapan(instance, inJapanProvider.get());
    injectAutoCheckoutEnabled(instance, autoCheckoutEnabledProvider.get());
  }

  /**
   * Public static setters let other code set a single field without building a whole injector;
   * each setter overwrites whatever the field held before.
   */
  public static void injectViewModelFactory(CheckOutFragment instance,
      CheckOutViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocationLogic(CheckOutFragment instance, LocationLogic locationLogic) {
    instance.locationLogic = locationLogic;
  }

  public static void injectPermissionLogic(CheckOutFragment instance,
      PermissionLogic permissionLogic) {
    instance.permissionLogic = permissionLogic;
  }

  public static void injectFeedbackCardViewModel(CheckOutFragment instance,
      FeedbackCardViewModel feedbackCardViewModel) {
    instance.feedbackCardViewModel = feedbackCardViewModel;
  }

  public static void injectCustomerServiceSao(CheckOutFragment instance,
      CustomerServiceSao customerServiceSao) {
    instance.customerServiceSao = customerServiceSao;
  }

  public static void injectKinesisMetricsRecorder(CheckOutFragment instance,
      KinesisMetricsRecorder kinesisMetricsRecorder) {
    instance.kinesisMetricsRecorder = kinesisMetricsRecorder;
  }

  public static void injectNotificationsDisplayer(CheckOutFragment instance,
      INotificationsDisplayer notificationsDisplayer) {
    instance.notificationsDisplayer = notificationsDisplayer;
  }

  public static void injectFeedbackVridCache(CheckOutFragment instance,
      FeedbackVridCache feedbackVridCache) {
    instance.feedbackVridCache = feedbackVridCache;
  }

  /**
   * The qualifier matches the Boolean binding named "feedback.in_japan", which keeps it apart from
   * the other Boolean this class injects.
   */
  @Named("feedback.in_japan")
  public static void injectInJapan(CheckOutFragment instance, boolean inJapan) {
    instance.inJapan = inJapan;
  }

  /**
   * This qualifier selects the "load_execution.supports_autocheckout" binding, the second of the
   * two Boolean values this injector sets.
   */
  @Named("load_execution.supports_autocheckout")
  public static void injectAutoCheckoutEnabled(CheckOutFragment instance,
      boolean autoCheckoutEnabled) {
    instance.autoCheckoutEnabled = autoCheckoutEnabled;
  }
}
