/*
 * Builds the RmacNotificationHandlersRouter from a whole set of RmacNotificationsHandler objects.
 * get() takes the current set from its provider and passes it to
 * providesRmacNotificationHandlersRouter on RmacModule.INSTANCE. The result must be non-null, or
 * an exception is thrown.
 */
package com.amazon.relay.carrier.dagger;

import com.amazon.relay.carrier.service.notifications.RmacNotificationsHandler;
import com.amazon.relay.carrier.service.notifications.impl.RmacNotificationHandlersRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class RmacModule_ProvidesRmacNotificationHandlersRouterFactory implements Factory<RmacNotificationHandlersRouter> {
  private final Provider<Set<RmacNotificationsHandler>> handlersProvider;

  public RmacModule_ProvidesRmacNotificationHandlersRouterFactory(
      Provider<Set<RmacNotificationsHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public RmacNotificationHandlersRouter get() {
    // The set is fetched on each call, and an empty set is passed through unchanged with no check
    // here. Any handling of the case with no handlers therefore belongs to the module method.
    return providesRmacNotificationHandlersRouter(handlersProvider.get());
  }

  public static RmacModule_ProvidesRmacNotificationHandlersRouterFactory create(
      Provider<Set<RmacNotificationsHandler>> handlersProvider) {
    return new RmacModule_ProvidesRmacNotificationHandlersRouterFactory(handlersProvider);
  }

  public static RmacNotificationHandlersRouter providesRmacNotificationHandlersRouter(
      Set<RmacNotificationsHandler> handlers) {
    return Preconditions.checkNotNullFromProvides(RmacModule.INSTANCE.providesRmacNotificationHandlersRouter(handlers));
  }
}
