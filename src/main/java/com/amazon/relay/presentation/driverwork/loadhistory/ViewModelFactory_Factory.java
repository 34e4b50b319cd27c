/*
 * Provides ViewModelFactory objects built from a map that pairs each ViewModel class with a
 * Provider for it. get builds a new ViewModelFactory on every call from whatever map the provider
 * returns at that moment. newInstance only passes the map on, and because the map's values are
 * providers, no ViewModel is created here.
 */
package com.amazon.relay.presentation.driverwork.loadhistory;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  /**
   * Despite its name, this field supplies the whole class-to-provider map, not a single ViewModel.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(viewModelProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvider) {
    return new ViewModelFactory_Factory(viewModelProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProvider) {
    return new ViewModelFactory(viewModelProvider);
  }
}
