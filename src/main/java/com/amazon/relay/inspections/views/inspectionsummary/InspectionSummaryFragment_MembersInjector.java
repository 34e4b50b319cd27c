/*
 * Fills two fields of an InspectionSummaryFragment: the InspectionManager and the factory for its
 * view model. injectMembers reads the manager provider first, then the factory provider, and
 * assigns each through its static inject method. The fragment receives an InspectionManager of its
 * own. The view model gets one separately from InspectionSummaryViewModel_Factory's provider.
 */
package com.amazon.relay.inspections.views.inspectionsummary;

import com.amazon.relay.inspections.manager.InspectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionSummaryFragment_MembersInjector implements MembersInjector<InspectionSummaryFragment> {
  private final Provider<InspectionManager> inspectionManagerProvider;

  /**
   * A factory, because the view model is built later with a FragmentManager passed to create.
   */
  private final Provider<InspectionSummaryViewModel.Factory> viewModelFactoryProvider;

  public InspectionSummaryFragment_MembersInjector(Provider<InspectionManager> inspectionManagerProvider,
      Provider<InspectionSummaryViewModel.Factory> viewModelFactoryProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InspectionSummaryFragment> create(Provider<InspectionManager> inspectionManagerProvider,
      Provider<InspectionSummaryViewModel.Factory> viewModelFactoryProvider) {
    return new InspectionSummaryFragment_MembersInjector(inspectionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InspectionSummaryFragment instance) {
    injectInspectionManager(instance, inspectionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectInspectionManager(InspectionSummaryFragment instance, InspectionManager inspectionManager) {
    instance.inspectionManager = inspectionManager;
  }

  public static void injectViewModelFactory(InspectionSummaryFragment instance, InspectionSummaryViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
