/*
 * Adapts FeedbackCardViewModel_Factory to the FeedbackCardViewModel.Factory interface: create
 * forwards its five arguments to the delegate's get, which adds the provided CustomerServiceSao.
 */
package com.amazon.relay.feedback.view.compose;

import android.content.Context;

import com.amazon.relay.feedback.data.FeedbackQuestionId;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FeedbackCardViewModel_Factory_Impl implements FeedbackCardViewModel.Factory {
  private final FeedbackCardViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package obtains an adapter through
   * the static create.
   */
  FeedbackCardViewModel_Factory_Impl(FeedbackCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeedbackCardViewModel create(Context context, FeedbackQuestionId questionId, String title,
      String subTitle, String fullTextLabel) {
    return delegateFactory.get(context, questionId, title, subTitle, fullTextLabel);
  }

  public static Provider<FeedbackCardViewModel.Factory> create(
      FeedbackCardViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter on every get(), so all consumers share one
    // adapter, while each of its create calls still builds a new view model.
    return InstanceFactory.create(new FeedbackCardViewModel_Factory_Impl(delegateFactory));
  }
}
