/*
 * Builds an InspectionFormClient for the injection graph. get() resolves an INetworkClientFactory
 * and a gateway URL String from its providers and passes both to
 * InspectionsModule.providesInspectionFormClient. No result is stored, so every get() call
 * produces whatever the module method returns at that moment.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.inspections.gateway.InspectionFormClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InspectionsModule_ProvidesInspectionFormClientFactory implements Factory<InspectionFormClient> {
  private final InspectionsModule module;

  private final Provider<INetworkClientFactory> networkFactoryProvider;

  // The URL is held as a provider, not a String, so its value is read at get() time rather than at
  // construction.
  private final Provider<String> gatewayUrlProvider;

  public InspectionsModule_ProvidesInspectionFormClientFactory(InspectionsModule module,
      Provider<INetworkClientFactory> networkFactoryProvider,
      Provider<String> gatewayUrlProvider) {
    this.module = module;
    this.networkFactoryProvider = networkFactoryProvider;
    this.gatewayUrlProvider = gatewayUrlProvider;
  }

  @Override
  public InspectionFormClient get() {
    // The network factory is resolved before the URL. Either provider failing stops construction
    // before the module is called.
    return providesInspectionFormClient(module, networkFactoryProvider.get(), gatewayUrlProvider.get());
  }

  public static InspectionsModule_ProvidesInspectionFormClientFactory create(InspectionsModule module,
      Provider<INetworkClientFactory> networkFactoryProvider,
      Provider<String> gatewayUrlProvider) {
    return new InspectionsModule_ProvidesInspectionFormClientFactory(module, networkFactoryProvider, gatewayUrlProvider);
  }

  public static InspectionFormClient providesInspectionFormClient(InspectionsModule instance,
      INetworkClientFactory networkFactory,
      String gatewayUrl) {
    // A null result from the module raises a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesInspectionFormClient(networkFactory, gatewayUrl));
  }
}
