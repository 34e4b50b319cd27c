/*
 * Sets three dependencies on a FeedbackFragment by writing its notifications displayer, customer
 * service SAO and metrics recorder fields directly. A caller builds the injector with create or
 * the constructor, passing one Provider per dependency, then calls injectMembers on each fragment.
 * Each static inject method writes a single field and can be called on its own with a ready value.
 */
package com.amazon.relay.feedback.view;

import com.amazon.relay.feedback.sao.CustomerServiceSao;
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  /**
   * The providers are only stored here; no value is fetched until injectMembers runs, so building
   * the injector creates none of the dependencies.
   */
  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<CustomerServiceSao> customerServiceSaoProvider;

  private final Provider<IKinesisMetricsRecorder> mKinesisMetricsRecorderProvider;

  public FeedbackFragment_MembersInjector(
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<IKinesisMetricsRecorder> mKinesisMetricsRecorderProvider) {
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.customerServiceSaoProvider = customerServiceSaoProvider;
    this.mKinesisMetricsRecorderProvider = mKinesisMetricsRecorderProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<IKinesisMetricsRecorder> mKinesisMetricsRecorderProvider) {
    return new FeedbackFragment_MembersInjector(notificationsDisplayerProvider, customerServiceSaoProvider, mKinesisMetricsRecorderProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Each get runs again on every injection, and each field is written right after its own get;
    // if a get throws, fields set earlier stay set and later ones keep their old values.
    injectNotificationsDisplayer(instance, notificationsDisplayerProvider.get());
    injectCustomerServiceSao(instance, customerServiceSaoProvider.get());
    injectMKinesisMetricsRecorder(instance, mKinesisMetricsRecorderProvider.get());
  }

  public static void injectNotificationsDisplayer(FeedbackFragment instance,
      INotificationsDisplayer notificationsDisplayer) {
    // A plain field write, so the fragment's field must be visible from this package; a null
    // argument is stored as given.
    instance.notificationsDisplayer = notificationsDisplayer;
  }

  public static void injectCustomerServiceSao(FeedbackFragment instance,
      CustomerServiceSao customerServiceSao) {
    instance.customerServiceSao = customerServiceSao;
  }

  public static void injectMKinesisMetricsRecorder(FeedbackFragment instance,
      IKinesisMetricsRecorder mKinesisMetricsRecorder) {
    instance.mKinesisMetricsRecorder = mKinesisMetricsRecorder;
  }
}
