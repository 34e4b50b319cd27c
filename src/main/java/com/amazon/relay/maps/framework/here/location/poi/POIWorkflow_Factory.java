/*
 * Supplies POIWorkflow objects through Dagger's Factory interface from five providers: the
 * location manager, the click-stream bus, the places manager, the localization manager and the
 * configuration manager. get() resolves them in that order and passes the values to newInstance,
 * which calls the constructor, and create wraps the providers in a new factory. Nothing is cached,
 * so each get() resolves the providers again and returns a new workflow.
 */
package com.amazon.relay.maps.framework.here.location.poi;

import com.amazon.relay.maps.R;
import com.amazon.relay.maps.data.location.poi.Browse;
import com.amazon.relay.maps.data.location.poi.ErrorResult;
import com.amazon.relay.maps.data.location.poi.POIBrowseCategory;
import com.amazon.relay.maps.data.location.poi.POIWorkflowError;
import com.amazon.relay.maps.data.location.poi.POIWorkflowErrorType;
import com.amazon.relay.maps.data.location.poi.POIWorkflowEvent;
import com.amazon.relay.maps.data.location.poi.Select;
import com.amazon.relay.navigation.bo.geo.GeoPolylineBO;
import com.amazon.relay.navigation.bo.geo.IGeoPolylineBO;
import com.amazon.relay.navigation.bo.poi.AutoSuggestViewBO;
import com.amazon.relay.navigation.bo.poi.FuelPriceViewBO;
import com.amazon.relay.navigation.bo.poi.FuelSearchCategory;
import com.amazon.relay.navigation.bo.poi.IAutoSuggestViewBO;
import com.amazon.relay.navigation.bo.poi.IPlaceBO;
import com.amazon.relay.navigation.bo.poi.ISearchAlongRouteViewBO;
import com.amazon.relay.navigation.bo.poi.SearchAlongRouteViewBO;
import com.amazon.relay.navigation.bo.route.IRouteBO;
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys;
import com.amazon.relay.navigation.enums.RelayMeasureUnit;
import com.amazon.relay.navigation.interfaces.model.Place;
import com.amazon.relay.navigation.manager.IConfigurationManager;
import com.amazon.relay.navigation.manager.ILocalizationManager;
import com.amazon.relay.navigation.manager.ILocationManager;
import com.amazon.relay.navigation.manager.IPlacesManager;
import com.amazon.relay.navigation.wrapper.here.search.HerePlaceType;
import com.amazon.relay.navigation.wrapper.here.search.HereSearchError;
import com.amazon.relay.navigation.wrapper.here.search.HereSuggestionType;
import com.amazon.relay.navigation.wrapper.here.search.ISuggestionBO;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;
import javax.inject.Inject;
import javax.inject.Named;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class POIWorkflow_Factory implements Factory<POIWorkflow> {
  private final Provider<ILocationManager> locationManagerProvider;
  /**
   * Holds the ClickStreamBus provider; the constructor receives its value under the parameter name
   * outgoingBus.
   */
  private final Provider<ClickStreamBus> outgoingBusProvider;
  private final Provider<IPlacesManager> placesManagerProvider;
  private final Provider<ILocalizationManager> localizationManagerProvider;
  /**
   * The configuration manager's provider is kept as configProvider, and its value reaches the
   * constructor as config.
   */
  private final Provider<IConfigurationManager> configProvider;

  /**
   * The providers are only stored. A null one surfaces as a NullPointerException on the first
   * get(), and none of them is called until then.
   */
  public POIWorkflow_Factory(Provider<ILocationManager> locationManagerProvider, Provider<ClickStreamBus> outgoingBusProvider, Provider<IPlacesManager> placesManagerProvider, Provider<ILocalizationManager> localizationManagerProvider, Provider<IConfigurationManager> configProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.outgoingBusProvider = outgoingBusProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public POIWorkflow get() {
    // Java evaluates the arguments left to right, so the five providers are asked in field order.
    // An exception from any of them skips the rest and builds nothing. Values, null included, pass
    // through unchanged.
    return newInstance(locationManagerProvider.get(), outgoingBusProvider.get(), placesManagerProvider.get(), localizationManagerProvider.get(), configProvider.get());
  }

  /**
   * Returns a new factory on each call. The five parameters must stay in constructor order, since
   * they are forwarded by position.
   */
  public static POIWorkflow_Factory create(Provider<ILocationManager> locationManagerProvider, Provider<ClickStreamBus> outgoingBusProvider, Provider<IPlacesManager> placesManagerProvider, Provider<ILocalizationManager> localizationManagerProvider, Provider<IConfigurationManager> configProvider) {
    return new POIWorkflow_Factory(locationManagerProvider, outgoingBusProvider, placesManagerProvider, localizationManagerProvider, configProvider);
  }

  /**
   * This is the only place the constructor is called, so a change to POIWorkflow's parameters
   * needs this call, get() and create updated together.
   */
  public static POIWorkflow newInstance(ILocationManager locationManager, ClickStreamBus outgoingBus, IPlacesManager placesManager, ILocalizationManager localizationManager, IConfigurationManager config) {
    return new POIWorkflow(locationManager, outgoingBus, placesManager, localizationManager, config);
  }
}
