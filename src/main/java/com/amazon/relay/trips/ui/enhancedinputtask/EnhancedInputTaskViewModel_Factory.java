/*
 * Builds EnhancedInputTaskViewModel from one injected dependency plus two values known only at the
 * call site. get() asks its provider for a GenericTaskExecutor.Factory on each call and forwards
 * everything to newInstance, which takes every argument directly. create only wraps a provider
 * into a new factory.
 */
package com.amazon.relay.trips.ui.enhancedinputtask;

import com.amazon.relay.domain.executors.GenericTaskExecutor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnhancedInputTaskViewModel_Factory {
  private final Provider<GenericTaskExecutor.Factory> inputExecutorFactoryProvider;

  public EnhancedInputTaskViewModel_Factory(
      Provider<GenericTaskExecutor.Factory> inputExecutorFactoryProvider) {
    this.inputExecutorFactoryProvider = inputExecutorFactoryProvider;
  }

  // userTaskId and cardStateJson pass through unchanged; nothing here checks them for null or for
  // format.
  public EnhancedInputTaskViewModel get(String userTaskId, String cardStateJson) {
    return newInstance(inputExecutorFactoryProvider.get(), userTaskId, cardStateJson);
  }

  public static EnhancedInputTaskViewModel_Factory create(
      Provider<GenericTaskExecutor.Factory> inputExecutorFactoryProvider) {
    return new EnhancedInputTaskViewModel_Factory(inputExecutorFactoryProvider);
  }

  public static EnhancedInputTaskViewModel newInstance(
      GenericTaskExecutor.Factory inputExecutorFactory, String userTaskId, String cardStateJson) {
    return new EnhancedInputTaskViewModel(inputExecutorFactory, userTaskId, cardStateJson);
  }
}
