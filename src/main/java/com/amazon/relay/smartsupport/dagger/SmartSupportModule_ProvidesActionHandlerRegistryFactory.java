/*
 * Dagger factory that exposes the ISmartSupportModuleActionRegistry binding. It passes the
 * internal action registry from its provider to the module's providesActionHandlerRegistry. The
 * internal registry it consumes is the type that
 * SmartSupportModule_ProvidesInternalActionHandlerManagerFactory supplies.
 */
package com.amazon.relay.smartsupport.dagger;

import com.amazon.relay.smartsupport.interfaces.ISmartSupportModuleActionRegistry;
import com.amazon.relay.smartsupport.registry.ISmartSupportInternalModuleActionRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SmartSupportModule_ProvidesActionHandlerRegistryFactory implements Factory<ISmartSupportModuleActionRegistry> {
  private final SmartSupportModule module;

  private final Provider<ISmartSupportInternalModuleActionRegistry> internalManagerProvider;

  public SmartSupportModule_ProvidesActionHandlerRegistryFactory(SmartSupportModule module,
      Provider<ISmartSupportInternalModuleActionRegistry> internalManagerProvider) {
    this.module = module;
    this.internalManagerProvider = internalManagerProvider;
  }

  @Override
  public ISmartSupportModuleActionRegistry get() {
    // The internal registry is resolved on each get, so whether callers share one instance depends
    // on how that binding is scoped.
    return providesActionHandlerRegistry(module, internalManagerProvider.get());
  }

  public static SmartSupportModule_ProvidesActionHandlerRegistryFactory create(
      SmartSupportModule module,
      Provider<ISmartSupportInternalModuleActionRegistry> internalManagerProvider) {
    return new SmartSupportModule_ProvidesActionHandlerRegistryFactory(module, internalManagerProvider);
  }

  public static ISmartSupportModuleActionRegistry providesActionHandlerRegistry(
      SmartSupportModule instance, ISmartSupportInternalModuleActionRegistry internalManager) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.providesActionHandlerRegistry(internalManager));
  }
}
