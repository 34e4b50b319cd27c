/*
 * Supplies the MobileWeblabServiceEndpoint for the current Environment by calling the module's
 * providesWeblabEndpoint with the value from the environment provider. get resolves that provider
 * on every call and routes through the static helper.
 */
package com.amazon.relay.foundation.dagger;

import com.amazon.relay.foundation.domain.Environment;
import com.amazon.weblab.mobile.settings.MobileWeblabServiceEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationDaggerEnvironmentModule_ProvidesWeblabEndpointFactory implements Factory<MobileWeblabServiceEndpoint> {
  private final FoundationDaggerEnvironmentModule module;

  private final Provider<Environment> environmentProvider;

  public FoundationDaggerEnvironmentModule_ProvidesWeblabEndpointFactory(
      FoundationDaggerEnvironmentModule module, Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public MobileWeblabServiceEndpoint get() {
    // Each call asks the module again, so the endpoint follows whatever Environment the provider
    // returns at that moment.
    return providesWeblabEndpoint(module, environmentProvider.get());
  }

  public static FoundationDaggerEnvironmentModule_ProvidesWeblabEndpointFactory create(
      FoundationDaggerEnvironmentModule module, Provider<Environment> environmentProvider) {
    return new FoundationDaggerEnvironmentModule_ProvidesWeblabEndpointFactory(module, environmentProvider);
  }

  public static MobileWeblabServiceEndpoint providesWeblabEndpoint(
      FoundationDaggerEnvironmentModule instance, Environment environment) {
    // A null endpoint throws NullPointerException here instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesWeblabEndpoint(environment));
  }
}
