/*
 * Gives Dagger a PermissionLogic made by RoomModule from the CoreDatabase. get() fetches the
 * database through its provider and hands it, with the module, to the static getPermissionDao,
 * which calls the module.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.foundation.permission.PermissionLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetPermissionDaoFactory implements Factory<PermissionLogic> {
  private final RoomModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetPermissionDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public PermissionLogic get() {
    // Each call goes back to the provider and the module, because no instance is kept.
    return getPermissionDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetPermissionDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetPermissionDaoFactory(module, coreDatabaseProvider);
  }

  public static PermissionLogic getPermissionDao(RoomModule instance, CoreDatabase coreDatabase) {
    // This throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getPermissionDao(coreDatabase));
  }
}
