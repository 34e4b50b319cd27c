/*
 * Builds an InspectionClient for the injection graph. get() asks its two providers for an
 * INetworkClientFactory and then a gateway URL String. It hands both to
 * InspectionsModule.providesInspectionClient. The factory keeps no built client, so each get()
 * call runs the module method again.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.inspections.gateway.InspectionClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InspectionsModule_ProvidesInspectionClientFactory implements Factory<InspectionClient> {
  private final InspectionsModule module;

  private final Provider<INetworkClientFactory> networkFactoryProvider;

  private final Provider<String> gatewayUrlProvider;

  public InspectionsModule_ProvidesInspectionClientFactory(InspectionsModule module,
      Provider<INetworkClientFactory> networkFactoryProvider,
      Provider<String> gatewayUrlProvider) {
    this.module = module;
    this.networkFactoryProvider = networkFactoryProvider;
    this.gatewayUrlProvider = gatewayUrlProvider;
  }

  @Override
  public InspectionClient get() {
    // Both arguments are resolved on every call, left to right. A failure in either provider
    // therefore surfaces before the module method runs.
    return providesInspectionClient(module, networkFactoryProvider.get(), gatewayUrlProvider.get());
  }

  public static InspectionsModule_ProvidesInspectionClientFactory create(InspectionsModule module,
      Provider<INetworkClientFactory> networkFactoryProvider,
      Provider<String> gatewayUrlProvider) {
    // The static create lets callers wire the factory with providers alone, without constructing
    // the client.
    return new InspectionsModule_ProvidesInspectionClientFactory(module, networkFactoryProvider, gatewayUrlProvider);
  }

  public static InspectionClient providesInspectionClient(InspectionsModule instance,
      INetworkClientFactory networkFactory,
      String gatewayUrl) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesInspectionClient(networkFactory, gatewayUrl));
  }
}
