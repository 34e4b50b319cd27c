/*
 * Performs field injection on an already constructed PermissionActivity: its permissionLogic field
 * is assigned from an IPermissionRepo provider instead of being passed to a constructor.
 */
package com.amazon.relay.foundation.views.permission;

import com.amazon.relay.foundation.interfaces.IPermissionRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionActivity_MembersInjector implements MembersInjector<PermissionActivity> {
  private final Provider<IPermissionRepo> permissionLogicProvider;

  public PermissionActivity_MembersInjector(Provider<IPermissionRepo> permissionLogicProvider) {
    this.permissionLogicProvider = permissionLogicProvider;
  }

  public static MembersInjector<PermissionActivity> create(
      Provider<IPermissionRepo> permissionLogicProvider) {
    return new PermissionActivity_MembersInjector(permissionLogicProvider);
  }

  @Override
  public void injectMembers(PermissionActivity instance) {
    // The provider is queried once per injection, so injecting again replaces the field with
    // whatever the provider returns at that moment.
    injectPermissionLogic(instance, permissionLogicProvider.get());
  }

  public static void injectPermissionLogic(PermissionActivity instance,
      IPermissionRepo permissionLogic) {
    // Direct assignment requires permissionLogic to stay visible to this package; making the field
    // private would break this setter.
    instance.permissionLogic = permissionLogic;
  }
}
