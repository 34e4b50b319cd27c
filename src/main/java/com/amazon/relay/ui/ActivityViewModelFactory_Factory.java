/*
 * Builds ActivityViewModelFactory instances from two view model providers. get() creates a new
 * ActivityViewModelFactory on every call and this class stores none, so repeated get() calls give
 * distinct objects. newInstance does the same construction for callers that already hold the
 * providers, and create only stores them.
 */
package com.amazon.relay.ui;

import com.amazon.relay.presentation.driverwork.prereg.EditPreregistrationViewModel;
import com.amazon.relay.prereg.NonDedicatedPreregViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for {@link ActivityViewModelFactory}. The view model providers are handed over
 * as they are, so each view model is built when the factory is asked for it.
 */
public final class ActivityViewModelFactory_Factory implements Factory<ActivityViewModelFactory> {
  private final Provider<NonDedicatedPreregViewModel> nonDedicatedPreregViewModelProvider;

  private final Provider<EditPreregistrationViewModel> editPreregistrationViewModelProvider;

  public ActivityViewModelFactory_Factory(
      Provider<NonDedicatedPreregViewModel> nonDedicatedPreregViewModelProvider,
      Provider<EditPreregistrationViewModel> editPreregistrationViewModelProvider) {
    this.nonDedicatedPreregViewModelProvider = nonDedicatedPreregViewModelProvider;
    this.editPreregistrationViewModelProvider = editPreregistrationViewModelProvider;
  }

  @Override
  public ActivityViewModelFactory get() {
    // No provider is resolved here, so building the factory never constructs a view model and
    // never fails on a view model's own dependencies.
    return newInstance(nonDedicatedPreregViewModelProvider, editPreregistrationViewModelProvider);
  }

  public static ActivityViewModelFactory_Factory create(
      Provider<NonDedicatedPreregViewModel> nonDedicatedPreregViewModelProvider,
      Provider<EditPreregistrationViewModel> editPreregistrationViewModelProvider) {
    return new ActivityViewModelFactory_Factory(nonDedicatedPreregViewModelProvider, editPreregistrationViewModelProvider);
  }

  public static ActivityViewModelFactory newInstance(
      Provider<NonDedicatedPreregViewModel> nonDedicatedPreregViewModelProvider,
      Provider<EditPreregistrationViewModel> editPreregistrationViewModelProvider) {
    return new ActivityViewModelFactory(nonDedicatedPreregViewModelProvider, editPreregistrationViewModelProvider);
  }
}
