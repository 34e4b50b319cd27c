/*
 * Supplies DriverInstructionsModal objects, each built around a
 * FormattedMessageListViewModel.Factory taken from one stored provider. get() reads the provider
 * and hands the result to newInstance, which constructs the modal. create wraps a provider into
 * this factory for the dependency graph.
 */
package com.amazon.relay.presentation.driverwork.shared;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverInstructionsModal_Factory implements Factory<DriverInstructionsModal> {
  private final Provider<FormattedMessageListViewModel.Factory> formattedMessageListViewModelFactoryProvider;

  public DriverInstructionsModal_Factory(
      Provider<FormattedMessageListViewModel.Factory> formattedMessageListViewModelFactoryProvider) {
    this.formattedMessageListViewModelFactoryProvider = formattedMessageListViewModelFactoryProvider;
  }

  @Override
  public DriverInstructionsModal get() {
    // The provider is read on every get(), and each call builds a new modal instance.
    return newInstance(formattedMessageListViewModelFactoryProvider.get());
  }

  public static DriverInstructionsModal_Factory create(
      Provider<FormattedMessageListViewModel.Factory> formattedMessageListViewModelFactoryProvider) {
    return new DriverInstructionsModal_Factory(formattedMessageListViewModelFactoryProvider);
  }

  public static DriverInstructionsModal newInstance(
      FormattedMessageListViewModel.Factory formattedMessageListViewModelFactory) {
    return new DriverInstructionsModal(formattedMessageListViewModelFactory);
  }
}
