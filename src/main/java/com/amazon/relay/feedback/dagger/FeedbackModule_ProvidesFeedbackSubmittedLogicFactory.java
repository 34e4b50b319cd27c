/*
 * Builds FeedbackSubmittedLogic from four dependencies: the customer service SAO, a Kinesis
 * metrics recorder, a notifications displayer and persisted storage. get() fetches each from its
 * provider and passes them, in constructor order, to
 * FeedbackModule.INSTANCE.providesFeedbackSubmittedLogic. The static create method builds the
 * factory from providers, while providesFeedbackSubmittedLogic takes ready values for callers that
 * already hold them.
 */
package com.amazon.relay.feedback.dagger;

import com.amazon.relay.feedback.homescreen.FeedbackSubmittedLogic;
import com.amazon.relay.feedback.sao.CustomerServiceSao;
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvidesFeedbackSubmittedLogicFactory implements Factory<FeedbackSubmittedLogic> {
  private final Provider<CustomerServiceSao> customerServiceSaoProvider;

  /**
   * The field name keeps the "m" prefix of the module method's parameter; it is a plain provider
   * like the others.
   */
  private final Provider<IKinesisMetricsRecorder> mKinesisMetricsRecorderProvider;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<IPersistedStorage> persistedStorageProvider;

  public FeedbackModule_ProvidesFeedbackSubmittedLogicFactory(
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<IKinesisMetricsRecorder> mKinesisMetricsRecorderProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IPersistedStorage> persistedStorageProvider) {
    this.customerServiceSaoProvider = customerServiceSaoProvider;
    this.mKinesisMetricsRecorderProvider = mKinesisMetricsRecorderProvider;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.persistedStorageProvider = persistedStorageProvider;
  }

  @Override
  public FeedbackSubmittedLogic get() {
    // All four providers are asked again on every call and nothing is stored in this factory, so a
    // repeated get() yields a new instance unless the graph caches it.
    return providesFeedbackSubmittedLogic(customerServiceSaoProvider.get(), mKinesisMetricsRecorderProvider.get(), notificationsDisplayerProvider.get(), persistedStorageProvider.get());
  }

  public static FeedbackModule_ProvidesFeedbackSubmittedLogicFactory create(
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<IKinesisMetricsRecorder> mKinesisMetricsRecorderProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IPersistedStorage> persistedStorageProvider) {
    return new FeedbackModule_ProvidesFeedbackSubmittedLogicFactory(customerServiceSaoProvider, mKinesisMetricsRecorderProvider, notificationsDisplayerProvider, persistedStorageProvider);
  }

  /**
   * The argument order here must match the module method's parameter order.
   */
  public static FeedbackSubmittedLogic providesFeedbackSubmittedLogic(
      CustomerServiceSao customerServiceSao, IKinesisMetricsRecorder mKinesisMetricsRecorder,
      INotificationsDisplayer notificationsDisplayer, IPersistedStorage persistedStorage) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedbackModule.INSTANCE.providesFeedbackSubmittedLogic(customerServiceSao, mKinesisMetricsRecorder, notificationsDisplayer, persistedStorage));
  }
}
