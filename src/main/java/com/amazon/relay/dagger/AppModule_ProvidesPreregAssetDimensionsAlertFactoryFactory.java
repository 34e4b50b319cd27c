/*
 * Builds a PreregAssetDimensionsAlertFactory from four dependencies: Resources, an AlertMigrator,
 * a height-to-string adapter and a KinesisMetricsRecorder. Each is held as a provider and resolved
 * only when get runs. Calls go from the constructor or create, to get, to the static provides
 * method, which calls into AppModule and null-checks the result. Holding providers rather than
 * instances means the factory can be built before any of those objects exist.
 */
package com.amazon.relay.dagger;

import android.content.res.Resources;

import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.framework.prereg.PreregAssetDimensionsAlertFactory;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.presentation.adapters.BaseHeightToStringAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPreregAssetDimensionsAlertFactoryFactory
    implements Factory<PreregAssetDimensionsAlertFactory> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AlertMigrator> alertMigratorProvider;

  /**
   * The adapter is the nested HeightToStringAdapter type of BaseHeightToStringAdapter, so a
   * binding for that nested type must be available.
   */
  private final Provider<BaseHeightToStringAdapter.HeightToStringAdapter> adapterProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  public AppModule_ProvidesPreregAssetDimensionsAlertFactoryFactory(AppModule module,
      Provider<Resources> resourcesProvider, Provider<AlertMigrator> alertMigratorProvider,
      Provider<BaseHeightToStringAdapter.HeightToStringAdapter> adapterProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.alertMigratorProvider = alertMigratorProvider;
    this.adapterProvider = adapterProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
  }

  @Override
  public PreregAssetDimensionsAlertFactory get() {
    // The four providers are resolved left to right in the order of the module method's
    // parameters. Reordering those parameters requires matching changes here, in the constructor
    // and in create.
    return providesPreregAssetDimensionsAlertFactory(module, resourcesProvider.get(), alertMigratorProvider.get(), adapterProvider.get(), kinesisMetricsRecorderProvider.get());
  }

  public static AppModule_ProvidesPreregAssetDimensionsAlertFactoryFactory create(AppModule module,
      Provider<Resources> resourcesProvider, Provider<AlertMigrator> alertMigratorProvider,
      Provider<BaseHeightToStringAdapter.HeightToStringAdapter> adapterProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    return new AppModule_ProvidesPreregAssetDimensionsAlertFactoryFactory(module, resourcesProvider, alertMigratorProvider, adapterProvider, kinesisMetricsRecorderProvider);
  }

  public static PreregAssetDimensionsAlertFactory providesPreregAssetDimensionsAlertFactory(
      AppModule instance, Resources resources, AlertMigrator alertMigrator,
      BaseHeightToStringAdapter.HeightToStringAdapter adapter,
      KinesisMetricsRecorder kinesisMetricsRecorder) {
    // A null from the module throws a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providesPreregAssetDimensionsAlertFactory(resources, alertMigrator, adapter, kinesisMetricsRecorder));
  }
}
