/*
 * Supplies PreregDetailsToMetadataAdapter objects as a dagger Factory. get and newInstance build a
 * new adapter on every call, while create returns the single factory that InstanceHolder builds
 * when first loaded.
 */
package com.amazon.relay.domain.adapters;

import dagger.internal.Factory;

public final class PreregDetailsToMetadataAdapter_Factory implements Factory<PreregDetailsToMetadataAdapter> {
  @Override
  public PreregDetailsToMetadataAdapter get() {
    return newInstance();
  }

  public static PreregDetailsToMetadataAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreregDetailsToMetadataAdapter newInstance() {
    return new PreregDetailsToMetadataAdapter();
  }

  private static final class InstanceHolder {
    private static final PreregDetailsToMetadataAdapter_Factory INSTANCE = new PreregDetailsToMetadataAdapter_Factory();
  }
}
