/*
 * Dagger factory that builds ExternalWebLoadBoardNavigationItem from seven providers. create only
 * stores the providers. Each get call then reads a value from every provider and passes those
 * values to newInstance, which calls the injected constructor. The two Boolean providers are
 * unboxed into the constructor's boolean parameters, so a null value from either would throw a
 * NullPointerException during get.
 */
package com.amazon.relay.config;

import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.logic.alert.AlertLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalWebLoadBoardNavigationItem_Factory implements Factory<ExternalWebLoadBoardNavigationItem> {
  private final Provider<AlertLogic> alertLogicProvider;

  private final Provider<Region> regionProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  /**
   * The two Boolean providers share a type and differ only by position, so their order here, in
   * create and in get must match the constructor's parameter order.
   */
  private final Provider<Boolean> isLoadboardV1EnabledForCountryProvider;

  private final Provider<Boolean> isLoadboardV2DisabledForCountryProvider;

  private final Provider<LoadBoardConfig> loadboardConfigProvider;

  public ExternalWebLoadBoardNavigationItem_Factory(Provider<AlertLogic> alertLogicProvider,
      Provider<Region> regionProvider, Provider<Environment> environmentProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<Boolean> isLoadboardV1EnabledForCountryProvider,
      Provider<Boolean> isLoadboardV2DisabledForCountryProvider,
      Provider<LoadBoardConfig> loadboardConfigProvider) {
    this.alertLogicProvider = alertLogicProvider;
    this.regionProvider = regionProvider;
    this.environmentProvider = environmentProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.isLoadboardV1EnabledForCountryProvider = isLoadboardV1EnabledForCountryProvider;
    this.isLoadboardV2DisabledForCountryProvider = isLoadboardV2DisabledForCountryProvider;
    this.loadboardConfigProvider = loadboardConfigProvider;
  }

  @Override
  public ExternalWebLoadBoardNavigationItem get() {
    // Nothing is cached, so every call builds a new item from the current provider values, in the
    // same order newInstance declares its parameters.
    return newInstance(alertLogicProvider.get(), regionProvider.get(), environmentProvider.get(), kinesisMetricsRecorderProvider.get(), isLoadboardV1EnabledForCountryProvider.get(), isLoadboardV2DisabledForCountryProvider.get(), loadboardConfigProvider.get());
  }

  public static ExternalWebLoadBoardNavigationItem_Factory create(
      Provider<AlertLogic> alertLogicProvider, Provider<Region> regionProvider,
      Provider<Environment> environmentProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<Boolean> isLoadboardV1EnabledForCountryProvider,
      Provider<Boolean> isLoadboardV2DisabledForCountryProvider,
      Provider<LoadBoardConfig> loadboardConfigProvider) {
    return new ExternalWebLoadBoardNavigationItem_Factory(alertLogicProvider, regionProvider, environmentProvider, kinesisMetricsRecorderProvider, isLoadboardV1EnabledForCountryProvider, isLoadboardV2DisabledForCountryProvider, loadboardConfigProvider);
  }

  /**
   * Builds an item straight from values and bypasses the providers.
   */
  public static ExternalWebLoadBoardNavigationItem newInstance(AlertLogic alertLogic,
      Region region, Environment environment, KinesisMetricsRecorder kinesisMetricsRecorder,
      boolean isLoadboardV1EnabledForCountry, boolean isLoadboardV2DisabledForCountry,
      LoadBoardConfig loadboardConfig) {
    return new ExternalWebLoadBoardNavigationItem(alertLogic, region, environment, kinesisMetricsRecorder, isLoadboardV1EnabledForCountry, isLoadboardV2DisabledForCountry, loadboardConfig);
  }
}
