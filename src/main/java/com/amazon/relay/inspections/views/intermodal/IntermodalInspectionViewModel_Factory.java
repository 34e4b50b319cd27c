/*
 * Builds IntermodalInspectionViewModel by combining five dependencies taken from injected
 * providers with six values the caller supplies at creation: the fragment manager, photo handler
 * and four callbacks. IntermodalInspectionViewModel_Factory_Impl forwards its create call to get,
 * which resolves each provider and passes everything to newInstance, the one place that calls the
 * constructor. Argument order matters throughout. continueInspection and the two warning callbacks
 * all have the type Function0<Unit>, so swapping two of them would still compile.
 */
package com.amazon.relay.inspections.views.intermodal;

import android.content.res.Resources;
import androidx.fragment.app.FragmentManager;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.inspections.activity.SharedInspectionViewModel;
import com.amazon.relay.inspections.handler.PhotoCaptureRequestHandler;
import com.amazon.relay.inspections.manager.InspectionManager;
import com.amazon.relay.inspections.workflow.IntermodalInspectionWorkflow;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntermodalInspectionViewModel_Factory {
  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<IntermodalInspectionWorkflow> workflowProvider;

  private final Provider<SharedInspectionViewModel> sharedViewModelProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public IntermodalInspectionViewModel_Factory(Provider<InspectionManager> inspectionManagerProvider,
      Provider<IntermodalInspectionWorkflow> workflowProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider,
      Provider<Resources> resourcesProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.workflowProvider = workflowProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
  }

  // Each call resolves all five providers again. Whether two view models share an
  // InspectionManager or workflow therefore depends on how those providers are scoped, not on this
  // class.
  public IntermodalInspectionViewModel get(FragmentManager fragmentManager, PhotoCaptureRequestHandler photoHandler, Function1<? super Boolean, Unit> finishInspection, Function0<Unit> continueInspection, Function0<Unit> showIntermodalWarningCallback, Function0<Unit> showLoadExecutionWarningCallback) {
    return newInstance(inspectionManagerProvider.get(), workflowProvider.get(), sharedViewModelProvider.get(), resourcesProvider.get(), metricsProvider.get(), fragmentManager, photoHandler, finishInspection, continueInspection, showIntermodalWarningCallback, showLoadExecutionWarningCallback);
  }

  // Only stores the providers and resolves none of them, so no dependency is built until get is
  // called.
  public static IntermodalInspectionViewModel_Factory create(Provider<InspectionManager> inspectionManagerProvider,
      Provider<IntermodalInspectionWorkflow> workflowProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider,
      Provider<Resources> resourcesProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new IntermodalInspectionViewModel_Factory(inspectionManagerProvider, workflowProvider, sharedViewModelProvider, resourcesProvider, metricsProvider);
  }

  // Passes its arguments to the constructor by position. finishInspection alone takes a Boolean,
  // while continueInspection and both warning callbacks are Function0<Unit>, so only their order
  // tells those three apart.
  public static IntermodalInspectionViewModel newInstance(InspectionManager inspectionManager,
      IntermodalInspectionWorkflow workflow,
      SharedInspectionViewModel sharedViewModel,
      Resources resources,
      IMetricsLogger metrics,
      FragmentManager fragmentManager,
      PhotoCaptureRequestHandler photoHandler,
      Function1<? super Boolean, Unit> finishInspection,
      Function0<Unit> continueInspection,
      Function0<Unit> showIntermodalWarningCallback,
      Function0<Unit> showLoadExecutionWarningCallback) {
    return new IntermodalInspectionViewModel(inspectionManager, workflow, sharedViewModel, resources, metrics, fragmentManager, photoHandler, finishInspection, continueInspection, showIntermodalWarningCallback, showLoadExecutionWarningCallback);
  }
}
