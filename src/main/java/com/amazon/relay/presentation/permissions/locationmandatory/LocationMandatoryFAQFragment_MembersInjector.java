/*
 * Fills a LocationMandatoryFAQFragment's view model factory, location-mandatory workflow and
 * region fields for Dagger. The three providers are stored at construction and queried only when
 * injectMembers runs. injectMembers passes each fresh get() result to a static setter that assigns
 * the fragment's package-visible field directly.
 */
package com.amazon.relay.presentation.permissions.locationmandatory;

import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.presentation.driverwork.loadhistory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationMandatoryFAQFragment_MembersInjector implements MembersInjector<LocationMandatoryFAQFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocationMandatoryWorkflow> locationMandatoryWorkflowProvider;

  private final Provider<Region> regionProvider;

  public LocationMandatoryFAQFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocationMandatoryWorkflow> locationMandatoryWorkflowProvider,
      Provider<Region> regionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationMandatoryWorkflowProvider = locationMandatoryWorkflowProvider;
    this.regionProvider = regionProvider;
  }

  /**
   * Returns a new injector on every call, with arguments in the same order as the constructor.
   */
  public static MembersInjector<LocationMandatoryFAQFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocationMandatoryWorkflow> locationMandatoryWorkflowProvider,
      Provider<Region> regionProvider) {
    return new LocationMandatoryFAQFragment_MembersInjector(viewModelFactoryProvider, locationMandatoryWorkflowProvider, regionProvider);
  }

  @Override
  public void injectMembers(LocationMandatoryFAQFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationMandatoryWorkflow(instance, locationMandatoryWorkflowProvider.get());
    injectRegion(instance, regionProvider.get());
  }

  public static void injectViewModelFactory(LocationMandatoryFAQFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocationMandatoryWorkflow(LocationMandatoryFAQFragment instance,
      LocationMandatoryWorkflow locationMandatoryWorkflow) {
    instance.locationMandatoryWorkflow = locationMandatoryWorkflow;
  }

  /**
   * Direct field write, so the fragment's region field cannot be private.
   */
  public static void injectRegion(LocationMandatoryFAQFragment instance, Region region) {
    instance.region = region;
  }
}
