/*
 * Creates Checkin3pViewModel instances by joining nine dependencies drawn from providers with
 * three values known only at the call site: a user task id, a function that returns the current
 * Activity, and the parent FragmentManager. get calls every provider once, in field order, then
 * passes all twelve values to newInstance. newInstance calls the constructor with the nine
 * provided values first and the three call-site values last. Providers are held but not resolved
 * at construction, so no dependency is created until a view model is requested.
 */
package com.amazon.relay.presentation.driverwork.checkin3p;

import android.app.Activity;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.data.AdaptedUserTaskRepository;
import com.amazon.relay.domain.executors.GenericTaskExecutor;
import com.amazon.relay.domain.repositories.UserTaskRepository;
import com.amazon.relay.presentation.interactors.AppointmentModelToInfoListAdapter;
import com.amazon.relay.presentation.interactors.UserTaskToCheckin3pModelAdapter;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;
import com.amazon.relay.trips.ui.AppointmentCardViewModel;
import com.amazon.relay.trips.ui.ConsolidatedDetailsLauncherViewModel;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class Checkin3pViewModel_Factory {
  private final Provider<UserTaskRepository> userTaskRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Provides a factory rather than an AdaptedUserTaskRepository, so get hands the view model a way
   * to build repositories, not a built one.
   */
  private final Provider<AdaptedUserTaskRepository.Factory> adaptedUserTaskRepositoryFactoryProvider;

  private final Provider<UserTaskToCheckin3pModelAdapter> userTaskToCheckin3pModelAdapterProvider;

  private final Provider<AppointmentModelToInfoListAdapter> appointmentModelToInfoListAdapterProvider;

  /**
   * The field name refers to check-in, but its type is the general GenericTaskExecutor.Factory;
   * the value goes to newInstance's checkin3pExecutorFactory parameter.
   */
  private final Provider<GenericTaskExecutor.Factory> checkin3pExecutorFactoryProvider;

  private final Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider;

  private final Provider<AppointmentCardViewModel.Factory> appointmentCardViewModelFactoryProvider;

  private final Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider;

  /**
   * Only stores the nine providers, so building this factory creates none of the dependencies.
   */
  public Checkin3pViewModel_Factory(Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<AdaptedUserTaskRepository.Factory> adaptedUserTaskRepositoryFactoryProvider,
      Provider<UserTaskToCheckin3pModelAdapter> userTaskToCheckin3pModelAdapterProvider,
      Provider<AppointmentModelToInfoListAdapter> appointmentModelToInfoListAdapterProvider,
      Provider<GenericTaskExecutor.Factory> checkin3pExecutorFactoryProvider,
      Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider,
      Provider<AppointmentCardViewModel.Factory> appointmentCardViewModelFactoryProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider) {
    this.userTaskRepositoryProvider = userTaskRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.adaptedUserTaskRepositoryFactoryProvider = adaptedUserTaskRepositoryFactoryProvider;
    this.userTaskToCheckin3pModelAdapterProvider = userTaskToCheckin3pModelAdapterProvider;
    this.appointmentModelToInfoListAdapterProvider = appointmentModelToInfoListAdapterProvider;
    this.checkin3pExecutorFactoryProvider = checkin3pExecutorFactoryProvider;
    this.consolidatedDetailsLauncherViewModelFactoryProvider = consolidatedDetailsLauncherViewModelFactoryProvider;
    this.appointmentCardViewModelFactoryProvider = appointmentCardViewModelFactoryProvider;
    this.vehicleInspectionConfigProvider = vehicleInspectionConfigProvider;
  }

  /**
   * Every call resolves all nine providers again. getCurrentActivity is a function, not an
   * Activity, so the view model can ask for the activity when it needs one instead of keeping one
   * fixed at creation.
   */
  public Checkin3pViewModel get(String userTaskId,
      Function0<? extends Activity> getCurrentActivity, FragmentManager parentFragmentManager) {
    return newInstance(userTaskRepositoryProvider.get(), resourcesProvider.get(), adaptedUserTaskRepositoryFactoryProvider.get(), userTaskToCheckin3pModelAdapterProvider.get(), appointmentModelToInfoListAdapterProvider.get(), checkin3pExecutorFactoryProvider.get(), consolidatedDetailsLauncherViewModelFactoryProvider.get(), appointmentCardViewModelFactoryProvider.get(), vehicleInspectionConfigProvider.get(), userTaskId, getCurrentActivity, parentFragmentManager);
  }

  /**
   * Static entry point equivalent to the constructor, taking the same nine providers in the same
   * order.
   */
  public static Checkin3pViewModel_Factory create(
      Provider<UserTaskRepository> userTaskRepositoryProvider, Provider<Resources> resourcesProvider,
      Provider<AdaptedUserTaskRepository.Factory> adaptedUserTaskRepositoryFactoryProvider,
      Provider<UserTaskToCheckin3pModelAdapter> userTaskToCheckin3pModelAdapterProvider,
      Provider<AppointmentModelToInfoListAdapter> appointmentModelToInfoListAdapterProvider,
      Provider<GenericTaskExecutor.Factory> checkin3pExecutorFactoryProvider,
      Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider,
      Provider<AppointmentCardViewModel.Factory> appointmentCardViewModelFactoryProvider,
      Provider<VehicleInspectionConfig> vehicleInspectionConfigProvider) {
    return new Checkin3pViewModel_Factory(userTaskRepositoryProvider, resourcesProvider, adaptedUserTaskRepositoryFactoryProvider, userTaskToCheckin3pModelAdapterProvider, appointmentModelToInfoListAdapterProvider, checkin3pExecutorFactoryProvider, consolidatedDetailsLauncherViewModelFactoryProvider, appointmentCardViewModelFactoryProvider, vehicleInspectionConfigProvider);
  }

  /**
   * Takes all twelve values directly, so a caller that already holds them can build the view model
   * without providers. The order is fixed: the nine provided values as in the field list, then
   * userTaskId, getCurrentActivity and parentFragmentManager, matching the constructor call below.
   */
  public static Checkin3pViewModel newInstance(UserTaskRepository userTaskRepository,
      Resources resources, AdaptedUserTaskRepository.Factory adaptedUserTaskRepositoryFactory,
      UserTaskToCheckin3pModelAdapter userTaskToCheckin3pModelAdapter,
      AppointmentModelToInfoListAdapter appointmentModelToInfoListAdapter,
      GenericTaskExecutor.Factory checkin3pExecutorFactory,
      ConsolidatedDetailsLauncherViewModel.Factory consolidatedDetailsLauncherViewModelFactory,
      AppointmentCardViewModel.Factory appointmentCardViewModelFactory,
      VehicleInspectionConfig vehicleInspectionConfig, String userTaskId,
      Function0<? extends Activity> getCurrentActivity, FragmentManager parentFragmentManager) {
    return new Checkin3pViewModel(userTaskRepository, resources, adaptedUserTaskRepositoryFactory, userTaskToCheckin3pModelAdapter, appointmentModelToInfoListAdapter, checkin3pExecutorFactory, consolidatedDetailsLauncherViewModelFactory, appointmentCardViewModelFactory, vehicleInspectionConfig, userTaskId, getCurrentActivity, parentFragmentManager);
  }
}
