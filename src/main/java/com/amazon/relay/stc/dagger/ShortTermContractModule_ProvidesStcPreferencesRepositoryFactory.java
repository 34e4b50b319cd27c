/*
 * Supplies the StcPreferenceRepository by passing the Application and an ObjectMapper to the
 * module's provider method. get() resolves both providers on each call and forwards to the static
 * method; no repository is kept here. The null check on the module's result makes a missing
 * repository fail at creation.
 */
package com.amazon.relay.stc.dagger;

import android.app.Application;

import com.amazon.relay.stc.repository.StcPreferenceRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortTermContractModule_ProvidesStcPreferencesRepositoryFactory implements Factory<StcPreferenceRepository> {
  /**
   * Although named contextProvider, it yields the Application, which the module method receives as
   * its context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public ShortTermContractModule_ProvidesStcPreferencesRepositoryFactory(
      Provider<Application> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public StcPreferenceRepository get() {
    return providesStcPreferencesRepository(contextProvider.get(), objectMapperProvider.get());
  }

  public static ShortTermContractModule_ProvidesStcPreferencesRepositoryFactory create(
      Provider<Application> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new ShortTermContractModule_ProvidesStcPreferencesRepositoryFactory(contextProvider, objectMapperProvider);
  }

  public static StcPreferenceRepository providesStcPreferencesRepository(Application context,
      ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(ShortTermContractModule.INSTANCE.providesStcPreferencesRepository(context, objectMapper));
  }
}
