/*
 * Assembles SimbaActionExecutorKotlin from fifteen dependencies: configuration, metrics recording,
 * the gateway client, load reporting, action routing, trips logic and storage, tour state
 * handling, an offline action queue, document downloads and a set of strings. create stores a
 * provider for each. get resolves them and calls newInstance, the only caller of the constructor.
 * The mock location flag alone is handed over as a Provider, so its value is not read when the
 * executor is built.
 */
package com.amazon.relay.trips.logic;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.data.OfflineSimbaAction;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.loadexecution.loadstatus.ILoadExecutionReporter;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper;
import com.amazon.relay.trips.data.TripsDaoKT;
import com.amazon.relay.trips.net.SimbaGatewayClient;
import com.amazon.relay.trips.net.TaskRequestAdapter;

import dagger.internal.Factory;

import java.util.Queue;
import java.util.Set;

import javax.inject.Provider;

public final class SimbaActionExecutorKotlin_Factory implements Factory<SimbaActionExecutorKotlin> {
  private final Provider<IConfiguration> configurationProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<SimbaGatewayClient> simbaGatewayClientProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  private final Provider<ILoadExecutionReporter> loadExecutionReporterProvider;

  private final Provider<ActionRouter> actionRouterProvider;

  /**
   * If this provider is unscoped, each executor built here receives its own TripsLogicKotlin.
   */
  private final Provider<TripsLogicKotlin> tripsLogicProvider;

  private final Provider<TripsDaoKT> tripsDaoKTProvider;

  private final Provider<LoadManagementTourStateDatabaseInteractor> loadManagementTourStateDatabaseInteractorProvider;

  private final Provider<TaskRequestAdapter> taskRequestAdapterProvider;

  /**
   * This provider is forwarded unchanged instead of resolved, to match the Provider<Boolean>
   * parameter of newInstance.
   */
  private final Provider<Boolean> allowMockLocationsEnabledProvider;

  private final Provider<LoadManagementTourStateRefresher> loadManagementTourStateRefresherProvider;

  /**
   * The queue and the set are bound by their full generic types, so only bindings for exactly
   * Queue<OfflineSimbaAction> and Set<String> satisfy them.
   */
  private final Provider<Queue<OfflineSimbaAction>> offlineQueueProvider;

  private final Provider<DocumentDownloadHelper> documentDownloadHelperProvider;

  private final Provider<Set<String>> simbaActionOfflineAllowListProvider;

  /**
   * The parameter order here, in create, in newInstance and in the constructor call must match
   * position by position. All fifteen types differ, so a swap fails to compile.
   */
  public SimbaActionExecutorKotlin_Factory(Provider<IConfiguration> configurationProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<SimbaGatewayClient> simbaGatewayClientProvider,
      Provider<IMetricsLogger> metricsProvider,
      Provider<ILoadExecutionReporter> loadExecutionReporterProvider,
      Provider<ActionRouter> actionRouterProvider, Provider<TripsLogicKotlin> tripsLogicProvider,
      Provider<TripsDaoKT> tripsDaoKTProvider,
      Provider<LoadManagementTourStateDatabaseInteractor> loadManagementTourStateDatabaseInteractorProvider,
      Provider<TaskRequestAdapter> taskRequestAdapterProvider,
      Provider<Boolean> allowMockLocationsEnabledProvider,
      Provider<LoadManagementTourStateRefresher> loadManagementTourStateRefresherProvider,
      Provider<Queue<OfflineSimbaAction>> offlineQueueProvider,
      Provider<DocumentDownloadHelper> documentDownloadHelperProvider,
      Provider<Set<String>> simbaActionOfflineAllowListProvider) {
    this.configurationProvider = configurationProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.simbaGatewayClientProvider = simbaGatewayClientProvider;
    this.metricsProvider = metricsProvider;
    this.loadExecutionReporterProvider = loadExecutionReporterProvider;
    this.actionRouterProvider = actionRouterProvider;
    this.tripsLogicProvider = tripsLogicProvider;
    this.tripsDaoKTProvider = tripsDaoKTProvider;
    this.loadManagementTourStateDatabaseInteractorProvider = loadManagementTourStateDatabaseInteractorProvider;
    this.taskRequestAdapterProvider = taskRequestAdapterProvider;
    this.allowMockLocationsEnabledProvider = allowMockLocationsEnabledProvider;
    this.loadManagementTourStateRefresherProvider = loadManagementTourStateRefresherProvider;
    this.offlineQueueProvider = offlineQueueProvider;
    this.documentDownloadHelperProvider = documentDownloadHelperProvider;
    this.simbaActionOfflineAllowListProvider = simbaActionOfflineAllowListProvider;
  }

