/*
 * Creates TourManager instances from five providers: the trip-logic and user-task repository
 * shims, an equipment manager, a CoroutineScope and an ILoadExecutionContextProvider. get()
 * resolves each provider in that order and hands the results to newInstance, the only place where
 * new TourManager runs. The factory keeps no TourManager between calls, so each get() builds
 * another one.
 */
package com.amazon.relay.navigation.manager;

import com.amazon.relay.loadexecution.api.ILoadExecutionContext;
import com.amazon.relay.loadexecution.api.ILoadExecutionContextProvider;
import com.amazon.relay.maps.location.shim.ITripsLogicShim;
import com.amazon.relay.maps.location.shim.IUserTaskRepositoryShim;
import com.amazon.relay.maps.location.shim.StopShim;
import com.amazon.relay.maps.location.shim.TaskPlusShim;
import com.amazon.relay.navigation.bo.GeoLocationBO;
import com.amazon.relay.navigation.bo.StopInfoBO;
import com.amazon.relay.navigation.bo.TaskInfoBO;
import com.amazon.relay.navigation.bo.route.RoutePlanBO;
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope;
import javax.inject.Inject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TourManager_Factory implements Factory<TourManager> {
  private final Provider<ITripsLogicShim> tripsLogicShimProvider;
  private final Provider<IUserTaskRepositoryShim> userTaskRepositoryShimProvider;
  private final Provider<IEquipmentManager> equipmentManagerProvider;
  /**
   * The scope is passed straight through as externalScope; this factory neither creates nor
   * cancels it.
   */
  private final Provider<CoroutineScope> externalScopeProvider;
  /**
   * This is a Provider of a provider type. Calling get() on it yields the
   * ILoadExecutionContextProvider object itself, not a load-execution context, and that object is
   * what the TourManager receives.
   */
  private final Provider<ILoadExecutionContextProvider> loadExecutionContextProviderProvider;

  public TourManager_Factory(Provider<ITripsLogicShim> tripsLogicShimProvider, Provider<IUserTaskRepositoryShim> userTaskRepositoryShimProvider, Provider<IEquipmentManager> equipmentManagerProvider, Provider<CoroutineScope> externalScopeProvider, Provider<ILoadExecutionContextProvider> loadExecutionContextProviderProvider) {
    this.tripsLogicShimProvider = tripsLogicShimProvider;
    this.userTaskRepositoryShimProvider = userTaskRepositoryShimProvider;
    this.equipmentManagerProvider = equipmentManagerProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.loadExecutionContextProviderProvider = loadExecutionContextProviderProvider;
  }

  @Override
  public TourManager get() {
    // If any of the five providers throws, the later ones are skipped and no TourManager is
    // created.
    return newInstance(tripsLogicShimProvider.get(), userTaskRepositoryShimProvider.get(), equipmentManagerProvider.get(), externalScopeProvider.get(), loadExecutionContextProviderProvider.get());
  }

  public static TourManager_Factory create(Provider<ITripsLogicShim> tripsLogicShimProvider, Provider<IUserTaskRepositoryShim> userTaskRepositoryShimProvider, Provider<IEquipmentManager> equipmentManagerProvider, Provider<CoroutineScope> externalScopeProvider, Provider<ILoadExecutionContextProvider> loadExecutionContextProviderProvider) {
    return new TourManager_Factory(tripsLogicShimProvider, userTaskRepositoryShimProvider, equipmentManagerProvider, externalScopeProvider, loadExecutionContextProviderProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all five dependencies; the parameter
   * order mirrors the TourManager constructor.
   */
  public static TourManager newInstance(ITripsLogicShim tripsLogicShim, IUserTaskRepositoryShim userTaskRepositoryShim, IEquipmentManager equipmentManager, CoroutineScope externalScope, ILoadExecutionContextProvider loadExecutionContextProvider) {
    return new TourManager(tripsLogicShim, userTaskRepositoryShim, equipmentManager, externalScope, loadExecutionContextProvider);
  }
}
