/*
 * Supplies ContractRecommendationNotificationHandler instances by handing an ObjectMapper and a
 * StcContractsRepositoryInt to the matching method on ShortTermContractModule.INSTANCE. get()
 * resolves both providers and delegates to the static method, which callers may also use directly
 * with ready values. The module's result passes through Preconditions.checkNotNullFromProvides, so
 * a null handler fails at creation with a NullPointerException instead of being injected. No
 * handler is cached, so each get() yields whatever the module method returns for fresh provider
 * values.
 */
package com.amazon.relay.stc.dagger;

import com.amazon.relay.stc.notifications.ContractRecommendationNotificationHandler;
import com.amazon.relay.stc.repository.StcContractsRepositoryInt;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortTermContractModule_ProvidesContractRecommendationNotificationHandlerFactory implements Factory<ContractRecommendationNotificationHandler> {
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<StcContractsRepositoryInt> repositoryProvider;

  public ShortTermContractModule_ProvidesContractRecommendationNotificationHandlerFactory(Provider<ObjectMapper> objectMapperProvider,
      Provider<StcContractsRepositoryInt> repositoryProvider) {
    this.objectMapperProvider = objectMapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContractRecommendationNotificationHandler get() {
    // The ObjectMapper provider is resolved before the repository provider; both are asked again
    // on every call.
    return providesContractRecommendationNotificationHandler(objectMapperProvider.get(), repositoryProvider.get());
  }

  public static ShortTermContractModule_ProvidesContractRecommendationNotificationHandlerFactory create(
      Provider<ObjectMapper> objectMapperProvider,
      Provider<StcContractsRepositoryInt> repositoryProvider) {
    return new ShortTermContractModule_ProvidesContractRecommendationNotificationHandlerFactory(objectMapperProvider, repositoryProvider);
  }

  public static ContractRecommendationNotificationHandler providesContractRecommendationNotificationHandler(
      ObjectMapper objectMapper, StcContractsRepositoryInt repository) {
    // The module is reached through its static INSTANCE field rather than an injected module
    // object, so this method needs no module argument.
    return Preconditions.checkNotNullFromProvides(ShortTermContractModule.INSTANCE.providesContractRecommendationNotificationHandler(objectMapper, repository));
  }
}
