/*
 * Builds the preference repository from the Application supplied by the provider, passing it to
 * the constructor. Each get creates a new repository, since nothing is cached.
 */
package com.amazon.relay.carrier.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RmacPreferenceRepository_Factory implements Factory<RmacPreferenceRepository> {
  private final Provider<Application> contextProvider;

  public RmacPreferenceRepository_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RmacPreferenceRepository get() {
    return newInstance(contextProvider.get());
  }

  public static RmacPreferenceRepository_Factory create(Provider<Application> contextProvider) {
    return new RmacPreferenceRepository_Factory(contextProvider);
  }

  public static RmacPreferenceRepository newInstance(Application context) {
    return new RmacPreferenceRepository(context);
  }
}
