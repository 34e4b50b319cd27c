/*
 * Builds FeedbackTemplateLibrary from the customer service SAO, a Kinesis metrics recorder, a
 * notifications displayer, persisted storage and an in-Japan flag. get() reads the five providers
 * in constructor order and passes their values to
 * FeedbackModule.INSTANCE.providesFeedbackTemplateLibrary. The static create method wraps
 * providers in a factory, and providesFeedbackTemplateLibrary takes ready values for direct calls.
 */
package com.amazon.relay.feedback.dagger;

import com.amazon.relay.feedback.homescreen.FeedbackTemplateLibrary;
import com.amazon.relay.feedback.sao.CustomerServiceSao;
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvidesFeedbackTemplateLibraryFactory implements Factory<FeedbackTemplateLibrary> {
  private final Provider<CustomerServiceSao> customerServiceSaoProvider;

  private final Provider<IKinesisMetricsRecorder> mKinesisMetricsRecorderProvider;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<IPersistedStorage> persistedStorageProvider;

  /**
   * The flag comes boxed as a Boolean and is unboxed when get() passes it to the boolean parameter
   * below.
   */
  private final Provider<Boolean> inJapanProvider;

  public FeedbackModule_ProvidesFeedbackTemplateLibraryFactory(
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<IKinesisMetricsRecorder> mKinesisMetricsRecorderProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IPersistedStorage> persistedStorageProvider, Provider<Boolean> inJapanProvider) {
    this.customerServiceSaoProvider = customerServiceSaoProvider;
    this.mKinesisMetricsRecorderProvider = mKinesisMetricsRecorderProvider;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.persistedStorageProvider = persistedStorageProvider;
    this.inJapanProvider = inJapanProvider;
  }

  @Override
  public FeedbackTemplateLibrary get() {
    // If inJapanProvider returns null, the unboxing to boolean throws a NullPointerException
    // before the module method runs.
    return providesFeedbackTemplateLibrary(customerServiceSaoProvider.get(), mKinesisMetricsRecorderProvider.get(), notificationsDisplayerProvider.get(), persistedStorageProvider.get(), inJapanProvider.get());
  }

  public static FeedbackModule_ProvidesFeedbackTemplateLibraryFactory create(
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<IKinesisMetricsRecorder> mKinesisMetricsRecorderProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IPersistedStorage> persistedStorageProvider, Provider<Boolean> inJapanProvider) {
    return new FeedbackModule_ProvidesFeedbackTemplateLibraryFactory(customerServiceSaoProvider, mKinesisMetricsRecorderProvider, notificationsDisplayerProvider, persistedStorageProvider, inJapanProvider);
  }

  /**
   * Unlike the provider it comes from, inJapan is a primitive boolean here, so it cannot be null.
   */
  public static FeedbackTemplateLibrary providesFeedbackTemplateLibrary(
      CustomerServiceSao customerServiceSao, IKinesisMetricsRecorder mKinesisMetricsRecorder,
      INotificationsDisplayer notificationsDisplayer, IPersistedStorage storage, boolean inJapan) {
    // checkNotNullFromProvides throws if the module returns null, so callers never see a null
    // library.
    return Preconditions.checkNotNullFromProvides(FeedbackModule.INSTANCE.providesFeedbackTemplateLibrary(customerServiceSao, mKinesisMetricsRecorder, notificationsDisplayer, storage, inJapan));
  }
}
