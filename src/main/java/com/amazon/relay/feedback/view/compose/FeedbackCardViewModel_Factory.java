/*
 * Builds FeedbackCardViewModel objects that take their CustomerServiceSao from an injected
 * provider, while the caller supplies the Context, question id, title, subtitle and full-text
 * label at creation time. The class does not implement Factory because get needs these runtime
 * arguments. FeedbackCardViewModel_Factory_Impl calls it to satisfy FeedbackCardViewModel.Factory.
 */
package com.amazon.relay.feedback.view.compose;

import android.content.Context;

import com.amazon.relay.feedback.data.FeedbackQuestionId;
import com.amazon.relay.feedback.sao.CustomerServiceSao;

import javax.inject.Provider;

public final class FeedbackCardViewModel_Factory {
  private final Provider<CustomerServiceSao> customerServiceSaoProvider;

  public FeedbackCardViewModel_Factory(Provider<CustomerServiceSao> customerServiceSaoProvider) {
    this.customerServiceSaoProvider = customerServiceSaoProvider;
  }

  public FeedbackCardViewModel get(Context context, FeedbackQuestionId questionId,
      String title, String subTitle, String fullTextLabel) {
    // Only the service comes from the provider; the five call arguments pass through unchanged,
    // and each call creates a new view model.
    return newInstance(customerServiceSaoProvider.get(), context, questionId, title, subTitle, fullTextLabel);
  }

  public static FeedbackCardViewModel_Factory create(
      Provider<CustomerServiceSao> customerServiceSaoProvider) {
    return new FeedbackCardViewModel_Factory(customerServiceSaoProvider);
  }

  public static FeedbackCardViewModel newInstance(CustomerServiceSao customerServiceSao,
      Context context, FeedbackQuestionId questionId, String title, String subTitle,
      String fullTextLabel) {
    return new FeedbackCardViewModel(customerServiceSao, context, questionId, title, subTitle, fullTextLabel);
  }
}
