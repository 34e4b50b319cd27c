/*
 * Fills the dependency fields of an already constructed SmartSupportSheetActivity rather than
 * creating it. Eight providers are captured at construction; injectMembers resolves them one by
 * one and hands each value to a static inject method that writes straight into the matching field.
 * The static methods can also be called individually to set a single field on an activity. Because
 * the writes are direct field assignments from another class, the target fields must stay visible
 * to this package; making one private breaks the matching inject method at compile time.
 */
package com.amazon.relay.smartsupport.views.activity;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportViews;
import com.amazon.relay.smartsupport.manager.action.IActionManager;
import com.amazon.relay.smartsupport.registry.ISmartSupportInternalContextRegistry;
import com.amazon.relay.smartsupport.views.webview.handlers.IActivityContextManager;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Named;
import javax.inject.Provider;

public final class SmartSupportSheetActivity_MembersInjector implements MembersInjector<SmartSupportSheetActivity> {
  private final Provider<ISmartSupportViews> smartSupportViewsProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  private final Provider<IActivityContextManager> activityContextManagerProvider;

  private final Provider<ISmartSupportInternalContextRegistry> contextRegistryProvider;

  /**
   * The whole set of action managers arrives as one provided value, so the activity gets a single
   * Set object rather than individual managers.
   */
  private final Provider<Set<IActionManager>> actionHandlersProvider;

  private final Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider;

  private final Provider<INotificationViews> notificationViewsProvider;

  private final Provider<INotificationsDisplayer> notificationDisplayerProvider;

  /**
   * Only stores providers; no dependency is resolved until injectMembers runs against a specific
   * activity.
   */
  public SmartSupportSheetActivity_MembersInjector(
      Provider<ISmartSupportViews> smartSupportViewsProvider,
      Provider<IMetricsLogger> metricsProvider,
      Provider<IActivityContextManager> activityContextManagerProvider,
      Provider<ISmartSupportInternalContextRegistry> contextRegistryProvider,
      Provider<Set<IActionManager>> actionHandlersProvider,
      Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider,
      Provider<INotificationViews> notificationViewsProvider,
      Provider<INotificationsDisplayer> notificationDisplayerProvider) {
    this.smartSupportViewsProvider = smartSupportViewsProvider;
    this.metricsProvider = metricsProvider;
    this.activityContextManagerProvider = activityContextManagerProvider;
    this.contextRegistryProvider = contextRegistryProvider;
    this.actionHandlersProvider = actionHandlersProvider;
    this.notificationsViewModelFactoryProvider = notificationsViewModelFactoryProvider;
    this.notificationViewsProvider = notificationViewsProvider;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
  }

  /**
   * Returns the interface type so callers depend only on the MembersInjector contract, not on this
   * class.
   */
  public static MembersInjector<SmartSupportSheetActivity> create(
      Provider<ISmartSupportViews> smartSupportViewsProvider,
      Provider<IMetricsLogger> metricsProvider,
      Provider<IActivityContextManager> activityContextManagerProvider,
      Provider<ISmartSupportInternalContextRegistry> contextRegistryProvider,
      Provider<Set<IActionManager>> actionHandlersProvider,
      Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider,
      Provider<INotificationViews> notificationViewsProvider,
      Provider<INotificationsDisplayer> notificationDisplayerProvider) {
    return new SmartSupportSheetActivity_MembersInjector(smartSupportViewsProvider, metricsProvider, activityContextManagerProvider, contextRegistryProvider, actionHandlersProvider, notificationsViewModelFactoryProvider, notificationViewsProvider, notificationDisplayerProvider);
  }

  @Override
  public void injectMembers(SmartSupportSheetActivity instance) {
    injectSmartSupportViews(instance, smartSupportViewsProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectActivityContextManager(instance, activityContextManagerProvider.get());
    injectContextRegistry(instance, contextRegistryProvider.get());
    // Each call resolves the set provider again, so two activities injected one after the other
    // may hold different Set instances depending on that binding.
    injectActionHandlers(instance, actionHandlersProvider.get());
    injectNotificationsViewModelFactory(instance, notificationsViewModelFactoryProvider.get());
    injectNotificationViews(instance, notificationViewsProvider.get());
    injectNotificationDisplayer(instance, notificationDisplayerProvider.get());
  }

  /**
   * Overwrites the field unconditionally, so calling this again replaces any views object set by
   * an earlier injection.
   */
  public static void injectSmartSupportViews(SmartSupportSheetActivity instance,
      ISmartSupportViews smartSupportViews) {
    instance.smartSupportViews = smartSupportViews;
  }

  @Named("com.amazon.relay.smartsupport.metrics")
  public static void injectMetrics(SmartSupportSheetActivity instance, IMetricsLogger metrics) {
    instance.metrics = metrics;
  }

  /**
   * Plain field write; no null check is made, so a null argument leaves the field null.
   */
  public static void injectActivityContextManager(SmartSupportSheetActivity instance,
      IActivityContextManager activityContextManager) {
    instance.activityContextManager = activityContextManager;
  }

  /**
   * Writes the internal context registry, the same type the activity plugin factory receives.
   */
  public static void injectContextRegistry(SmartSupportSheetActivity instance,
      ISmartSupportInternalContextRegistry contextRegistry) {
    instance.contextRegistry = contextRegistry;
  }

  /**
   * Stores the caller's Set reference as is, so the activity and the provider share one Set
   * object.
   */
  public static void injectActionHandlers(SmartSupportSheetActivity instance,
      Set<IActionManager> actionHandlers) {
    instance.actionHandlers = actionHandlers;
  }

  /**
   * Assigns the notifications view model factory used by the activity; like every inject method
   * here it replaces the previous value.
   */
  public static void injectNotificationsViewModelFactory(SmartSupportSheetActivity instance,
      INotificationsViewModelFactory notificationsViewModelFactory) {
    instance.notificationsViewModelFactory = notificationsViewModelFactory;
  }

  public static void injectNotificationViews(SmartSupportSheetActivity instance,
      INotificationViews notificationViews) {
    instance.notificationViews = notificationViews;
  }

  /**
   * Last field written by injectMembers, so it is still unset if any earlier provider lookup
   * fails.
   */
  public static void injectNotificationDisplayer(SmartSupportSheetActivity instance,
      INotificationsDisplayer notificationDisplayer) {
    instance.notificationDisplayer = notificationDisplayer;
  }
}
