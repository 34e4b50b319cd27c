/*
 * Supplies the ModuleWeblabs value, which takes no inputs, through one shared factory object whose
 * get() asks the module's INSTANCE on every call.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.data.ModuleWeblabs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedConfigurationProviderModule_ProvidesWeblabNamesFactory implements Factory<ModuleWeblabs> {
  @Override
  public ModuleWeblabs get() {
    return providesWeblabNames();
  }

  public static SharedConfigurationProviderModule_ProvidesWeblabNamesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleWeblabs providesWeblabNames() {
    return Preconditions.checkNotNullFromProvides(SharedConfigurationProviderModule.INSTANCE.providesWeblabNames());
  }

  /**
   * Created once by the JVM the first time create() reaches it, then reused for all later create()
   * calls.
   */
  private static final class InstanceHolder {
    private static final SharedConfigurationProviderModule_ProvidesWeblabNamesFactory INSTANCE = new SharedConfigurationProviderModule_ProvidesWeblabNamesFactory();
  }
}
