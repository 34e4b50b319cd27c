/*
 * Fills the four injected fields of LoadExecutionWarningFragment: the inspection manager,
 * inspection tracker, smart-support plugin and view-model factory. injectMembers resolves each
 * provider in that order and assigns the result through the static inject methods. Those methods
 * write the fragment's fields directly, so the fields must stay reachable from this package. The
 * fields stay unset until injectMembers runs on the fragment instance, so fragment code that reads
 * them has to run after injection.
 */
package com.amazon.relay.inspections.views.warning;

import com.amazon.relay.inspections.dao.LoadExecutionInspectionTracker;
import com.amazon.relay.inspections.manager.InspectionManager;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadExecutionWarningFragment_MembersInjector implements MembersInjector<LoadExecutionWarningFragment> {
  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider;

  private final Provider<ISmartSupportActivityPlugin> smartSupportProvider;

  private final Provider<LoadExecutionWarningViewModel.Factory> viewModelFactoryProvider;

  public LoadExecutionWarningFragment_MembersInjector(Provider<InspectionManager> inspectionManagerProvider,
      Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportProvider,
      Provider<LoadExecutionWarningViewModel.Factory> viewModelFactoryProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.inspectionTrackerProvider = inspectionTrackerProvider;
    this.smartSupportProvider = smartSupportProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoadExecutionWarningFragment> create(Provider<InspectionManager> inspectionManagerProvider,
      Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportProvider,
      Provider<LoadExecutionWarningViewModel.Factory> viewModelFactoryProvider) {
    return new LoadExecutionWarningFragment_MembersInjector(inspectionManagerProvider, inspectionTrackerProvider, smartSupportProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider is asked afresh for every injection. Two fragments get the same manager or
   * tracker only if that provider returns a shared instance.
   */
  @Override
  public void injectMembers(LoadExecutionWarningFragment instance) {
    injectInspectionManager(instance, inspectionManagerProvider.get());
    injectInspectionTracker(instance, inspectionTrackerProvider.get());
    injectSmartSupport(instance, smartSupportProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectInspectionManager(LoadExecutionWarningFragment instance, InspectionManager inspectionManager) {
    instance.inspectionManager = inspectionManager;
  }

  public static void injectInspectionTracker(LoadExecutionWarningFragment instance, LoadExecutionInspectionTracker inspectionTracker) {
    instance.inspectionTracker = inspectionTracker;
  }

  public static void injectSmartSupport(LoadExecutionWarningFragment instance, ISmartSupportActivityPlugin smartSupport) {
    instance.smartSupport = smartSupport;
  }

  /**
   * The injected value is the factory, not a view model. The fragment still has to call its create
   * method with the open-defects flag and the exit callback.
   */
  public static void injectViewModelFactory(LoadExecutionWarningFragment instance, LoadExecutionWarningViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
