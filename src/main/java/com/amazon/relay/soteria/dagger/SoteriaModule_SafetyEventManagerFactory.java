/*
 * Supplies the ISafetyEventManager binding through SoteriaModule.safetyEventManager. It holds the
 * module plus six providers: a location-service accessor, a location manager, a base-info
 * provider, a tour manager, a load-execution context and Gson. get resolves each one and passes
 * them to the static safetyEventManager. That method calls the module and rejects a null result.
 */
package com.amazon.relay.soteria.dagger;

import com.amazon.relay.loadexecution.api.ILoadExecutionContextProvider;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;
import com.amazon.relay.navigation.manager.ITourManager;
import com.amazon.relay.soteria.interfaces.ISafetyEventManager;
import com.amazon.relay.soteria.location.ISoteriaLocationManager;
import com.amazon.relay.soteria.safetyevents.ISafetyEventBaseInfoProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoteriaModule_SafetyEventManagerFactory implements Factory<ISafetyEventManager> {
  private final SoteriaModule module;

  private final Provider<RelayLocationServiceAccessor> rlsAccessorProvider;

  /**
   * Despite its name, this field holds a provider of ISoteriaLocationManager. Its value is passed
   * as the module method's locationProvider argument.
   */
  private final Provider<ISoteriaLocationManager> locationProvider;

  private final Provider<ISafetyEventBaseInfoProvider> baseInfoProvider;

  private final Provider<ITourManager> tourManagerProvider;

  private final Provider<ILoadExecutionContextProvider> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SoteriaModule_SafetyEventManagerFactory(SoteriaModule module,
      Provider<RelayLocationServiceAccessor> rlsAccessorProvider,
      Provider<ISoteriaLocationManager> locationProvider,
      Provider<ISafetyEventBaseInfoProvider> baseInfoProvider,
      Provider<ITourManager> tourManagerProvider,
      Provider<ILoadExecutionContextProvider> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.rlsAccessorProvider = rlsAccessorProvider;
    this.locationProvider = locationProvider;
    this.baseInfoProvider = baseInfoProvider;
    this.tourManagerProvider = tourManagerProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ISafetyEventManager get() {
    // Providers run left to right in parameter order. One that throws prevents the later ones from
    // being asked, and nothing reaches the module.
    return safetyEventManager(module, rlsAccessorProvider.get(), locationProvider.get(), baseInfoProvider.get(), tourManagerProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static SoteriaModule_SafetyEventManagerFactory create(SoteriaModule module,
      Provider<RelayLocationServiceAccessor> rlsAccessorProvider,
      Provider<ISoteriaLocationManager> locationProvider,
      Provider<ISafetyEventBaseInfoProvider> baseInfoProvider,
      Provider<ITourManager> tourManagerProvider,
      Provider<ILoadExecutionContextProvider> contextProvider, Provider<Gson> gsonProvider) {
    return new SoteriaModule_SafetyEventManagerFactory(module, rlsAccessorProvider, locationProvider, baseInfoProvider, tourManagerProvider, contextProvider, gsonProvider);
  }

  /**
   * Lets a caller obtain the manager from the module without the factory. The caller must supply a
   * non-null module instance.
   */
  public static ISafetyEventManager safetyEventManager(SoteriaModule instance,
      RelayLocationServiceAccessor rlsAccessor, ISoteriaLocationManager locationProvider,
      ISafetyEventBaseInfoProvider baseInfoProvider, ITourManager tourManager,
      ILoadExecutionContextProvider contextProvider, Gson gson) {
    // A null from the module method becomes a NullPointerException here, so callers of get can
    // rely on a non-null manager.
    return Preconditions.checkNotNullFromProvides(instance.safetyEventManager(rlsAccessor, locationProvider, baseInfoProvider, tourManager, contextProvider, gson));
  }
}
