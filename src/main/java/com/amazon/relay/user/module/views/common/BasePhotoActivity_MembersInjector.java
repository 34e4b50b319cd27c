/*
 * Dagger members injector that fills the permission repository field of a BasePhotoActivity.
 * Injectors for its subclasses call the static injectPermissions, so every photo screen gets the
 * base field set in the same way.
 */
package com.amazon.relay.user.module.views.common;

import com.amazon.relay.foundation.interfaces.IPermissionRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePhotoActivity_MembersInjector implements MembersInjector<BasePhotoActivity> {
  private final Provider<IPermissionRepo> permissionsProvider;

  public BasePhotoActivity_MembersInjector(Provider<IPermissionRepo> permissionsProvider) {
    this.permissionsProvider = permissionsProvider;
  }

  public static MembersInjector<BasePhotoActivity> create(
      Provider<IPermissionRepo> permissionsProvider) {
    return new BasePhotoActivity_MembersInjector(permissionsProvider);
  }

  @Override
  public void injectMembers(BasePhotoActivity instance) {
    // Calls the provider once per injection; whether the repository object is shared depends on
    // the provider's binding.
    injectPermissions(instance, permissionsProvider.get());
  }

  public static void injectPermissions(BasePhotoActivity instance, IPermissionRepo permissions) {
    instance.permissions = permissions;
  }
}
