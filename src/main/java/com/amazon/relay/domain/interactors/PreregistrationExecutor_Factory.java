/*
 * Builds PreregistrationExecutor objects for Dagger from six providers. The public constructor and
 * create both only store the providers. Each get() asks every provider for one value, in parameter
 * order, and hands the six values to newInstance, which calls the PreregistrationExecutor
 * constructor. The factory keeps no instance, so every get() yields a new executor. newInstance
 * lets code that already holds the dependencies skip the providers.
 */
package com.amazon.relay.domain.interactors;

import android.content.res.Resources;

import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.net.yard.RelayYardServiceClient;
import com.amazon.relay.prereg.room.PreregPersistedDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreregistrationExecutor_Factory implements Factory<PreregistrationExecutor> {
  private final Provider<RelayYardServiceClient> yardServiceClientProvider;

  private final Provider<PreregPersistedDao> preregPersistedDaoProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<AlertMigrator> alertMigratorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AuthLogic> authLogicProvider;

  /**
   * Every parameter has a different type, so swapping two providers fails to compile instead of
   * passing a wrong value.
   */
  public PreregistrationExecutor_Factory(Provider<RelayYardServiceClient> yardServiceClientProvider,
      Provider<PreregPersistedDao> preregPersistedDaoProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<AlertMigrator> alertMigratorProvider, Provider<Resources> resourcesProvider,
      Provider<AuthLogic> authLogicProvider) {
    this.yardServiceClientProvider = yardServiceClientProvider;
    this.preregPersistedDaoProvider = preregPersistedDaoProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.alertMigratorProvider = alertMigratorProvider;
    this.resourcesProvider = resourcesProvider;
    this.authLogicProvider = authLogicProvider;
  }

  @Override
  public PreregistrationExecutor get() {
    // Java evaluates the arguments left to right, so the yard client provider is asked first and
    // the auth provider last. If any provider throws, the later ones are never asked and no
    // executor is built.
    return newInstance(yardServiceClientProvider.get(), preregPersistedDaoProvider.get(), kinesisMetricsRecorderProvider.get(), alertMigratorProvider.get(), resourcesProvider.get(), authLogicProvider.get());
  }

  public static PreregistrationExecutor_Factory create(
      Provider<RelayYardServiceClient> yardServiceClientProvider,
      Provider<PreregPersistedDao> preregPersistedDaoProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<AlertMigrator> alertMigratorProvider, Provider<Resources> resourcesProvider,
      Provider<AuthLogic> authLogicProvider) {
    return new PreregistrationExecutor_Factory(yardServiceClientProvider, preregPersistedDaoProvider, kinesisMetricsRecorderProvider, alertMigratorProvider, resourcesProvider, authLogicProvider);
  }

  public static PreregistrationExecutor newInstance(RelayYardServiceClient yardServiceClient,
      PreregPersistedDao preregPersistedDao, KinesisMetricsRecorder kinesisMetricsRecorder,
      AlertMigrator alertMigrator, Resources resources, AuthLogic authLogic) {
    // Nothing is checked here: whatever each argument holds goes straight into the
    // PreregistrationExecutor constructor.
    return new PreregistrationExecutor(yardServiceClient, preregPersistedDao, kinesisMetricsRecorder, alertMigrator, resources, authLogic);
  }
}
