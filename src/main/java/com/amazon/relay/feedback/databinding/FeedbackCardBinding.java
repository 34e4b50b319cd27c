/*
 * Declares the views of the feedback_card layout and a FeedbackCardViewModel slot for a card that
 * offers a one-to-five sentiment score and, once feedback is submitted, shows the chosen score
 * with a text. Callers inflate or bind the layout through the static factories, then hand a view
 * model to setViewModel, whose implementation in FeedbackCardBindingImpl observes the model and
 * schedules rebinds. getViewModel just returns the stored field. The views are final and set once
 * by the constructor, so they stay tied to one inflated layout.
 */
package com.amazon.relay.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.feedback.R;
import com.amazon.relay.feedback.view.FeedbackCardViewModel;

public abstract class FeedbackCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView feedbackCard;

  @NonNull
  public final TextView feedbackPrompt;

  @NonNull
  public final ConstraintLayout feedbackReceivedLayout;

  @NonNull
  public final ConstraintLayout feedbackReceivedScore;

  /**
   * These are five received-score images. FeedbackCardBindingImpl passes true to setVisible only
   * for the one whose number equals the current score and false for the rest, so a score outside 1
   * to 5 gives false to all five.
   */
  @NonNull
  public final ImageView feedbackReceivedScore1;

  @NonNull
  public final ImageView feedbackReceivedScore2;

  @NonNull
  public final ImageView feedbackReceivedScore3;

  @NonNull
  public final ImageView feedbackReceivedScore4;

  @NonNull
  public final ImageView feedbackReceivedScore5;

  @NonNull
  public final TextView feedbackReceivedText;

  /**
   * Container of the five pickable score images; it is given the visibility flag
   * !feedbackSubmitted, the reverse of feedbackReceivedLayout.
   */
  @NonNull
  public final ConstraintLayout feedbackSentimentOptions;

  /**
   * All five sentiment images share one click listener that forwards the tapped view to
   * FeedbackCardViewModel.onScoreSelection, so the model tells the scores apart by the view it
   * receives.
   */
  @NonNull
  public final ImageView feedbackSentimentScore1;

  @NonNull
  public final ImageView feedbackSentimentScore2;

  @NonNull
  public final ImageView feedbackSentimentScore3;

  @NonNull
  public final ImageView feedbackSentimentScore4;

  @NonNull
  public final ImageView feedbackSentimentScore5;

  @Bindable
  protected FeedbackCardViewModel mViewModel;

  protected FeedbackCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView feedbackCard, TextView feedbackPrompt, ConstraintLayout feedbackReceivedLayout,
      ConstraintLayout feedbackReceivedScore, ImageView feedbackReceivedScore1,
      ImageView feedbackReceivedScore2, ImageView feedbackReceivedScore3,
      ImageView feedbackReceivedScore4, ImageView feedbackReceivedScore5,
      TextView feedbackReceivedText, ConstraintLayout feedbackSentimentOptions,
      ImageView feedbackSentimentScore1, ImageView feedbackSentimentScore2,
      ImageView feedbackSentimentScore3, ImageView feedbackSentimentScore4,
      ImageView feedbackSentimentScore5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackCard = feedbackCard;
    this.feedbackPrompt = feedbackPrompt;
    this.feedbackReceivedLayout = feedbackReceivedLayout;
    this.feedbackReceivedScore = feedbackReceivedScore;
    this.feedbackReceivedScore1 = feedbackReceivedScore1;
    this.feedbackReceivedScore2 = feedbackReceivedScore2;
    this.feedbackReceivedScore3 = feedbackReceivedScore3;
    this.feedbackReceivedScore4 = feedbackReceivedScore4;
    this.feedbackReceivedScore5 = feedbackReceivedScore5;
    this.feedbackReceivedText = feedbackReceivedText;
    this.feedbackSentimentOptions = feedbackSentimentOptions;
    this.feedbackSentimentScore1 = feedbackSentimentScore1;
    this.feedbackSentimentScore2 = feedbackSentimentScore2;
    this.feedbackSentimentScore3 = feedbackSentimentScore3;
    this.feedbackSentimentScore4 = feedbackSentimentScore4;
    this.feedbackSentimentScore5 = feedbackSentimentScore5;
  }

  public abstract void setViewModel(@Nullable FeedbackCardViewModel viewModel);

  @Nullable
  public FeedbackCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedbackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates feedback_card under root and adds the card to root only when attachToRoot is true;
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static FeedbackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackCardBinding>inflateInternal(inflater, R.layout.feedback_card, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the card's root layout params are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static FeedbackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackCardBinding>inflateInternal(inflater, R.layout.feedback_card, null, false, component);
  }

  public static FeedbackCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackCardBinding)bind(component, view, R.layout.feedback_card);
  }
}
