/*
 * Builds ComponentListViewModel objects from two kinds of input. Resources, the InspectionManager
 * and the SharedInspectionViewModel come from providers, while the FragmentManager and the
 * PhotoCaptureRequestHandler come from the caller of get. get resolves the three providers at call
 * time and passes all five values to newInstance in constructor order.
 * ComponentListViewModel_Factory_Impl exposes this through the ComponentListViewModel.Factory
 * interface.
 */
package com.amazon.relay.inspections.views.componentlist;

import android.content.res.Resources;
import androidx.fragment.app.FragmentManager;

import com.amazon.relay.inspections.activity.SharedInspectionViewModel;
import com.amazon.relay.inspections.handler.PhotoCaptureRequestHandler;
import com.amazon.relay.inspections.manager.InspectionManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentListViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<SharedInspectionViewModel> sharedViewModelProvider;

  public ComponentListViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider) {
    this.resourcesProvider = resourcesProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  // The providers are read anew on every call. Whether two view models from one factory share
  // these dependencies depends on how the providers are scoped.
  public ComponentListViewModel get(FragmentManager fragmentManager, PhotoCaptureRequestHandler photoHandler) {
    return newInstance(resourcesProvider.get(), inspectionManagerProvider.get(), sharedViewModelProvider.get(), fragmentManager, photoHandler);
  }

  public static ComponentListViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider) {
    return new ComponentListViewModel_Factory(resourcesProvider, inspectionManagerProvider, sharedViewModelProvider);
  }

  // Static, so the constructor can be reached with values already at hand, without going through
  // the providers.
  public static ComponentListViewModel newInstance(Resources resources,
      InspectionManager inspectionManager,
      SharedInspectionViewModel sharedViewModel,
      FragmentManager fragmentManager,
      PhotoCaptureRequestHandler photoHandler) {
    return new ComponentListViewModel(resources, inspectionManager, sharedViewModel, fragmentManager, photoHandler);
  }
}
