/*
 * Builds ComponentVerifyViewModel instances by combining two provided values, Resources and
 * InspectionManager, with three values given per call: the component, the header text and the
 * parent FragmentManager. get pulls from both providers on every call and passes all five values
 * to newInstance, which only calls the constructor. newInstance can be called directly when the
 * caller already holds the dependencies.
 */
package com.amazon.relay.presentation.vehicleinspection.componentverify;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComponentVerifyViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  public ComponentVerifyViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  public ComponentVerifyViewModel get(Component component, String verifyHeader,
      FragmentManager parentFragmentManager) {
    // Providers are read at call time, not at construction, so each view model gets whatever they
    // return at that moment; whether two calls share an InspectionManager depends on how that
    // provider is bound.
    return newInstance(resourcesProvider.get(), inspectionManagerProvider.get(), component, verifyHeader, parentFragmentManager);
  }

  public static ComponentVerifyViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    return new ComponentVerifyViewModel_Factory(resourcesProvider, inspectionManagerProvider);
  }

  public static ComponentVerifyViewModel newInstance(Resources resources,
      InspectionManager inspectionManager, Component component, String verifyHeader,
      FragmentManager parentFragmentManager) {
    return new ComponentVerifyViewModel(resources, inspectionManager, component, verifyHeader, parentFragmentManager);
  }
}
