/*
 * Feeds the Application from its provider into InspectionsModule.providesInspectionsDatabase on
 * each get(); no result is kept here, so every get() runs the module method again.
 */
package com.amazon.relay.inspections.dagger;

import android.app.Application;

import com.amazon.relay.inspections.dao.InspectionsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InspectionsModule_ProvidesInspectionsDatabaseFactory implements Factory<InspectionsDatabase> {
  private final InspectionsModule module;

  private final Provider<Application> applicationProvider;

  public InspectionsModule_ProvidesInspectionsDatabaseFactory(InspectionsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InspectionsDatabase get() {
    // The Application is fetched at call time, not at construction, so the factory can exist
    // before its provider is asked for anything.
    return providesInspectionsDatabase(module, applicationProvider.get());
  }

  public static InspectionsModule_ProvidesInspectionsDatabaseFactory create(InspectionsModule module,
      Provider<Application> applicationProvider) {
    return new InspectionsModule_ProvidesInspectionsDatabaseFactory(module, applicationProvider);
  }

  public static InspectionsDatabase providesInspectionsDatabase(InspectionsModule instance,
      Application application) {
    // A null database from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.providesInspectionsDatabase(application));
  }
}
