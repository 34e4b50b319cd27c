/*
 * Builds GatewayDriverAccountService instances for dependency injection from two client providers.
 * get resolves both providers on each call and hands the clients to newInstance, which calls the
 * service constructor. create only wraps this factory's constructor. Callers can either keep a
 * factory and call get repeatedly, or build a service directly from clients they already hold.
 */
package com.amazon.relay.user.module.driveraccount.gateway;

import com.amazon.relay.user.module.service.RmgDriverAccountClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatewayDriverAccountService_Factory implements Factory<GatewayDriverAccountService> {
  private final Provider<DriverAccountClient> driverAccountClientProvider;

  private final Provider<RmgDriverAccountClient> rmgDriverAccountClientProvider;

  public GatewayDriverAccountService_Factory(
      Provider<DriverAccountClient> driverAccountClientProvider,
      Provider<RmgDriverAccountClient> rmgDriverAccountClientProvider) {
    this.driverAccountClientProvider = driverAccountClientProvider;
    this.rmgDriverAccountClientProvider = rmgDriverAccountClientProvider;
  }

  @Override
  public GatewayDriverAccountService get() {
    // Arguments must keep the constructor's order: the driver account client first, then the Rmg
    // client.
    return newInstance(driverAccountClientProvider.get(), rmgDriverAccountClientProvider.get());
  }

  public static GatewayDriverAccountService_Factory create(Provider<DriverAccountClient> driverAccountClientProvider, Provider<RmgDriverAccountClient> rmgDriverAccountClientProvider) {
    return new GatewayDriverAccountService_Factory(driverAccountClientProvider, rmgDriverAccountClientProvider);
  }

  public static GatewayDriverAccountService newInstance(DriverAccountClient driverAccountClient, RmgDriverAccountClient rmgDriverAccountClient) {
    return new GatewayDriverAccountService(driverAccountClient, rmgDriverAccountClient);
  }
}
