/*
 * get resolves the Application on every call and builds a new SpecialRequirementsMapper, and that
 * constructor refills the mapper's shared static label map with the Application's strings.
 */
package com.amazon.relay.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialRequirementsMapper_Factory implements Factory<SpecialRequirementsMapper> {
  private final Provider<Application> applicationProvider;

  public SpecialRequirementsMapper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SpecialRequirementsMapper get() {
    return newInstance(applicationProvider.get());
  }

  public static SpecialRequirementsMapper_Factory create(
      Provider<Application> applicationProvider) {
    return new SpecialRequirementsMapper_Factory(applicationProvider);
  }

  public static SpecialRequirementsMapper newInstance(Application application) {
    return new SpecialRequirementsMapper(application);
  }
}
