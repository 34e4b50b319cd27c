/*
 * Builds ConfirmationViewModel instances that combine injected dependencies with values known only
 * at the call site. The four providers are kept from construction, and each is asked for a value
 * only when get runs, so every view model receives whatever they return at that moment. get then
 * hands those values to newInstance, followed by the task id and the two callbacks. newInstance
 * calls the constructor in that same positional order.
 */
package com.amazon.relay.presentation.driverwork.confirmation;

import com.amazon.relay.data.AdaptedUserTaskRepository;
import com.amazon.relay.domain.executors.GenericTaskExecutor;
import com.amazon.relay.presentation.interactors.MessageElementListToInfoListAdapter;
import com.amazon.relay.presentation.interactors.UserTaskToConfirmationModelAdapter;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Creates ConfirmationViewModel objects, with the per-call values given to get.
 */
public final class ConfirmationViewModel_Factory {
  private final Provider<UserTaskToConfirmationModelAdapter> userTaskToConfirmationModelAdapterProvider;

  private final Provider<AdaptedUserTaskRepository.Factory> adaptedUserTaskRepositoryFactoryProvider;

  private final Provider<MessageElementListToInfoListAdapter> messageElementListToInfoListAdapterProvider;

  /**
   * Provides the executor factory passed as the view model's confirmationExecutorFactory argument.
   */
  private final Provider<GenericTaskExecutor.Factory> confirmationExecutorFactoryProvider;

  public ConfirmationViewModel_Factory(Provider<UserTaskToConfirmationModelAdapter> userTaskToConfirmationModelAdapterProvider, Provider<AdaptedUserTaskRepository.Factory> adaptedUserTaskRepositoryFactoryProvider, Provider<MessageElementListToInfoListAdapter> messageElementListToInfoListAdapterProvider, Provider<GenericTaskExecutor.Factory> confirmationExecutorFactoryProvider) {
    this.userTaskToConfirmationModelAdapterProvider = userTaskToConfirmationModelAdapterProvider;
    this.adaptedUserTaskRepositoryFactoryProvider = adaptedUserTaskRepositoryFactoryProvider;
    this.messageElementListToInfoListAdapterProvider = messageElementListToInfoListAdapterProvider;
    this.confirmationExecutorFactoryProvider = confirmationExecutorFactoryProvider;
  }

  /**
   * The caller supplies userTaskId, setTitle and launchClickToCall. Both callbacks have the type
   * Function1 of String to Unit, so swapping them at a call site still compiles and the mistake
   * only shows at run time.
   */
  public ConfirmationViewModel get(String userTaskId, Function1<? super String, Unit> setTitle, Function1<? super String, Unit> launchClickToCall) {
    return newInstance(userTaskToConfirmationModelAdapterProvider.get(), adaptedUserTaskRepositoryFactoryProvider.get(), messageElementListToInfoListAdapterProvider.get(), confirmationExecutorFactoryProvider.get(), userTaskId, setTitle, launchClickToCall);
  }

  public static ConfirmationViewModel_Factory create(Provider<UserTaskToConfirmationModelAdapter> userTaskToConfirmationModelAdapterProvider, Provider<AdaptedUserTaskRepository.Factory> adaptedUserTaskRepositoryFactoryProvider, Provider<MessageElementListToInfoListAdapter> messageElementListToInfoListAdapterProvider, Provider<GenericTaskExecutor.Factory> confirmationExecutorFactoryProvider) {
    return new ConfirmationViewModel_Factory(userTaskToConfirmationModelAdapterProvider, adaptedUserTaskRepositoryFactoryProvider, messageElementListToInfoListAdapterProvider, confirmationExecutorFactoryProvider);
  }

  /**
   * Argument order must match the ConfirmationViewModel constructor exactly: the four
   * dependencies, then the task id, then setTitle and launchClickToCall. This static form lets a
   * caller build a view model without any providers.
   */
  public static ConfirmationViewModel newInstance(UserTaskToConfirmationModelAdapter userTaskToConfirmationModelAdapter, AdaptedUserTaskRepository.Factory adaptedUserTaskRepositoryFactory, MessageElementListToInfoListAdapter messageElementListToInfoListAdapter, GenericTaskExecutor.Factory confirmationExecutorFactory, String userTaskId, Function1<? super String, Unit> setTitle, Function1<? super String, Unit> launchClickToCall) {
    return new ConfirmationViewModel(userTaskToConfirmationModelAdapter, adaptedUserTaskRepositoryFactory, messageElementListToInfoListAdapter, confirmationExecutorFactory, userTaskId, setTitle, launchClickToCall);
  }
}
