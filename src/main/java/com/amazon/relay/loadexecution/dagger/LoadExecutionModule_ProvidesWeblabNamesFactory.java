/*
 * Supplies the module's ModuleWeblabs. The module builds it from no inputs, so this factory needs
 * no providers, and a single shared factory object serves every caller.
 */
package com.amazon.relay.loadexecution.dagger;

import com.amazon.relay.foundation.data.ModuleWeblabs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadExecutionModule_ProvidesWeblabNamesFactory
    implements Factory<ModuleWeblabs> {
  @Override
  public ModuleWeblabs get() {
    return providesWeblabNames();
  }

  public static LoadExecutionModule_ProvidesWeblabNamesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link LoadExecutionModule#providesWeblabNames()}. */
  public static ModuleWeblabs providesWeblabNames() {
    return Preconditions.checkNotNullFromProvides(
        LoadExecutionModule.INSTANCE.providesWeblabNames());
  }

  /**
   * Holds the one factory instance, built when this nested class is first initialized on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final LoadExecutionModule_ProvidesWeblabNamesFactory INSTANCE =
        new LoadExecutionModule_ProvidesWeblabNamesFactory();
  }
}