  @Override
  public SimbaActionExecutorKotlin get() {
    // Providers are asked left to right. If one throws, the rest are skipped and no executor is
    // created. allowMockLocationsEnabledProvider appears without get(), so it is the only
    // dependency not resolved at this point.
    return newInstance(configurationProvider.get(), kinesisMetricsRecorderProvider.get(), simbaGatewayClientProvider.get(), metricsProvider.get(), loadExecutionReporterProvider.get(), actionRouterProvider.get(), tripsLogicProvider.get(), tripsDaoKTProvider.get(), loadManagementTourStateDatabaseInteractorProvider.get(), taskRequestAdapterProvider.get(), allowMockLocationsEnabledProvider, loadManagementTourStateRefresherProvider.get(), offlineQueueProvider.get(), documentDownloadHelperProvider.get(), simbaActionOfflineAllowListProvider.get());
  }

  public static SimbaActionExecutorKotlin_Factory create(
      Provider<IConfiguration> configurationProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<SimbaGatewayClient> simbaGatewayClientProvider,
      Provider<IMetricsLogger> metricsProvider,
      Provider<ILoadExecutionReporter> loadExecutionReporterProvider,
      Provider<ActionRouter> actionRouterProvider, Provider<TripsLogicKotlin> tripsLogicProvider,
      Provider<TripsDaoKT> tripsDaoKTProvider,
      Provider<LoadManagementTourStateDatabaseInteractor> loadManagementTourStateDatabaseInteractorProvider,
      Provider<TaskRequestAdapter> taskRequestAdapterProvider,
      Provider<Boolean> allowMockLocationsEnabledProvider,
      Provider<LoadManagementTourStateRefresher> loadManagementTourStateRefresherProvider,
      Provider<Queue<OfflineSimbaAction>> offlineQueueProvider,
      Provider<DocumentDownloadHelper> documentDownloadHelperProvider,
      Provider<Set<String>> simbaActionOfflineAllowListProvider) {
    return new SimbaActionExecutorKotlin_Factory(configurationProvider, kinesisMetricsRecorderProvider, simbaGatewayClientProvider, metricsProvider, loadExecutionReporterProvider, actionRouterProvider, tripsLogicProvider, tripsDaoKTProvider, loadManagementTourStateDatabaseInteractorProvider, taskRequestAdapterProvider, allowMockLocationsEnabledProvider, loadManagementTourStateRefresherProvider, offlineQueueProvider, documentDownloadHelperProvider, simbaActionOfflineAllowListProvider);
  }

  /**
   * Every parameter is a resolved instance except allowMockLocationsEnabled. Direct callers must
   * wrap that flag, for example as the lambda () -> false, which compiles because Provider has the
   * single method get.
   */
  public static SimbaActionExecutorKotlin newInstance(IConfiguration configuration,
      KinesisMetricsRecorder kinesisMetricsRecorder, SimbaGatewayClient simbaGatewayClient,
      IMetricsLogger metrics, ILoadExecutionReporter loadExecutionReporter,
      ActionRouter actionRouter, TripsLogicKotlin tripsLogic, TripsDaoKT tripsDaoKT,
      LoadManagementTourStateDatabaseInteractor loadManagementTourStateDatabaseInteractor,
      TaskRequestAdapter taskRequestAdapter, Provider<Boolean> allowMockLocationsEnabled,
      LoadManagementTourStateRefresher loadManagementTourStateRefresher,
      Queue<OfflineSimbaAction> offlineQueue, DocumentDownloadHelper documentDownloadHelper,
      Set<String> simbaActionOfflineAllowList) {
    // Arguments reach the constructor in the order received. No defaults or null checks are
    // applied, so a null from any provider passes straight through.
    return new SimbaActionExecutorKotlin(configuration, kinesisMetricsRecorder, simbaGatewayClient, metrics, loadExecutionReporter, actionRouter, tripsLogic, tripsDaoKT, loadManagementTourStateDatabaseInteractor, taskRequestAdapter, allowMockLocationsEnabled, loadManagementTourStateRefresher, offlineQueue, documentDownloadHelper, simbaActionOfflineAllowList);
  }
}
