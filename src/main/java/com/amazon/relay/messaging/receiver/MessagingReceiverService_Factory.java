/*
 * Dagger factory that builds MessagingReceiverService from providers of RmsAccessor,
 * MessagingRouterService and Gson. Every get() calls all three providers and passes their results
 * to newInstance, which calls the constructor directly, so each call yields a new service; create
 * wraps the providers without resolving any of them.
 */
package com.amazon.relay.messaging.receiver;

import com.amazon.relay.messaging.rms.RmsAccessor;
import com.amazon.relay.messaging.router.MessagingRouterService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingReceiverService_Factory implements Factory<MessagingReceiverService> {
  private final Provider<RmsAccessor> rmsAccessorProvider;

  private final Provider<MessagingRouterService> messagingRouterProvider;

  private final Provider<Gson> gsonProvider;

  public MessagingReceiverService_Factory(Provider<RmsAccessor> rmsAccessorProvider,
      Provider<MessagingRouterService> messagingRouterProvider, Provider<Gson> gsonProvider) {
    this.rmsAccessorProvider = rmsAccessorProvider;
    this.messagingRouterProvider = messagingRouterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MessagingReceiverService get() {
    // The providers are called in the order of the constructor's arguments: accessor, router,
    // Gson.
    return newInstance(rmsAccessorProvider.get(), messagingRouterProvider.get(), gsonProvider.get());
  }

  public static MessagingReceiverService_Factory create(Provider<RmsAccessor> rmsAccessorProvider,
      Provider<MessagingRouterService> messagingRouterProvider, Provider<Gson> gsonProvider) {
    return new MessagingReceiverService_Factory(rmsAccessorProvider, messagingRouterProvider, gsonProvider);
  }

  public static MessagingReceiverService newInstance(RmsAccessor rmsAccessor,
      MessagingRouterService messagingRouter, Gson gson) {
    return new MessagingReceiverService(rmsAccessor, messagingRouter, gson);
  }
}
