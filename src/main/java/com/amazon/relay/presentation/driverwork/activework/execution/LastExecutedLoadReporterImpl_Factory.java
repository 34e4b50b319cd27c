/*
 * Builds LastExecutedLoadReporterImpl objects by resolving the stored FeedbackVridCache provider
 * in get and passing the result to newInstance, which calls the constructor; each get call returns
 * a new reporter.
 */
package com.amazon.relay.presentation.driverwork.activework.execution;

import com.amazon.relay.customerservice.gateway.FeedbackVridCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastExecutedLoadReporterImpl_Factory implements Factory<LastExecutedLoadReporterImpl> {
  private final Provider<FeedbackVridCache> feedbackVridCacheProvider;

  public LastExecutedLoadReporterImpl_Factory(
      Provider<FeedbackVridCache> feedbackVridCacheProvider) {
    this.feedbackVridCacheProvider = feedbackVridCacheProvider;
  }

  @Override
  public LastExecutedLoadReporterImpl get() {
    return newInstance(feedbackVridCacheProvider.get());
  }

  /**
   * Static equivalent of the constructor; it wraps the same provider without resolving it.
   */
  public static LastExecutedLoadReporterImpl_Factory create(
      Provider<FeedbackVridCache> feedbackVridCacheProvider) {
    return new LastExecutedLoadReporterImpl_Factory(feedbackVridCacheProvider);
  }

  /**
   * Takes an already-resolved cache, so callers can build a reporter without a provider.
   */
  public static LastExecutedLoadReporterImpl newInstance(FeedbackVridCache feedbackVridCache) {
    return new LastExecutedLoadReporterImpl(feedbackVridCache);
  }
}
