/*
 * Supplies a Set of String values by calling the module's
 * providesSimbaActionExecutorOfflineActionTypeAllowlist on each get. The factory only forwards the
 * set; whether it is mutable or shared between calls is decided by the module.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class AppModule_ProvidesSimbaActionExecutorOfflineActionTypeAllowlistFactory
    implements Factory<Set<String>> {
  private final AppModule module;

  public AppModule_ProvidesSimbaActionExecutorOfflineActionTypeAllowlistFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public Set<String> get() {
    return providesSimbaActionExecutorOfflineActionTypeAllowlist(module);
  }

  public static AppModule_ProvidesSimbaActionExecutorOfflineActionTypeAllowlistFactory create(
      AppModule module) {
    return new AppModule_ProvidesSimbaActionExecutorOfflineActionTypeAllowlistFactory(module);
  }

  public static Set<String> providesSimbaActionExecutorOfflineActionTypeAllowlist(
      AppModule instance) {
    // An empty set passes this check; only a null set throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSimbaActionExecutorOfflineActionTypeAllowlist());
  }
}
