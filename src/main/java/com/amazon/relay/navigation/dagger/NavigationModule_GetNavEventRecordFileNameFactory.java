/*
 * Turns NavigationModule.getNavEventRecordFileName() into a Dagger factory for a String. Each
 * get() calls the module method again. checkNotNullFromProvides throws a NullPointerException
 * instead of letting a null file name be injected.
 */
package com.amazon.relay.navigation.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_GetNavEventRecordFileNameFactory implements Factory<String> {
  private final NavigationModule module;

  public NavigationModule_GetNavEventRecordFileNameFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getNavEventRecordFileName(module);
  }

  public static NavigationModule_GetNavEventRecordFileNameFactory create(NavigationModule module) {
    return new NavigationModule_GetNavEventRecordFileNameFactory(module);
  }

  public static String getNavEventRecordFileName(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getNavEventRecordFileName());
  }
}
