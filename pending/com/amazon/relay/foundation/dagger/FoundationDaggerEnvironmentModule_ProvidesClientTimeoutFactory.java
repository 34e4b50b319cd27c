/*
 * Gives Dagger a client timeout Duration that FoundationDaggerEnvironmentModule works out from the
 * current Environment. Each get() reads a fresh Environment from its provider and passes it, with
 * the stored module, to the static providesClientTimeout, which rejects a null result.
 */
package com.amazon.relay.foundation.dagger;

import com.amazon.relay.foundation.domain.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Duration;

import javax.inject.Provider;

public final class FoundationDaggerEnvironmentModule_ProvidesClientTimeoutFactory implements Factory<Duration> {
  private final FoundationDaggerEnvironmentModule module;

  private final Provider<Environment> environmentProvider;

  public FoundationDaggerEnvironmentModule_ProvidesClientTimeoutFactory(
      FoundationDaggerEnvironmentModule module, Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Duration get() {
    return providesClientTimeout(module, environmentProvider.get());
  }

  public static FoundationDaggerEnvironmentModule_ProvidesClientTimeoutFactory create(
      FoundationDaggerEnvironmentModule module, Provider<Environment> environmentProvider) {
    return new FoundationDaggerEnvironmentModule_ProvidesClientTimeoutFactory(module, environmentProvider);
  }

  public static Duration providesClientTimeout(FoundationDaggerEnvironmentModule instance,
      Environment environment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null Duration.
    return Preconditions.checkNotNullFromProvides(instance.providesClientTimeout(environment));
  }
}
