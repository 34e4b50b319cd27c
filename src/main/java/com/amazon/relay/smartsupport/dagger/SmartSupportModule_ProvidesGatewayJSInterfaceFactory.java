/*
 * Dagger factory that builds an IBaseJSInterface backed by the gateway client. On every get it
 * passes the ISmartSupportGatewayClient from its provider to the module's
 * providesGatewayJSInterface.
 */
package com.amazon.relay.smartsupport.dagger;

import com.amazon.relay.smartsupport.net.ISmartSupportGatewayClient;
import com.amazon.relay.smartsupport.views.webview.handlers.IBaseJSInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SmartSupportModule_ProvidesGatewayJSInterfaceFactory implements Factory<IBaseJSInterface> {
  private final SmartSupportModule module;

  private final Provider<ISmartSupportGatewayClient> clientProvider;

  public SmartSupportModule_ProvidesGatewayJSInterfaceFactory(SmartSupportModule module,
      Provider<ISmartSupportGatewayClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public IBaseJSInterface get() {
    // The client is fetched from the provider each time, so sharing one client depends on how the
    // client binding is scoped.
    return providesGatewayJSInterface(module, clientProvider.get());
  }

  public static SmartSupportModule_ProvidesGatewayJSInterfaceFactory create(
      SmartSupportModule module, Provider<ISmartSupportGatewayClient> clientProvider) {
    return new SmartSupportModule_ProvidesGatewayJSInterfaceFactory(module, clientProvider);
  }

  public static IBaseJSInterface providesGatewayJSInterface(SmartSupportModule instance,
      ISmartSupportGatewayClient client) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGatewayJSInterface(client));
  }
}
