/*
 * Creates SubmitInspectionViewModel instances from three provider-backed values plus two arguments
 * known only at the call site: a FragmentManager and a no-argument finish callback.
 */
package com.amazon.relay.inspections.views.submitinspection;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.inspections.activity.SharedInspectionViewModel;
import com.amazon.relay.inspections.manager.InspectionManager;
import com.amazon.relay.inspections.workflow.SubmitInspectionWorkflow;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitInspectionViewModel_Factory {
  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<SharedInspectionViewModel> sharedViewModelProvider;

  private final Provider<SubmitInspectionWorkflow> workflowProvider;

  public SubmitInspectionViewModel_Factory(
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider,
      Provider<SubmitInspectionWorkflow> workflowProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.workflowProvider = workflowProvider;
  }

  // Resolves the manager, shared view model and workflow afresh on each call. The FragmentManager
  // comes before the callback here, while SubmitInspectionWarningViewModel_Factory.get takes the
  // callback first. Swapping them is a type error, not a silent mix-up, because the two types
  // differ.
  public SubmitInspectionViewModel get(FragmentManager fragmentManager,
      Function0<Unit> finishInspection) {
    return newInstance(inspectionManagerProvider.get(), sharedViewModelProvider.get(), workflowProvider.get(), fragmentManager, finishInspection);
  }

  public static SubmitInspectionViewModel_Factory create(
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider,
      Provider<SubmitInspectionWorkflow> workflowProvider) {
    return new SubmitInspectionViewModel_Factory(inspectionManagerProvider, sharedViewModelProvider, workflowProvider);
  }

  // Builds the view model directly from the given values. The constructor order is manager, shared
  // view model, workflow, FragmentManager, callback.
  public static SubmitInspectionViewModel newInstance(InspectionManager inspectionManager,
      SharedInspectionViewModel sharedViewModel, SubmitInspectionWorkflow workflow,
      FragmentManager fragmentManager, Function0<Unit> finishInspection) {
    return new SubmitInspectionViewModel(inspectionManager, sharedViewModel, workflow, fragmentManager, finishInspection);
  }
}
