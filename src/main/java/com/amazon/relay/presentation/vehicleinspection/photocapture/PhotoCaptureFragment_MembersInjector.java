/*
 * Fills the injected fields of a PhotoCaptureFragment from three providers: a view-model factory,
 * a photo-instructions tracker and a permission repository. injectMembers calls get() on each
 * provider in that order and hands each value to a static setter that writes the fragment's field
 * directly. For that reason those fields cannot be private to the fragment.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture;

import com.amazon.relay.foundation.interfaces.IPermissionRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoCaptureFragment_MembersInjector implements MembersInjector<PhotoCaptureFragment> {
  private final Provider<PhotoCaptureViewModel.Factory> viewModelFactoryProvider;

  private final Provider<PhotoInstructionsTracker> photoInstructionsTrackerProvider;

  private final Provider<IPermissionRepo> permissionRepoProvider;

  public PhotoCaptureFragment_MembersInjector(
      Provider<PhotoCaptureViewModel.Factory> viewModelFactoryProvider,
      Provider<PhotoInstructionsTracker> photoInstructionsTrackerProvider,
      Provider<IPermissionRepo> permissionRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.photoInstructionsTrackerProvider = photoInstructionsTrackerProvider;
    this.permissionRepoProvider = permissionRepoProvider;
  }

  public static MembersInjector<PhotoCaptureFragment> create(
      Provider<PhotoCaptureViewModel.Factory> viewModelFactoryProvider,
      Provider<PhotoInstructionsTracker> photoInstructionsTrackerProvider,
      Provider<IPermissionRepo> permissionRepoProvider) {
    return new PhotoCaptureFragment_MembersInjector(viewModelFactoryProvider, photoInstructionsTrackerProvider, permissionRepoProvider);
  }

  @Override
  public void injectMembers(PhotoCaptureFragment instance) {
    // Each call asks the providers again, so injecting the same fragment twice overwrites its
    // fields with whatever the providers return then. The fragment should not read these fields
    // before injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPhotoInstructionsTracker(instance, photoInstructionsTrackerProvider.get());
    injectPermissionRepo(instance, permissionRepoProvider.get());
  }

  public static void injectViewModelFactory(PhotoCaptureFragment instance,
      PhotoCaptureViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPhotoInstructionsTracker(PhotoCaptureFragment instance,
      PhotoInstructionsTracker photoInstructionsTracker) {
    instance.photoInstructionsTracker = photoInstructionsTracker;
  }

  public static void injectPermissionRepo(PhotoCaptureFragment instance, IPermissionRepo permissionRepo) {
    instance.permissionRepo = permissionRepo;
  }
}
