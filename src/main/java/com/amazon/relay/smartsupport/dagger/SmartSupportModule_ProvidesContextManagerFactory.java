/*
 * Dagger factory that exposes the ISmartSupportContextRegistry binding by passing the internal
 * context registry from its provider to the module's providesContextManager. The same internal
 * registry type also feeds the context JavaScript interface factory. Callers therefore see one
 * instance only if the internal binding is scoped.
 */
package com.amazon.relay.smartsupport.dagger;

import com.amazon.relay.smartsupport.interfaces.ISmartSupportContextRegistry;
import com.amazon.relay.smartsupport.registry.ISmartSupportInternalContextRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SmartSupportModule_ProvidesContextManagerFactory implements Factory<ISmartSupportContextRegistry> {
  private final SmartSupportModule module;

  private final Provider<ISmartSupportInternalContextRegistry> internalManagerProvider;

  public SmartSupportModule_ProvidesContextManagerFactory(SmartSupportModule module,
      Provider<ISmartSupportInternalContextRegistry> internalManagerProvider) {
    this.module = module;
    this.internalManagerProvider = internalManagerProvider;
  }

  @Override
  public ISmartSupportContextRegistry get() {
    // The internal registry is fetched on each get, before the module method runs.
    return providesContextManager(module, internalManagerProvider.get());
  }

  public static SmartSupportModule_ProvidesContextManagerFactory create(
      SmartSupportModule module,
      Provider<ISmartSupportInternalContextRegistry> internalManagerProvider) {
    return new SmartSupportModule_ProvidesContextManagerFactory(module, internalManagerProvider);
  }

  public static ISmartSupportContextRegistry providesContextManager(
      SmartSupportModule instance, ISmartSupportInternalContextRegistry internalManager) {
    // checkNotNullFromProvides makes a null from providesContextManager fail at provision time.
    return Preconditions.checkNotNullFromProvides(instance.providesContextManager(internalManager));
  }
}
