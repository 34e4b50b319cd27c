/*
 * Exposes InspectionsModule.providesInspectionManager to the injection graph as a Factory with no
 * dependencies of its own. Each get() call delegates straight to the module and keeps nothing.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.inspections.manager.InspectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InspectionsModule_ProvidesInspectionManagerFactory implements Factory<InspectionManager> {
  private final InspectionsModule module;

  public InspectionsModule_ProvidesInspectionManagerFactory(InspectionsModule module) {
    this.module = module;
  }

  @Override
  public InspectionManager get() {
    return providesInspectionManager(module);
  }

  public static InspectionsModule_ProvidesInspectionManagerFactory create(InspectionsModule module) {
    return new InspectionsModule_ProvidesInspectionManagerFactory(module);
  }

  public static InspectionManager providesInspectionManager(InspectionsModule instance) {
    // The module's result must be non-null; otherwise checkNotNullFromProvides throws here.
    return Preconditions.checkNotNullFromProvides(instance.providesInspectionManager());
  }
}
