/*
 * Dagger factory that turns the internal context registry into an IBaseJSInterface through the
 * module's providesContextJSInterface. It fetches the registry from its provider on each get. The
 * same internal registry type also backs the public context registry built in
 * SmartSupportModule_ProvidesContextManagerFactory.
 */
package com.amazon.relay.smartsupport.dagger;

import com.amazon.relay.smartsupport.registry.ISmartSupportInternalContextRegistry;
import com.amazon.relay.smartsupport.views.webview.handlers.IBaseJSInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SmartSupportModule_ProvidesContextJSInterfaceFactory implements Factory<IBaseJSInterface> {
  private final SmartSupportModule module;

  private final Provider<ISmartSupportInternalContextRegistry> contextManagerProvider;

  public SmartSupportModule_ProvidesContextJSInterfaceFactory(SmartSupportModule module,
      Provider<ISmartSupportInternalContextRegistry> contextManagerProvider) {
    this.module = module;
    this.contextManagerProvider = contextManagerProvider;
  }

  @Override
  public IBaseJSInterface get() {
    // The registry comes from the provider on every call, so the interface sees whatever instance
    // that binding's scope yields.
    return providesContextJSInterface(module, contextManagerProvider.get());
  }

  public static SmartSupportModule_ProvidesContextJSInterfaceFactory create(
      SmartSupportModule module,
      Provider<ISmartSupportInternalContextRegistry> contextManagerProvider) {
    return new SmartSupportModule_ProvidesContextJSInterfaceFactory(module, contextManagerProvider);
  }

  public static IBaseJSInterface providesContextJSInterface(
      SmartSupportModule instance, ISmartSupportInternalContextRegistry contextManager) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesContextJSInterface(contextManager));
  }
}
