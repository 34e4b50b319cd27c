/*
 * Fills the dependency fields of a DDConfirmEntriesFragment after the fragment already exists,
 * acting as a Dagger MembersInjector. Six providers are stored at construction, and none of them
 * is asked for a value at that point. Each injectMembers call asks every provider for one value
 * and passes it on. The first three values go through BaseUserTaskFragment_MembersInjector. The
 * last three are written straight into the fragment's own fields by the static inject methods at
 * the bottom of this class.
 */
package com.amazon.relay.ui.barcode;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
import com.amazon.relay.smartsupport.views.activity.SmartSupportActivityPlugin;
import com.amazon.relay.trips.ui.TripsViewModelFactory;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DDConfirmEntriesFragment_MembersInjector implements MembersInjector<DDConfirmEntriesFragment> {
  /**
   * Stores the provider without calling it, so building the injector resolves no dependency;
   * resolution happens only inside injectMembers.
   */
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<SmartSupportActivityPlugin> smartSupportPluginProvider;

  private final Provider<TripsViewModelFactory> tripsViewModelFactoryProvider;

  /**
   * Only assigns and checks no argument. A null provider is accepted here and fails later, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public DDConfirmEntriesFragment_MembersInjector(Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider, Provider<IMetricsLogger> metricsLoggerProvider, Provider<IVirtualBadgeProvider> virtualBadgeProvider, Provider<INotificationsDisplayer> notificationsDisplayerProvider, Provider<SmartSupportActivityPlugin> smartSupportPluginProvider, Provider<TripsViewModelFactory> tripsViewModelFactoryProvider) {
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.smartSupportPluginProvider = smartSupportPluginProvider;
    this.tripsViewModelFactoryProvider = tripsViewModelFactoryProvider;
  }

  /**
   * Has the same effect as calling the constructor, but returns the result typed as
   * MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<DDConfirmEntriesFragment> create(Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider, Provider<IMetricsLogger> metricsLoggerProvider, Provider<IVirtualBadgeProvider> virtualBadgeProvider, Provider<INotificationsDisplayer> notificationsDisplayerProvider, Provider<SmartSupportActivityPlugin> smartSupportPluginProvider, Provider<TripsViewModelFactory> tripsViewModelFactoryProvider) {
    return new DDConfirmEntriesFragment_MembersInjector(commonUserTaskViewModelFactoryProvider, metricsLoggerProvider, virtualBadgeProvider, notificationsDisplayerProvider, smartSupportPluginProvider, tripsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DDConfirmEntriesFragment instance) {
    // The three values handled by BaseUserTaskFragment_MembersInjector are set before this
    // fragment's own three. If any get() throws, the call stops at that line and every field after
    // it stays unset.
    BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, commonUserTaskViewModelFactoryProvider.get());
    BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
    injectNotificationsDisplayer(instance, notificationsDisplayerProvider.get());
    injectSmartSupportPlugin(instance, smartSupportPluginProvider.get());
    injectTripsViewModelFactory(instance, tripsViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so notificationsDisplayer must stay visible from this package or
   * this line no longer compiles. A null instance throws a NullPointerException, while a null
   * value is simply stored.
   */
  public static void injectNotificationsDisplayer(DDConfirmEntriesFragment instance, INotificationsDisplayer notificationsDisplayer) {
    instance.notificationsDisplayer = notificationsDisplayer;
  }

  public static void injectSmartSupportPlugin(DDConfirmEntriesFragment instance, SmartSupportActivityPlugin smartSupportPlugin) {
    instance.smartSupportPlugin = smartSupportPlugin;
  }

  /**
   * Stores the factory reference only and builds no view model here.
   */
  public static void injectTripsViewModelFactory(DDConfirmEntriesFragment instance, TripsViewModelFactory tripsViewModelFactory) {
    instance.tripsViewModelFactory = tripsViewModelFactory;
  }
}
