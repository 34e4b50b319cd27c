/*
 * Builds an AutoArriveGeofenceWorkflow from four collaborators and three override values (a flag
 * plus a latitude and a longitude). get() reads every provider and hands the values to
 * ConfigModule.getAutoArriveGeofenceWorkflow, and the static step rejects a null result. Nothing
 * is cached, so each get() call yields whatever the module returns for that call.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.domain.AutoArriveGeofenceWorkflow;
import com.amazon.relay.domain.adapters.SimbaGeofenceInfoToDestinationGeofenceConverter;
import com.amazon.relay.domain.interactors.AutoArriveGeofencePersistence;
import com.amazon.relay.domain.interactors.GeofenceInteractor;
import com.amazon.relay.framework.location.geofencing.GeofenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_GetAutoArriveGeofenceWorkflowFactory implements Factory<AutoArriveGeofenceWorkflow> {
  private final ConfigModule module;

  private final Provider<AutoArriveGeofencePersistence> autoArriveGeofencePersistenceProvider;

  private final Provider<GeofenceInteractor> geofenceInteractorProvider;

  private final Provider<GeofenceManager> geofenceManagerProvider;

  private final Provider<SimbaGeofenceInfoToDestinationGeofenceConverter> simbaGeofenceInfoToDestinationGeofenceConverterProvider;

  /**
   * The flag arrives boxed and get() unboxes it, so a provider returning null throws
   * NullPointerException before the module is reached.
   */
  private final Provider<Boolean> isAutoArriveOverriddenProvider;

  /**
   * The latitude and longitude overrides are unboxed the same way. get() passes them on in every
   * call, whatever the flag's value.
   */
  private final Provider<Double> autoArriveLatOverrideProvider;

  private final Provider<Double> autoArriveLongOverrideProvider;

  public ConfigModule_GetAutoArriveGeofenceWorkflowFactory(ConfigModule module,
      Provider<AutoArriveGeofencePersistence> autoArriveGeofencePersistenceProvider,
      Provider<GeofenceInteractor> geofenceInteractorProvider,
      Provider<GeofenceManager> geofenceManagerProvider,
      Provider<SimbaGeofenceInfoToDestinationGeofenceConverter> simbaGeofenceInfoToDestinationGeofenceConverterProvider,
      Provider<Boolean> isAutoArriveOverriddenProvider,
      Provider<Double> autoArriveLatOverrideProvider,
      Provider<Double> autoArriveLongOverrideProvider) {
    this.module = module;
    this.autoArriveGeofencePersistenceProvider = autoArriveGeofencePersistenceProvider;
    this.geofenceInteractorProvider = geofenceInteractorProvider;
    this.geofenceManagerProvider = geofenceManagerProvider;
    this.simbaGeofenceInfoToDestinationGeofenceConverterProvider = simbaGeofenceInfoToDestinationGeofenceConverterProvider;
    this.isAutoArriveOverriddenProvider = isAutoArriveOverriddenProvider;
    this.autoArriveLatOverrideProvider = autoArriveLatOverrideProvider;
    this.autoArriveLongOverrideProvider = autoArriveLongOverrideProvider;
  }

  @Override
  public AutoArriveGeofenceWorkflow get() {
    // Providers are queried left to right in parameter order, so the persistence provider is asked
    // first and the longitude provider last. An exception from one skips the rest. The three boxed
    // values are unboxed into the static method's boolean and double parameters at this call.
    return getAutoArriveGeofenceWorkflow(module, autoArriveGeofencePersistenceProvider.get(), geofenceInteractorProvider.get(), geofenceManagerProvider.get(), simbaGeofenceInfoToDestinationGeofenceConverterProvider.get(), isAutoArriveOverriddenProvider.get(), autoArriveLatOverrideProvider.get(), autoArriveLongOverrideProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public static ConfigModule_GetAutoArriveGeofenceWorkflowFactory create(ConfigModule module,
      Provider<AutoArriveGeofencePersistence> autoArriveGeofencePersistenceProvider,
      Provider<GeofenceInteractor> geofenceInteractorProvider,
      Provider<GeofenceManager> geofenceManagerProvider,
      Provider<SimbaGeofenceInfoToDestinationGeofenceConverter> simbaGeofenceInfoToDestinationGeofenceConverterProvider,
      Provider<Boolean> isAutoArriveOverriddenProvider,
      Provider<Double> autoArriveLatOverrideProvider,
      Provider<Double> autoArriveLongOverrideProvider) {
    return new ConfigModule_GetAutoArriveGeofenceWorkflowFactory(module, autoArriveGeofencePersistenceProvider, geofenceInteractorProvider, geofenceManagerProvider, simbaGeofenceInfoToDestinationGeofenceConverterProvider, isAutoArriveOverriddenProvider, autoArriveLatOverrideProvider, autoArriveLongOverrideProvider);
  }

  /**
   * Static, so a caller holding already-resolved values can build the workflow without providers.
   * The override values are primitives here, so a null cannot get past this point.
   */
  public static AutoArriveGeofenceWorkflow getAutoArriveGeofenceWorkflow(ConfigModule instance,
      AutoArriveGeofencePersistence autoArriveGeofencePersistence,
      GeofenceInteractor geofenceInteractor, GeofenceManager geofenceManager,
      SimbaGeofenceInfoToDestinationGeofenceConverter simbaGeofenceInfoToDestinationGeofenceConverter,
      boolean isAutoArriveOverridden, double autoArriveLatOverride,
      double autoArriveLongOverride) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() always receive a non-null workflow.
    return Preconditions.checkNotNullFromProvides(instance.getAutoArriveGeofenceWorkflow(autoArriveGeofencePersistence, geofenceInteractor, geofenceManager, simbaGeofenceInfoToDestinationGeofenceConverter, isAutoArriveOverridden, autoArriveLatOverride, autoArriveLongOverride));
  }
}
