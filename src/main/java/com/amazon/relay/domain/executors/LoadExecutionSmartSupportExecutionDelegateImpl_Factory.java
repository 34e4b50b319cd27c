/*
 * Builds a LoadExecutionSmartSupportExecutionDelegateImpl for Dagger, passing it a
 * GenericTaskExecutor.Factory taken from the provider on each get call. The Provider returned by
 * GenericTaskExecutor_Factory_Impl.create has exactly this parameter's type.
 */
package com.amazon.relay.domain.executors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadExecutionSmartSupportExecutionDelegateImpl_Factory implements Factory<LoadExecutionSmartSupportExecutionDelegateImpl> {
  private final Provider<GenericTaskExecutor.Factory> executorFactoryProvider;

  public LoadExecutionSmartSupportExecutionDelegateImpl_Factory(
      Provider<GenericTaskExecutor.Factory> executorFactoryProvider) {
    this.executorFactoryProvider = executorFactoryProvider;
  }

  @Override
  public LoadExecutionSmartSupportExecutionDelegateImpl get() {
    return newInstance(executorFactoryProvider.get());
  }

  public static LoadExecutionSmartSupportExecutionDelegateImpl_Factory create(
      Provider<GenericTaskExecutor.Factory> executorFactoryProvider) {
    return new LoadExecutionSmartSupportExecutionDelegateImpl_Factory(executorFactoryProvider);
  }

  /**
   * The delegate receives a factory rather than a finished executor.
   */
  public static LoadExecutionSmartSupportExecutionDelegateImpl newInstance(
      GenericTaskExecutor.Factory executorFactory) {
    return new LoadExecutionSmartSupportExecutionDelegateImpl(executorFactory);
  }
}
