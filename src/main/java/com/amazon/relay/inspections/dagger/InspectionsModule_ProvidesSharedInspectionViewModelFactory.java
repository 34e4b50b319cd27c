/*
 * Supplies SharedInspectionViewModel by calling InspectionsModule with no other dependencies; each
 * get() calls the module method again, so whether callers share one instance rests on that method,
 * not on this factory.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.inspections.activity.SharedInspectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InspectionsModule_ProvidesSharedInspectionViewModelFactory implements Factory<SharedInspectionViewModel> {
  private final InspectionsModule module;

  public InspectionsModule_ProvidesSharedInspectionViewModelFactory(InspectionsModule module) {
    this.module = module;
  }

  @Override
  public SharedInspectionViewModel get() {
    return providesSharedInspectionViewModel(module);
  }

  public static InspectionsModule_ProvidesSharedInspectionViewModelFactory create(InspectionsModule module) {
    return new InspectionsModule_ProvidesSharedInspectionViewModelFactory(module);
  }

  public static SharedInspectionViewModel providesSharedInspectionViewModel(InspectionsModule instance) {
    // With no inputs, the module instance alone decides the result; a null result makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedInspectionViewModel());
  }
}
