/*
 * Supplies a PostATruckTemplateLibrary by passing the ViewModelProvider.Factory from its provider
 * to the module's providesPostATruckTemplateLibrary. The TemplateLibrary factory in this package
 * takes a provider of this same type as one of its inputs.
 */
package com.amazon.relay.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.amazon.relay.postatruck.views.PostATruckTemplateLibrary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPostATruckTemplateLibraryFactory
    implements Factory<PostATruckTemplateLibrary> {
  private final AppModule module;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AppModule_ProvidesPostATruckTemplateLibraryFactory(AppModule module,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PostATruckTemplateLibrary get() {
    // The view-model factory is resolved on each call and is not held from construction.
    return providesPostATruckTemplateLibrary(module, viewModelFactoryProvider.get());
  }

  public static AppModule_ProvidesPostATruckTemplateLibraryFactory create(AppModule module,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AppModule_ProvidesPostATruckTemplateLibraryFactory(module, viewModelFactoryProvider);
  }

  public static PostATruckTemplateLibrary providesPostATruckTemplateLibrary(AppModule instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Throws NullPointerException when the module returns null, which keeps the non-null result
    // that Dagger expects from provides methods.
    return Preconditions.checkNotNullFromProvides(instance.providesPostATruckTemplateLibrary(viewModelFactory));
  }
}
