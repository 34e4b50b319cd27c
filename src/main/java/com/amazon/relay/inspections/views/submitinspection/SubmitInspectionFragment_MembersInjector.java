/*
 * Fills a SubmitInspectionFragment's five dependencies, including a notifications displayer, by
 * assigning its fields directly. Providers are stored when the injector is built and are asked for
 * values only when injectMembers runs. The fragment receives a SharedInspectionViewModel itself,
 * and SubmitInspectionViewModel_Factory separately draws one from its own provider. Whether those
 * two are the same object depends on the providers.
 */
package com.amazon.relay.inspections.views.submitinspection;

import com.amazon.relay.inspections.activity.SharedInspectionViewModel;
import com.amazon.relay.inspections.dao.LoadExecutionInspectionTracker;
import com.amazon.relay.inspections.manager.InspectionManager;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The fragment's viewModelFactory, inspectionManager, sharedViewModel, inspectionTracker and
 * notificationsDisplayer fields are assigned from this class. They must therefore stay non-private
 * and writable within this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitInspectionFragment_MembersInjector implements MembersInjector<SubmitInspectionFragment> {
  // Provider fields are never resolved at construction, so a dependency that is not yet available
  // only matters once injectMembers is called.
  private final Provider<SubmitInspectionViewModel.Factory> viewModelFactoryProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<SharedInspectionViewModel> sharedViewModelProvider;

  private final Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  public SubmitInspectionFragment_MembersInjector(
      Provider<SubmitInspectionViewModel.Factory> viewModelFactoryProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider,
      Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.inspectionTrackerProvider = inspectionTrackerProvider;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
  }

  public static MembersInjector<SubmitInspectionFragment> create(
      Provider<SubmitInspectionViewModel.Factory> viewModelFactoryProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider,
      Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider) {
    return new SubmitInspectionFragment_MembersInjector(viewModelFactoryProvider, inspectionManagerProvider, sharedViewModelProvider, inspectionTrackerProvider, notificationsDisplayerProvider);
  }

  // Every provider is queried on each call, in the listed order. If, for example, the tracker
  // provider throws, the view model factory, manager and shared view model are already set on the
  // fragment, but the displayer is not. Values are stored without null checks.
  @Override
  public void injectMembers(SubmitInspectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInspectionManager(instance, inspectionManagerProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
    injectInspectionTracker(instance, inspectionTrackerProvider.get());
    injectNotificationsDisplayer(instance, notificationsDisplayerProvider.get());
  }

  public static void injectViewModelFactory(SubmitInspectionFragment instance,
      SubmitInspectionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectInspectionManager(SubmitInspectionFragment instance,
      InspectionManager inspectionManager) {
    instance.inspectionManager = inspectionManager;
  }

  public static void injectSharedViewModel(SubmitInspectionFragment instance,
      SharedInspectionViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }

  public static void injectInspectionTracker(SubmitInspectionFragment instance,
      LoadExecutionInspectionTracker inspectionTracker) {
    instance.inspectionTracker = inspectionTracker;
  }

  // Like the other static setters, this one assigns a single field with no provider involved. It
  // is useful for setting one dependency on an existing fragment.
  public static void injectNotificationsDisplayer(SubmitInspectionFragment instance,
      INotificationsDisplayer notificationsDisplayer) {
    instance.notificationsDisplayer = notificationsDisplayer;
  }
}
