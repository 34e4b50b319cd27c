/*
 * Supplies the IPreregDataShim from a PreregPersistedDao. get() asks the held provider for the DAO
 * and passes it to the held ShimModule, and the result is checked against null before it is
 * returned.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.maps.location.shim.IPreregDataShim;
import com.amazon.relay.prereg.room.PreregPersistedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShimModule_ProvidesPreregDataShimFactory implements Factory<IPreregDataShim> {
  private final ShimModule module;

  /**
   * Resolved only inside get(), so constructing or creating this factory does not touch the DAO.
   */
  private final Provider<PreregPersistedDao> preregPersistedDaoProvider;

  public ShimModule_ProvidesPreregDataShimFactory(ShimModule module,
      Provider<PreregPersistedDao> preregPersistedDaoProvider) {
    this.module = module;
    this.preregPersistedDaoProvider = preregPersistedDaoProvider;
  }

  @Override
  public IPreregDataShim get() {
    return providesPreregDataShim(module, preregPersistedDaoProvider.get());
  }

  public static ShimModule_ProvidesPreregDataShimFactory create(ShimModule module,
      Provider<PreregPersistedDao> preregPersistedDaoProvider) {
    return new ShimModule_ProvidesPreregDataShimFactory(module, preregPersistedDaoProvider);
  }

  public static IPreregDataShim providesPreregDataShim(ShimModule instance,
      PreregPersistedDao preregPersistedDao) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesPreregDataShim(preregPersistedDao));
  }
}
