/*
 * Supplies FeedbackCardViewModel instances: every get call builds a new view model through
 * newInstance, while create always returns one shared factory, built lazily on first use through a
 * nested holder class.
 */
package com.amazon.relay.feedback.view;

import dagger.internal.Factory;

public final class FeedbackCardViewModel_Factory implements Factory<FeedbackCardViewModel> {
  @Override
  public FeedbackCardViewModel get() {
    return newInstance();
  }

  public static FeedbackCardViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackCardViewModel newInstance() {
    return new FeedbackCardViewModel();
  }

  private static final class InstanceHolder {
    private static final FeedbackCardViewModel_Factory INSTANCE = new FeedbackCardViewModel_Factory();
  }
}
