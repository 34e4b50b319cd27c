/*
 * Creates Workflow instances for Dagger from ten providers, one for each constructor dependency: a
 * click stream bus, seven navigation interactors, and the configuration and navigation managers.
 * create builds the factory from the providers, get pulls one value from each provider and passes
 * them to newInstance, and newInstance calls the Workflow constructor directly. The factory keeps
 * no Workflow itself, so every get call builds a new one; whether the dependencies inside are
 * shared depends on what each provider returns.
 */
package com.amazon.relay.maps.domain;

import com.amazon.relay.maps.domain.interactors.CalculateRoute;
import com.amazon.relay.maps.domain.interactors.ChangeRoute;
import com.amazon.relay.maps.domain.interactors.OfferFasterRoute;
import com.amazon.relay.maps.domain.interactors.RejectFasterRoute;
import com.amazon.relay.maps.domain.interactors.ReportDelay;
import com.amazon.relay.maps.domain.interactors.SetupNavigation;
import com.amazon.relay.maps.domain.interactors.ShowRouteOverview;
import com.amazon.relay.navigation.manager.IConfigurationManager;
import com.amazon.relay.navigation.manager.INavigationManager;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends Provider, so it can be supplied anywhere a
 * Provider<Workflow> is expected.
 */
public final class Workflow_Factory implements Factory<Workflow> {
  /**
   * Providers are kept rather than resolved at construction, so no dependency is created until get
   * runs.
   */
  private final Provider<ClickStreamBus> clickStreamBusProvider;

  private final Provider<SetupNavigation> setupNavigationProvider;

  private final Provider<CalculateRoute> calculateRouteProvider;

  private final Provider<ShowRouteOverview> showRouteOverviewProvider;

  private final Provider<ReportDelay> reportDelayProvider;

  private final Provider<OfferFasterRoute> offerFasterRouteProvider;

  private final Provider<RejectFasterRoute> rejectFasterRouteProvider;

  private final Provider<ChangeRoute> changeRouteProvider;

  private final Provider<IConfigurationManager> configurationManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  /**
   * Stores the providers without checking them; a null provider only shows up as a
   * NullPointerException when get is called.
   */
  public Workflow_Factory(Provider<ClickStreamBus> clickStreamBusProvider,
      Provider<SetupNavigation> setupNavigationProvider,
      Provider<CalculateRoute> calculateRouteProvider,
      Provider<ShowRouteOverview> showRouteOverviewProvider,
      Provider<ReportDelay> reportDelayProvider, Provider<OfferFasterRoute> offerFasterRouteProvider,
      Provider<RejectFasterRoute> rejectFasterRouteProvider,
      Provider<ChangeRoute> changeRouteProvider,
      Provider<IConfigurationManager> configurationManagerProvider,
      Provider<INavigationManager> navigationManagerProvider) {
    this.clickStreamBusProvider = clickStreamBusProvider;
    this.setupNavigationProvider = setupNavigationProvider;
    this.calculateRouteProvider = calculateRouteProvider;
    this.showRouteOverviewProvider = showRouteOverviewProvider;
    this.reportDelayProvider = reportDelayProvider;
    this.offerFasterRouteProvider = offerFasterRouteProvider;
    this.rejectFasterRouteProvider = rejectFasterRouteProvider;
    this.changeRouteProvider = changeRouteProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public Workflow get() {
    // Calls each provider's get once, left to right in argument order, every time it runs; for
    // example two calls yield two distinct Workflow objects and ask each of the ten providers
    // twice.
    return newInstance(clickStreamBusProvider.get(), setupNavigationProvider.get(), calculateRouteProvider.get(), showRouteOverviewProvider.get(), reportDelayProvider.get(), offerFasterRouteProvider.get(), rejectFasterRouteProvider.get(), changeRouteProvider.get(), configurationManagerProvider.get(), navigationManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a factory that has built nothing
   * yet.
   */
  public static Workflow_Factory create(Provider<ClickStreamBus> clickStreamBusProvider,
      Provider<SetupNavigation> setupNavigationProvider,
      Provider<CalculateRoute> calculateRouteProvider,
      Provider<ShowRouteOverview> showRouteOverviewProvider,
      Provider<ReportDelay> reportDelayProvider, Provider<OfferFasterRoute> offerFasterRouteProvider,
      Provider<RejectFasterRoute> rejectFasterRouteProvider,
      Provider<ChangeRoute> changeRouteProvider,
      Provider<IConfigurationManager> configurationManagerProvider,
      Provider<INavigationManager> navigationManagerProvider) {
    return new Workflow_Factory(clickStreamBusProvider, setupNavigationProvider, calculateRouteProvider, showRouteOverviewProvider, reportDelayProvider, offerFasterRouteProvider, rejectFasterRouteProvider, changeRouteProvider, configurationManagerProvider, navigationManagerProvider);
  }

  /**
   * Builds a Workflow from already-resolved dependencies without touching any provider, so it can
   * also be called directly with hand-made objects; arguments pass through in the Workflow
   * constructor's order.
   */
  public static Workflow newInstance(ClickStreamBus clickStreamBus,
      SetupNavigation setupNavigation, CalculateRoute calculateRoute,
      ShowRouteOverview showRouteOverview, ReportDelay reportDelay, OfferFasterRoute offerFasterRoute,
      RejectFasterRoute rejectFasterRoute, ChangeRoute changeRoute,
      IConfigurationManager configurationManager, INavigationManager navigationManager) {
    return new Workflow(clickStreamBus, setupNavigation, calculateRoute, showRouteOverview, reportDelay, offerFasterRoute, rejectFasterRoute, changeRoute, configurationManager, navigationManager);
  }
}
