/*
 * Builds an AutoArriveGeofenceWorkflow for Dagger from seven providers: four supply collaborators
 * for geofence persistence, interaction, management and conversion, and three supply an override
 * flag plus a latitude and a longitude. The constructor and create only store the providers. Each
 * get pulls one value from each provider and hands them to newInstance, which calls the workflow
 * constructor with the same argument order.
 */
package com.amazon.relay.domain;

import com.amazon.relay.domain.adapters.SimbaGeofenceInfoToDestinationGeofenceConverter;
import com.amazon.relay.domain.interactors.AutoArriveGeofencePersistence;
import com.amazon.relay.domain.interactors.GeofenceInteractor;
import com.amazon.relay.framework.location.geofencing.GeofenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoArriveGeofenceWorkflow_Factory implements Factory<AutoArriveGeofenceWorkflow> {
  private final Provider<AutoArriveGeofencePersistence> autoArriveGeofencePersistenceProvider;

  private final Provider<GeofenceInteractor> geofenceInteractorProvider;

  private final Provider<GeofenceManager> geofenceManagerProvider;

  private final Provider<SimbaGeofenceInfoToDestinationGeofenceConverter> simbaGeofenceInfoToDestinationGeofenceConverterProvider;

  /**
   * Boxed here but unboxed to boolean when get calls newInstance, so a null from this provider
   * makes get throw NullPointerException.
   */
  private final Provider<Boolean> isAutoArriveOverriddenProvider;

  /**
   * Like the flag, these two Double providers are unboxed to double when get calls newInstance, so
   * a null value throws NullPointerException instead of reaching the workflow.
   */
  private final Provider<Double> autoArriveLatOverrideProvider;

  private final Provider<Double> autoArriveLongOverrideProvider;

  public AutoArriveGeofenceWorkflow_Factory(
      Provider<AutoArriveGeofencePersistence> autoArriveGeofencePersistenceProvider,
      Provider<GeofenceInteractor> geofenceInteractorProvider,
      Provider<GeofenceManager> geofenceManagerProvider,
      Provider<SimbaGeofenceInfoToDestinationGeofenceConverter> simbaGeofenceInfoToDestinationGeofenceConverterProvider,
      Provider<Boolean> isAutoArriveOverriddenProvider,
      Provider<Double> autoArriveLatOverrideProvider,
      Provider<Double> autoArriveLongOverrideProvider) {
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
    // Each provider is read once per call, left to right in parameter order, and a new workflow is
    // returned every time; the flag and the two coordinates come from separate providers and are
    // passed on exactly as read, with no check linking them.
    return newInstance(autoArriveGeofencePersistenceProvider.get(), geofenceInteractorProvider.get(), geofenceManagerProvider.get(), simbaGeofenceInfoToDestinationGeofenceConverterProvider.get(), isAutoArriveOverriddenProvider.get(), autoArriveLatOverrideProvider.get(), autoArriveLongOverrideProvider.get());
  }

  public static AutoArriveGeofenceWorkflow_Factory create(
      Provider<AutoArriveGeofencePersistence> autoArriveGeofencePersistenceProvider,
      Provider<GeofenceInteractor> geofenceInteractorProvider,
      Provider<GeofenceManager> geofenceManagerProvider,
      Provider<SimbaGeofenceInfoToDestinationGeofenceConverter> simbaGeofenceInfoToDestinationGeofenceConverterProvider,
      Provider<Boolean> isAutoArriveOverriddenProvider,
      Provider<Double> autoArriveLatOverrideProvider,
      Provider<Double> autoArriveLongOverrideProvider) {
    return new AutoArriveGeofenceWorkflow_Factory(autoArriveGeofencePersistenceProvider, geofenceInteractorProvider, geofenceManagerProvider, simbaGeofenceInfoToDestinationGeofenceConverterProvider, isAutoArriveOverriddenProvider, autoArriveLatOverrideProvider, autoArriveLongOverrideProvider);
  }

  /**
   * Takes primitives, so callers passing plain values skip the boxing; the argument order must
   * stay in step with the AutoArriveGeofenceWorkflow constructor, because swapping the two double
   * parameters would still compile but pass latitude as longitude.
   */
  public static AutoArriveGeofenceWorkflow newInstance(
      AutoArriveGeofencePersistence autoArriveGeofencePersistence,
      GeofenceInteractor geofenceInteractor, GeofenceManager geofenceManager,
      SimbaGeofenceInfoToDestinationGeofenceConverter simbaGeofenceInfoToDestinationGeofenceConverter,
      boolean isAutoArriveOverridden, double autoArriveLatOverride, double autoArriveLongOverride) {
    return new AutoArriveGeofenceWorkflow(autoArriveGeofencePersistence, geofenceInteractor, geofenceManager, simbaGeofenceInfoToDestinationGeofenceConverter, isAutoArriveOverridden, autoArriveLatOverride, autoArriveLongOverride);
  }
}
