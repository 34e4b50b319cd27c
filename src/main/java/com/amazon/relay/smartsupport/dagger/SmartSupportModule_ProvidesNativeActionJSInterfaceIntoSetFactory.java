/*
 * Turns a NativeActionJSInterface into an IBaseJSInterface result by passing it through the
 * module's into-set provides method. The concrete interface comes from its own provider on every
 * get(), so this factory relies on a NativeActionJSInterface binding existing in the graph.
 */
package com.amazon.relay.smartsupport.dagger;

import com.amazon.relay.smartsupport.views.webview.handlers.IBaseJSInterface;
import com.amazon.relay.smartsupport.views.webview.handlers.NativeActionJSInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartSupportModule_ProvidesNativeActionJSInterfaceIntoSetFactory implements Factory<IBaseJSInterface> {
  private final SmartSupportModule module;

  private final Provider<NativeActionJSInterface> jsInterfaceProvider;

  public SmartSupportModule_ProvidesNativeActionJSInterfaceIntoSetFactory(
      SmartSupportModule module, Provider<NativeActionJSInterface> jsInterfaceProvider) {
    this.module = module;
    this.jsInterfaceProvider = jsInterfaceProvider;
  }

  @Override
  public IBaseJSInterface get() {
    // The module takes the concrete type and returns the base interface type, which is the element
    // type of the Set<IBaseJSInterface> that the views factory consumes.
    return providesNativeActionJSInterfaceIntoSet(module, jsInterfaceProvider.get());
  }

  public static SmartSupportModule_ProvidesNativeActionJSInterfaceIntoSetFactory create(
      SmartSupportModule module, Provider<NativeActionJSInterface> jsInterfaceProvider) {
    return new SmartSupportModule_ProvidesNativeActionJSInterfaceIntoSetFactory(module, jsInterfaceProvider);
  }

  public static IBaseJSInterface providesNativeActionJSInterfaceIntoSet(
      SmartSupportModule instance, NativeActionJSInterface nativeActionJSInterface) {
    // The null check runs on both paths, through get() and through direct static calls.
    return Preconditions.checkNotNullFromProvides(instance.providesNativeActionJSInterfaceIntoSet(nativeActionJSInterface));
  }
}
