/*
 * Provides the IMessagingRouterService, which needs the most inputs in this group: an RmsAccessor,
 * a ModuleRegistry, an IMessageRepository and an IMessageEventRepository. The constructor only
 * stores providers, so none of the four is created until get() is called. get() resolves all four
 * in parameter order and passes them to the module's providesMessagingRouterService, whose result
 * is null-checked before it is returned.
 */
package com.amazon.relay.messaging.dagger;

import com.amazon.relay.messaging.interfaces.IMessageEventRepository;
import com.amazon.relay.messaging.interfaces.IMessageRepository;
import com.amazon.relay.messaging.interfaces.IMessagingRouterService;
import com.amazon.relay.messaging.rms.RmsAccessor;
import com.amazon.relay.messaging.router.ModuleRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvidesMessagingRouterServiceFactory implements Factory<IMessagingRouterService> {
  private final MessagingModule module;

  /**
   * Providers are held instead of instances, so constructing this factory only assigns fields and
   * the graph can be wired before any dependency exists.
   */
  private final Provider<RmsAccessor> rmsAccessorProvider;

  private final Provider<ModuleRegistry> moduleRegistryProvider;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  private final Provider<IMessageEventRepository> messageEventRepositoryProvider;

  public MessagingModule_ProvidesMessagingRouterServiceFactory(MessagingModule module,
      Provider<RmsAccessor> rmsAccessorProvider, Provider<ModuleRegistry> moduleRegistryProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IMessageEventRepository> messageEventRepositoryProvider) {
    this.module = module;
    this.rmsAccessorProvider = rmsAccessorProvider;
    this.moduleRegistryProvider = moduleRegistryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.messageEventRepositoryProvider = messageEventRepositoryProvider;
  }

  @Override
  public IMessagingRouterService get() {
    // Each call resolves every provider again; whether the same instances come back depends on how
    // those providers are scoped, not on this class.
    return providesMessagingRouterService(module, rmsAccessorProvider.get(), moduleRegistryProvider.get(), messageRepositoryProvider.get(), messageEventRepositoryProvider.get());
  }

  public static MessagingModule_ProvidesMessagingRouterServiceFactory create(MessagingModule module,
      Provider<RmsAccessor> rmsAccessorProvider, Provider<ModuleRegistry> moduleRegistryProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IMessageEventRepository> messageEventRepositoryProvider) {
    return new MessagingModule_ProvidesMessagingRouterServiceFactory(module, rmsAccessorProvider, moduleRegistryProvider, messageRepositoryProvider, messageEventRepositoryProvider);
  }

  public static IMessagingRouterService providesMessagingRouterService(MessagingModule instance,
      RmsAccessor rmsAccessor, ModuleRegistry moduleRegistry, IMessageRepository messageRepository,
      IMessageEventRepository messageEventRepository) {
    // A null service from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesMessagingRouterService(rmsAccessor, moduleRegistry, messageRepository, messageEventRepository));
  }
}
