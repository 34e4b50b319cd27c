/*
 * Builds SimbaActionExecutor for Dagger from thirteen providers covering trip logic and storage,
 * the network client, action routing, metrics, document download, tour state persistence,
 * configuration, an offline action queue with its allow list, a mock-location flag and a load
 * execution reporter. get() resolves twelve of them immediately but passes the mock-location
 * provider through unresolved. The executor therefore receives a Provider<Boolean> and can read
 * the flag later rather than only at construction. create wraps providers into a factory, and
 * newInstance builds an executor from values already in hand.
 */
package com.amazon.relay.trips.logic;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.data.OfflineSimbaAction;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.loadexecution.loadstatus.ILoadExecutionReporter;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper;
import com.amazon.relay.trips.data.TripsDao;
import com.amazon.relay.trips.net.SimbaClient;

import dagger.internal.Factory;

import java.util.Queue;
import java.util.Set;

import javax.inject.Provider;

public final class SimbaActionExecutor_Factory implements Factory<SimbaActionExecutor> {
  private final Provider<TripsLogic> tripsLogicProvider;

  private final Provider<TripsDao> tripsDaoProvider;

  private final Provider<SimbaClient> simbaClientProvider;

  private final Provider<ActionRouter> actionRouterProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<DocumentDownloadHelper> documentDownloadHelperProvider;

  private final Provider<LoadManagementTourStateDatabaseInteractor> loadManagementTourStateDatabaseInteractorProvider;

  private final Provider<IConfiguration> configurationProvider;

  /**
   * get() calls this provider once per executor, so executors share one offline queue only if the
   * provider returns the same instance each time.
   */
  private final Provider<Queue<OfflineSimbaAction>> offlineQueueProvider;

  private final Provider<Set<String>> simbaActionOfflineAllowListProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  /**
   * This is the only dependency kept as a provider all the way into the executor; see get() and
   * newInstance.
   */
  private final Provider<Boolean> allowMockLocationsEnabledProvider;

  private final Provider<ILoadExecutionReporter> loadExecutionReporterProvider;

  public SimbaActionExecutor_Factory(Provider<TripsLogic> tripsLogicProvider,
      Provider<TripsDao> tripsDaoProvider, Provider<SimbaClient> simbaClientProvider,
      Provider<ActionRouter> actionRouterProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<DocumentDownloadHelper> documentDownloadHelperProvider,
      Provider<LoadManagementTourStateDatabaseInteractor> loadManagementTourStateDatabaseInteractorProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<Queue<OfflineSimbaAction>> offlineQueueProvider,
      Provider<Set<String>> simbaActionOfflineAllowListProvider,
      Provider<IMetricsLogger> metricsProvider,
      Provider<Boolean> allowMockLocationsEnabledProvider,
      Provider<ILoadExecutionReporter> loadExecutionReporterProvider) {
    this.tripsLogicProvider = tripsLogicProvider;
    this.tripsDaoProvider = tripsDaoProvider;
    this.simbaClientProvider = simbaClientProvider;
    this.actionRouterProvider = actionRouterProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.documentDownloadHelperProvider = documentDownloadHelperProvider;
    this.loadManagementTourStateDatabaseInteractorProvider = loadManagementTourStateDatabaseInteractorProvider;
    this.configurationProvider = configurationProvider;
    this.offlineQueueProvider = offlineQueueProvider;
    this.simbaActionOfflineAllowListProvider = simbaActionOfflineAllowListProvider;
    this.metricsProvider = metricsProvider;
    this.allowMockLocationsEnabledProvider = allowMockLocationsEnabledProvider;
    this.loadExecutionReporterProvider = loadExecutionReporterProvider;
  }

  @Override
  public SimbaActionExecutor get() {
    // Every argument except the twelfth is resolved here, in constructor order. The twelfth passes
    // allowMockLocationsEnabledProvider itself to match the Provider<Boolean> parameter of
    // newInstance, and calling .get() on it here would not compile, because a Boolean is not a
    // Provider<Boolean>.
    return newInstance(tripsLogicProvider.get(), tripsDaoProvider.get(), simbaClientProvider.get(), actionRouterProvider.get(), kinesisMetricsRecorderProvider.get(), documentDownloadHelperProvider.get(), loadManagementTourStateDatabaseInteractorProvider.get(), configurationProvider.get(), offlineQueueProvider.get(), simbaActionOfflineAllowListProvider.get(), metricsProvider.get(), allowMockLocationsEnabledProvider, loadExecutionReporterProvider.get());
  }

  /**
   * create only stores the providers; no dependency is resolved until get() is called.
   */
  public static SimbaActionExecutor_Factory create(Provider<TripsLogic> tripsLogicProvider,
      Provider<TripsDao> tripsDaoProvider, Provider<SimbaClient> simbaClientProvider,
      Provider<ActionRouter> actionRouterProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<DocumentDownloadHelper> documentDownloadHelperProvider,
      Provider<LoadManagementTourStateDatabaseInteractor> loadManagementTourStateDatabaseInteractorProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<Queue<OfflineSimbaAction>> offlineQueueProvider,
      Provider<Set<String>> simbaActionOfflineAllowListProvider,
      Provider<IMetricsLogger> metricsProvider,
      Provider<Boolean> allowMockLocationsEnabledProvider,
      Provider<ILoadExecutionReporter> loadExecutionReporterProvider) {
    return new SimbaActionExecutor_Factory(tripsLogicProvider, tripsDaoProvider, simbaClientProvider, actionRouterProvider, kinesisMetricsRecorderProvider, documentDownloadHelperProvider, loadManagementTourStateDatabaseInteractorProvider, configurationProvider, offlineQueueProvider, simbaActionOfflineAllowListProvider, metricsProvider, allowMockLocationsEnabledProvider, loadExecutionReporterProvider);
  }

  /**
   * Takes resolved values for every dependency except allowMockLocationsEnabled, which stays a
   * Provider<Boolean>. A caller outside Dagger must supply a provider for it, such as one that
   * always returns the same Boolean.
   */
  public static SimbaActionExecutor newInstance(TripsLogic tripsLogic, TripsDao tripsDao,
      SimbaClient simbaClient, ActionRouter actionRouter,
      KinesisMetricsRecorder kinesisMetricsRecorder, DocumentDownloadHelper documentDownloadHelper,
      LoadManagementTourStateDatabaseInteractor loadManagementTourStateDatabaseInteractor,
      IConfiguration configuration, Queue<OfflineSimbaAction> offlineQueue,
      Set<String> simbaActionOfflineAllowList, IMetricsLogger metrics,
      Provider<Boolean> allowMockLocationsEnabled,
      ILoadExecutionReporter loadExecutionReporter) {
    return new SimbaActionExecutor(tripsLogic, tripsDao, simbaClient, actionRouter, kinesisMetricsRecorder, documentDownloadHelper, loadManagementTourStateDatabaseInteractor, configuration, offlineQueue, simbaActionOfflineAllowList, metrics, allowMockLocationsEnabled, loadExecutionReporter);
  }
}
