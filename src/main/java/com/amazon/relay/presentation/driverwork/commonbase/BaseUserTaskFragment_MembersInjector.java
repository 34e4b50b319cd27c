/*
 * Fills the three dependency fields of a BaseUserTaskFragment under Dagger's MembersInjector
 * contract. The constructor keeps one Provider per field. injectMembers asks each provider for a
 * value and passes it to a static setter for that field. The setters are public and static, so an
 * injector for a subclass can fill the inherited fields without holding an instance of this class.
 * Because the setters assign fields directly, those fields must be visible from this package.
 */
package com.amazon.relay.presentation.driverwork.commonbase;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BaseUserTaskFragment_MembersInjector implements MembersInjector<BaseUserTaskFragment> {
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  public BaseUserTaskFragment_MembersInjector(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider) {
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
  }

  public static MembersInjector<BaseUserTaskFragment> create(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider) {
    return new BaseUserTaskFragment_MembersInjector(commonUserTaskViewModelFactoryProvider, metricsLoggerProvider, virtualBadgeProvider);
  }

  /**
   * Values are requested in a fixed order: view-model factory, then metrics logger, then badge
   * provider. A null instance throws NullPointerException at the first assignment, before the
   * other two providers are asked.
   */
  @Override
  public void injectMembers(BaseUserTaskFragment instance) {
    injectCommonUserTaskViewModelFactory(instance, commonUserTaskViewModelFactoryProvider.get());
    injectMetricsLogger(instance, metricsLoggerProvider.get());
    injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
  }

  public static void injectCommonUserTaskViewModelFactory(
      BaseUserTaskFragment instance, CommonUserTaskViewModel.Factory commonUserTaskViewModelFactory) {
    instance.commonUserTaskViewModelFactory = commonUserTaskViewModelFactory;
  }

  /**
   * The qualifier picks which IMetricsLogger binding fills this field, so a different logger of
   * the same type cannot be put here by mistake.
   */
  @Named("com.amazon.relay.app.metrics")
  public static void injectMetricsLogger(BaseUserTaskFragment instance,
      IMetricsLogger metricsLogger) {
    instance.metricsLogger = metricsLogger;
  }

  public static void injectVirtualBadgeProvider(BaseUserTaskFragment instance,
      IVirtualBadgeProvider virtualBadgeProvider) {
    instance.virtualBadgeProvider = virtualBadgeProvider;
  }
}
