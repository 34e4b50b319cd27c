/*
 * Declares the view fields and the view model slot for the fragment_checkin_3p layout, along with
 * static ways to obtain a binding for it. The inflate overloads build the layout and bind it,
 * while bind attaches to a view that is already inflated. Each of them routes through
 * ViewDataBinding, using the default component unless a component is passed in. A concrete
 * subclass must supply setViewModel.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.checkin3p.Checkin3pViewModel;

public abstract class FragmentCheckin3pBinding extends ViewDataBinding {
  @NonNull
  public final AppointmentCardViewBinding appointmentCard;

  @NonNull
  public final TextView checkInAtThisLocationTextview;

  @NonNull
  public final GenericTaskCardBinding consolidatedDetailsLauncher;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final GenericTaskCardBinding taskDetailDialogLauncher;

  @NonNull
  public final TextView welcomeToStopTextview;

  /**
   * Stored by the subclass's setViewModel and marked bindable so that changes can be announced; it
   * stays null until it is set.
   */
  @Bindable
  protected Checkin3pViewModel mViewModel;

  /**
   * Every view field is final and is assigned once here from the subclass's arguments;
   * _localFieldCount passes the number of observed slots to the base class.
   */
  protected FragmentCheckin3pBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppointmentCardViewBinding appointmentCard, TextView checkInAtThisLocationTextview,
      GenericTaskCardBinding consolidatedDetailsLauncher, Button continueButton,
      GenericTaskCardBinding taskDetailDialogLauncher, TextView welcomeToStopTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentCard = appointmentCard;
    this.checkInAtThisLocationTextview = checkInAtThisLocationTextview;
    this.consolidatedDetailsLauncher = consolidatedDetailsLauncher;
    this.continueButton = continueButton;
    this.taskDetailDialogLauncher = taskDetailDialogLauncher;
    this.welcomeToStopTextview = welcomeToStopTextview;
  }

  public abstract void setViewModel(@Nullable Checkin3pViewModel viewModel);

  @Nullable
  public Checkin3pViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckin3pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckin3pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is not added, root
    // can still supply layout parameters.
    return ViewDataBinding.<FragmentCheckin3pBinding>inflateInternal(inflater, R.layout.fragment_checkin_3p, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckin3pBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckin3pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentCheckin3pBinding>inflateInternal(inflater, R.layout.fragment_checkin_3p, null, false, component);
  }

  @NonNull
  public static FragmentCheckin3pBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckin3pBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_checkin_3p layout; the result is cast to this type.
    return (FragmentCheckin3pBinding)bind(component, view, R.layout.fragment_checkin_3p);
  }
}
