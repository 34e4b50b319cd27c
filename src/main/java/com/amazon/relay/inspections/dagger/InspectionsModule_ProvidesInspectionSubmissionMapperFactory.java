/*
 * Adapts InspectionsModule's mapper method to Dagger's Factory: get() resolves an
 * InspectionManager from its provider on every call and passes it to the module, so nothing here
 * caches the mapper.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.inspections.manager.InspectionManager;
import com.amazon.relay.inspections.mapper.InspectionSubmissionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InspectionsModule_ProvidesInspectionSubmissionMapperFactory implements Factory<InspectionSubmissionMapper> {
  private final InspectionsModule module;

  // The module instance is reused for every get(), while this provider is asked again each time.
  private final Provider<InspectionManager> inspectionManagerProvider;

  public InspectionsModule_ProvidesInspectionSubmissionMapperFactory(InspectionsModule module,
      Provider<InspectionManager> inspectionManagerProvider) {
    this.module = module;
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  @Override
  public InspectionSubmissionMapper get() {
    return providesInspectionSubmissionMapper(module, inspectionManagerProvider.get());
  }

  // Only wraps its arguments; no InspectionManager is resolved until get() runs.
  public static InspectionsModule_ProvidesInspectionSubmissionMapperFactory create(InspectionsModule module,
      Provider<InspectionManager> inspectionManagerProvider) {
    return new InspectionsModule_ProvidesInspectionSubmissionMapperFactory(module, inspectionManagerProvider);
  }

  public static InspectionSubmissionMapper providesInspectionSubmissionMapper(InspectionsModule instance,
      InspectionManager inspectionManager) {
    // checkNotNullFromProvides throws if the module returns null, so a null mapper fails here
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesInspectionSubmissionMapper(inspectionManager));
  }
}
