/*
 * Builds SubmitInspectionWarningViewModel instances from two provider-backed values together with
 * a finish callback and a FragmentManager passed in by the caller.
 */
package com.amazon.relay.inspections.views.submitinspection;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.inspections.manager.InspectionManager;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitInspectionWarningViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  public SubmitInspectionWarningViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  // Fetches resources and the inspection manager again on every call. Note the argument order,
  // callback first and FragmentManager second, which is the reverse of
  // SubmitInspectionViewModel_Factory.get.
  public SubmitInspectionWarningViewModel get(Function0<Unit> finishInspection,
      FragmentManager fragmentManager) {
    return newInstance(resourcesProvider.get(), inspectionManagerProvider.get(), finishInspection, fragmentManager);
  }

  public static SubmitInspectionWarningViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<InspectionManager> inspectionManagerProvider) {
    return new SubmitInspectionWarningViewModel_Factory(resourcesProvider, inspectionManagerProvider);
  }

  // Constructs the view model from the given values without any provider. The constructor takes
  // resources, manager, callback, then FragmentManager.
  public static SubmitInspectionWarningViewModel newInstance(Resources resources,
      InspectionManager inspectionManager, Function0<Unit> finishInspection,
      FragmentManager fragmentManager) {
    return new SubmitInspectionWarningViewModel(resources, inspectionManager, finishInspection, fragmentManager);
  }
}
