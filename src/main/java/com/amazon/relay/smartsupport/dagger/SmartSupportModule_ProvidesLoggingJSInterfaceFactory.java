/*
 * Dagger factory with no dependencies that obtains a logging IBaseJSInterface from the module's
 * providesLoggingJSInterface on every get.
 */
package com.amazon.relay.smartsupport.dagger;

import com.amazon.relay.smartsupport.views.webview.handlers.IBaseJSInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class SmartSupportModule_ProvidesLoggingJSInterfaceFactory implements Factory<IBaseJSInterface> {
  private final SmartSupportModule module;

  public SmartSupportModule_ProvidesLoggingJSInterfaceFactory(SmartSupportModule module) {
    this.module = module;
  }

  @Override
  public IBaseJSInterface get() {
    // get has nothing to resolve and only forwards to the static method.
    return providesLoggingJSInterface(module);
  }

  public static SmartSupportModule_ProvidesLoggingJSInterfaceFactory create(SmartSupportModule module) {
    return new SmartSupportModule_ProvidesLoggingJSInterfaceFactory(module);
  }

  public static IBaseJSInterface providesLoggingJSInterface(SmartSupportModule instance) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesLoggingJSInterface());
  }
}
