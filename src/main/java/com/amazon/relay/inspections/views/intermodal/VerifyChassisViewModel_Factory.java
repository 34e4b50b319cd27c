/*
 * Creates VerifyChassisViewModel instances from two kinds of input. Resources and
 * InspectionManager come from stored providers, while the FragmentManager is passed in through
 * get. newInstance is the plain constructor call that get ends in, for callers that already hold
 * all three values.
 */
package com.amazon.relay.inspections.views.intermodal;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.inspections.manager.InspectionManager;

import javax.inject.Provider;

public final class VerifyChassisViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  public VerifyChassisViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  public VerifyChassisViewModel get(FragmentManager fragmentManager) {
    // Both providers are queried on every call. Two view models therefore share an
    // InspectionManager only if that binding returns the same object each time.
    return newInstance(resourcesProvider.get(), inspectionManagerProvider.get(), fragmentManager);
  }

  public static VerifyChassisViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    return new VerifyChassisViewModel_Factory(resourcesProvider, inspectionManagerProvider);
  }

  public static VerifyChassisViewModel newInstance(Resources resources,
      InspectionManager inspectionManager, FragmentManager fragmentManager) {
    return new VerifyChassisViewModel(resources, inspectionManager, fragmentManager);
  }
}
