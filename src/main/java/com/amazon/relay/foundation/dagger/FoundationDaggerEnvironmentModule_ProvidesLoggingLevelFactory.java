/*
 * Chooses the LogLevel for the current Environment by calling the module's providesLoggingLevel
 * with the value from the environment provider. get reads that provider on each call and goes
 * through the static helper.
 */
package com.amazon.relay.foundation.dagger;

import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.logging.data.LogLevel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationDaggerEnvironmentModule_ProvidesLoggingLevelFactory implements Factory<LogLevel> {
  private final FoundationDaggerEnvironmentModule module;

  private final Provider<Environment> environmentProvider;

  public FoundationDaggerEnvironmentModule_ProvidesLoggingLevelFactory(
      FoundationDaggerEnvironmentModule module, Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public LogLevel get() {
    // The LogLevel is whatever the module returns for this Environment, since this class adds no
    // mapping of its own.
    return providesLoggingLevel(module, environmentProvider.get());
  }

  public static FoundationDaggerEnvironmentModule_ProvidesLoggingLevelFactory create(
      FoundationDaggerEnvironmentModule module, Provider<Environment> environmentProvider) {
    return new FoundationDaggerEnvironmentModule_ProvidesLoggingLevelFactory(module, environmentProvider);
  }

  public static LogLevel providesLoggingLevel(FoundationDaggerEnvironmentModule instance,
      Environment environment) {
    // A null LogLevel is rejected with NullPointerException before it reaches any consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesLoggingLevel(environment));
  }
}
