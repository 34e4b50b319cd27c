/*
 * Declares the typed handle for the verify-details layout. It exposes eight TextViews and two
 * break-line Views as final fields and holds a bindable VerifyDetailsViewModel. The subclass sets
 * that model through the abstract setter, and the getter reads it back. The static inflate and
 * bind overloads create or attach an instance for R.layout.verify_details_view, and the shorter
 * ones supply DataBindingUtil's default component.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.prereg.VerifyDetailsViewModel;

public abstract class VerifyDetailsViewBinding extends ViewDataBinding {
  /**
   * This field, like the other views below, is assigned once in the constructor and is never null.
   */
  @NonNull
  public final TextView elementTitle;

  @NonNull
  public final TextView equipmentNumber;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView onclickActionDescription;

  @NonNull
  public final TextView ownerTextview;

  @NonNull
  public final TextView titleEquipmentNumber;

  @NonNull
  public final TextView titleLicensePlate;

  @NonNull
  public final TextView titleOwner;

  /**
   * The two break lines are typed as plain View because only their presence in the layout is
   * exposed, not any text.
   */
  @NonNull
  public final View viewBreakLine;

  @NonNull
  public final View viewBreakLineTop;

  /**
   * This field is written by the subclass's setter, read back by the getter below, and available
   * to the subclass when binding.
   */
  @Bindable
  protected VerifyDetailsViewModel mVerifyDetailViewModel;

  /**
   * The subclass passes the ten views already cast, in the order the parameters list them.
   */
  protected VerifyDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView elementTitle, TextView equipmentNumber, TextView messageText,
      TextView onclickActionDescription, TextView ownerTextview, TextView titleEquipmentNumber,
      TextView titleLicensePlate, TextView titleOwner, View viewBreakLine, View viewBreakLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elementTitle = elementTitle;
    this.equipmentNumber = equipmentNumber;
    this.messageText = messageText;
    this.onclickActionDescription = onclickActionDescription;
    this.ownerTextview = ownerTextview;
    this.titleEquipmentNumber = titleEquipmentNumber;
    this.titleLicensePlate = titleLicensePlate;
    this.titleOwner = titleOwner;
    this.viewBreakLine = viewBreakLine;
    this.viewBreakLineTop = viewBreakLineTop;
  }

  /**
   * Implementations decide how a new model reaches the views.
   */
  public abstract void setVerifyDetailViewModel(@Nullable VerifyDetailsViewModel verifyDetailViewModel);

  @Nullable
  public VerifyDetailsViewModel getVerifyDetailViewModel() {
    return mVerifyDetailViewModel;
  }

  @NonNull
  public static VerifyDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component fills the component argument before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flags go unchanged to inflateInternal together with this file's
    // layout resource.
    return ViewDataBinding.<VerifyDetailsViewBinding>inflateInternal(inflater, R.layout.verify_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<VerifyDetailsViewBinding>inflateInternal(inflater, R.layout.verify_details_view, null, false, component);
  }

  public static VerifyDetailsViewBinding bind(@NonNull View view) {
    // The default component is used when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from verify_details_view for the returned cast to succeed.
    return (VerifyDetailsViewBinding)bind(component, view, R.layout.verify_details_view);
  }
}
