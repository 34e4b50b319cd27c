/*
 * Supplies the IUserTaskRepositoryShim. get() fetches a UserTaskRepository from the held provider
 * and hands it to the held ShimModule; the static providesIUserTaskRepositoryShim() does the same
 * with values the caller already has. This factory keeps nothing, so whether repeated get() calls
 * share one repository depends on that provider.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.domain.repositories.UserTaskRepository;
import com.amazon.relay.maps.location.shim.IUserTaskRepositoryShim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShimModule_ProvidesIUserTaskRepositoryShimFactory implements Factory<IUserTaskRepositoryShim> {
  private final ShimModule module;

  private final Provider<UserTaskRepository> userTaskRepositoryProvider;

  public ShimModule_ProvidesIUserTaskRepositoryShimFactory(ShimModule module,
      Provider<UserTaskRepository> userTaskRepositoryProvider) {
    this.module = module;
    this.userTaskRepositoryProvider = userTaskRepositoryProvider;
  }

  @Override
  public IUserTaskRepositoryShim get() {
    return providesIUserTaskRepositoryShim(module, userTaskRepositoryProvider.get());
  }

  public static ShimModule_ProvidesIUserTaskRepositoryShimFactory create(ShimModule module,
      Provider<UserTaskRepository> userTaskRepositoryProvider) {
    return new ShimModule_ProvidesIUserTaskRepositoryShimFactory(module, userTaskRepositoryProvider);
  }

  public static IUserTaskRepositoryShim providesIUserTaskRepositoryShim(ShimModule instance,
      UserTaskRepository userTaskRepository) {
    // A null shim from the module throws NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesIUserTaskRepositoryShim(userTaskRepository));
  }
}
