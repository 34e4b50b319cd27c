/*
 * Fills the injectable fields of EnhancedInputTaskFragment: three fields from the base user task
 * fragment and two declared by the fragment itself. injectMembers takes one value from each of
 * five providers and sets the base fields through BaseUserTaskFragment_MembersInjector's static
 * setters. It then sets the view model factory and the trip info card view model factory through
 * this class's own setters, which other code can also call with values it already holds.
 */
package com.amazon.relay.presentation.driverwork.input;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
import com.amazon.relay.trips.ui.common.TripInfoCardViewModel;
import com.amazon.relay.trips.ui.enhancedinputtask.EnhancedInputTaskViewModel;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnhancedInputTaskFragment_MembersInjector implements MembersInjector<EnhancedInputTaskFragment> {
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  /**
   * The field holds a Provider of IVirtualBadgeProvider, so get returns the badge provider object
   * itself, not a badge.
   */
  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  private final Provider<EnhancedInputTaskViewModel.Factory> viewModelFactoryProvider;

  private final Provider<TripInfoCardViewModel.Factory> tripInfoCardViewModelFactoryProvider;

  public EnhancedInputTaskFragment_MembersInjector(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<EnhancedInputTaskViewModel.Factory> viewModelFactoryProvider,
      Provider<TripInfoCardViewModel.Factory> tripInfoCardViewModelFactoryProvider) {
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tripInfoCardViewModelFactoryProvider = tripInfoCardViewModelFactoryProvider;
  }

  /**
   * Same as the constructor; the five providers must be passed in the order of the fields they
   * fill.
   */
  public static MembersInjector<EnhancedInputTaskFragment> create(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<EnhancedInputTaskViewModel.Factory> viewModelFactoryProvider,
      Provider<TripInfoCardViewModel.Factory> tripInfoCardViewModelFactoryProvider) {
    return new EnhancedInputTaskFragment_MembersInjector(commonUserTaskViewModelFactoryProvider, metricsLoggerProvider, virtualBadgeProvider, viewModelFactoryProvider, tripInfoCardViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnhancedInputTaskFragment instance) {
    // No field here depends on another, so the order does not matter; each provider is queried
    // exactly once per injectMembers call.
    BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, commonUserTaskViewModelFactoryProvider.get());
    BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTripInfoCardViewModelFactory(instance, tripInfoCardViewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, so it must not be private; a null argument is stored as given.
   */
  public static void injectViewModelFactory(EnhancedInputTaskFragment instance,
      EnhancedInputTaskViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTripInfoCardViewModelFactory(EnhancedInputTaskFragment instance,
      TripInfoCardViewModel.Factory tripInfoCardViewModelFactory) {
    instance.tripInfoCardViewModelFactory = tripInfoCardViewModelFactory;
  }
}
