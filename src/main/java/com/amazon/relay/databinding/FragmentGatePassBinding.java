/*
 * Declares the abstract binding for the gate pass screen layout. Its public final fields expose
 * the named views and a nested GenericTaskCardBinding for the included task card, and mViewModel
 * holds the bound GatePassViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_gate_pass, so the data binding
 * runtime creates the concrete instance rather than a constructor called here. Callers get a
 * binding from one of those factories and then call setViewModel, which the generated subclass
 * implements, to drive the views.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.gatepass.GatePassViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentGatePassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appointmentInfo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView checkInAtTextview;

  /**
   * Holds the binding of an included layout rather than a view, so its pending work and lifecycle
   * owner are handled separately from the views of this layout.
   */
  @NonNull
  public final GenericTaskCardBinding consolidatedDetailsLauncher;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView driverCheckinWaitMessage;

  @NonNull
  public final ConstraintLayout gatePassConstraintLayout;

  @NonNull
  public final FrameLayout gatePassContentContainer;

  @NonNull
  public final TextView gatePassLabel;

  @NonNull
  public final FloatingActionButton qrButton;

  @NonNull
  public final ImageView qrImageView;

  @NonNull
  public final TextView qrRequestedMessage;

  @NonNull
  public final Group safetyAlert;

  @NonNull
  public final ImageView safetyAlertImage;

  @NonNull
  public final TextView safetyAlertMessage;

  @NonNull
  public final View stopAddressDivider;

  @NonNull
  public final LinearLayout stopArrivalContainer;

  @NonNull
  public final TextView stopArrivalDate;

  @NonNull
  public final TextView stopArrivalDay;

  @NonNull
  public final TextView stopArrivalTime;

  @NonNull
  public final TextView stopArriveByHeader;

  @NonNull
  public final TextView textLoadId;

  @NonNull
  public final LinearLayout trailersLayout;

  @NonNull
  public final TextView welcomeToStopTextview;

  @Bindable
  protected GatePassViewModel mViewModel;

  /**
   * Stores the views the subclass pulled out of the mapped layout, in parameter order;
   * _localFieldCount tells the base class how many observed slots the subclass uses.
   */
  protected FragmentGatePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appointmentInfo, CardView cardView, TextView checkInAtTextview,
      GenericTaskCardBinding consolidatedDetailsLauncher, Button continueButton,
      TextView driverCheckinWaitMessage, ConstraintLayout gatePassConstraintLayout,
      FrameLayout gatePassContentContainer, TextView gatePassLabel, FloatingActionButton qrButton,
      ImageView qrImageView, TextView qrRequestedMessage, Group safetyAlert,
      ImageView safetyAlertImage, TextView safetyAlertMessage, View stopAddressDivider,
      LinearLayout stopArrivalContainer, TextView stopArrivalDate, TextView stopArrivalDay,
      TextView stopArrivalTime, TextView stopArriveByHeader, TextView textLoadId,
      LinearLayout trailersLayout, TextView welcomeToStopTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentInfo = appointmentInfo;
    this.cardView = cardView;
    this.checkInAtTextview = checkInAtTextview;
    this.consolidatedDetailsLauncher = consolidatedDetailsLauncher;
    this.continueButton = continueButton;
    this.driverCheckinWaitMessage = driverCheckinWaitMessage;
    this.gatePassConstraintLayout = gatePassConstraintLayout;
    this.gatePassContentContainer = gatePassContentContainer;
    this.gatePassLabel = gatePassLabel;
    this.qrButton = qrButton;
    this.qrImageView = qrImageView;
    this.qrRequestedMessage = qrRequestedMessage;
    this.safetyAlert = safetyAlert;
    this.safetyAlertImage = safetyAlertImage;
    this.safetyAlertMessage = safetyAlertMessage;
    this.stopAddressDivider = stopAddressDivider;
    this.stopArrivalContainer = stopArrivalContainer;
    this.stopArrivalDate = stopArrivalDate;
    this.stopArrivalDay = stopArrivalDay;
    this.stopArrivalTime = stopArrivalTime;
    this.stopArriveByHeader = stopArriveByHeader;
    this.textLoadId = textLoadId;
    this.trailersLayout = trailersLayout;
    this.welcomeToStopTextview = welcomeToStopTextview;
  }

  /**
   * Implemented by the generated subclass, which also registers the view model for change
   * notifications and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GatePassViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a non-null value, or after it was called
   * with null.
   */
  @Nullable
  public GatePassViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under parent using the default binding component; the inflated root is
   * added to parent only when attachToParent is true.
   */
  @NonNull
  public static FragmentGatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; the non-deprecated three-argument overload
   * delegates here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentGatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGatePassBinding>inflateInternal(inflater, R.layout.fragment_gate_pass, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout params apply to the
   * root.
   */
  @NonNull
  public static FragmentGatePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGatePassBinding>inflateInternal(inflater, R.layout.fragment_gate_pass, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the component variant assumes the view is the root
   * of a fragment_gate_pass layout.
   */
  @NonNull
  public static FragmentGatePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGatePassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGatePassBinding)bind(component, view, R.layout.fragment_gate_pass);
  }
}
