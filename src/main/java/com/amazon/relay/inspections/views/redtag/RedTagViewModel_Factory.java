/*
 * Builds RedTagViewModel instances by joining values drawn from three providers with a finish
 * callback. Only the caller can supply that callback, and it does so at creation time.
 */
package com.amazon.relay.inspections.views.redtag;

import android.content.res.Resources;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.inspections.manager.InspectionManager;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedTagViewModel_Factory {
  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Country> countryProvider;

  public RedTagViewModel_Factory(Provider<InspectionManager> inspectionManagerProvider,
      Provider<Resources> resourcesProvider, Provider<Country> countryProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.countryProvider = countryProvider;
  }

  // Resolves the inspection manager, resources and country again on every call, then passes them
  // with the caller's callback to newInstance. The callback receives a Boolean, and nothing here
  // checks it for null.
  public RedTagViewModel get(
      Function1<? super Boolean, Unit> finishInspection) {
    return newInstance(inspectionManagerProvider.get(), resourcesProvider.get(), countryProvider.get(), finishInspection);
  }

  public static RedTagViewModel_Factory create(
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<Resources> resourcesProvider, Provider<Country> countryProvider) {
    return new RedTagViewModel_Factory(inspectionManagerProvider, resourcesProvider, countryProvider);
  }

  // Builds the view model straight from the given values without consulting any provider, so the
  // constructor's argument order is kept in this one place.
  public static RedTagViewModel newInstance(InspectionManager inspectionManager,
      Resources resources, Country country,
      Function1<? super Boolean, Unit> finishInspection) {
    return new RedTagViewModel(inspectionManager, resources, country, finishInspection);
  }
}
