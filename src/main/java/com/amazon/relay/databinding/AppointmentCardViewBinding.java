/*
 * Declares the typed handle for the appointment card layout: a CardView and a RecyclerView held as
 * final fields, plus a bindable AppointmentCardViewModel slot that subclasses fill through
 * setViewModel. Static inflate and bind methods create or attach the binding for
 * appointment_card_view, and the non-deprecated ones supply the default binding component.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.trips.ui.AppointmentCardViewModel;

public abstract class AppointmentCardViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView appointmentCard;

  @NonNull
  public final RecyclerView appointmentInfo;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it as is, and it is null until
   * a model is set.
   */
  @Bindable
  protected AppointmentCardViewModel mViewModel;

  protected AppointmentCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView appointmentCard, RecyclerView appointmentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentCard = appointmentCard;
    this.appointmentInfo = appointmentInfo;
  }

  /**
   * Each subclass decides whether setting the model also observes it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AppointmentCardViewModel viewModel);

  @Nullable
  public AppointmentCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppointmentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; with a parent and false, the parent
    // supplies layout params but does not receive the view.
    return ViewDataBinding.<AppointmentCardViewBinding>inflateInternal(inflater, R.layout.appointment_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts out detached.
    return ViewDataBinding.<AppointmentCardViewBinding>inflateInternal(inflater, R.layout.appointment_card_view, null, false, component);
  }

  public static AppointmentCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from appointment_card_view.
    return (AppointmentCardViewBinding)bind(component, view, R.layout.appointment_card_view);
  }
}
