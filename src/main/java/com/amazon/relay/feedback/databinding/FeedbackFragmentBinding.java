/*
 * Declares the views of the feedback_fragment layout together with a FeedbackViewModel slot: a
 * title, a scroll view, a container, a FlexboxLayout tag cloud, a note field, add-note and submit
 * buttons, a progress spinner and a background layout. Static factories inflate feedback_fragment
 * or bind an already inflated view through ViewDataBinding and return a concrete subclass.
 * setViewModel is abstract, so storing the model and scheduling rebinds fall to that subclass,
 * while getViewModel reads the field it fills.
 */
package com.amazon.relay.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.feedback.R;
import com.amazon.relay.feedback.view.model.FeedbackViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final Button feedbackAddNoteButton;

  @NonNull
  public final LinearLayout feedbackContainer;

  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final ScrollView feedbackScrollview;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final FrameLayout progressSpinner;

  @NonNull
  public final Button submitFeedbackButton;

  /**
   * FlexboxLayout from the Google flexbox library wraps its children onto new lines as the width
   * runs out.
   */
  @NonNull
  public final FlexboxLayout tagCloud;

  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * Receives each view already located by the subclass and keeps it in a final field, so the
   * references stay fixed for this inflated layout.
   */
  protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundLayout, Button feedbackAddNoteButton, LinearLayout feedbackContainer,
      EditText feedbackEditText, ScrollView feedbackScrollview, TextView feedbackTitle,
      FrameLayout progressSpinner, Button submitFeedbackButton, FlexboxLayout tagCloud) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.feedbackAddNoteButton = feedbackAddNoteButton;
    this.feedbackContainer = feedbackContainer;
    this.feedbackEditText = feedbackEditText;
    this.feedbackScrollview = feedbackScrollview;
    this.feedbackTitle = feedbackTitle;
    this.progressSpinner = progressSpinner;
    this.submitFeedbackButton = submitFeedbackButton;
    this.tagCloud = tagCloud;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot controls whether the inflated
   * view is added to root.
   */
  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add getRoot() to its container.
   */
  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from feedback_fragment without inflating it again.
   */
  public static FeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackFragmentBinding)bind(component, view, R.layout.feedback_fragment);
  }
}
