/*
 * Dagger factory that builds TrailerDescriptionAndLocationStringFormatter from a Resources
 * provider. create stores the provider, and get reads it and passes the value to newInstance, so
 * each call returns a new formatter.
 */
package com.amazon.relay.presentation.adapters;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrailerDescriptionAndLocationStringFormatter_Factory implements Factory<TrailerDescriptionAndLocationStringFormatter> {
  private final Provider<Resources> resourcesProvider;

  public TrailerDescriptionAndLocationStringFormatter_Factory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TrailerDescriptionAndLocationStringFormatter get() {
    // Resources are fetched from the provider on every call, so the factory holds only the
    // provider and no Resources object.
    return newInstance(resourcesProvider.get());
  }

  public static TrailerDescriptionAndLocationStringFormatter_Factory create(
      Provider<Resources> resourcesProvider) {
    return new TrailerDescriptionAndLocationStringFormatter_Factory(resourcesProvider);
  }

  public static TrailerDescriptionAndLocationStringFormatter newInstance(Resources resources) {
    return new TrailerDescriptionAndLocationStringFormatter(resources);
  }
}
