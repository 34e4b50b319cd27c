/*
 * Builds the RmacNotificationsModuleEntryPoint on top of the handler router. get() takes a router
 * from its provider and passes it to providesRmacNotificationsModuleEntryPoint on
 * RmacModule.INSTANCE. Across the factories in this package the types line up as handler, then set
 * of handlers, then router, then entry point.
 */
package com.amazon.relay.carrier.dagger;

import com.amazon.relay.carrier.service.notifications.impl.RmacNotificationHandlersRouter;
import com.amazon.relay.carrier.service.notifications.impl.RmacNotificationsModuleEntryPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RmacModule_ProvidesRmacNotificationsModuleEntryPointFactory implements Factory<RmacNotificationsModuleEntryPoint> {
  private final Provider<RmacNotificationHandlersRouter> routerProvider;

  public RmacModule_ProvidesRmacNotificationsModuleEntryPointFactory(
      Provider<RmacNotificationHandlersRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RmacNotificationsModuleEntryPoint get() {
    return providesRmacNotificationsModuleEntryPoint(routerProvider.get());
  }

  public static RmacModule_ProvidesRmacNotificationsModuleEntryPointFactory create(
      Provider<RmacNotificationHandlersRouter> routerProvider) {
    return new RmacModule_ProvidesRmacNotificationsModuleEntryPointFactory(routerProvider);
  }

  public static RmacNotificationsModuleEntryPoint providesRmacNotificationsModuleEntryPoint(
      RmacNotificationHandlersRouter router) {
    // A null entry point from the module method is turned into an exception here rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(RmacModule.INSTANCE.providesRmacNotificationsModuleEntryPoint(router));
  }
}
