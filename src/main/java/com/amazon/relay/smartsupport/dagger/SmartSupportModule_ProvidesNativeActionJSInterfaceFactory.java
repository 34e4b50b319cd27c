/*
 * Builds a NativeActionJSInterface for injection by taking an action registry from its provider
 * and handing it to the module's provides method. Each get() asks the provider for a registry and
 * calls the module again. No instance is cached here, so any sharing of the result must come from
 * whatever wraps this factory.
 */
package com.amazon.relay.smartsupport.dagger;

import com.amazon.relay.smartsupport.registry.ISmartSupportInternalModuleActionRegistry;
import com.amazon.relay.smartsupport.views.webview.handlers.NativeActionJSInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartSupportModule_ProvidesNativeActionJSInterfaceFactory implements Factory<NativeActionJSInterface> {
  private final SmartSupportModule module;

  private final Provider<ISmartSupportInternalModuleActionRegistry> actionManagerProvider;

  public SmartSupportModule_ProvidesNativeActionJSInterfaceFactory(
      SmartSupportModule module,
      Provider<ISmartSupportInternalModuleActionRegistry> actionManagerProvider) {
    this.module = module;
    this.actionManagerProvider = actionManagerProvider;
  }

  @Override
  public NativeActionJSInterface get() {
    // The registry is resolved when get() runs, not at construction, so the provider's own scoping
    // decides whether calls share one registry.
    return providesNativeActionJSInterface(module, actionManagerProvider.get());
  }

  public static SmartSupportModule_ProvidesNativeActionJSInterfaceFactory create(
      SmartSupportModule module,
      Provider<ISmartSupportInternalModuleActionRegistry> actionManagerProvider) {
    return new SmartSupportModule_ProvidesNativeActionJSInterfaceFactory(module, actionManagerProvider);
  }

  public static NativeActionJSInterface providesNativeActionJSInterface(
      SmartSupportModule instance, ISmartSupportInternalModuleActionRegistry smartSupportInternalModuleActionRegistry) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // and this helper never hand back null.
    return Preconditions.checkNotNullFromProvides(instance.providesNativeActionJSInterface(smartSupportInternalModuleActionRegistry));
  }
}
