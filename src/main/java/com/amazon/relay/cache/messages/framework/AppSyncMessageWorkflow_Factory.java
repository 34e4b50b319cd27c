/*
 * Dagger factory that builds AppSyncMessageWorkflow from ten providers. Nothing is resolved until
 * get(), which pulls one value from each provider and passes them to newInstance in constructor
 * order. Each get() call asks every provider again, so whether two workflows share a dependency
 * depends on how that provider is scoped. newInstance lets callers that already hold the ten
 * values build the workflow without providers.
 */
package com.amazon.relay.cache.messages.framework;

import android.app.Application;
import android.net.Uri;

import com.amazon.relay.cache.framework.adapters.MessageAlertAdapter;
import com.amazon.relay.cache.framework.adapters.MessageBannerAdapter;
import com.amazon.relay.cache.messages.data.RemindLaterManager;
import com.amazon.relay.domain.adapters.MessageMetricAdapter;
import com.amazon.relay.domain.config.BooleanSetting;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.messages.data.FlashMessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holding providers instead of values means that creating the factory builds none of the
 * workflow's dependencies.
 */
public final class AppSyncMessageWorkflow_Factory implements Factory<AppSyncMessageWorkflow> {
  private final Provider<Application> applicationProvider;

  private final Provider<FlashMessagesRepository> flashMessagesRepositoryProvider;

  private final Provider<RemindLaterManager> remindLaterManagerProvider;

  private final Provider<MessageAlertAdapter> alertAdapterProvider;

  private final Provider<MessageBannerAdapter> bannerAdapterProvider;

  private final Provider<MessageMetricAdapter> metricsAdapterProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<IConfiguration> foundationConfigurationProvider;

  private final Provider<BooleanSetting> updateRequiredPrefProvider;

  private final Provider<Uri> playStoreLinkProvider;

  public AppSyncMessageWorkflow_Factory(Provider<Application> applicationProvider,
      Provider<FlashMessagesRepository> flashMessagesRepositoryProvider,
      Provider<RemindLaterManager> remindLaterManagerProvider,
      Provider<MessageAlertAdapter> alertAdapterProvider,
      Provider<MessageBannerAdapter> bannerAdapterProvider,
      Provider<MessageMetricAdapter> metricsAdapterProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<BooleanSetting> updateRequiredPrefProvider, Provider<Uri> playStoreLinkProvider) {
    // The constructor only stores the providers and calls none of them, so a provider that fails
    // to build its value fails at get(), not when the factory is made.
    this.applicationProvider = applicationProvider;
    this.flashMessagesRepositoryProvider = flashMessagesRepositoryProvider;
    this.remindLaterManagerProvider = remindLaterManagerProvider;
    this.alertAdapterProvider = alertAdapterProvider;
    this.bannerAdapterProvider = bannerAdapterProvider;
    this.metricsAdapterProvider = metricsAdapterProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.updateRequiredPrefProvider = updateRequiredPrefProvider;
    this.playStoreLinkProvider = playStoreLinkProvider;
  }

  @Override
  public AppSyncMessageWorkflow get() {
    // Each call resolves all ten providers afresh and builds a new workflow; the factory keeps no
    // instance of its own.
    return newInstance(applicationProvider.get(), flashMessagesRepositoryProvider.get(), remindLaterManagerProvider.get(), alertAdapterProvider.get(), bannerAdapterProvider.get(), metricsAdapterProvider.get(), kinesisMetricsRecorderProvider.get(), foundationConfigurationProvider.get(), updateRequiredPrefProvider.get(), playStoreLinkProvider.get());
  }

  /**
   * Each call returns a separate factory over the given providers; factories made from the same
   * providers share whatever those providers share.
   */
  public static AppSyncMessageWorkflow_Factory create(Provider<Application> applicationProvider,
      Provider<FlashMessagesRepository> flashMessagesRepositoryProvider,
      Provider<RemindLaterManager> remindLaterManagerProvider,
      Provider<MessageAlertAdapter> alertAdapterProvider,
      Provider<MessageBannerAdapter> bannerAdapterProvider,
      Provider<MessageMetricAdapter> metricsAdapterProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<BooleanSetting> updateRequiredPrefProvider, Provider<Uri> playStoreLinkProvider) {
    // Provider is invariant in its type argument and the ten type arguments differ, so passing two
    // of these providers in the wrong order fails to compile.
    return new AppSyncMessageWorkflow_Factory(applicationProvider, flashMessagesRepositoryProvider, remindLaterManagerProvider, alertAdapterProvider, bannerAdapterProvider, metricsAdapterProvider, kinesisMetricsRecorderProvider, foundationConfigurationProvider, updateRequiredPrefProvider, playStoreLinkProvider);
  }

  /**
   * Calls the constructor with values already in hand, skipping the providers; get() delegates
   * here so both paths build the workflow the same way.
   */
  public static AppSyncMessageWorkflow newInstance(Application application,
      FlashMessagesRepository flashMessagesRepository, RemindLaterManager remindLaterManager,
      MessageAlertAdapter alertAdapter, MessageBannerAdapter bannerAdapter,
      MessageMetricAdapter metricsAdapter, KinesisMetricsRecorder kinesisMetricsRecorder,
      IConfiguration foundationConfiguration, BooleanSetting updateRequiredPref,
      Uri playStoreLink) {
    return new AppSyncMessageWorkflow(application, flashMessagesRepository, remindLaterManager, alertAdapter, bannerAdapter, metricsAdapter, kinesisMetricsRecorder, foundationConfiguration, updateRequiredPref, playStoreLink);
  }
}
