/*
 * Copies six dependencies into a ReviewFragment's package-private fields. Each injectMembers call
 * takes one value from every provider and passes it to a static setter that only assigns the
 * field, so the order of the calls has no effect on the fragment. The two flags come from
 * Provider<Boolean> and are unboxed into the primitive setter parameters. Because both flags share
 * a type, only the @Named qualifiers, matching those on the fields, tell them apart, so the
 * navigation and pallet scanning providers must be passed in the declared order.
 */
package com.amazon.relay.customerservice.view;

import com.amazon.relay.customerservice.gateway.FeedbackVridCache;
import com.amazon.relay.feedback.sao.CustomerServiceSao;
import com.amazon.relay.framework.location.weblab.AutoArriveGeofenceTrigger;
import com.amazon.relay.logic.alert.AlertMigrator;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ReviewFragment_MembersInjector implements MembersInjector<ReviewFragment> {
  private final Provider<CustomerServiceSao> customerServiceSaoProvider;

  private final Provider<FeedbackVridCache> feedbackVridCacheProvider;

  /**
   * Supplies the value for the navigation.enabled field.
   */
  private final Provider<Boolean> navigationEnabledProvider;

  /**
   * Supplies the value for the load_execution.pallet_scanning_support_enabled field.
   */
  private final Provider<Boolean> palletScanningSupportEnabledProvider;

  private final Provider<AutoArriveGeofenceTrigger> autoArriveGeofenceTriggerProvider;

  private final Provider<AlertMigrator> alertMigratorProvider;

  /**
   * Argument order must match the field order, since the two Boolean providers can't be told apart
   * by type.
   */
  public ReviewFragment_MembersInjector(Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<FeedbackVridCache> feedbackVridCacheProvider,
      Provider<Boolean> navigationEnabledProvider,
      Provider<Boolean> palletScanningSupportEnabledProvider,
      Provider<AutoArriveGeofenceTrigger> autoArriveGeofenceTriggerProvider,
      Provider<AlertMigrator> alertMigratorProvider) {
    this.customerServiceSaoProvider = customerServiceSaoProvider;
    this.feedbackVridCacheProvider = feedbackVridCacheProvider;
    this.navigationEnabledProvider = navigationEnabledProvider;
    this.palletScanningSupportEnabledProvider = palletScanningSupportEnabledProvider;
    this.autoArriveGeofenceTriggerProvider = autoArriveGeofenceTriggerProvider;
    this.alertMigratorProvider = alertMigratorProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<ReviewFragment> create(
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<FeedbackVridCache> feedbackVridCacheProvider,
      Provider<Boolean> navigationEnabledProvider,
      Provider<Boolean> palletScanningSupportEnabledProvider,
      Provider<AutoArriveGeofenceTrigger> autoArriveGeofenceTriggerProvider,
      Provider<AlertMigrator> alertMigratorProvider) {
    return new ReviewFragment_MembersInjector(customerServiceSaoProvider, feedbackVridCacheProvider, navigationEnabledProvider, palletScanningSupportEnabledProvider, autoArriveGeofenceTriggerProvider, alertMigratorProvider);
  }

  /**
   * A null from either Boolean provider would throw when unboxed into the boolean parameter.
   */
  @Override
  public void injectMembers(ReviewFragment instance) {
    injectCustomerServiceSao(instance, customerServiceSaoProvider.get());
    injectFeedbackVridCache(instance, feedbackVridCacheProvider.get());
    injectNavigationEnabled(instance, navigationEnabledProvider.get());
    injectPalletScanningSupportEnabled(instance, palletScanningSupportEnabledProvider.get());
    injectAutoArriveGeofenceTrigger(instance, autoArriveGeofenceTriggerProvider.get());
    injectAlertMigrator(instance, alertMigratorProvider.get());
  }

  public static void injectCustomerServiceSao(ReviewFragment instance,
      CustomerServiceSao customerServiceSao) {
    instance.customerServiceSao = customerServiceSao;
  }

  public static void injectFeedbackVridCache(ReviewFragment instance,
      FeedbackVridCache feedbackVridCache) {
    instance.feedbackVridCache = feedbackVridCache;
  }

  /**
   * Qualifier matches the navigation.enabled field so the right boolean binding is used.
   */
  @Named("navigation.enabled")
  public static void injectNavigationEnabled(ReviewFragment instance, boolean navigationEnabled) {
    instance.navigationEnabled = navigationEnabled;
  }

  /**
   * Qualifier matches the pallet scanning field, keeping it apart from the other boolean.
   */
  @Named("load_execution.pallet_scanning_support_enabled")
  public static void injectPalletScanningSupportEnabled(ReviewFragment instance,
      boolean palletScanningSupportEnabled) {
    instance.palletScanningSupportEnabled = palletScanningSupportEnabled;
  }

  public static void injectAutoArriveGeofenceTrigger(ReviewFragment instance,
      AutoArriveGeofenceTrigger autoArriveGeofenceTrigger) {
    instance.autoArriveGeofenceTrigger = autoArriveGeofenceTrigger;
  }

  public static void injectAlertMigrator(ReviewFragment instance, AlertMigrator alertMigrator) {
    instance.alertMigrator = alertMigrator;
  }
}
