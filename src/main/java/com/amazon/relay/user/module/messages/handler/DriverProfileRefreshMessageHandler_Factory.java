/*
 * Builds DriverProfileRefreshMessageHandler objects for Dagger. The factory keeps a Provider of
 * DriverAuthorityDataProvider, and each get() asks that provider for a value and passes it to
 * newInstance, which calls the handler's constructor.
 */
package com.amazon.relay.user.module.messages.handler;

import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverProfileRefreshMessageHandler_Factory implements Factory<DriverProfileRefreshMessageHandler> {
  private final Provider<DriverAuthorityDataProvider> driverAuthorityDataProvider;

  public DriverProfileRefreshMessageHandler_Factory(
      Provider<DriverAuthorityDataProvider> driverAuthorityDataProvider) {
    this.driverAuthorityDataProvider = driverAuthorityDataProvider;
  }

  @Override
  public DriverProfileRefreshMessageHandler get() {
    // Each call constructs a new handler. The provider is asked again on every call, so the
    // handler receives whatever the provider returns at that moment.
    return newInstance(driverAuthorityDataProvider.get());
  }

  public static DriverProfileRefreshMessageHandler_Factory create(
      Provider<DriverAuthorityDataProvider> driverAuthorityDataProvider) {
    return new DriverProfileRefreshMessageHandler_Factory(driverAuthorityDataProvider);
  }

  public static DriverProfileRefreshMessageHandler newInstance(
      DriverAuthorityDataProvider driverAuthorityDataProvider) {
    return new DriverProfileRefreshMessageHandler(driverAuthorityDataProvider);
  }
}
