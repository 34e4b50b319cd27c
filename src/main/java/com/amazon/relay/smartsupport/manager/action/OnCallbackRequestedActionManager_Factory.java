/*
 * Builds OnCallbackRequestedActionManager for Dagger from a single action-registry provider:
 * create and the constructor store the provider, and get resolves it and passes the registry to
 * newInstance, which calls the manager's constructor.
 */
package com.amazon.relay.smartsupport.manager.action;

import com.amazon.relay.smartsupport.interfaces.ISmartSupportModuleActionRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnCallbackRequestedActionManager_Factory implements Factory<OnCallbackRequestedActionManager> {
  private final Provider<ISmartSupportModuleActionRegistry> actionRegistryProvider;

  public OnCallbackRequestedActionManager_Factory(
      Provider<ISmartSupportModuleActionRegistry> actionRegistryProvider) {
    this.actionRegistryProvider = actionRegistryProvider;
  }

  @Override
  public OnCallbackRequestedActionManager get() {
    // The registry is fetched on every call and a new manager is built each time, whatever the
    // registry provider returns.
    return newInstance(actionRegistryProvider.get());
  }

  public static OnCallbackRequestedActionManager_Factory create(
      Provider<ISmartSupportModuleActionRegistry> actionRegistryProvider) {
    return new OnCallbackRequestedActionManager_Factory(actionRegistryProvider);
  }

  public static OnCallbackRequestedActionManager newInstance(
      ISmartSupportModuleActionRegistry actionRegistry) {
    return new OnCallbackRequestedActionManager(actionRegistry);
  }
}
