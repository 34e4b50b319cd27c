/*
 * Fills a FeedbackActivity's notifications displayer, customer service SAO and metrics recorder
 * fields by assigning them directly, mirroring the fragment injector in the view package. The
 * injector holds one Provider per dependency, given to create or the constructor, and each
 * injectMembers call pulls a value from each of them and writes it into the activity. The static
 * inject methods each set one field and also work on their own when the value is already at hand.
 */
package com.amazon.relay.feedback.view.activity;

import com.amazon.relay.feedback.sao.CustomerServiceSao;
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  /**
   * Only stored at construction; nothing is resolved until injectMembers, so creating the injector
   * has no side effects on the dependencies.
   */
  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<CustomerServiceSao> customerServiceSaoProvider;

  private final Provider<IKinesisMetricsRecorder> mKinesisMetricsRecorderProvider;

  public FeedbackActivity_MembersInjector(
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<IKinesisMetricsRecorder> mKinesisMetricsRecorderProvider) {
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.customerServiceSaoProvider = customerServiceSaoProvider;
    this.mKinesisMetricsRecorderProvider = mKinesisMetricsRecorderProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<IKinesisMetricsRecorder> mKinesisMetricsRecorderProvider) {
    return new FeedbackActivity_MembersInjector(notificationsDisplayerProvider, customerServiceSaoProvider, mKinesisMetricsRecorderProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Values are pulled per call, one field at a time in this order; an exception from a later get
    // leaves the fields already written in place.
    injectNotificationsDisplayer(instance, notificationsDisplayerProvider.get());
    injectCustomerServiceSao(instance, customerServiceSaoProvider.get());
    injectMKinesisMetricsRecorder(instance, mKinesisMetricsRecorderProvider.get());
  }

  public static void injectNotificationsDisplayer(FeedbackActivity instance,
      INotificationsDisplayer notificationsDisplayer) {
    // Direct assignment, so the activity's field must be reachable from this package; the value,
    // even null, is written unchanged.
    instance.notificationsDisplayer = notificationsDisplayer;
  }

  public static void injectCustomerServiceSao(FeedbackActivity instance,
      CustomerServiceSao customerServiceSao) {
    instance.customerServiceSao = customerServiceSao;
  }

  public static void injectMKinesisMetricsRecorder(FeedbackActivity instance,
      IKinesisMetricsRecorder mKinesisMetricsRecorder) {
    instance.mKinesisMetricsRecorder = mKinesisMetricsRecorder;
  }
}
