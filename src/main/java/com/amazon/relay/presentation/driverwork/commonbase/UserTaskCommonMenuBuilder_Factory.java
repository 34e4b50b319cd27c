/*
 * Builds UserTaskCommonMenuBuilder objects from eight dependencies: a boolean flag, a
 * GenericTaskExecutor factory, an instruction toast handler, a trips DAO, the user-task
 * repository, a smart-support feature, configuration and a virtual badge provider. The constructor
 * stores one Provider for each. get reads all eight in constructor-argument order and hands the
 * values to newInstance, which calls the UserTaskCommonMenuBuilder constructor directly. No state
 * is kept beyond the providers.
 */
package com.amazon.relay.presentation.driverwork.commonbase;

import com.amazon.relay.domain.executors.GenericTaskExecutor;
import com.amazon.relay.domain.repositories.UserTaskRepository;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.loadexecution.handlers.LoadExecutionSmartSupportFeature;
import com.amazon.relay.presentation.driverwork.activework.execution.InstructionToastHandler;
import com.amazon.relay.trips.data.TripsDao;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTaskCommonMenuBuilder_Factory implements Factory<UserTaskCommonMenuBuilder> {
  /**
   * The flag comes as a boxed Boolean and is unboxed when get passes it to newInstance's boolean
   * parameter. A provider that returns Boolean.TRUE yields a builder with
   * reportDelayFeatureEnabled true. A provider that returns null makes get throw
   * NullPointerException before any builder exists.
   */
  private final Provider<Boolean> reportDelayFeatureEnabledProvider;

  private final Provider<GenericTaskExecutor.Factory> genericTaskExecutorFactoryProvider;

  private final Provider<InstructionToastHandler> instructionToastHandlerProvider;

  private final Provider<TripsDao> tripsDaoProvider;

  private final Provider<UserTaskRepository> userTaskRepositoryProvider;

  private final Provider<LoadExecutionSmartSupportFeature> smartSupportFeatureProvider;

  private final Provider<IConfiguration> configurationProvider;

  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  /**
   * Every parameter has a distinct Provider type, so putting two arguments in the wrong order here
   * or in create fails to compile instead of wiring the wrong dependency.
   */
  public UserTaskCommonMenuBuilder_Factory(
      Provider<Boolean> reportDelayFeatureEnabledProvider,
      Provider<GenericTaskExecutor.Factory> genericTaskExecutorFactoryProvider,
      Provider<InstructionToastHandler> instructionToastHandlerProvider,
      Provider<TripsDao> tripsDaoProvider,
      Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<LoadExecutionSmartSupportFeature> smartSupportFeatureProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider) {
    this.reportDelayFeatureEnabledProvider = reportDelayFeatureEnabledProvider;
    this.genericTaskExecutorFactoryProvider = genericTaskExecutorFactoryProvider;
    this.instructionToastHandlerProvider = instructionToastHandlerProvider;
    this.tripsDaoProvider = tripsDaoProvider;
    this.userTaskRepositoryProvider = userTaskRepositoryProvider;
    this.smartSupportFeatureProvider = smartSupportFeatureProvider;
    this.configurationProvider = configurationProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
  }

  /**
   * Each call asks all eight providers again, in field order. An exception from any of them ends
   * the call before construction, so get never returns a partly built builder.
   */
  @Override
  public UserTaskCommonMenuBuilder get() {
    return newInstance(reportDelayFeatureEnabledProvider.get(), genericTaskExecutorFactoryProvider.get(), instructionToastHandlerProvider.get(), tripsDaoProvider.get(), userTaskRepositoryProvider.get(), smartSupportFeatureProvider.get(), configurationProvider.get(), virtualBadgeProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It is offered as a static entry point so callers need
   * not use new.
   */
  public static UserTaskCommonMenuBuilder_Factory create(
      Provider<Boolean> reportDelayFeatureEnabledProvider,
      Provider<GenericTaskExecutor.Factory> genericTaskExecutorFactoryProvider,
      Provider<InstructionToastHandler> instructionToastHandlerProvider,
      Provider<TripsDao> tripsDaoProvider,
      Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<LoadExecutionSmartSupportFeature> smartSupportFeatureProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider) {
    return new UserTaskCommonMenuBuilder_Factory(reportDelayFeatureEnabledProvider, genericTaskExecutorFactoryProvider, instructionToastHandlerProvider, tripsDaoProvider, userTaskRepositoryProvider, smartSupportFeatureProvider, configurationProvider, virtualBadgeProvider);
  }

  /**
   * Takes a primitive boolean rather than a Provider, so a caller holding the eight values can
   * build a menu builder without going through any provider.
   */
  public static UserTaskCommonMenuBuilder newInstance(boolean reportDelayFeatureEnabled,
      GenericTaskExecutor.Factory genericTaskExecutorFactory,
      InstructionToastHandler instructionToastHandler, TripsDao tripsDao,
      UserTaskRepository userTaskRepository, LoadExecutionSmartSupportFeature smartSupportFeature,
      IConfiguration configuration, IVirtualBadgeProvider virtualBadgeProvider) {
    return new UserTaskCommonMenuBuilder(reportDelayFeatureEnabled, genericTaskExecutorFactory, instructionToastHandler, tripsDao, userTaskRepository, smartSupportFeature, configuration, virtualBadgeProvider);
  }
}
