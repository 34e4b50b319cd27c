/*
 * Dagger factory for PreferencesRepository: get() resolves the Application provider on each call
 * and passes it to newInstance, which builds a new repository, while create only wraps the
 * provider.
 */
package com.amazon.relay.carrier.loadboard.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesRepository_Factory implements Factory<PreferencesRepository> {
  /**
   * Typed as Application rather than plain Context, so the repository is always built from the
   * application object.
   */
  private final Provider<Application> contextProvider;

  public PreferencesRepository_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesRepository get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesRepository_Factory create(Provider<Application> contextProvider) {
    return new PreferencesRepository_Factory(contextProvider);
  }

  public static PreferencesRepository newInstance(Application context) {
    return new PreferencesRepository(context);
  }
}
