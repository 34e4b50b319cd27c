/*
 * Turns a RelayLoadBoardClient into a LoadBoardConfigRepository through
 * LoadBoardModule.providesLoadBoarConfigRepo. The client is the only input this factory passes.
 */
package com.amazon.relay.carrier.loadboard.dagger;

import com.amazon.relay.carrier.loadboard.repository.LoadBoardConfigRepository;
import com.amazon.relay.carrier.loadboard.service.RelayLoadBoardClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadBoardModule_ProvidesLoadBoarConfigRepoFactory implements Factory<LoadBoardConfigRepository> {
  /**
   * The client is resolved inside get() rather than in the constructor, so it is obtained only
   * when a repository is requested.
   */
  private final Provider<RelayLoadBoardClient> clientProvider;

  public LoadBoardModule_ProvidesLoadBoarConfigRepoFactory(
      Provider<RelayLoadBoardClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public LoadBoardConfigRepository get() {
    return providesLoadBoarConfigRepo(clientProvider.get());
  }

  public static LoadBoardModule_ProvidesLoadBoarConfigRepoFactory create(
      Provider<RelayLoadBoardClient> clientProvider) {
    return new LoadBoardModule_ProvidesLoadBoarConfigRepoFactory(clientProvider);
  }

  public static LoadBoardConfigRepository providesLoadBoarConfigRepo(RelayLoadBoardClient client) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(LoadBoardModule.INSTANCE.providesLoadBoarConfigRepo(client));
  }
}
