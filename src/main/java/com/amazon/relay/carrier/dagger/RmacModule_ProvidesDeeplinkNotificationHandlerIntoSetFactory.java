/*
 * Adapts a DeeplinkNotificationHandler into the RmacNotificationsHandler type. get() takes the
 * handler from its provider and passes it to providesDeeplinkNotificationHandlerIntoSet on
 * RmacModule.INSTANCE. That result is returned typed as the RmacNotificationsHandler interface,
 * which is the element type of the handler set the router factory in this package consumes.
 */
package com.amazon.relay.carrier.dagger;

import com.amazon.relay.carrier.service.notifications.RmacNotificationsHandler;
import com.amazon.relay.carrier.service.notifications.impl.DeeplinkNotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RmacModule_ProvidesDeeplinkNotificationHandlerIntoSetFactory implements Factory<RmacNotificationsHandler> {
  private final Provider<DeeplinkNotificationHandler> handlerProvider;

  public RmacModule_ProvidesDeeplinkNotificationHandlerIntoSetFactory(
      Provider<DeeplinkNotificationHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public RmacNotificationsHandler get() {
    return providesDeeplinkNotificationHandlerIntoSet(handlerProvider.get());
  }

  public static RmacModule_ProvidesDeeplinkNotificationHandlerIntoSetFactory create(
      Provider<DeeplinkNotificationHandler> handlerProvider) {
    return new RmacModule_ProvidesDeeplinkNotificationHandlerIntoSetFactory(handlerProvider);
  }

  public static RmacNotificationsHandler providesDeeplinkNotificationHandlerIntoSet(
      DeeplinkNotificationHandler deeplinkNotificationHandler) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null from this factory.
    return Preconditions.checkNotNullFromProvides(RmacModule.INSTANCE.providesDeeplinkNotificationHandlerIntoSet(deeplinkNotificationHandler));
  }
}
