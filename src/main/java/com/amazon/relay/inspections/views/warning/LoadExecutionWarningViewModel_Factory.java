/*
 * Builds LoadExecutionWarningViewModel from three provider-supplied dependencies (resources,
 * inspection manager and shared inspection view model) and two values the caller passes for each
 * instance: whether open defects exist, and the exit callback. get resolves the providers and then
 * defers to newInstance, the single constructor call.
 */
package com.amazon.relay.inspections.views.warning;

import android.content.res.Resources;

import com.amazon.relay.inspections.activity.SharedInspectionViewModel;
import com.amazon.relay.inspections.manager.InspectionManager;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadExecutionWarningViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<SharedInspectionViewModel> sharedInspectionViewModelProvider;

  public LoadExecutionWarningViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<SharedInspectionViewModel> sharedInspectionViewModelProvider) {
    this.resourcesProvider = resourcesProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.sharedInspectionViewModelProvider = sharedInspectionViewModelProvider;
  }

  // For example, get(true, exit) builds a view model with hasOpenDefects set to true from fresh
  // provider lookups. The flag and callback are never stored on this factory, so one factory can
  // build view models for different defect states.
  public LoadExecutionWarningViewModel get(boolean hasOpenDefects, Function0<Unit> exit) {
    return newInstance(resourcesProvider.get(), inspectionManagerProvider.get(), sharedInspectionViewModelProvider.get(), hasOpenDefects, exit);
  }

  public static LoadExecutionWarningViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<SharedInspectionViewModel> sharedInspectionViewModelProvider) {
    return new LoadExecutionWarningViewModel_Factory(resourcesProvider, inspectionManagerProvider, sharedInspectionViewModelProvider);
  }

  public static LoadExecutionWarningViewModel newInstance(Resources resources,
      InspectionManager inspectionManager,
      SharedInspectionViewModel sharedInspectionViewModel,
      boolean hasOpenDefects,
      Function0<Unit> exit) {
    return new LoadExecutionWarningViewModel(resources, inspectionManager, sharedInspectionViewModel, hasOpenDefects, exit);
  }
}
