/*
 * Produces PlacesManager instances by resolving four providers and passing their results to the
 * PlacesManager constructor in this order: a search engine, a localization manager, a
 * configuration manager and a RelayLocationServiceClient. The factory constructor only stores the
 * providers. get() resolves all four on each call and delegates to newInstance, which does the one
 * new. No instance is kept between calls.
 */
package com.amazon.relay.navigation.manager;

import com.amazon.relay.navigation.bo.IGeoLocationBO;
import com.amazon.relay.navigation.bo.geo.GeoCircleBO;
import com.amazon.relay.navigation.bo.geo.GeoCorridorBO;
import com.amazon.relay.navigation.bo.geo.IGeoPolylineBO;
import com.amazon.relay.navigation.bo.poi.AreaTextQueryBO;
import com.amazon.relay.navigation.bo.poi.CategoryQueryBO;
import com.amazon.relay.navigation.bo.poi.FuelSearchCategory;
import com.amazon.relay.navigation.bo.poi.IPlaceBO;
import com.amazon.relay.navigation.bo.poi.PlaceFuelSearchResultBO;
import com.amazon.relay.navigation.bo.poi.PlaceSearchResultBO;
import com.amazon.relay.navigation.bo.poi.SearchOptionsBO;
import com.amazon.relay.navigation.bo.poi.SuggestResultBO;
import com.amazon.relay.navigation.bo.poi.TextQueryBO;
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys;
import com.amazon.relay.navigation.interfaces.model.SearchOutput;
import com.amazon.relay.navigation.net.client.RelayLocationServiceClient;
import com.amazon.relay.navigation.net.model.place.CategoryQuery;
import com.amazon.relay.navigation.net.model.place.GeoCorridor;
import com.amazon.relay.navigation.net.model.place.SearchCategoryInput;
import com.amazon.relay.navigation.wrapper.here.search.HerePlaceCategory;
import com.amazon.relay.navigation.wrapper.here.search.HereSearchError;
import com.amazon.relay.navigation.wrapper.here.search.IHereSearchCallback;
import com.amazon.relay.navigation.wrapper.here.search.IHereSearchEngine;
import com.amazon.relay.navigation.wrapper.here.search.IHereSuggestCallback;
import com.amazon.relay.navigation.wrapper.here.search.ISuggestionBO;
import java.util.Locale;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlacesManager_Factory implements Factory<PlacesManager> {
  private final Provider<IHereSearchEngine> searchEngineProvider;
  private final Provider<ILocalizationManager> localizationManagerProvider;
  private final Provider<IConfigurationManager> configProvider;
  /**
   * This provider is resolved on every get() together with the search engine, so each
   * PlacesManager receives both the IHereSearchEngine and the RelayLocationServiceClient up front.
   */
  private final Provider<RelayLocationServiceClient> rlsClientProvider;

  public PlacesManager_Factory(Provider<IHereSearchEngine> searchEngineProvider, Provider<ILocalizationManager> localizationManagerProvider, Provider<IConfigurationManager> configProvider, Provider<RelayLocationServiceClient> rlsClientProvider) {
    this.searchEngineProvider = searchEngineProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configProvider = configProvider;
    this.rlsClientProvider = rlsClientProvider;
  }

  @Override
  public PlacesManager get() {
    // Resolution order is search engine, localization manager, configuration, then client. An
    // exception from any provider stops the later ones from running, and no PlacesManager is
    // returned.
    return newInstance(searchEngineProvider.get(), localizationManagerProvider.get(), configProvider.get(), rlsClientProvider.get());
  }

  /**
   * Static shortcut for the constructor; each call yields a separate factory that holds the same
   * providers.
   */
  public static PlacesManager_Factory create(Provider<IHereSearchEngine> searchEngineProvider, Provider<ILocalizationManager> localizationManagerProvider, Provider<IConfigurationManager> configProvider, Provider<RelayLocationServiceClient> rlsClientProvider) {
    return new PlacesManager_Factory(searchEngineProvider, localizationManagerProvider, configProvider, rlsClientProvider);
  }

  /**
   * Builds the manager directly from resolved objects and bypasses the providers; the argument
   * order mirrors the PlacesManager constructor.
   */
  public static PlacesManager newInstance(IHereSearchEngine searchEngine, ILocalizationManager localizationManager, IConfigurationManager config, RelayLocationServiceClient rlsClient) {
    return new PlacesManager(searchEngine, localizationManager, config, rlsClient);
  }
}
