/*
 * Produces a GeofencingClient for injection. get() takes the current Application from its
 * provider, passes it to AppModule.providesGeofencingClient, and rejects a null result. The
 * constructor and create() only store references, and no dependency is resolved before get().
 */
package com.amazon.relay.dagger;

import android.app.Application;

import com.google.android.gms.location.GeofencingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesGeofencingClientFactory implements Factory<GeofencingClient> {
  private final AppModule module;

  /**
   * This is kept as a Provider and called only inside get(), so building this factory does not
   * require the Application yet.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesGeofencingClientFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GeofencingClient get() {
    // Each call asks the module again, because this class stores no previously built client.
    return providesGeofencingClient(module, applicationProvider.get());
  }

  public static AppModule_ProvidesGeofencingClientFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesGeofencingClientFactory(module, applicationProvider);
  }

  public static GeofencingClient providesGeofencingClient(AppModule instance,
      Application application) {
    // A null from the module becomes a NullPointerException here rather than a null client handed
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.providesGeofencingClient(application));
  }
}
