/*
 * Supplies a PhotoInstructionsTracker built by the held VehicleInspectionDaggerModule from
 * persisted storage and a Flowable stream of User values. get() pulls the storage first and then
 * the Flowable from their providers and passes both to the module. The static
 * providesPhotoInstructionsTracker() makes the same call for callers that already hold the values.
 * This factory keeps no tracker between calls, so each get() returns whatever the module produces
 * then.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.auth.User;
import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoInstructionsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Flowable;

import javax.inject.Provider;

public final class VehicleInspectionDaggerModule_ProvidesPhotoInstructionsTrackerFactory implements Factory<PhotoInstructionsTracker> {
  private final VehicleInspectionDaggerModule module;

  private final Provider<IPersistedStorage> persistedStorageProvider;

  /**
   * The provider hands over the Flowable object itself, and this factory does not subscribe to it.
   */
  private final Provider<Flowable<User>> userFlowableProvider;

  public VehicleInspectionDaggerModule_ProvidesPhotoInstructionsTrackerFactory(
      VehicleInspectionDaggerModule module,
      Provider<IPersistedStorage> persistedStorageProvider,
      Provider<Flowable<User>> userFlowableProvider) {
    this.module = module;
    this.persistedStorageProvider = persistedStorageProvider;
    this.userFlowableProvider = userFlowableProvider;
  }

  @Override
  public PhotoInstructionsTracker get() {
    return providesPhotoInstructionsTracker(module, persistedStorageProvider.get(), userFlowableProvider.get());
  }

  public static VehicleInspectionDaggerModule_ProvidesPhotoInstructionsTrackerFactory create(
      VehicleInspectionDaggerModule module,
      Provider<IPersistedStorage> persistedStorageProvider,
      Provider<Flowable<User>> userFlowableProvider) {
    return new VehicleInspectionDaggerModule_ProvidesPhotoInstructionsTrackerFactory(module, persistedStorageProvider, userFlowableProvider);
  }

  public static PhotoInstructionsTracker providesPhotoInstructionsTracker(
      VehicleInspectionDaggerModule instance, IPersistedStorage persistedStorage,
      Flowable<User> userFlowable) {
    // A null tracker from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPhotoInstructionsTracker(persistedStorage, userFlowable));
  }
}
