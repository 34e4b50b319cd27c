/*
 * Supplies the Gson returned by RmacModule's gsonProvider and throws if that method returns null.
 * A single shared factory object is held in a lazily loaded holder class.
 */
package com.amazon.relay.carrier.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RmacModule_GsonProviderFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return gsonProvider();
  }

  public static RmacModule_GsonProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson gsonProvider() {
    return Preconditions.checkNotNullFromProvides(RmacModule.INSTANCE.gsonProvider());
  }

  private static final class InstanceHolder {
    private static final RmacModule_GsonProviderFactory INSTANCE = new RmacModule_GsonProviderFactory();
  }
}
