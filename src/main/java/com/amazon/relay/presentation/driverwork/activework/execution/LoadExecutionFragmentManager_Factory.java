/*
 * Builds LoadExecutionFragmentManager objects from six providers. The constructor and create only
 * store them, and each get call resolves all six and passes the values through newInstance to the
 * manager constructor, giving a new manager per call. The field holding the
 * UserTaskToFragmentInteractor provider is named userTaskToFragmentMapperProvider, and the one
 * holding the DispatchUserTaskExecutor provider is named dispatchExecutorProvider, so go by type
 * when matching slots.
 */
package com.amazon.relay.presentation.driverwork.activework.execution;

import com.amazon.relay.domain.repositories.UserTaskRepository;
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadExecutionFragmentManager_Factory implements Factory<LoadExecutionFragmentManager> {
  private final Provider<UserTaskRepository> userTaskRepositoryProvider;

  /**
   * Typed by the LastExecutedLoadReporter interface rather than a concrete class, so whatever
   * object that provider returns for the interface reaches the manager.
   */
  private final Provider<LastExecutedLoadReporter> lastExecutedLoadReporterProvider;

  private final Provider<UserTaskToFragmentInteractor> userTaskToFragmentMapperProvider;

  private final Provider<DispatchUserTaskExecutor> dispatchExecutorProvider;

  private final Provider<InstructionToastHandler> instructionToastHandlerProvider;

  /**
   * Holds a provider of LoadExecutionContextProvider; get calls it once and the manager receives
   * the LoadExecutionContextProvider object, not this outer Provider.
   */
  private final Provider<LoadExecutionContextProvider> loadExecutionContextProvider;

  public LoadExecutionFragmentManager_Factory(
      Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<LastExecutedLoadReporter> lastExecutedLoadReporterProvider,
      Provider<UserTaskToFragmentInteractor> userTaskToFragmentMapperProvider,
      Provider<DispatchUserTaskExecutor> dispatchExecutorProvider,
      Provider<InstructionToastHandler> instructionToastHandlerProvider,
      Provider<LoadExecutionContextProvider> loadExecutionContextProvider) {
    this.userTaskRepositoryProvider = userTaskRepositoryProvider;
    this.lastExecutedLoadReporterProvider = lastExecutedLoadReporterProvider;
    this.userTaskToFragmentMapperProvider = userTaskToFragmentMapperProvider;
    this.dispatchExecutorProvider = dispatchExecutorProvider;
    this.instructionToastHandlerProvider = instructionToastHandlerProvider;
    this.loadExecutionContextProvider = loadExecutionContextProvider;
  }

  @Override
  public LoadExecutionFragmentManager get() {
    // Each provider is called once per get, in constructor order; because all six types differ,
    // swapping two arguments here would not compile.
    return newInstance(userTaskRepositoryProvider.get(), lastExecutedLoadReporterProvider.get(), userTaskToFragmentMapperProvider.get(), dispatchExecutorProvider.get(), instructionToastHandlerProvider.get(), loadExecutionContextProvider.get());
  }

  public static LoadExecutionFragmentManager_Factory create(
      Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<LastExecutedLoadReporter> lastExecutedLoadReporterProvider,
      Provider<UserTaskToFragmentInteractor> userTaskToFragmentMapperProvider,
      Provider<DispatchUserTaskExecutor> dispatchExecutorProvider,
      Provider<InstructionToastHandler> instructionToastHandlerProvider,
      Provider<LoadExecutionContextProvider> loadExecutionContextProvider) {
    return new LoadExecutionFragmentManager_Factory(userTaskRepositoryProvider, lastExecutedLoadReporterProvider, userTaskToFragmentMapperProvider, dispatchExecutorProvider, instructionToastHandlerProvider, loadExecutionContextProvider);
  }

  /**
   * Static route that accepts already-resolved collaborators and bypasses the providers entirely.
   */
  public static LoadExecutionFragmentManager newInstance(UserTaskRepository userTaskRepository,
      LastExecutedLoadReporter lastExecutedLoadReporter,
      UserTaskToFragmentInteractor userTaskToFragmentMapper,
      DispatchUserTaskExecutor dispatchExecutor, InstructionToastHandler instructionToastHandler,
      LoadExecutionContextProvider loadExecutionContextProvider) {
    return new LoadExecutionFragmentManager(userTaskRepository, lastExecutedLoadReporter, userTaskToFragmentMapper, dispatchExecutor, instructionToastHandler, loadExecutionContextProvider);
  }
}
