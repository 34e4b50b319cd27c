/*
 * Dagger factory that builds a PermissionRepo from a provider of PermissionLogic.
 */
package com.amazon.relay.foundation.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionRepo_Factory implements Factory<PermissionRepo> {
  private final Provider<PermissionLogic> permissionDaoProvider;

  public PermissionRepo_Factory(Provider<PermissionLogic> permissionDaoProvider) {
    this.permissionDaoProvider = permissionDaoProvider;
  }

  @Override
  public PermissionRepo get() {
    // Each call asks the provider for the logic again and constructs a new PermissionRepo; any
    // reuse or scoping is left to the provider.
    return newInstance(permissionDaoProvider.get());
  }

  public static PermissionRepo_Factory create(Provider<PermissionLogic> permissionDaoProvider) {
    return new PermissionRepo_Factory(permissionDaoProvider);
  }

  public static PermissionRepo newInstance(PermissionLogic permissionDao) {
    return new PermissionRepo(permissionDao);
  }
}
