/*
 * Builds ComponentObservationViewModel objects from three provided dependencies and three caller
 * values. Resources, InspectionManager and SharedInspectionViewModel come from providers; a
 * FragmentManager, a closeKeyboard callback and a photo handler come from the caller. get resolves
 * the providers on each call and passes all six values to newInstance in constructor order.
 */
package com.amazon.relay.inspections.views.componentobservation;

import android.content.res.Resources;
import androidx.fragment.app.FragmentManager;

import com.amazon.relay.inspections.activity.SharedInspectionViewModel;
import com.amazon.relay.inspections.handler.PhotoCaptureRequestHandler;
import com.amazon.relay.inspections.manager.InspectionManager;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentObservationViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<SharedInspectionViewModel> sharedViewModelProvider;

  public ComponentObservationViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider) {
    this.resourcesProvider = resourcesProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  // closeKeyboard is a Kotlin no-argument function returning Unit; it is passed through to the
  // constructor unchanged. Each call builds a new view model, since nothing here is cached.
  public ComponentObservationViewModel get(FragmentManager fragmentManager, Function0<Unit> closeKeyboard, PhotoCaptureRequestHandler photoHandler) {
    return newInstance(resourcesProvider.get(), inspectionManagerProvider.get(), sharedViewModelProvider.get(), fragmentManager, closeKeyboard, photoHandler);
  }

  public static ComponentObservationViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider) {
    return new ComponentObservationViewModel_Factory(resourcesProvider, inspectionManagerProvider, sharedViewModelProvider);
  }

  // Provided values come first, then the three runtime values, the same order the view model's
  // constructor takes; a caller with all six values at hand can skip the providers.
  public static ComponentObservationViewModel newInstance(Resources resources,
      InspectionManager inspectionManager,
      SharedInspectionViewModel sharedViewModel,
      FragmentManager fragmentManager,
      Function0<Unit> closeKeyboard,
      PhotoCaptureRequestHandler photoHandler) {
    return new ComponentObservationViewModel(resources, inspectionManager, sharedViewModel, fragmentManager, closeKeyboard, photoHandler);
  }
}
