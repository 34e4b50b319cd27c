/*
 * Gives Dagger a CoreDatabase, the type that each DAO factory in this package draws through its
 * Provider. get() pulls the Application from its provider and passes it, with the RoomModule, to
 * the static getCoreDatabase, which calls the module.
 */
package com.amazon.relay.dagger;

import android.app.Application;

import com.amazon.relay.data.CoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetCoreDatabaseFactory implements Factory<CoreDatabase> {
  private final RoomModule module;

  private final Provider<Application> applicationProvider;

  public RoomModule_GetCoreDatabaseFactory(RoomModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CoreDatabase get() {
    // No instance is kept here, so each call runs the module method again.
    return getCoreDatabase(module, applicationProvider.get());
  }

  public static RoomModule_GetCoreDatabaseFactory create(RoomModule module,
      Provider<Application> applicationProvider) {
    return new RoomModule_GetCoreDatabaseFactory(module, applicationProvider);
  }

  public static CoreDatabase getCoreDatabase(RoomModule instance, Application application) {
    // This throws rather than returning null if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.getCoreDatabase(application));
  }
}
