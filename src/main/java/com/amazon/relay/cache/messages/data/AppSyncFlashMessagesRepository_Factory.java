/*
 * Builds AppSyncFlashMessagesRepository objects for Dagger from eight injected providers: the
 * AppSync client, four adapters, the user DAO, the metrics recorder and the region. The
 * constructor and the static create only keep the provider references, so no dependency is
 * resolved until get runs. Each get pulls one value from every provider and passes them to
 * newInstance, which is the one place that calls the repository constructor.
 */
package com.amazon.relay.cache.messages.data;

import com.amazon.relay.cache.framework.adapters.AttributesAdapter;
import com.amazon.relay.cache.framework.adapters.MessageQueryMessageAdapter;
import com.amazon.relay.cache.framework.adapters.MessageTopicAdapter;
import com.amazon.relay.cache.framework.adapters.PlatformAdapter;
import com.amazon.relay.data.auth.UserDao;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Region;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSyncFlashMessagesRepository_Factory implements Factory<AppSyncFlashMessagesRepository> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<PlatformAdapter> platformAdapterProvider;

  private final Provider<MessageQueryMessageAdapter> messageAdapterProvider;

  private final Provider<MessageTopicAdapter> messageTopicAdapterProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<KinesisMetricsRecorder> metricsRecorderProvider;

  private final Provider<AttributesAdapter> attributesAdapterProvider;

  private final Provider<Region> regionProvider;

  public AppSyncFlashMessagesRepository_Factory(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<PlatformAdapter> platformAdapterProvider,
      Provider<MessageQueryMessageAdapter> messageAdapterProvider,
      Provider<MessageTopicAdapter> messageTopicAdapterProvider,
      Provider<UserDao> userDaoProvider,
      Provider<KinesisMetricsRecorder> metricsRecorderProvider,
      Provider<AttributesAdapter> attributesAdapterProvider,
      Provider<Region> regionProvider) {
    // Only references are stored and no provider is called here, so the graph can wire this
    // factory before any of the eight values exist.
    this.appSyncClientProvider = appSyncClientProvider;
    this.platformAdapterProvider = platformAdapterProvider;
    this.messageAdapterProvider = messageAdapterProvider;
    this.messageTopicAdapterProvider = messageTopicAdapterProvider;
    this.userDaoProvider = userDaoProvider;
    this.metricsRecorderProvider = metricsRecorderProvider;
    this.attributesAdapterProvider = attributesAdapterProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public AppSyncFlashMessagesRepository get() {
    // Java evaluates the arguments left to right, so the client provider is queried first and the
    // region provider last. Because newInstance uses new, two get calls return two distinct
    // repositories. Whether they share a client, DAO or recorder depends only on how those
    // providers are scoped.
    return newInstance(appSyncClientProvider.get(), platformAdapterProvider.get(), messageAdapterProvider.get(), messageTopicAdapterProvider.get(), userDaoProvider.get(), metricsRecorderProvider.get(), attributesAdapterProvider.get(), regionProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static AppSyncFlashMessagesRepository_Factory create(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<PlatformAdapter> platformAdapterProvider,
      Provider<MessageQueryMessageAdapter> messageAdapterProvider,
      Provider<MessageTopicAdapter> messageTopicAdapterProvider, Provider<UserDao> userDaoProvider,
      Provider<KinesisMetricsRecorder> metricsRecorderProvider,
      Provider<AttributesAdapter> attributesAdapterProvider, Provider<Region> regionProvider) {
    return new AppSyncFlashMessagesRepository_Factory(appSyncClientProvider, platformAdapterProvider, messageAdapterProvider, messageTopicAdapterProvider, userDaoProvider, metricsRecorderProvider, attributesAdapterProvider, regionProvider);
  }

  /**
   * Lets a caller that already holds all eight values build a repository without going through
   * providers; get also routes through here.
   */
  public static AppSyncFlashMessagesRepository newInstance(AWSAppSyncClient appSyncClient,
      PlatformAdapter platformAdapter, MessageQueryMessageAdapter messageAdapter,
      MessageTopicAdapter messageTopicAdapter, UserDao userDao,
      KinesisMetricsRecorder metricsRecorder, AttributesAdapter attributesAdapter, Region region) {
    return new AppSyncFlashMessagesRepository(appSyncClient, platformAdapter, messageAdapter, messageTopicAdapter, userDao, metricsRecorder, attributesAdapter, region);
  }
}
