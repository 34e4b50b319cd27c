/*
 * Implements Dagger's MembersInjector for ReportDelayFragment by filling its seven injected fields
 * from matching Providers. The providers are stored when the injector is built through the
 * constructor or create. Each injectMembers call takes one instance from every provider and passes
 * it to a static setter that writes the field directly. This works because those fields are
 * package-visible and in the same package. The static setters can also be called on their own to
 * set a single field.
 */
package com.amazon.relay.ui.delay;

import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.net.support.RelaySupportServiceClient;
import com.amazon.relay.trips.data.TripsDao;
import com.amazon.relay.trips.logic.TripsLogic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDelayFragment_MembersInjector implements MembersInjector<ReportDelayFragment> {
  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<TripsLogic> tripsLogicProvider;

  private final Provider<AlertLogic> alertLogicProvider;

  private final Provider<TripsDao> tripsDaoProvider;

  private final Provider<Region> regionProvider;

  private final Provider<RelaySupportServiceClient> supportServiceClientProvider;

  private final Provider<AlertMigrator> alertMigratorProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public ReportDelayFragment_MembersInjector(
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<TripsLogic> tripsLogicProvider, Provider<AlertLogic> alertLogicProvider,
      Provider<TripsDao> tripsDaoProvider, Provider<Region> regionProvider,
      Provider<RelaySupportServiceClient> supportServiceClientProvider,
      Provider<AlertMigrator> alertMigratorProvider) {
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.tripsLogicProvider = tripsLogicProvider;
    this.alertLogicProvider = alertLogicProvider;
    this.tripsDaoProvider = tripsDaoProvider;
    this.regionProvider = regionProvider;
    this.supportServiceClientProvider = supportServiceClientProvider;
    this.alertMigratorProvider = alertMigratorProvider;
  }

  /**
   * Takes the same providers in the same order as the constructor and simply wraps them in a new
   * injector.
   */
  public static MembersInjector<ReportDelayFragment> create(
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<TripsLogic> tripsLogicProvider, Provider<AlertLogic> alertLogicProvider,
      Provider<TripsDao> tripsDaoProvider, Provider<Region> regionProvider,
      Provider<RelaySupportServiceClient> supportServiceClientProvider,
      Provider<AlertMigrator> alertMigratorProvider) {
    return new ReportDelayFragment_MembersInjector(
        kinesisMetricsRecorderProvider,
        tripsLogicProvider,
        alertLogicProvider,
        tripsDaoProvider,
        regionProvider,
        supportServiceClientProvider,
        alertMigratorProvider);
  }

  @Override
  public void injectMembers(ReportDelayFragment instance) {
    // Calls get() once per field on every injection; whether that returns a new or a shared object
    // depends on each provider's binding.
    injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
    injectTripsLogic(instance, tripsLogicProvider.get());
    injectAlertLogic(instance, alertLogicProvider.get());
    injectTripsDao(instance, tripsDaoProvider.get());
    injectRegion(instance, regionProvider.get());
    injectSupportServiceClient(instance, supportServiceClientProvider.get());
    injectAlertMigrator(instance, alertMigratorProvider.get());
  }

  /**
   * Writes the field with no checks, so a null argument leaves the fragment with a null recorder.
   */
  public static void injectKinesisMetricsRecorder(ReportDelayFragment instance,
      KinesisMetricsRecorder kinesisMetricsRecorder) {
    instance.kinesisMetricsRecorder = kinesisMetricsRecorder;
  }

  public static void injectTripsLogic(ReportDelayFragment instance, TripsLogic tripsLogic) {
    instance.tripsLogic = tripsLogic;
  }

  public static void injectAlertLogic(ReportDelayFragment instance, AlertLogic alertLogic) {
    instance.alertLogic = alertLogic;
  }

  public static void injectTripsDao(ReportDelayFragment instance, TripsDao tripsDao) {
    instance.tripsDao = tripsDao;
  }

  public static void injectRegion(ReportDelayFragment instance, Region region) {
    instance.region = region;
  }

  public static void injectSupportServiceClient(ReportDelayFragment instance,
      RelaySupportServiceClient supportServiceClient) {
    instance.supportServiceClient = supportServiceClient;
  }

  public static void injectAlertMigrator(ReportDelayFragment instance,
      AlertMigrator alertMigrator) {
    instance.alertMigrator = alertMigrator;
  }
}
