/*
 * Builds LocalizedKeyAdapter objects for dagger. The factory keeps the Application provider, and
 * each get asks it for the Application and passes that to newInstance, which constructs the
 * adapter. Unlike the argument-free factories, create makes a new factory on every call.
 */
package com.amazon.relay.domain.adapters;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizedKeyAdapter_Factory implements Factory<LocalizedKeyAdapter> {
  private final Provider<Application> applicationProvider;

  public LocalizedKeyAdapter_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocalizedKeyAdapter get() {
    return newInstance(applicationProvider.get());
  }

  public static LocalizedKeyAdapter_Factory create(Provider<Application> applicationProvider) {
    return new LocalizedKeyAdapter_Factory(applicationProvider);
  }

  public static LocalizedKeyAdapter newInstance(Application application) {
    return new LocalizedKeyAdapter(application);
  }
}
