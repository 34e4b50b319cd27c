/*
 * Builds WorkflowViewModel instances from eight providers held since construction plus a
 * finishActivity callback supplied on each call. get resolves seven of the providers and passes
 * guidProvider through unresolved, then calls newInstance. newInstance invokes the
 * WorkflowViewModel constructor with all nine arguments in order. WorkflowViewModel_Factory_Impl
 * wraps an instance of this class to expose it as WorkflowViewModel.Factory.
 */
package com.amazon.relay.presentation.driverwork.activework.execution;

import android.content.res.Resources;

import com.amazon.relay.loadexecution.handlers.LoadExecutionContextProvider;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.trips.data.TripsDao;
import com.amazon.relay.trips.logic.SimbaActionExecutor;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkflowViewModel_Factory {
  private final Provider<SimbaActionExecutor> simbaActionExecutorProvider;

  private final Provider<LoadExecutionContextProvider> loadExecutionContextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TripsDao> tripsDaoProvider;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  // Given to the view model as a Provider rather than a String. Each string is produced when the
  // view model calls get, not when the view model is built.
  private final Provider<String> guidProvider;

  // This Boolean, like blockExecutionProvider's, is unboxed into newInstance's boolean parameters.
  // A provider returning null makes get throw a NullPointerException.
  private final Provider<Boolean> rocLoadCancellationEnabledProvider;

  private final Provider<Boolean> blockExecutionProvider;

  public WorkflowViewModel_Factory(Provider<SimbaActionExecutor> simbaActionExecutorProvider,
      Provider<LoadExecutionContextProvider> loadExecutionContextProvider,
      Provider<Resources> resourcesProvider, Provider<TripsDao> tripsDaoProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<String> guidProvider, Provider<Boolean> rocLoadCancellationEnabledProvider,
      Provider<Boolean> blockExecutionProvider) {
    this.simbaActionExecutorProvider = simbaActionExecutorProvider;
    this.loadExecutionContextProvider = loadExecutionContextProvider;
    this.resourcesProvider = resourcesProvider;
    this.tripsDaoProvider = tripsDaoProvider;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.guidProvider = guidProvider;
    this.rocLoadCancellationEnabledProvider = rocLoadCancellationEnabledProvider;
    this.blockExecutionProvider = blockExecutionProvider;
  }

  // Each call resolves the providers again. Two view models share a dependency only if that
  // dependency's binding returns the same object, and finishActivity is never stored on the
  // factory.
  public WorkflowViewModel get(Function0<Unit> finishActivity) {
    return newInstance(simbaActionExecutorProvider.get(), loadExecutionContextProvider.get(), resourcesProvider.get(), tripsDaoProvider.get(), notificationsDisplayerProvider.get(), guidProvider, rocLoadCancellationEnabledProvider.get(), blockExecutionProvider.get(), finishActivity);
  }

  public static WorkflowViewModel_Factory create(
      Provider<SimbaActionExecutor> simbaActionExecutorProvider,
      Provider<LoadExecutionContextProvider> loadExecutionContextProvider,
      Provider<Resources> resourcesProvider, Provider<TripsDao> tripsDaoProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<String> guidProvider, Provider<Boolean> rocLoadCancellationEnabledProvider,
      Provider<Boolean> blockExecutionProvider) {
    return new WorkflowViewModel_Factory(simbaActionExecutorProvider, loadExecutionContextProvider, resourcesProvider, tripsDaoProvider, notificationsDisplayerProvider, guidProvider, rocLoadCancellationEnabledProvider, blockExecutionProvider);
  }

  // Static so that callers holding plain values can build a view model without providers. Only
  // guidProvider stays a Provider here.
  public static WorkflowViewModel newInstance(SimbaActionExecutor simbaActionExecutor,
      LoadExecutionContextProvider loadExecutionContextProvider, Resources resources,
      TripsDao tripsDao, INotificationsDisplayer notificationsDisplayer, Provider<String> guidProvider,
      boolean rocLoadCancellationEnabled, boolean blockExecution,
      Function0<Unit> finishActivity) {
    return new WorkflowViewModel(simbaActionExecutor, loadExecutionContextProvider, resources, tripsDao, notificationsDisplayer, guidProvider, rocLoadCancellationEnabled, blockExecution, finishActivity);
  }
}
