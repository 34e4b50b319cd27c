/*
 * Declares the abstract binding for the click-to-call layout: one public final field per view with
 * an id, the bindable mViewModel, and static factory methods. The inflate overloads inflate
 * R.layout.activity_click_to_call, while the bind overloads attach to a view that already exists.
 * Each overload casts the library's result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which take it
 * explicitly. A concrete subclass supplies setViewModel.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.icon.MeridianIconButton;
import com.amazon.meridian.radiobutton.MeridianRadioButton;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.clicktocall.ClickToCallViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityClickToCallBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot be replaced afterwards.
   */
  @NonNull
  public final MeridianRadioButton accident;

  @NonNull
  public final View blockedCover;

  @NonNull
  public final MeridianButton blockedOk;

  @NonNull
  public final MeridianText blockedText;

  @NonNull
  public final MeridianIconButton callbackEditCancel;

  @NonNull
  public final MeridianIconButton callbackEditPrimary;

  @NonNull
  public final MeridianText callbackNumber;

  @NonNull
  public final TextInputLayout callbackNumberEditable;

  @NonNull
  public final EditText callbackNumberEditableText;

  @NonNull
  public final MeridianIconButton callbackSubmitPrimary;

  @NonNull
  public final MeridianRadioButton clickRadioAmazonFreight;

  @NonNull
  public final MeridianRadioButton clickRadioCancellation;

  @NonNull
  public final MeridianRadioButton clickRadioEmpties;

  @NonNull
  public final MeridianRadioButton clickRadioLtl;

  @NonNull
  public final MeridianRadioButton clickRadioOther;

  @NonNull
  public final MeridianRadioButton clickRadioTrip;

  @NonNull
  public final MeridianRadioButton clickRadioUnableToCheckin;

  @NonNull
  public final MeridianText etaExplanation;

  @NonNull
  public final MeridianRadioButton hos;

  @NonNull
  public final MeridianText introText;

  @NonNull
  public final MeridianRadioButton mechanicalIssue;

  @NonNull
  public final View progressCover;

  @NonNull
  public final RadioGroup radioButtonGroup;

  @NonNull
  public final MeridianText radioInstructions;

  @NonNull
  public final View spacer;

  @NonNull
  public final MeridianButton submitButtom;

  @Bindable
  protected ClickToCallViewModel mViewModel;

  /**
   * Fields are assigned strictly by parameter position, so a subclass must pass the views in
   * exactly this order; several parameters share a type and would not be caught by the compiler if
   * swapped.
   */
  protected ActivityClickToCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianRadioButton accident, View blockedCover, MeridianButton blockedOk,
      MeridianText blockedText, MeridianIconButton callbackEditCancel,
      MeridianIconButton callbackEditPrimary, MeridianText callbackNumber,
      TextInputLayout callbackNumberEditable, EditText callbackNumberEditableText,
      MeridianIconButton callbackSubmitPrimary, MeridianRadioButton clickRadioAmazonFreight,
      MeridianRadioButton clickRadioCancellation, MeridianRadioButton clickRadioEmpties,
      MeridianRadioButton clickRadioLtl, MeridianRadioButton clickRadioOther,
      MeridianRadioButton clickRadioTrip, MeridianRadioButton clickRadioUnableToCheckin,
      MeridianText etaExplanation, MeridianRadioButton hos, MeridianText introText,
      MeridianRadioButton mechanicalIssue, View progressCover, RadioGroup radioButtonGroup,
      MeridianText radioInstructions, View spacer, MeridianButton submitButtom) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.accident = accident;
    this.blockedCover = blockedCover;
    this.blockedOk = blockedOk;
    this.blockedText = blockedText;
    this.callbackEditCancel = callbackEditCancel;
    this.callbackEditPrimary = callbackEditPrimary;
    this.callbackNumber = callbackNumber;
    this.callbackNumberEditable = callbackNumberEditable;
    this.callbackNumberEditableText = callbackNumberEditableText;
    this.callbackSubmitPrimary = callbackSubmitPrimary;
    this.clickRadioAmazonFreight = clickRadioAmazonFreight;
    this.clickRadioCancellation = clickRadioCancellation;
    this.clickRadioEmpties = clickRadioEmpties;
    this.clickRadioLtl = clickRadioLtl;
    this.clickRadioOther = clickRadioOther;
    this.clickRadioTrip = clickRadioTrip;
    this.clickRadioUnableToCheckin = clickRadioUnableToCheckin;
    this.etaExplanation = etaExplanation;
    this.hos = hos;
    this.introText = introText;
    this.mechanicalIssue = mechanicalIssue;
    this.progressCover = progressCover;
    this.radioButtonGroup = radioButtonGroup;
    this.radioInstructions = radioInstructions;
    this.spacer = spacer;
    this.submitButtom = submitButtom;
  }

  /**
   * The implementation is expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ClickToCallViewModel viewModel);

  @Nullable
  public ClickToCallViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static ActivityClickToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClickToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds because this layout resource maps to a subclass of this binding.
    return (ActivityClickToCallBinding)inflateInternal(inflater, R.layout.activity_click_to_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClickToCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() to the hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClickToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityClickToCallBinding)inflateInternal(inflater, R.layout.activity_click_to_call, null, false, component);
  }

  @NonNull
  public static ActivityClickToCallBinding bind(@NonNull View view) {
    // Binds to views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClickToCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ActivityClickToCallBinding)bind(component, view, R.layout.activity_click_to_call);
  }
}
