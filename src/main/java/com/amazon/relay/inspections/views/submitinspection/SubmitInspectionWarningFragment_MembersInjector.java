/*
 * Fills a SubmitInspectionWarningFragment's four dependencies by writing them straight into its
 * fields. The view model factory supplied here matches the type that
 * SubmitInspectionWarningViewModel_Factory_Impl.create returns. Providers are held unresolved
 * until injectMembers runs.
 */
package com.amazon.relay.inspections.views.submitinspection;

import com.amazon.relay.inspections.activity.SharedInspectionViewModel;
import com.amazon.relay.inspections.dao.LoadExecutionInspectionTracker;
import com.amazon.relay.inspections.manager.InspectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Because this class assigns inspectionManager, viewModelFactory, inspectionTracker and
 * sharedViewModel directly, those fields of SubmitInspectionWarningFragment must be non-private
 * and writable from this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitInspectionWarningFragment_MembersInjector implements MembersInjector<SubmitInspectionWarningFragment> {
  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<SubmitInspectionWarningViewModel.Factory> viewModelFactoryProvider;

  private final Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider;

  private final Provider<SharedInspectionViewModel> sharedViewModelProvider;

  public SubmitInspectionWarningFragment_MembersInjector(
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<SubmitInspectionWarningViewModel.Factory> viewModelFactoryProvider,
      Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inspectionTrackerProvider = inspectionTrackerProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<SubmitInspectionWarningFragment> create(
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<SubmitInspectionWarningViewModel.Factory> viewModelFactoryProvider,
      Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider) {
    return new SubmitInspectionWarningFragment_MembersInjector(inspectionManagerProvider, viewModelFactoryProvider, inspectionTrackerProvider, sharedViewModelProvider);
  }

  // Unlike the other injectors, this one sets the inspection manager first. The order only matters
  // if a provider has side effects or throws; a failure leaves the earlier fields set. Each call
  // queries every provider again and stores nulls unchecked.
  @Override
  public void injectMembers(SubmitInspectionWarningFragment instance) {
    injectInspectionManager(instance, inspectionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInspectionTracker(instance, inspectionTrackerProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  // Each static setter writes exactly one field, so a caller can set a dependency without a
  // provider.
  public static void injectInspectionManager(SubmitInspectionWarningFragment instance,
      InspectionManager inspectionManager) {
    instance.inspectionManager = inspectionManager;
  }

  public static void injectViewModelFactory(SubmitInspectionWarningFragment instance,
      SubmitInspectionWarningViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectInspectionTracker(SubmitInspectionWarningFragment instance,
      LoadExecutionInspectionTracker inspectionTracker) {
    instance.inspectionTracker = inspectionTracker;
  }

  public static void injectSharedViewModel(SubmitInspectionWarningFragment instance,
      SharedInspectionViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
