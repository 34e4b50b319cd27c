/*
 * Builds TaskExecution objects. get resolves the TripsDao, SimbaActionExecutor and Boolean
 * providers and newInstance passes them to the constructor, giving a new TaskExecution on every
 * call.
 */
package com.amazon.relay.presentation.driverwork.activework.execution;

import com.amazon.relay.trips.data.TripsDao;
import com.amazon.relay.trips.logic.SimbaActionExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskExecution_Factory implements Factory<TaskExecution> {
  private final Provider<TripsDao> tripsDaoProvider;

  private final Provider<SimbaActionExecutor> simbaActionExecutorProvider;

  /**
   * Read once per get, so each TaskExecution keeps the flag value seen when it was constructed.
   */
  private final Provider<Boolean> blockExecutionProvider;

  public TaskExecution_Factory(Provider<TripsDao> tripsDaoProvider,
      Provider<SimbaActionExecutor> simbaActionExecutorProvider,
      Provider<Boolean> blockExecutionProvider) {
    this.tripsDaoProvider = tripsDaoProvider;
    this.simbaActionExecutorProvider = simbaActionExecutorProvider;
    this.blockExecutionProvider = blockExecutionProvider;
  }

  @Override
  public TaskExecution get() {
    // The Boolean from blockExecutionProvider is unboxed to the boolean parameter of newInstance,
    // so a provider returning null would throw NullPointerException here.
    return newInstance(tripsDaoProvider.get(), simbaActionExecutorProvider.get(), blockExecutionProvider.get());
  }

  public static TaskExecution_Factory create(Provider<TripsDao> tripsDaoProvider,
      Provider<SimbaActionExecutor> simbaActionExecutorProvider,
      Provider<Boolean> blockExecutionProvider) {
    return new TaskExecution_Factory(tripsDaoProvider, simbaActionExecutorProvider, blockExecutionProvider);
  }

  /**
   * Static route for callers that already hold the three values.
   */
  public static TaskExecution newInstance(TripsDao tripsDao,
      SimbaActionExecutor simbaActionExecutor, boolean blockExecution) {
    return new TaskExecution(tripsDao, simbaActionExecutor, blockExecution);
  }
}
