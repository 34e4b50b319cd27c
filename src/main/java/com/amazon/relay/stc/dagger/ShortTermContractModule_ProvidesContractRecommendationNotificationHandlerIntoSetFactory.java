/*
 * Turns a ContractRecommendationNotificationHandler into an RmacNotificationsHandler by passing it
 * through the module's IntoSet provider method, so the contract handler can be offered wherever
 * the general handler type is requested. get() takes the handler from handlerProvider and
 * delegates to the static method. Whether that handler is shared with other users depends on how
 * its provider is bound, because nothing is cached here.
 */
package com.amazon.relay.stc.dagger;

import com.amazon.relay.carrier.service.notifications.RmacNotificationsHandler;
import com.amazon.relay.stc.notifications.ContractRecommendationNotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortTermContractModule_ProvidesContractRecommendationNotificationHandlerIntoSetFactory implements Factory<RmacNotificationsHandler> {
  private final Provider<ContractRecommendationNotificationHandler> handlerProvider;

  public ShortTermContractModule_ProvidesContractRecommendationNotificationHandlerIntoSetFactory(
      Provider<ContractRecommendationNotificationHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public RmacNotificationsHandler get() {
    return providesContractRecommendationNotificationHandlerIntoSet(handlerProvider.get());
  }

  public static ShortTermContractModule_ProvidesContractRecommendationNotificationHandlerIntoSetFactory create(
      Provider<ContractRecommendationNotificationHandler> handlerProvider) {
    return new ShortTermContractModule_ProvidesContractRecommendationNotificationHandlerIntoSetFactory(handlerProvider);
  }

  public static RmacNotificationsHandler providesContractRecommendationNotificationHandlerIntoSet(
      ContractRecommendationNotificationHandler handler) {
    // A null returned by the module method is rejected here with a NullPointerException instead of
    // being handed on.
    return Preconditions.checkNotNullFromProvides(ShortTermContractModule.INSTANCE.providesContractRecommendationNotificationHandlerIntoSet(handler));
  }
}
