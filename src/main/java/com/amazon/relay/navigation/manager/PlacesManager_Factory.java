package com.amazon.relay.navigation.manager;

import com.amazon.relay.navigation.net.client.RelayLocationServiceClient;
import com.amazon.relay.navigation.wrapper.here.search.IHereSearchEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesManager_Factory implements Factory<PlacesManager> {
  private final Provider<IHereSearchEngine> searchEngineProvider;

  private final Provider<ILocalizationManager> localizationManagerProvider;

  private final Provider<IConfigurationManager> configProvider;

  private final Provider<RelayLocationServiceClient> rlsClientProvider;

  public PlacesManager_Factory(Provider<IHereSearchEngine> searchEngineProvider,
      Provider<ILocalizationManager> localizationManagerProvider,
      Provider<IConfigurationManager> configProvider,
      Provider<RelayLocationServiceClient> rlsClientProvider) {
    this.searchEngineProvider = searchEngineProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configProvider = configProvider;
    this.rlsClientProvider = rlsClientProvider;
  }

  @Override
  public PlacesManager get() {
    return newInstance(searchEngineProvider.get(), localizationManagerProvider.get(), configProvider.get(), rlsClientProvider.get());
  }

  public static PlacesManager_Factory create(Provider<IHereSearchEngine> searchEngineProvider,
      Provider<ILocalizationManager> localizationManagerProvider,
      Provider<IConfigurationManager> configProvider,
      Provider<RelayLocationServiceClient> rlsClientProvider) {
    return new PlacesManager_Factory(searchEngineProvider, localizationManagerProvider, configProvider, rlsClientProvider);
  }

  public static PlacesManager newInstance(IHereSearchEngine searchEngine,
      ILocalizationManager localizationManager, IConfigurationManager config,
      RelayLocationServiceClient rlsClient) {
    return new PlacesManager(searchEngine, localizationManager, config, rlsClient);
  }
}
