/*
 * Sets the view-model factory and the metrics logger on an existing VerifyChassisFragment.
 * injectMembers takes one value from each stored Provider in field order and passes it to a static
 * setter. Each setter writes the fragment field directly, so those fields must be accessible from
 * this package.
 */
package com.amazon.relay.inspections.views.intermodal;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class VerifyChassisFragment_MembersInjector implements MembersInjector<VerifyChassisFragment> {
  private final Provider<VerifyChassisViewModel.Factory> viewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public VerifyChassisFragment_MembersInjector(
      Provider<VerifyChassisViewModel.Factory> viewModelFactoryProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.metricsProvider = metricsProvider;
  }

  public static MembersInjector<VerifyChassisFragment> create(
      Provider<VerifyChassisViewModel.Factory> viewModelFactoryProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new VerifyChassisFragment_MembersInjector(viewModelFactoryProvider, metricsProvider);
  }

  @Override
  public void injectMembers(VerifyChassisFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory is assigned, so if the factory provider throws, the metrics field is
    // never set.
    injectMetrics(instance, metricsProvider.get());
  }

  public static void injectViewModelFactory(VerifyChassisFragment instance,
      VerifyChassisViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The relayInspectionsMetrics qualifier marks which IMetricsLogger binding this field takes; the
   * method itself assigns whatever logger it is handed.
   */
  @Named("relayInspectionsMetrics")
  public static void injectMetrics(VerifyChassisFragment instance, IMetricsLogger metrics) {
    instance.metrics = metrics;
  }
}
