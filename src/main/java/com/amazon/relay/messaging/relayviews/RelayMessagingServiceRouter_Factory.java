/*
 * Builds RelayMessagingServiceRouter objects for Dagger from three providers: a message
 * repository, an RmsAccessor and a Gson. The constructor only stores the providers. get() resolves
 * all three and hands them to newInstance, which calls the router's constructor, so every get()
 * yields a new router. create() and newInstance() let other wiring code build the factory, or the
 * router itself, without going through get().
 */
package com.amazon.relay.messaging.relayviews;

import com.amazon.relay.messaging.interfaces.IMessageRepository;
import com.amazon.relay.messaging.rms.RmsAccessor;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelayMessagingServiceRouter_Factory implements Factory<RelayMessagingServiceRouter> {
  private final Provider<IMessageRepository> messageRepositoryProvider;

  private final Provider<RmsAccessor> rmsAccessorProvider;

  private final Provider<Gson> gsonProvider;

  public RelayMessagingServiceRouter_Factory(Provider<IMessageRepository> messageRepositoryProvider,
      Provider<RmsAccessor> rmsAccessorProvider, Provider<Gson> gsonProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.rmsAccessorProvider = rmsAccessorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RelayMessagingServiceRouter get() {
    // The providers are resolved in constructor-argument order: repository, then accessor, then
    // Gson. If any binding throws, the router is never constructed.
    return newInstance(messageRepositoryProvider.get(), rmsAccessorProvider.get(), gsonProvider.get());
  }

  public static RelayMessagingServiceRouter_Factory create(
      Provider<IMessageRepository> messageRepositoryProvider, Provider<RmsAccessor> rmsAccessorProvider,
      Provider<Gson> gsonProvider) {
    return new RelayMessagingServiceRouter_Factory(messageRepositoryProvider, rmsAccessorProvider, gsonProvider);
  }

  public static RelayMessagingServiceRouter newInstance(IMessageRepository messageRepository,
      RmsAccessor rmsAccessor, Gson gson) {
    return new RelayMessagingServiceRouter(messageRepository, rmsAccessor, gson);
  }
}
