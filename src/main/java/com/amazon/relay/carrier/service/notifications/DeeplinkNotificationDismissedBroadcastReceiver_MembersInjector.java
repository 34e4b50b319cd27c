package com.amazon.relay.carrier.service.notifications;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.messaging.interfaces.IMessageEventRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Sets the receiver's message event repository and metrics logger on an instance that already
 * exists, rather than passing them to a constructor. injectMembers fetches each dependency from
 * its provider and assigns it through the static helpers, repository first and then logger. Both
 * helpers write straight to the fields, so those fields must stay visible from this package, and
 * the injector must run before the receiver reads either one.
 */
public final class DeeplinkNotificationDismissedBroadcastReceiver_MembersInjector implements MembersInjector<DeeplinkNotificationDismissedBroadcastReceiver> {
  private final Provider<IMessageEventRepository> messageEventRepositoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public DeeplinkNotificationDismissedBroadcastReceiver_MembersInjector(
      Provider<IMessageEventRepository> messageEventRepositoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.messageEventRepositoryProvider = messageEventRepositoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  public static MembersInjector<DeeplinkNotificationDismissedBroadcastReceiver> create(
      Provider<IMessageEventRepository> messageEventRepositoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new DeeplinkNotificationDismissedBroadcastReceiver_MembersInjector(messageEventRepositoryProvider, metricsLoggerProvider);
  }

  @Override
  public void injectMembers(DeeplinkNotificationDismissedBroadcastReceiver instance) {
    // Each injection calls both providers once, so two instances receive whatever the providers
    // return for them.
    injectMessageEventRepository(instance, messageEventRepositoryProvider.get());
    injectMetricsLogger(instance, metricsLoggerProvider.get());
  }

  public static void injectMessageEventRepository(
      DeeplinkNotificationDismissedBroadcastReceiver instance,
      IMessageEventRepository messageEventRepository) {
    instance.messageEventRepository = messageEventRepository;
  }

  /**
   * The qualifier states which IMetricsLogger binding this field expects, so the provider passed
   * to create must be the one bound under that name rather than an unqualified logger.
   */
  @Named("carrierModulesMetrics")
  public static void injectMetricsLogger(DeeplinkNotificationDismissedBroadcastReceiver instance,
      IMetricsLogger metricsLogger) {
    // Assigns the field with no null check, so a null from the provider is stored as is.
    instance.metricsLogger = metricsLogger;
  }
}
