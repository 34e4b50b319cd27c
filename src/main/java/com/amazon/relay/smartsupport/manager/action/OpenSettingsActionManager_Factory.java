/*
 * Supplies OpenSettingsActionManager instances built from the module action registry, which stays
 * an unresolved provider until get is called.
 */
package com.amazon.relay.smartsupport.manager.action;

import com.amazon.relay.smartsupport.interfaces.ISmartSupportModuleActionRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenSettingsActionManager_Factory implements Factory<OpenSettingsActionManager> {
  private final Provider<ISmartSupportModuleActionRegistry> actionRegistryProvider;

  public OpenSettingsActionManager_Factory(
      Provider<ISmartSupportModuleActionRegistry> actionRegistryProvider) {
    this.actionRegistryProvider = actionRegistryProvider;
  }

  @Override
  public OpenSettingsActionManager get() {
    // The registry is fetched on every call, so each returned manager is wired to whatever object
    // the registry binding gives at that time.
    return newInstance(actionRegistryProvider.get());
  }

  public static OpenSettingsActionManager_Factory create(
      Provider<ISmartSupportModuleActionRegistry> actionRegistryProvider) {
    return new OpenSettingsActionManager_Factory(actionRegistryProvider);
  }

  public static OpenSettingsActionManager newInstance(
      ISmartSupportModuleActionRegistry actionRegistry) {
    return new OpenSettingsActionManager(actionRegistry);
  }
}
