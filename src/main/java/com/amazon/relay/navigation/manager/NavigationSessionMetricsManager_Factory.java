/*
 * Creates NavigationSessionMetricsManager objects from four injected providers: a metrics logger,
 * a Clock, a configuration manager and a tour manager. get() resolves the first three right away
 * but wraps the tour-manager provider in a Dagger Lazy. The tour manager is therefore obtained
 * only when the new metrics manager first asks for it. Each get() call returns a new manager.
 */
package com.amazon.relay.navigation.manager;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.MetricMetaData;
import com.amazon.relay.foundation.interfaces.MetricUnits;
import com.amazon.relay.foundation.interfaces.MetricsItem;
import com.amazon.relay.foundation.logging.KLogger;
import com.amazon.relay.maps.events.NavEventType;
import com.amazon.relay.navigation.bo.route.IRouteBO;
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys;
import dagger.Lazy;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import javax.inject.Inject;
import javax.inject.Named;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationSessionMetricsManager_Factory implements Factory<NavigationSessionMetricsManager> {
  private final Provider<IMetricsLogger> metricsLoggerProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<IConfigurationManager> configurationManagerProvider;
  /**
   * get() never calls this provider directly; it hands it to DoubleCheck.lazy so that resolution
   * is put off.
   */
  private final Provider<ITourManager> tourManagerProvider;

  public NavigationSessionMetricsManager_Factory(Provider<IMetricsLogger> metricsLoggerProvider, Provider<Clock> clockProvider, Provider<IConfigurationManager> configurationManagerProvider, Provider<ITourManager> tourManagerProvider) {
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.clockProvider = clockProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.tourManagerProvider = tourManagerProvider;
  }

  @Override
  public NavigationSessionMetricsManager get() {
    // DoubleCheck.lazy calls tourManagerProvider at most once for each Lazy it returns, on that
    // Lazy's first get(), and reuses the result afterwards. A new Lazy is made for every manager
    // built here, so two managers never share one memoized value through this factory.
    return newInstance(metricsLoggerProvider.get(), clockProvider.get(), configurationManagerProvider.get(), DoubleCheck.lazy(tourManagerProvider));
  }

  public static NavigationSessionMetricsManager_Factory create(Provider<IMetricsLogger> metricsLoggerProvider, Provider<Clock> clockProvider, Provider<IConfigurationManager> configurationManagerProvider, Provider<ITourManager> tourManagerProvider) {
    return new NavigationSessionMetricsManager_Factory(metricsLoggerProvider, clockProvider, configurationManagerProvider, tourManagerProvider);
  }

  /**
   * Takes a Lazy rather than an ITourManager, so callers outside dependency injection must wrap
   * their own instance before passing it.
   */
  public static NavigationSessionMetricsManager newInstance(IMetricsLogger metricsLogger, Clock clock, IConfigurationManager configurationManager, Lazy<ITourManager> tourManager) {
    return new NavigationSessionMetricsManager(metricsLogger, clock, configurationManager, tourManager);
  }
}
