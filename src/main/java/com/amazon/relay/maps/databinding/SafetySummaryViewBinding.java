/*
 * Abstract data-binding class for the safety summary layout. It exposes the layout's containers,
 * labels and one value text as public final fields, and holds a TurnByTurnViewModel as its
 * bindable variable. The static inflate overloads all end in inflateInternal with
 * R.layout.safety_summary_view. The bind overloads attach to an existing view of that layout, and
 * the short forms supply DataBindingUtil's default component. Storing the view model and deciding
 * how its changes reach the views is left to the subclass's setViewModel.
 */
package com.amazon.relay.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.maps.R;
import com.amazon.relay.maps.presentation.TurnByTurnViewModel;

public abstract class SafetySummaryViewBinding extends ViewDataBinding {
  /**
   * In the concrete binding, the visibility of this container follows
   * accelerationEventsVisibility.
   */
  @NonNull
  public final ConstraintLayout accelerationEventsContainer;

  @NonNull
  public final AppCompatTextView accelerationEventsLabel;

  /**
   * In the concrete binding, the visibility of this container follows brakingEventsVisibility.
   */
  @NonNull
  public final ConstraintLayout brakingEventsContainer;

  @NonNull
  public final AppCompatTextView brakingEventsLabel;

  /**
   * Outermost container; in the concrete binding its visibility follows
   * safetyEventsSummaryVisibility.
   */
  @NonNull
  public final ConstraintLayout safetySummaryContainer;

  @NonNull
  public final ConstraintLayout safetySummaryFirstRow;

  @NonNull
  public final AppCompatTextView safetySummaryTitle;

  /**
   * In the concrete binding, the visibility of this container follows speedingEventsVisibility.
   */
  @NonNull
  public final ConstraintLayout speedingEventsContainer;

  @NonNull
  public final AppCompatTextView speedingEventsLabel;

  /**
   * In the concrete binding, the visibility of this container follows speedingMinutesVisibility.
   */
  @NonNull
  public final ConstraintLayout speedingMinutesContainer;

  @NonNull
  public final AppCompatTextView speedingMinutesLabel;

  /**
   * The only value text view exposed publicly. The braking, acceleration and speeding event counts
   * go to text views the subclass keeps private.
   */
  @NonNull
  public final AppCompatTextView speedingMinutesValue;

  /**
   * Null until setViewModel runs. In the concrete binding it is also registered as observable slot
   * 0 so property changes trigger rebinds.
   */
  @Bindable
  protected TurnByTurnViewModel mViewModel;

  /**
   * The view parameters follow the fields' alphabetical order, not the layout order. The subclass
   * passes the matching slots of its bindings array in that order.
   */
  protected SafetySummaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accelerationEventsContainer, AppCompatTextView accelerationEventsLabel,
      ConstraintLayout brakingEventsContainer, AppCompatTextView brakingEventsLabel,
      ConstraintLayout safetySummaryContainer, ConstraintLayout safetySummaryFirstRow,
      AppCompatTextView safetySummaryTitle, ConstraintLayout speedingEventsContainer,
      AppCompatTextView speedingEventsLabel, ConstraintLayout speedingMinutesContainer,
      AppCompatTextView speedingMinutesLabel, AppCompatTextView speedingMinutesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerationEventsContainer = accelerationEventsContainer;
    this.accelerationEventsLabel = accelerationEventsLabel;
    this.brakingEventsContainer = brakingEventsContainer;
    this.brakingEventsLabel = brakingEventsLabel;
    this.safetySummaryContainer = safetySummaryContainer;
    this.safetySummaryFirstRow = safetySummaryFirstRow;
    this.safetySummaryTitle = safetySummaryTitle;
    this.speedingEventsContainer = speedingEventsContainer;
    this.speedingEventsLabel = speedingEventsLabel;
    this.speedingMinutesContainer = speedingMinutesContainer;
    this.speedingMinutesLabel = speedingMinutesLabel;
    this.speedingMinutesValue = speedingMinutesValue;
  }

  /**
   * A null model is accepted; in the concrete binding every visibility then becomes false and
   * every text null.
   */
  public abstract void setViewModel(@Nullable TurnByTurnViewModel viewModel);

  @Nullable
  public TurnByTurnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SafetySummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafetySummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add binding.getRoot() to a parent
    // itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static SafetySummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafetySummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building this class's subclass for
    // R.layout.safety_summary_view.
    return (SafetySummaryViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.safety_summary_view, root, attachToRoot, component);
  }

  @NonNull
  public static SafetySummaryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafetySummaryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view of this layout that is already inflated instead of inflating a new one.
    return (SafetySummaryViewBinding)bind(component, view, R.layout.safety_summary_view);
  }
}
