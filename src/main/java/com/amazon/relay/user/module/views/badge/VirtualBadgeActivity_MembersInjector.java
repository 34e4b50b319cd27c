/*
 * Fills the injected fields of an existing VirtualBadgeActivity. Permissions are set first through
 * the photo-activity base injector, then the view model. Both providers are resolved on each
 * injectMembers call.
 */
package com.amazon.relay.user.module.views.badge;

import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.user.module.views.common.BasePhotoActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualBadgeActivity_MembersInjector implements MembersInjector<VirtualBadgeActivity> {
  private final Provider<IPermissionRepo> permissionsProvider;

  private final Provider<VirtualBadgeViewModel> viewModelProvider;

  public VirtualBadgeActivity_MembersInjector(Provider<IPermissionRepo> permissionsProvider,
      Provider<VirtualBadgeViewModel> viewModelProvider) {
    this.permissionsProvider = permissionsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VirtualBadgeActivity> create(
      Provider<IPermissionRepo> permissionsProvider,
      Provider<VirtualBadgeViewModel> viewModelProvider) {
    return new VirtualBadgeActivity_MembersInjector(permissionsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VirtualBadgeActivity instance) {
    // Delegating keeps the base class's field assignment in BasePhotoActivity_MembersInjector
    // rather than repeating it here.
    BasePhotoActivity_MembersInjector.injectPermissions(instance, permissionsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(VirtualBadgeActivity instance,
      VirtualBadgeViewModel viewModel) {
    // This is plain field assignment, so viewModel must not be private, and it overwrites any
    // value already set.
    instance.viewModel = viewModel;
  }
}
