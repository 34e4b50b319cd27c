/*
 * Creates a ContextualFeedbackActionManager from the module action registry and the notifications
 * displayer. The two providers are stored untouched and resolved only inside get, which forwards
 * the results to newInstance; create and newInstance are static shortcuts for building the factory
 * or the manager without an instance.
 */
package com.amazon.relay.smartsupport.manager.action;

import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportModuleActionRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextualFeedbackActionManager_Factory implements Factory<ContextualFeedbackActionManager> {
  private final Provider<ISmartSupportModuleActionRegistry> actionRegistryProvider;

  private final Provider<INotificationsDisplayer> notificationDisplayerProvider;

  public ContextualFeedbackActionManager_Factory(
      Provider<ISmartSupportModuleActionRegistry> actionRegistryProvider,
      Provider<INotificationsDisplayer> notificationDisplayerProvider) {
    this.actionRegistryProvider = actionRegistryProvider;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
  }

  @Override
  public ContextualFeedbackActionManager get() {
    // The registry is resolved before the displayer on every call, and each call yields a separate
    // constructor invocation even if the providers return shared objects.
    return newInstance(actionRegistryProvider.get(), notificationDisplayerProvider.get());
  }

  public static ContextualFeedbackActionManager_Factory create(
      Provider<ISmartSupportModuleActionRegistry> actionRegistryProvider,
      Provider<INotificationsDisplayer> notificationDisplayerProvider) {
    return new ContextualFeedbackActionManager_Factory(actionRegistryProvider, notificationDisplayerProvider);
  }

  /**
   * Builds the manager from values the caller already holds, bypassing providers, with arguments
   * kept in constructor order.
   */
  public static ContextualFeedbackActionManager newInstance(
      ISmartSupportModuleActionRegistry actionRegistry,
      INotificationsDisplayer notificationDisplayer) {
    return new ContextualFeedbackActionManager(actionRegistry, notificationDisplayer);
  }
}
