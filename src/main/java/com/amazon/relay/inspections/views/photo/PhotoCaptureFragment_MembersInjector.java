/*
 * Supplies an existing PhotoCaptureFragment with four dependencies: the view-model factory, the
 * photo instructions tracker, the permission repository and the smart support plugin. Each is held
 * as a Provider and resolved only when injectMembers runs, then written straight into its fragment
 * field by its own static setter. The setters run in a fixed order, so if one provider's get
 * throws, the fields after it keep their earlier values. The static create and setters let callers
 * wire a fragment without building a provider for every field.
 */
package com.amazon.relay.inspections.views.photo;

import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.inspections.dao.PhotoInstructionsTracker;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoCaptureFragment_MembersInjector implements MembersInjector<PhotoCaptureFragment> {
  /**
   * Holds providers rather than values, so nothing is resolved until a fragment is actually
   * injected.
   */
  private final Provider<PhotoCaptureViewModel.Factory> viewModelFactoryProvider;

  private final Provider<PhotoInstructionsTracker> photoInstructionsTrackerProvider;

  private final Provider<IPermissionRepo> permissionRepoProvider;

  private final Provider<ISmartSupportActivityPlugin> smartSupportProvider;

  public PhotoCaptureFragment_MembersInjector(
      Provider<PhotoCaptureViewModel.Factory> viewModelFactoryProvider,
      Provider<PhotoInstructionsTracker> photoInstructionsTrackerProvider,
      Provider<IPermissionRepo> permissionRepoProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.photoInstructionsTrackerProvider = photoInstructionsTrackerProvider;
    this.permissionRepoProvider = permissionRepoProvider;
    this.smartSupportProvider = smartSupportProvider;
  }

  public static MembersInjector<PhotoCaptureFragment> create(
      Provider<PhotoCaptureViewModel.Factory> viewModelFactoryProvider,
      Provider<PhotoInstructionsTracker> photoInstructionsTrackerProvider,
      Provider<IPermissionRepo> permissionRepoProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportProvider) {
    return new PhotoCaptureFragment_MembersInjector(viewModelFactoryProvider, photoInstructionsTrackerProvider, permissionRepoProvider, smartSupportProvider);
  }

  @Override
  public void injectMembers(PhotoCaptureFragment instance) {
    // Every injection asks each provider again. Two fragments receive the same tracker or
    // permission repository only if those bindings return one shared object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPhotoInstructionsTracker(instance, photoInstructionsTrackerProvider.get());
    injectPermissionRepo(instance, permissionRepoProvider.get());
    injectSmartSupport(instance, smartSupportProvider.get());
  }

  public static void injectViewModelFactory(PhotoCaptureFragment instance,
      PhotoCaptureViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPhotoInstructionsTracker(PhotoCaptureFragment instance,
      PhotoInstructionsTracker photoInstructionsTracker) {
    instance.photoInstructionsTracker = photoInstructionsTracker;
  }

  public static void injectPermissionRepo(PhotoCaptureFragment instance,
      IPermissionRepo permissionRepo) {
    instance.permissionRepo = permissionRepo;
  }

  public static void injectSmartSupport(PhotoCaptureFragment instance,
      ISmartSupportActivityPlugin smartSupport) {
    instance.smartSupport = smartSupport;
  }
}
