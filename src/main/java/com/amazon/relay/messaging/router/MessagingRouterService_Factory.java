/*
 * Produces MessagingRouterService objects for Dagger from four dependencies: an RmsAccessor, a
 * ModuleRegistry, a message repository and a message event repository. The factory keeps one
 * provider per dependency and resolves all four only when get() runs. It then passes them to
 * newInstance, which constructs the service. Nothing is cached here, so repeated get() calls give
 * separate services. Whether those services share dependencies depends on how the dependencies'
 * own bindings are scoped.
 */
package com.amazon.relay.messaging.router;

import com.amazon.relay.messaging.interfaces.IMessageEventRepository;
import com.amazon.relay.messaging.interfaces.IMessageRepository;
import com.amazon.relay.messaging.rms.RmsAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingRouterService_Factory implements Factory<MessagingRouterService> {
  private final Provider<RmsAccessor> rmsAccessorProvider;

  private final Provider<ModuleRegistry> moduleRegistryProvider;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  private final Provider<IMessageEventRepository> messageEventRepositoryProvider;

  public MessagingRouterService_Factory(Provider<RmsAccessor> rmsAccessorProvider,
      Provider<ModuleRegistry> moduleRegistryProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IMessageEventRepository> messageEventRepositoryProvider) {
    this.rmsAccessorProvider = rmsAccessorProvider;
    this.moduleRegistryProvider = moduleRegistryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.messageEventRepositoryProvider = messageEventRepositoryProvider;
  }

  @Override
  public MessagingRouterService get() {
    // The four values are fetched in the order the service constructor declares them. Each
    // parameter has a distinct type, so passing them in the wrong order here or in newInstance
    // would fail to compile.
    return newInstance(rmsAccessorProvider.get(), moduleRegistryProvider.get(), messageRepositoryProvider.get(), messageEventRepositoryProvider.get());
  }

  public static MessagingRouterService_Factory create(Provider<RmsAccessor> rmsAccessorProvider,
      Provider<ModuleRegistry> moduleRegistryProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IMessageEventRepository> messageEventRepositoryProvider) {
    return new MessagingRouterService_Factory(rmsAccessorProvider, moduleRegistryProvider, messageRepositoryProvider, messageEventRepositoryProvider);
  }

  public static MessagingRouterService newInstance(RmsAccessor rmsAccessor,
      ModuleRegistry moduleRegistry, IMessageRepository messageRepository,
      IMessageEventRepository messageEventRepository) {
    return new MessagingRouterService(rmsAccessor, moduleRegistry, messageRepository, messageEventRepository);
  }
}
