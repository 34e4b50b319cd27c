/*
 * Supplies the Gson instance that LoadBoardModule declares and fails on a null result. It needs no
 * inputs, so every create() returns one shared factory object.
 */
package com.amazon.relay.carrier.loadboard.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadBoardModule_GsonProviderFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return gsonProvider();
  }

  public static LoadBoardModule_GsonProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson gsonProvider() {
    return Preconditions.checkNotNullFromProvides(LoadBoardModule.INSTANCE.gsonProvider());
  }

  /**
   * Creation of the shared factory waits until create() first reads INSTANCE, and JVM class
   * initialization runs it only once.
   */
  private static final class InstanceHolder {
    private static final LoadBoardModule_GsonProviderFactory INSTANCE = new LoadBoardModule_GsonProviderFactory();
  }
}
