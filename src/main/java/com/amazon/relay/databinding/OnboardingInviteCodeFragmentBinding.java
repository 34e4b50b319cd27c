/*
 * Declares the view handles and bindable variables for the invite-code onboarding layout, and the
 * static entry points that inflate it or attach a binding to an existing view. Applying variables
 * to views is left to the abstract setters, and the getters return whatever a setter last stored.
 * Each inflate and bind overload without a component argument delegates to its counterpart,
 * passing DataBindingUtil.getDefaultComponent().
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel;
import com.amazon.relay.driveronboarding.view.DriverOnboardingInviteCodeFragment;

public abstract class OnboardingInviteCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView enterInviteCodeMessage;

  @NonNull
  public final ScrollView enterInviteCodeSplashScreen;

  /**
   * Binding of the included carrier-code form; its own variables are set through this handle.
   */
  @NonNull
  public final FormAddCarrierCodeBinding inviteCodeForm;

  @NonNull
  public final FrameLayout inviteCodeFormFrameLayout;

  @NonNull
  public final FrameLayout progressSpinner;

  @NonNull
  public final Button uniqueCarrierInviteSubmitButon;

  /**
   * Returned by getAddInviteCodeViewModel and written by the subclass setter, which also schedules
   * a rebind.
   */
  @Bindable
  protected AddInviteCodeViewModel mAddInviteCodeViewModel;

  @Bindable
  protected DriverOnboardingInviteCodeFragment mFragment;

  /**
   * _localFieldCount is the number of observed slots the subclass uses for change tracking; the
   * views are stored exactly as passed.
   */
  protected OnboardingInviteCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView enterInviteCodeMessage, ScrollView enterInviteCodeSplashScreen,
      FormAddCarrierCodeBinding inviteCodeForm, FrameLayout inviteCodeFormFrameLayout,
      FrameLayout progressSpinner, Button uniqueCarrierInviteSubmitButon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterInviteCodeMessage = enterInviteCodeMessage;
    this.enterInviteCodeSplashScreen = enterInviteCodeSplashScreen;
    this.inviteCodeForm = inviteCodeForm;
    this.inviteCodeFormFrameLayout = inviteCodeFormFrameLayout;
    this.progressSpinner = progressSpinner;
    this.uniqueCarrierInviteSubmitButon = uniqueCarrierInviteSubmitButon;
  }

  public abstract void setAddInviteCodeViewModel(@Nullable AddInviteCodeViewModel addInviteCodeViewModel);

  @Nullable
  public AddInviteCodeViewModel getAddInviteCodeViewModel() {
    return mAddInviteCodeViewModel;
  }

  public abstract void setFragment(@Nullable DriverOnboardingInviteCodeFragment fragment);

  @Nullable
  public DriverOnboardingInviteCodeFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static OnboardingInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates onboarding_invite_code_fragment and returns the binding created for
    // its root view.
    return ViewDataBinding.<OnboardingInviteCodeFragmentBinding>inflateInternal(inflater, R.layout.onboarding_invite_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<OnboardingInviteCodeFragmentBinding>inflateInternal(inflater, R.layout.onboarding_invite_code_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view of this layout that is already inflated, instead of inflating a
   * new one.
   */
  public static OnboardingInviteCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingInviteCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view, and the result is cast to
    // this type.
    return (OnboardingInviteCodeFragmentBinding)bind(component, view, R.layout.onboarding_invite_code_fragment);
  }
}
