/*
 * Exposes the PatOrderMatchedNotificationHandler as an RmacNotificationsHandler. It resolves the
 * handler from its own binding and passes it to the into-set provides method on
 * PostATruckModule.INSTANCE, which returns the value offered as a set element.
 */
package com.amazon.relay.postatruck.dagger;

import com.amazon.relay.carrier.service.notifications.RmacNotificationsHandler;
import com.amazon.relay.postatruck.notifications.PatOrderMatchedNotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostATruckModule_ProvidesPatMatchedOrderNotificationHandlerIntoSetFactory implements Factory<RmacNotificationsHandler> {
  private final Provider<PatOrderMatchedNotificationHandler> handlerProvider;

  public PostATruckModule_ProvidesPatMatchedOrderNotificationHandlerIntoSetFactory(
      Provider<PatOrderMatchedNotificationHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public RmacNotificationsHandler get() {
    // The handler provider is called on every get(). Whether the set receives the same handler
    // object each time depends on how that provider is scoped, not on this factory.
    return providesPatMatchedOrderNotificationHandlerIntoSet(handlerProvider.get());
  }

  public static PostATruckModule_ProvidesPatMatchedOrderNotificationHandlerIntoSetFactory create(
      Provider<PatOrderMatchedNotificationHandler> handlerProvider) {
    return new PostATruckModule_ProvidesPatMatchedOrderNotificationHandlerIntoSetFactory(handlerProvider);
  }

  public static RmacNotificationsHandler providesPatMatchedOrderNotificationHandlerIntoSet(
      PatOrderMatchedNotificationHandler handler) {
    // A null return from the module method throws right here through checkNotNullFromProvides, so
    // no null element ever reaches the handler set.
    return Preconditions.checkNotNullFromProvides(PostATruckModule.INSTANCE.providesPatMatchedOrderNotificationHandlerIntoSet(handler));
  }
}
