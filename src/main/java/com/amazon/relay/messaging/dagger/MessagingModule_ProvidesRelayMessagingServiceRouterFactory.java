/*
 * Produces a Router from the views package for messaging, built from the message repository, an
 * RmsAccessor and a Gson instance. get() resolves the three providers in that order, passes them
 * to the module's providesRelayMessagingServiceRouter, and null-checks the result. Unlike the
 * router-service factory, this one needs no event repository and no module registry.
 */
package com.amazon.relay.messaging.dagger;

import com.amazon.relay.messaging.interfaces.IMessageRepository;
import com.amazon.relay.messaging.rms.RmsAccessor;
import com.amazon.relay.views.router.Router;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvidesRelayMessagingServiceRouterFactory implements Factory<Router> {
  private final MessagingModule module;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  private final Provider<RmsAccessor> rmsAccessorProvider;

  /**
   * Gson arrives through a provider like the other inputs, so this factory does not choose its
   * configuration.
   */
  private final Provider<Gson> gsonProvider;

  public MessagingModule_ProvidesRelayMessagingServiceRouterFactory(MessagingModule module,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<RmsAccessor> rmsAccessorProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.rmsAccessorProvider = rmsAccessorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Router get() {
    // All three values are fetched on every call, and no Router is kept between calls.
    return providesRelayMessagingServiceRouter(module, messageRepositoryProvider.get(), rmsAccessorProvider.get(), gsonProvider.get());
  }

  public static MessagingModule_ProvidesRelayMessagingServiceRouterFactory create(
      MessagingModule module, Provider<IMessageRepository> messageRepositoryProvider,
      Provider<RmsAccessor> rmsAccessorProvider, Provider<Gson> gsonProvider) {
    return new MessagingModule_ProvidesRelayMessagingServiceRouterFactory(module, messageRepositoryProvider, rmsAccessorProvider, gsonProvider);
  }

  public static Router providesRelayMessagingServiceRouter(MessagingModule instance,
      IMessageRepository messageRepository, RmsAccessor rmsAccessor, Gson gson) {
    // Throws a NullPointerException when the module yields no Router.
    return Preconditions.checkNotNullFromProvides(instance.providesRelayMessagingServiceRouter(messageRepository, rmsAccessor, gson));
  }
}
