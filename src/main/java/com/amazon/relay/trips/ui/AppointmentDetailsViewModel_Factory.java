/*
 * Creates AppointmentDetailsViewModel objects from three injected dependencies plus two values
 * from the caller: a user task id and a ViewIdentifier. On each call, get pulls the repository,
 * metrics recorder and adapter from their providers. It routes them, together with the caller's
 * values, through newInstance to the constructor. AppointmentDetailsViewModel_Factory_Impl wraps
 * this class to serve the view model's Factory interface.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.domain.repositories.UserTaskRepository;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.loadexecution.data.ViewIdentifier;
import com.amazon.relay.presentation.interactors.MessageElementListToInfoListAdapter;

import javax.inject.Provider;

public final class AppointmentDetailsViewModel_Factory {
  private final Provider<UserTaskRepository> userTaskRepositoryProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<MessageElementListToInfoListAdapter> messageElementListToInfoListAdapterProvider;

  public AppointmentDetailsViewModel_Factory(
      Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<MessageElementListToInfoListAdapter> messageElementListToInfoListAdapterProvider) {
    this.userTaskRepositoryProvider = userTaskRepositoryProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.messageElementListToInfoListAdapterProvider = messageElementListToInfoListAdapterProvider;
  }

  /**
   * The caller's values are not checked here; a null id or initializer is handed on as is.
   */
  public AppointmentDetailsViewModel get(String userTaskId, ViewIdentifier initializer) {
    // The caller's values sit in the middle of the argument list: repository, recorder,
    // userTaskId, initializer, then adapter. This is the order that newInstance and the
    // constructor declare.
    return newInstance(userTaskRepositoryProvider.get(), kinesisMetricsRecorderProvider.get(), userTaskId, initializer, messageElementListToInfoListAdapterProvider.get());
  }

  public static AppointmentDetailsViewModel_Factory create(
      Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<MessageElementListToInfoListAdapter> messageElementListToInfoListAdapterProvider) {
    return new AppointmentDetailsViewModel_Factory(userTaskRepositoryProvider, kinesisMetricsRecorderProvider, messageElementListToInfoListAdapterProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies; no provider is consulted and no
   * instance is kept.
   */
  public static AppointmentDetailsViewModel newInstance(UserTaskRepository userTaskRepository,
      KinesisMetricsRecorder kinesisMetricsRecorder, String userTaskId,
      ViewIdentifier initializer,
      MessageElementListToInfoListAdapter messageElementListToInfoListAdapter) {
    return new AppointmentDetailsViewModel(userTaskRepository, kinesisMetricsRecorder, userTaskId, initializer, messageElementListToInfoListAdapter);
  }
}
