/*
 * Dagger members injector for the photo-capture activity, which fills two fields: the permission
 * repository inherited from BasePhotoActivity and a ProfileUpdateViewModel. injectMembers reads
 * each provider once per call.
 */
package com.amazon.relay.user.module.views.photo;

import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.user.module.views.common.BasePhotoActivity_MembersInjector;
import com.amazon.relay.user.module.views.workflow.ProfileUpdateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoCaptureActivity_MembersInjector implements MembersInjector<PhotoCaptureActivity> {
  private final Provider<IPermissionRepo> permissionsProvider;

  private final Provider<ProfileUpdateViewModel> viewModelProvider;

  public PhotoCaptureActivity_MembersInjector(Provider<IPermissionRepo> permissionsProvider,
      Provider<ProfileUpdateViewModel> viewModelProvider) {
    this.permissionsProvider = permissionsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhotoCaptureActivity> create(
      Provider<IPermissionRepo> permissionsProvider,
      Provider<ProfileUpdateViewModel> viewModelProvider) {
    return new PhotoCaptureActivity_MembersInjector(permissionsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PhotoCaptureActivity instance) {
    // Reuses the base class injector's static setter instead of writing the field itself. The call
    // compiles because PhotoCaptureActivity is a BasePhotoActivity, and the base field is filled
    // before the subclass field.
    BasePhotoActivity_MembersInjector.injectPermissions(instance, permissionsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PhotoCaptureActivity instance,
      ProfileUpdateViewModel viewModel) {
    // Writes the field directly, so that field must be visible from this package.
    instance.viewModel = viewModel;
  }
}
