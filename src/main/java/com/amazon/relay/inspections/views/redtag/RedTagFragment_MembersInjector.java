/*
 * Fills a RedTagFragment's five dependencies by writing values straight into its fields. Each
 * Provider is stored at construction but asked for a value only inside injectMembers, so one
 * injector can serve many fragments. The view model factory it hands over has the type that
 * RedTagViewModel_Factory_Impl.create supplies. The fragment can later call that factory with a
 * finish callback to build its view model.
 */
package com.amazon.relay.inspections.views.redtag;

import com.amazon.relay.inspections.activity.SharedInspectionViewModel;
import com.amazon.relay.inspections.dao.LoadExecutionInspectionTracker;
import com.amazon.relay.inspections.manager.InspectionManager;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector writes fields directly and does not call setters. RedTagFragment must therefore
 * keep viewModelFactory, smartSupport, inspectionManager, inspectionTracker and sharedViewModel
 * non-private and assignable from this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedTagFragment_MembersInjector implements MembersInjector<RedTagFragment> {
  private final Provider<RedTagViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ISmartSupportActivityPlugin> smartSupportProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider;

  private final Provider<SharedInspectionViewModel> sharedViewModelProvider;

  public RedTagFragment_MembersInjector(
      Provider<RedTagViewModel.Factory> viewModelFactoryProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.smartSupportProvider = smartSupportProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.inspectionTrackerProvider = inspectionTrackerProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<RedTagFragment> create(
      Provider<RedTagViewModel.Factory> viewModelFactoryProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider) {
    return new RedTagFragment_MembersInjector(viewModelFactoryProvider, smartSupportProvider, inspectionManagerProvider, inspectionTrackerProvider, sharedViewModelProvider);
  }

  // Calls get() on every provider at each injection, so whether two fragments share an instance is
  // decided by the provider and not by this class. Fields are set in the listed order, and if a
  // provider throws, the fields before it stay set. No value is checked, so a null from a provider
  // is stored as is.
  @Override
  public void injectMembers(RedTagFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSmartSupport(instance, smartSupportProvider.get());
    injectInspectionManager(instance, inspectionManagerProvider.get());
    injectInspectionTracker(instance, inspectionTrackerProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  // Each static setter writes one field and needs no provider. A caller can use one to set a
  // single dependency on a fragment it already holds.
  public static void injectViewModelFactory(RedTagFragment instance,
      RedTagViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSmartSupport(RedTagFragment instance,
      ISmartSupportActivityPlugin smartSupport) {
    instance.smartSupport = smartSupport;
  }

  public static void injectInspectionManager(RedTagFragment instance,
      InspectionManager inspectionManager) {
    instance.inspectionManager = inspectionManager;
  }

  public static void injectInspectionTracker(RedTagFragment instance,
      LoadExecutionInspectionTracker inspectionTracker) {
    instance.inspectionTracker = inspectionTracker;
  }

  public static void injectSharedViewModel(RedTagFragment instance,
      SharedInspectionViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
