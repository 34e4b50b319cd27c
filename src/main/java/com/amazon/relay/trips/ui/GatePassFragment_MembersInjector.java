/*
 * Fills the injected fields of a GatePassFragment from nine providers, one per dependency. The
 * constructor and create only store the providers; nothing is fetched until injectMembers runs.
 * injectMembers first sets the three fields declared on BaseUserTaskFragment through that class's
 * injector, then the six fields declared on GatePassFragment through the static setters below. It
 * calls get on each provider every time it runs, so whether instances are shared depends on the
 * bindings behind those providers. The static setters write the fragment's package-visible fields
 * directly.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.logic.prereg.PreregQrLogic;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
import com.amazon.relay.presentation.driverwork.gatepass.GatePassViewModel;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class GatePassFragment_MembersInjector implements MembersInjector<GatePassFragment> {
  /**
   * The first three providers serve fields of the base fragment; the other six serve fields
   * declared on GatePassFragment itself.
   */
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  private final Provider<PreregQrLogic> mPreregQrLogicProvider;

  private final Provider<TripsLogic> mTripsLogicProvider;

  private final Provider<GatePassViewModel.Factory> gatePassViewModelFactoryProvider;

  private final Provider<IConfiguration> configurationProvider;

  /**
   * Boxed because Provider needs an object type; the value is unboxed when passed to the boolean
   * setter.
   */
  private final Provider<Boolean> debugYMSCompletionButtonEnabledProvider;

  private final Provider<KinesisMetricsRecorder> metricsRecorderProvider;

  public GatePassFragment_MembersInjector(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<PreregQrLogic> mPreregQrLogicProvider, Provider<TripsLogic> mTripsLogicProvider,
      Provider<GatePassViewModel.Factory> gatePassViewModelFactoryProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<Boolean> debugYMSCompletionButtonEnabledProvider,
      Provider<KinesisMetricsRecorder> metricsRecorderProvider) {
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
    this.mPreregQrLogicProvider = mPreregQrLogicProvider;
    this.mTripsLogicProvider = mTripsLogicProvider;
    this.gatePassViewModelFactoryProvider = gatePassViewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.debugYMSCompletionButtonEnabledProvider = debugYMSCompletionButtonEnabledProvider;
    this.metricsRecorderProvider = metricsRecorderProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order and
   * keeping no state of its own.
   */
  public static MembersInjector<GatePassFragment> create(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<PreregQrLogic> mPreregQrLogicProvider, Provider<TripsLogic> mTripsLogicProvider,
      Provider<GatePassViewModel.Factory> gatePassViewModelFactoryProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<Boolean> debugYMSCompletionButtonEnabledProvider,
      Provider<KinesisMetricsRecorder> metricsRecorderProvider) {
    return new GatePassFragment_MembersInjector(commonUserTaskViewModelFactoryProvider, metricsLoggerProvider, virtualBadgeProvider, mPreregQrLogicProvider, mTripsLogicProvider, gatePassViewModelFactoryProvider, configurationProvider, debugYMSCompletionButtonEnabledProvider, metricsRecorderProvider);
  }

  @Override
  public void injectMembers(GatePassFragment instance) {
    // Base class fields go first, so the base part of the fragment is complete before the subclass
    // fields are set.
    BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, commonUserTaskViewModelFactoryProvider.get());
    BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
    // Each own field gets a fresh get from its provider and is assigned through the matching
    // static setter below.
    injectMPreregQrLogic(instance, mPreregQrLogicProvider.get());
    injectMTripsLogic(instance, mTripsLogicProvider.get());
    injectGatePassViewModelFactory(instance, gatePassViewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectDebugYMSCompletionButtonEnabled(instance, debugYMSCompletionButtonEnabledProvider.get());
    injectMetricsRecorder(instance, metricsRecorderProvider.get());
  }

  public static void injectMPreregQrLogic(GatePassFragment instance, PreregQrLogic mPreregQrLogic) {
    instance.mPreregQrLogic = mPreregQrLogic;
  }

  public static void injectMTripsLogic(GatePassFragment instance, TripsLogic mTripsLogic) {
    instance.mTripsLogic = mTripsLogic;
  }

  public static void injectGatePassViewModelFactory(GatePassFragment instance,
      GatePassViewModel.Factory gatePassViewModelFactory) {
    instance.gatePassViewModelFactory = gatePassViewModelFactory;
  }

  public static void injectConfiguration(GatePassFragment instance, IConfiguration configuration) {
    instance.configuration = configuration;
  }

  /**
   * The qualifier matches the one on the fragment's field, tying this setter to that named boolean
   * binding.
   */
  @Named("ymsCompletionButton.enabled")
  public static void injectDebugYMSCompletionButtonEnabled(GatePassFragment instance,
      boolean debugYMSCompletionButtonEnabled) {
    instance.debugYMSCompletionButtonEnabled = debugYMSCompletionButtonEnabled;
  }

  public static void injectMetricsRecorder(GatePassFragment instance,
      KinesisMetricsRecorder metricsRecorder) {
    instance.metricsRecorder = metricsRecorder;
  }
}
