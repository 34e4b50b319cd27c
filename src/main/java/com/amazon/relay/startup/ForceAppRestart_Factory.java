/*
 * Builds a ForceAppRestart from the Application supplied by the stored provider. get makes a new
 * object on every call, and newInstance does the same from an Application already in hand.
 */
package com.amazon.relay.startup;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceAppRestart_Factory implements Factory<ForceAppRestart> {
  private final Provider<Application> applicationProvider;

  public ForceAppRestart_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForceAppRestart get() {
    return newInstance(applicationProvider.get());
  }

  public static ForceAppRestart_Factory create(Provider<Application> applicationProvider) {
    return new ForceAppRestart_Factory(applicationProvider);
  }

  public static ForceAppRestart newInstance(Application application) {
    return new ForceAppRestart(application);
  }
}
