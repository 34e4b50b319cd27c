/*
 * Supplies OnCloseActionManager instances built from the module action registry, resolving that
 * registry lazily through a provider each time get runs.
 */
package com.amazon.relay.smartsupport.manager.action;

import com.amazon.relay.smartsupport.interfaces.ISmartSupportModuleActionRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnCloseActionManager_Factory implements Factory<OnCloseActionManager> {
  private final Provider<ISmartSupportModuleActionRegistry> actionRegistryProvider;

  public OnCloseActionManager_Factory(
      Provider<ISmartSupportModuleActionRegistry> actionRegistryProvider) {
    this.actionRegistryProvider = actionRegistryProvider;
  }

  @Override
  public OnCloseActionManager get() {
    // One provider lookup per call; the manager never sees the provider itself, only the registry
    // it returns.
    return newInstance(actionRegistryProvider.get());
  }

  public static OnCloseActionManager_Factory create(
      Provider<ISmartSupportModuleActionRegistry> actionRegistryProvider) {
    return new OnCloseActionManager_Factory(actionRegistryProvider);
  }

  public static OnCloseActionManager newInstance(ISmartSupportModuleActionRegistry actionRegistry) {
    return new OnCloseActionManager(actionRegistry);
  }
}
