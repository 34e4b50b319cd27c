/*
 * Builds EditPreregistrationViewModel objects from three injected providers. The constructor only
 * stores the providers. Each get() call asks each provider for its value and passes the values to
 * newInstance, which calls the view model constructor with the subdivision provider, trailer-type
 * adapter and resources, in that order. create is the static entry point the dependency graph uses
 * to make the factory, and newInstance lets code that already holds the three dependencies build a
 * view model without any Provider.
 */
package com.amazon.relay.presentation.driverwork.prereg;

import android.content.res.Resources;

import com.amazon.relay.domain.adapters.YmsTrailerTypeAdapter;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPreregistrationViewModel_Factory implements Factory<EditPreregistrationViewModel> {
  private final Provider<ICountrySubdivisionProvider> subdivisionProvider;

  private final Provider<YmsTrailerTypeAdapter> trailerTypeAdapterProvider;

  private final Provider<Resources> resourcesProvider;

  public EditPreregistrationViewModel_Factory(
      Provider<ICountrySubdivisionProvider> subdivisionProvider,
      Provider<YmsTrailerTypeAdapter> trailerTypeAdapterProvider,
      Provider<Resources> resourcesProvider) {
    this.subdivisionProvider = subdivisionProvider;
    this.trailerTypeAdapterProvider = trailerTypeAdapterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EditPreregistrationViewModel get() {
    // Providers are read only here, not when the factory is built, so making the factory
    // constructs no dependency; every call returns a new view model because newInstance always
    // uses new.
    return newInstance(subdivisionProvider.get(), trailerTypeAdapterProvider.get(), resourcesProvider.get());
  }

  public static EditPreregistrationViewModel_Factory create(
      Provider<ICountrySubdivisionProvider> subdivisionProvider,
      Provider<YmsTrailerTypeAdapter> trailerTypeAdapterProvider,
      Provider<Resources> resourcesProvider) {
    return new EditPreregistrationViewModel_Factory(subdivisionProvider, trailerTypeAdapterProvider, resourcesProvider);
  }

  /**
   * The argument order must match the EditPreregistrationViewModel constructor, since the values
   * are passed through positionally.
   */
  public static EditPreregistrationViewModel newInstance(
      ICountrySubdivisionProvider subdivisionProvider, YmsTrailerTypeAdapter trailerTypeAdapter,
      Resources resources) {
    return new EditPreregistrationViewModel(subdivisionProvider, trailerTypeAdapter, resources);
  }
}
