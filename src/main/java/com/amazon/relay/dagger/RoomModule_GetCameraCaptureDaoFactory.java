/*
 * Gives Dagger a CameraCaptureDao from RoomModule. get() pulls the CoreDatabase from its provider
 * and hands it, with the module, to the static getCameraCaptureDao, which calls the module's
 * method of that name.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.cache.dao.CameraCaptureDao;
import com.amazon.relay.data.CoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetCameraCaptureDaoFactory implements Factory<CameraCaptureDao> {
  private final RoomModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetCameraCaptureDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public CameraCaptureDao get() {
    // Nothing is cached here, so every call goes back to the provider and the module.
    return getCameraCaptureDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetCameraCaptureDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetCameraCaptureDaoFactory(module, coreDatabaseProvider);
  }

  public static CameraCaptureDao getCameraCaptureDao(RoomModule instance,
      CoreDatabase coreDatabase) {
    // A null from the module makes this throw instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.getCameraCaptureDao(coreDatabase));
  }
}
