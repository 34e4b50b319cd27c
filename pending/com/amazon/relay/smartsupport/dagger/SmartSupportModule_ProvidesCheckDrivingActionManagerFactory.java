/*
 * Supplies an IActionManager for Dagger by calling
 * SmartSupportModule.providesCheckDrivingActionManager with an action registry and a driving-state
 * provider, each fetched from its provider on every get. The module method's result is checked for
 * null before it is returned.
 */
package com.amazon.relay.smartsupport.dagger;

import com.amazon.relay.navigation.interfaces.provider.IDrivingStateProvider;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportModuleActionRegistry;
import com.amazon.relay.smartsupport.manager.action.IActionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartSupportModule_ProvidesCheckDrivingActionManagerFactory implements Factory<IActionManager> {
  /**
   * The same module object is reused for every get, so any state it holds is shared across the
   * managers it produces.
   */
  private final SmartSupportModule module;

  private final Provider<ISmartSupportModuleActionRegistry> actionRegistryProvider;

  private final Provider<IDrivingStateProvider> isDriverManagerProvider;

  public SmartSupportModule_ProvidesCheckDrivingActionManagerFactory(SmartSupportModule module,
      Provider<ISmartSupportModuleActionRegistry> actionRegistryProvider,
      Provider<IDrivingStateProvider> isDriverManagerProvider) {
    this.module = module;
    this.actionRegistryProvider = actionRegistryProvider;
    this.isDriverManagerProvider = isDriverManagerProvider;
  }

  @Override
  public IActionManager get() {
    // Both dependencies are resolved anew on each call before the module method runs.
    return providesCheckDrivingActionManager(module, actionRegistryProvider.get(), isDriverManagerProvider.get());
  }

  public static SmartSupportModule_ProvidesCheckDrivingActionManagerFactory create(
      SmartSupportModule module,
      Provider<ISmartSupportModuleActionRegistry> actionRegistryProvider,
      Provider<IDrivingStateProvider> isDriverManagerProvider) {
    return new SmartSupportModule_ProvidesCheckDrivingActionManagerFactory(module, actionRegistryProvider, isDriverManagerProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
   * returns null, so callers of get never receive a null manager.
   */
  public static IActionManager providesCheckDrivingActionManager(SmartSupportModule instance,
      ISmartSupportModuleActionRegistry actionRegistry,
      IDrivingStateProvider isDriverManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesCheckDrivingActionManager(actionRegistry, isDriverManager));
  }
}
