/*
 * Creates a DevSettingsWorkflow for Dagger, pairing an AuthLogic with a DriverAccountClient. Both
 * are taken from their providers on each get() call and passed to the constructor through
 * newInstance.
 */
package com.amazon.relay.domain.interactors;

import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevSettingsWorkflow_Factory implements Factory<DevSettingsWorkflow> {
  private final Provider<AuthLogic> authLogicProvider;

  private final Provider<DriverAccountClient> driverAccountClientProvider;

  public DevSettingsWorkflow_Factory(Provider<AuthLogic> authLogicProvider,
      Provider<DriverAccountClient> driverAccountClientProvider) {
    this.authLogicProvider = authLogicProvider;
    this.driverAccountClientProvider = driverAccountClientProvider;
  }

  @Override
  public DevSettingsWorkflow get() {
    return newInstance(authLogicProvider.get(), driverAccountClientProvider.get());
  }

  public static DevSettingsWorkflow_Factory create(Provider<AuthLogic> authLogicProvider,
      Provider<DriverAccountClient> driverAccountClientProvider) {
    return new DevSettingsWorkflow_Factory(authLogicProvider, driverAccountClientProvider);
  }

  /**
   * Builds the workflow straight from an AuthLogic and a DriverAccountClient already in hand, with
   * no provider lookups; get() delegates here too.
   */
  public static DevSettingsWorkflow newInstance(AuthLogic authLogic,
      DriverAccountClient driverAccountClient) {
    return new DevSettingsWorkflow(authLogic, driverAccountClient);
  }
}
