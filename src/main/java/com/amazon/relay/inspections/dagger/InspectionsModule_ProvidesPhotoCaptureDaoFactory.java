/*
 * Supplies PhotoCaptureDao by resolving the InspectionsDatabase provider and passing the database
 * to InspectionsModule.providesPhotoCaptureDao; get() repeats both steps on every call.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.inspections.dao.InspectionsDatabase;
import com.amazon.relay.inspections.dao.PhotoCaptureDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InspectionsModule_ProvidesPhotoCaptureDaoFactory implements Factory<PhotoCaptureDao> {
  private final InspectionsModule module;

  private final Provider<InspectionsDatabase> inspectionsDatabaseProvider;

  public InspectionsModule_ProvidesPhotoCaptureDaoFactory(InspectionsModule module,
      Provider<InspectionsDatabase> inspectionsDatabaseProvider) {
    this.module = module;
    this.inspectionsDatabaseProvider = inspectionsDatabaseProvider;
  }

  @Override
  public PhotoCaptureDao get() {
    // The DAO depends on the database, so the database provider is resolved first and its result
    // is the module's only input.
    return providesPhotoCaptureDao(module, inspectionsDatabaseProvider.get());
  }

  // Keeps the provider unresolved until get().
  public static InspectionsModule_ProvidesPhotoCaptureDaoFactory create(InspectionsModule module,
      Provider<InspectionsDatabase> inspectionsDatabaseProvider) {
    return new InspectionsModule_ProvidesPhotoCaptureDaoFactory(module, inspectionsDatabaseProvider);
  }

  public static PhotoCaptureDao providesPhotoCaptureDao(InspectionsModule instance,
      InspectionsDatabase inspectionsDatabase) {
    // A null DAO from the module is turned into an exception by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesPhotoCaptureDao(inspectionsDatabase));
  }
}
