/*
 * Fills a LocationMandatoryPrimerFragment's view model factory, location-mandatory workflow and
 * shared preferences for Dagger. The providers are kept from construction and resolved one by one
 * in injectMembers. Each value goes through a static setter that writes the fragment's field
 * directly.
 */
package com.amazon.relay.presentation.permissions.locationmandatory;

import android.content.SharedPreferences;

import com.amazon.relay.presentation.driverwork.loadhistory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationMandatoryPrimerFragment_MembersInjector implements MembersInjector<LocationMandatoryPrimerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocationMandatoryWorkflow> locationMandatoryWorkflowProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocationMandatoryPrimerFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocationMandatoryWorkflow> locationMandatoryWorkflowProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationMandatoryWorkflowProvider = locationMandatoryWorkflowProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<LocationMandatoryPrimerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocationMandatoryWorkflow> locationMandatoryWorkflowProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocationMandatoryPrimerFragment_MembersInjector(viewModelFactoryProvider, locationMandatoryWorkflowProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LocationMandatoryPrimerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationMandatoryWorkflow(instance, locationMandatoryWorkflowProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectViewModelFactory(LocationMandatoryPrimerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocationMandatoryWorkflow(LocationMandatoryPrimerFragment instance,
      LocationMandatoryWorkflow locationMandatoryWorkflow) {
    instance.locationMandatoryWorkflow = locationMandatoryWorkflow;
  }

  /**
   * Direct field write, so the fragment's sharedPreferences field cannot be private to its class.
   */
  public static void injectSharedPreferences(LocationMandatoryPrimerFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
