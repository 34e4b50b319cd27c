/*
 * Supplies the ModuleWeblabs binding; it needs no inputs, so one stateless factory instance is
 * shared.
 */
package com.amazon.relay.foundation.dagger.module;

import com.amazon.relay.foundation.data.ModuleWeblabs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoundationDaggerModule_ProvidesWeblabNamesFactory implements Factory<ModuleWeblabs> {
  @Override
  public ModuleWeblabs get() {
    return providesWeblabNames();
  }

  public static FoundationDaggerModule_ProvidesWeblabNamesFactory create() {
    // Returns the holder's single instance rather than a new object. The JVM creates it once, the
    // first time InstanceHolder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static ModuleWeblabs providesWeblabNames() {
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.providesWeblabNames());
  }

  private static final class InstanceHolder {
    private static final FoundationDaggerModule_ProvidesWeblabNamesFactory INSTANCE = new FoundationDaggerModule_ProvidesWeblabNamesFactory();
  }
}
