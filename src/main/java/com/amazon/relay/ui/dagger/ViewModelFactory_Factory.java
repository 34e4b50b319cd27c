/*
 * Supplies ViewModelFactory objects to Dagger, built from a map that pairs each ViewModel class
 * with a provider of ScopedViewModel.
 */
package com.amazon.relay.ui.dagger;

import androidx.lifecycle.ViewModel;

import com.amazon.relay.ui.dagger.module.app.ScopedViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ScopedViewModel>>> viewModelProviderMapProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ScopedViewModel>>> viewModelProviderMapProvider) {
    this.viewModelProviderMapProvider = viewModelProviderMapProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Fetches the map from its provider on every call and builds a new factory each time, so
    // nothing is cached here.
    return newInstance(viewModelProviderMapProvider.get());
  }

  /**
   * Wraps the given map provider in a new Factory; unlike the view model factories, no shared
   * instance is kept.
   */
  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ScopedViewModel>>> viewModelProviderMapProvider) {
    return new ViewModelFactory_Factory(viewModelProviderMapProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ScopedViewModel>> viewModelProviderMap) {
    return new ViewModelFactory(viewModelProviderMap);
  }
}
