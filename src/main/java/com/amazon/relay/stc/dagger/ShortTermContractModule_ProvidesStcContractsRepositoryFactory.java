/*
 * Provides the StcContractsRepositoryInt. get() takes a ShortTermContractClient from
 * stcClientProvider and passes it to ShortTermContractModule.providesStcContractsRepository, then
 * null-checks the result. The client type it consumes is the one built in this package from a
 * network factory, URL and converter, so the repository sits one step after the client in that
 * chain.
 */
package com.amazon.relay.stc.dagger;

import com.amazon.relay.stc.repository.StcContractsRepositoryInt;
import com.amazon.relay.stc.service.ShortTermContractClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShortTermContractModule_ProvidesStcContractsRepositoryFactory implements Factory<StcContractsRepositoryInt> {
  private final Provider<ShortTermContractClient> stcClientProvider;

  public ShortTermContractModule_ProvidesStcContractsRepositoryFactory(
      Provider<ShortTermContractClient> stcClientProvider) {
    this.stcClientProvider = stcClientProvider;
  }

  @Override
  public StcContractsRepositoryInt get() {
    // Each call fetches a client and builds a repository. Whether two repositories share one
    // client depends on how stcClientProvider is scoped.
    return providesStcContractsRepository(stcClientProvider.get());
  }

  public static ShortTermContractModule_ProvidesStcContractsRepositoryFactory create(
      Provider<ShortTermContractClient> stcClientProvider) {
    return new ShortTermContractModule_ProvidesStcContractsRepositoryFactory(stcClientProvider);
  }

  public static StcContractsRepositoryInt providesStcContractsRepository(
      ShortTermContractClient stcClient) {
    // A null repository from the module causes an exception here.
    return Preconditions.checkNotNullFromProvides(ShortTermContractModule.INSTANCE.providesStcContractsRepository(stcClient));
  }
}
