/*
 * Dagger factory with no providers. Each get calls the module's
 * providesInternalActionHandlerManager with no arguments, so the module alone decides which
 * registry is returned. Its result is the internal registry that
 * SmartSupportModule_ProvidesActionHandlerRegistryFactory consumes.
 */
package com.amazon.relay.smartsupport.dagger;

import com.amazon.relay.smartsupport.registry.ISmartSupportInternalModuleActionRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class SmartSupportModule_ProvidesInternalActionHandlerManagerFactory implements Factory<ISmartSupportInternalModuleActionRegistry> {
  private final SmartSupportModule module;

  public SmartSupportModule_ProvidesInternalActionHandlerManagerFactory(SmartSupportModule module) {
    this.module = module;
  }

  @Override
  public ISmartSupportInternalModuleActionRegistry get() {
    // With no dependencies to resolve, get only forwards to the static method.
    return providesInternalActionHandlerManager(module);
  }

  public static SmartSupportModule_ProvidesInternalActionHandlerManagerFactory create(
      SmartSupportModule module) {
    return new SmartSupportModule_ProvidesInternalActionHandlerManagerFactory(module);
  }

  public static ISmartSupportInternalModuleActionRegistry providesInternalActionHandlerManager(
      SmartSupportModule instance) {
    // A null from the module throws at provision time instead of reaching the action registry
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.providesInternalActionHandlerManager());
  }
}
