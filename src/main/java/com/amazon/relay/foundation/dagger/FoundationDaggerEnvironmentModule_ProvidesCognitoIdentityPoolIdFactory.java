/*
 * Supplies the IdentityPoolId for the current Environment and Region by calling the module's
 * providesCognitoIdentityPoolId. The two inputs come from providers read on each get, while the
 * module is held as a fixed instance. get uses the static helper, which callers can also invoke
 * with values directly.
 */
package com.amazon.relay.foundation.dagger;

import com.amazon.relay.foundation.data.IdentityPoolId;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationDaggerEnvironmentModule_ProvidesCognitoIdentityPoolIdFactory implements Factory<IdentityPoolId> {
  /**
   * A single module instance, so every lookup goes through the same object.
   */
  private final FoundationDaggerEnvironmentModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<Region> regionProvider;

  public FoundationDaggerEnvironmentModule_ProvidesCognitoIdentityPoolIdFactory(
      FoundationDaggerEnvironmentModule module, Provider<Environment> environmentProvider,
      Provider<Region> regionProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public IdentityPoolId get() {
    // Nothing is cached, so a change in what the Environment or Region provider returns shows up
    // on the next call.
    return providesCognitoIdentityPoolId(module, environmentProvider.get(), regionProvider.get());
  }

  public static FoundationDaggerEnvironmentModule_ProvidesCognitoIdentityPoolIdFactory create(
      FoundationDaggerEnvironmentModule module, Provider<Environment> environmentProvider,
      Provider<Region> regionProvider) {
    return new FoundationDaggerEnvironmentModule_ProvidesCognitoIdentityPoolIdFactory(module, environmentProvider, regionProvider);
  }

  public static IdentityPoolId providesCognitoIdentityPoolId(
      FoundationDaggerEnvironmentModule instance, Environment environment, Region region) {
    // A null pool id from the module raises NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.providesCognitoIdentityPoolId(environment, region));
  }
}
