package com.amazon.relay.carrier.service.notifications.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the notifications module entry point by calling its constructor with a router fetched
 * from the provider. The router is the only dependency, and each get call asks the provider again
 * and returns a fresh entry point.
 */
public final class RmacNotificationsModuleEntryPoint_Factory implements Factory<RmacNotificationsModuleEntryPoint> {
  private final Provider<RmacNotificationHandlersRouter> rmacNotificationHandlersRouterProvider;

  public RmacNotificationsModuleEntryPoint_Factory(
      Provider<RmacNotificationHandlersRouter> rmacNotificationHandlersRouterProvider) {
    this.rmacNotificationHandlersRouterProvider = rmacNotificationHandlersRouterProvider;
  }

  @Override
  public RmacNotificationsModuleEntryPoint get() {
    // Whether entry points share one router depends on the provider, since nothing here caches it.
    return newInstance(rmacNotificationHandlersRouterProvider.get());
  }

  public static RmacNotificationsModuleEntryPoint_Factory create(
      Provider<RmacNotificationHandlersRouter> rmacNotificationHandlersRouterProvider) {
    return new RmacNotificationsModuleEntryPoint_Factory(rmacNotificationHandlersRouterProvider);
  }

  /**
   * Static so a caller holding a router can construct the entry point without a factory.
   */
  public static RmacNotificationsModuleEntryPoint newInstance(
      RmacNotificationHandlersRouter rmacNotificationHandlersRouter) {
    return new RmacNotificationsModuleEntryPoint(rmacNotificationHandlersRouter);
  }
}
