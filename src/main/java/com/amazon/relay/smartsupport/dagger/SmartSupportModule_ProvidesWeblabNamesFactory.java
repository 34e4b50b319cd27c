/*
 * Returns the module's ModuleWeblabs value, which needs no input beyond the module itself. Every
 * call checks that the module did not return null.
 */
package com.amazon.relay.smartsupport.dagger;

import com.amazon.relay.foundation.data.ModuleWeblabs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartSupportModule_ProvidesWeblabNamesFactory implements Factory<ModuleWeblabs> {
  private final SmartSupportModule module;

  public SmartSupportModule_ProvidesWeblabNamesFactory(SmartSupportModule module) {
    this.module = module;
  }

  @Override
  public ModuleWeblabs get() {
    // Goes through the static helper so get() and direct callers share the same null check.
    return providesWeblabNames(module);
  }

  public static SmartSupportModule_ProvidesWeblabNamesFactory create(SmartSupportModule module) {
    return new SmartSupportModule_ProvidesWeblabNamesFactory(module);
  }

  public static ModuleWeblabs providesWeblabNames(SmartSupportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesWeblabNames());
  }
}
