/*
 * Builds ComponentVerifyViewModel objects. Resources, InspectionManager and
 * SharedInspectionViewModel come from providers resolved at each get call, and the FragmentManager
 * is the one runtime value the caller supplies. newInstance passes the four values to the
 * constructor in that order. Unlike the component list and observation factories, no photo handler
 * or keyboard callback is involved.
 */
package com.amazon.relay.inspections.views.componentverify;

import android.content.res.Resources;
import androidx.fragment.app.FragmentManager;

import com.amazon.relay.inspections.activity.SharedInspectionViewModel;
import com.amazon.relay.inspections.manager.InspectionManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentVerifyViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<SharedInspectionViewModel> sharedViewModelProvider;

  public ComponentVerifyViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider) {
    this.resourcesProvider = resourcesProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  // Reads all three providers on every call and caches nothing, so each call builds a new view
  // model.
  public ComponentVerifyViewModel get(FragmentManager fragmentManager) {
    return newInstance(resourcesProvider.get(), inspectionManagerProvider.get(), sharedViewModelProvider.get(), fragmentManager);
  }

  public static ComponentVerifyViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider) {
    return new ComponentVerifyViewModel_Factory(resourcesProvider, inspectionManagerProvider, sharedViewModelProvider);
  }

  public static ComponentVerifyViewModel newInstance(Resources resources,
      InspectionManager inspectionManager,
      SharedInspectionViewModel sharedViewModel,
      FragmentManager fragmentManager) {
    return new ComponentVerifyViewModel(resources, inspectionManager, sharedViewModel, fragmentManager);
  }
}
