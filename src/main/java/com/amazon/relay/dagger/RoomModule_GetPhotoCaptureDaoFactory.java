/*
 * Gives Dagger a PhotoCaptureDao from RoomModule. get() pulls the CoreDatabase from its provider
 * and passes it, with the module, to the static getPhotoCaptureDao. That method calls the module's
 * method of the same name.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetPhotoCaptureDaoFactory implements Factory<PhotoCaptureDao> {
  private final RoomModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetPhotoCaptureDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public PhotoCaptureDao get() {
    // Nothing is cached here, so every call asks the provider for the database and the module for
    // the DAO again.
    return getPhotoCaptureDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetPhotoCaptureDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetPhotoCaptureDaoFactory(module, coreDatabaseProvider);
  }

  public static PhotoCaptureDao getPhotoCaptureDao(RoomModule instance, CoreDatabase coreDatabase) {
    // A null from the module causes an exception here rather than reaching a caller.
    return Preconditions.checkNotNullFromProvides(instance.getPhotoCaptureDao(coreDatabase));
  }
}
