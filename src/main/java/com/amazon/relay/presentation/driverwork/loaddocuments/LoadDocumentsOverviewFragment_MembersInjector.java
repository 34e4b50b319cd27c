package com.amazon.relay.presentation.driverwork.loaddocuments;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a LoadDocumentsOverviewFragment.
 */
public final class LoadDocumentsOverviewFragment_MembersInjector implements MembersInjector<LoadDocumentsOverviewFragment> {
  private final Provider<LoadDocumentsOverviewViewModel.Factory> viewModelFactoryProvider;

  public LoadDocumentsOverviewFragment_MembersInjector(Provider<LoadDocumentsOverviewViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoadDocumentsOverviewFragment> create(Provider<LoadDocumentsOverviewViewModel.Factory> viewModelFactoryProvider) {
    return new LoadDocumentsOverviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoadDocumentsOverviewFragment instance) {
    // The provider is called once per injection, so injecting the same fragment twice overwrites
    // the field with whatever the second get returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Callable without a provider; the value is stored with no null check.
   */
  public static void injectViewModelFactory(LoadDocumentsOverviewFragment instance, LoadDocumentsOverviewViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
