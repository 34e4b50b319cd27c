/*
 * Holds the view references and two bindable variables, a review view model and a review fragment,
 * for the rating layout. Static helpers inflate that layout or attach to an existing view. A
 * subclass supplies both setters and the bind logic, and the getters return whatever those setters
 * last stored. Every helper calls into ViewDataBinding with the rating layout id. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.customerservice.view.ReviewFragment;
import com.amazon.relay.customerservice.view.model.ReviewViewModel;

public abstract class RatingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final AutoCompleteTextView feedbackCategoryTextView;

  @NonNull
  public final TextView giveFeedbackLoadId;

  @NonNull
  public final FrameLayout progressSpinner;

  @NonNull
  public final ToggleButton tb1;

  @NonNull
  public final ToggleButton tb2;

  @NonNull
  public final ToggleButton tb3;

  @NonNull
  public final ToggleButton tb4;

  @NonNull
  public final ToggleButton tb5;

  @Bindable
  protected ReviewViewModel mReviewViewModel;

  /**
   * Stored by the subclass's setFragment and returned unchanged by getFragment.
   */
  @Bindable
  protected ReviewFragment mFragment;

  /**
   * Stores each view reference once in a final field. _localFieldCount is passed through for the
   * slots the subclass observes.
   */
  protected RatingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, AutoCompleteTextView feedbackCategoryTextView, TextView giveFeedbackLoadId,
      FrameLayout progressSpinner, ToggleButton tb1, ToggleButton tb2, ToggleButton tb3,
      ToggleButton tb4, ToggleButton tb5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.feedbackCategoryTextView = feedbackCategoryTextView;
    this.giveFeedbackLoadId = giveFeedbackLoadId;
    this.progressSpinner = progressSpinner;
    this.tb1 = tb1;
    this.tb2 = tb2;
    this.tb3 = tb3;
    this.tb4 = tb4;
    this.tb5 = tb5;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setReviewViewModel(@Nullable ReviewViewModel reviewViewModel);

  @Nullable
  public ReviewViewModel getReviewViewModel() {
    return mReviewViewModel;
  }

  public abstract void setFragment(@Nullable ReviewFragment fragment);

  @Nullable
  public ReviewFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for the inflated views.
    return ViewDataBinding.<RatingFragmentBinding>inflateInternal(inflater, R.layout.rating_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement and layout params to the
   * caller.
   */
  @NonNull
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RatingFragmentBinding>inflateInternal(inflater, R.layout.rating_fragment, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from the rating layout, using the default
   * component.
   */
  @NonNull
  public static RatingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class, and the cast narrows the result
    // to this type.
    return (RatingFragmentBinding)bind(component, view, R.layout.rating_fragment);
  }
}
