/*
 * Exposes the views of the fragment_check_out layout together with two bindable models, a
 * CheckOutViewModel and a FeedbackCardViewModel. Besides plain views, it holds ConstraintLayout
 * helpers (barriers, guidelines and a Group) and consolidatedDetailsLauncher, which is a nested
 * GenericTaskCardBinding. Callers create it with inflate or attach it to an existing view with
 * bind, then supply the models through the abstract setters. The getters return the protected
 * fields, which start as null. Each overload without a component uses DataBindingUtil's default
 * one and ends in ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.feedback.view.FeedbackCardViewModel;
import com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutViewModel;

public abstract class FragmentCheckOutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bobtailImageView;

  /**
   * This is a binding, not a view, so the included card's views are reached through its own fields
   * and its root through getRoot().
   */
  @NonNull
  public final GenericTaskCardBinding consolidatedDetailsLauncher;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView gatePassTextView;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View headerBackground;

  /**
   * Barriers and guidelines only position other views and draw nothing themselves.
   */
  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final Barrier imageBarrierBottom;

  @NonNull
  public final Barrier imageBarrierTop;

  @NonNull
  public final TextView loadFinishedTextView;

  @NonNull
  public final View mainCardBackground;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final ImageView qrImageView;

  /**
   * A ConstraintLayout Group, so changing its visibility or elevation applies to every view the
   * layout lists in it.
   */
  @NonNull
  public final Group safetyAlert;

  @NonNull
  public final ImageView safetyAlertImage;

  @NonNull
  public final TextView safetyAlertMessage;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView vridTextview;

  @Bindable
  protected CheckOutViewModel mViewModel;

  /**
   * A second, independent variable with its own getter and setter. It is also null until a
   * subclass stores a value.
   */
  @Bindable
  protected FeedbackCardViewModel mFeedbackCardViewModel;

  /**
   * Takes seventeen views and one nested binding in field order. Each is stored in a final field
   * set only here, so every argument must be the matching view from the layout.
   */
  protected FragmentCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bobtailImageView, GenericTaskCardBinding consolidatedDetailsLauncher,
      Button continueButton, TextView gatePassTextView, View headerBackground,
      Barrier headerBarrier, Barrier imageBarrierBottom, Barrier imageBarrierTop,
      TextView loadFinishedTextView, View mainCardBackground, Guideline marginEnd,
      Guideline marginStart, ImageView qrImageView, Group safetyAlert, ImageView safetyAlertImage,
      TextView safetyAlertMessage, NestedScrollView scroller, TextView vridTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bobtailImageView = bobtailImageView;
    this.consolidatedDetailsLauncher = consolidatedDetailsLauncher;
    this.continueButton = continueButton;
    this.gatePassTextView = gatePassTextView;
    this.headerBackground = headerBackground;
    this.headerBarrier = headerBarrier;
    this.imageBarrierBottom = imageBarrierBottom;
    this.imageBarrierTop = imageBarrierTop;
    this.loadFinishedTextView = loadFinishedTextView;
    this.mainCardBackground = mainCardBackground;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.qrImageView = qrImageView;
    this.safetyAlert = safetyAlert;
    this.safetyAlertImage = safetyAlertImage;
    this.safetyAlertMessage = safetyAlertMessage;
    this.scroller = scroller;
    this.vridTextview = vridTextview;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the model updates the views.
   */
  public abstract void setViewModel(@Nullable CheckOutViewModel viewModel);

  @Nullable
  public CheckOutViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFeedbackCardViewModel(
      @Nullable FeedbackCardViewModel feedbackCardViewModel);

  @Nullable
  public FeedbackCardViewModel getFeedbackCardViewModel() {
    return mFeedbackCardViewModel;
  }

  @NonNull
  public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckOutBinding>inflateInternal(inflater, R.layout.fragment_check_out, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachToRoot, so the returned root is detached and the
   * caller must attach it.
   */
  @NonNull
  public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckOutBinding>inflateInternal(inflater, R.layout.fragment_check_out, null, false, component);
  }

  public static FragmentCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The framework looks up the binding for this view by the layout id, and the result is cast to
   * this type. The view should therefore come from fragment_check_out.
   */
  @Deprecated
  public static FragmentCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckOutBinding)bind(component, view, R.layout.fragment_check_out);
  }
}
