/*
 * Assembles AppointmentCardViewModel objects from two kinds of input. Four dependencies are
 * injected and held as providers. Two values come from the caller when the object is made: a user
 * task id and a MutableLiveData of equipment actions. get resolves every provider again on each
 * call and hands all six values to newInstance, which fixes the argument order the constructor
 * expects. The class implements no Dagger interface itself; AppointmentCardViewModel_Factory_Impl
 * wraps it to serve the view model's own Factory interface.
 */
package com.amazon.relay.trips.ui;

import androidx.lifecycle.MutableLiveData;

import com.amazon.relay.domain.repositories.UserTaskRepository;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.presentation.adapters.TrailerDescriptionAndLocationStringFormatter;
import com.amazon.relay.presentation.driverwork.checkin3p.PickUpDropOffEquipmentActions;
import com.amazon.relay.presentation.interactors.MessageElementListToInfoListAdapter;

import javax.inject.Provider;

public final class AppointmentCardViewModel_Factory {
  private final Provider<UserTaskRepository> userTaskRepositoryProvider;

  private final Provider<TrailerDescriptionAndLocationStringFormatter> trailerDescriptionAndLocationStringFormatterProvider;

  private final Provider<MessageElementListToInfoListAdapter> messageElementListToInfoListAdapterProvider;

  private final Provider<IConfiguration> configurationProvider;

  public AppointmentCardViewModel_Factory(
      Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<TrailerDescriptionAndLocationStringFormatter> trailerDescriptionAndLocationStringFormatterProvider,
      Provider<MessageElementListToInfoListAdapter> messageElementListToInfoListAdapterProvider,
      Provider<IConfiguration> configurationProvider) {
    this.userTaskRepositoryProvider = userTaskRepositoryProvider;
    this.trailerDescriptionAndLocationStringFormatterProvider = trailerDescriptionAndLocationStringFormatterProvider;
    this.messageElementListToInfoListAdapterProvider = messageElementListToInfoListAdapterProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * The caller's two values are passed through without checks, so a null userTaskId or LiveData
   * reaches the view model unchanged.
   */
  public AppointmentCardViewModel get(String userTaskId,
      MutableLiveData<PickUpDropOffEquipmentActions> pickUpDropOffEquipmentActions) {
    // Arguments are interleaved: the repository comes first, then the two caller values, then the
    // formatter, adapter and configuration. This matches newInstance's parameter order, so a
    // change to the constructor's order must be mirrored here.
    return newInstance(userTaskRepositoryProvider.get(), userTaskId, pickUpDropOffEquipmentActions, trailerDescriptionAndLocationStringFormatterProvider.get(), messageElementListToInfoListAdapterProvider.get(), configurationProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the four providers and resolves none of them
   * yet.
   */
  public static AppointmentCardViewModel_Factory create(
      Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<TrailerDescriptionAndLocationStringFormatter> trailerDescriptionAndLocationStringFormatterProvider,
      Provider<MessageElementListToInfoListAdapter> messageElementListToInfoListAdapterProvider,
      Provider<IConfiguration> configurationProvider) {
    return new AppointmentCardViewModel_Factory(userTaskRepositoryProvider, trailerDescriptionAndLocationStringFormatterProvider, messageElementListToInfoListAdapterProvider, configurationProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved; nothing is cached,
   * so each call yields a new instance.
   */
  public static AppointmentCardViewModel newInstance(UserTaskRepository userTaskRepository,
      String userTaskId,
      MutableLiveData<PickUpDropOffEquipmentActions> pickUpDropOffEquipmentActions,
      TrailerDescriptionAndLocationStringFormatter trailerDescriptionAndLocationStringFormatter,
      MessageElementListToInfoListAdapter messageElementListToInfoListAdapter,
      IConfiguration configuration) {
    return new AppointmentCardViewModel(userTaskRepository, userTaskId, pickUpDropOffEquipmentActions, trailerDescriptionAndLocationStringFormatter, messageElementListToInfoListAdapter, configuration);
  }
}
