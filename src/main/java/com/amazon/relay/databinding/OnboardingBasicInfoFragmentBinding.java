/*
 * Declares typed access to the onboarding_basic_info_fragment layout. That layout holds a nested
 * FormDriverBasicInfoBinding, a FrameLayout, a ScrollView and a Button. It also has two variables,
 * a DriverBasicInfoViewModel and the DriverOnboardingBasicInfoFragment itself. A concrete subclass
 * passes in the views at construction and implements both abstract setters, which are the only
 * writers of the protected variable fields. The static inflate overloads create the tree, the bind
 * overloads wrap an existing view, and the overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel;
import com.amazon.relay.driveronboarding.view.DriverOnboardingBasicInfoFragment;

public abstract class OnboardingBasicInfoFragmentBinding extends ViewDataBinding {

  /**
   * Holds a binding of its own rather than a view, so the form's fields and variables are reached
   * through it and set separately from this binding's variables.
   */
  @NonNull
  public final FormDriverBasicInfoBinding driverForm;

  @NonNull
  public final FrameLayout driverProfileInfoFormFrameLayout;

  @NonNull
  public final ScrollView enterInviteCodeSplashScreen;

  @NonNull
  public final Button updateDriverNextStepButton;

  /**
   * The field is null until setDriverInfoViewModel stores a model, and getDriverInfoViewModel
   * returns it as stored.
   */
  @Bindable
  protected DriverBasicInfoViewModel mDriverInfoViewModel;

  /**
   * Holds the fragment as a binding variable, separate from the view model. It stays null until
   * setFragment runs.
   */
  @Bindable
  protected DriverOnboardingBasicInfoFragment mFragment;

  /**
   * The four views are passed by position, so the subclass must supply driverForm, the
   * FrameLayout, the ScrollView and the Button in this order or the fields hold mismatched
   * objects.
   */
  protected OnboardingBasicInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormDriverBasicInfoBinding driverForm,
      FrameLayout driverProfileInfoFormFrameLayout, ScrollView enterInviteCodeSplashScreen,
      Button updateDriverNextStepButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverForm = driverForm;
    this.driverProfileInfoFormFrameLayout = driverProfileInfoFormFrameLayout;
    this.enterInviteCodeSplashScreen = enterInviteCodeSplashScreen;
    this.updateDriverNextStepButton = updateDriverNextStepButton;
  }

  /**
   * The subclass decides whether storing the model registers for its changes and schedules a
   * rebind.
   */
  public abstract void setDriverInfoViewModel(@Nullable DriverBasicInfoViewModel driverInfoViewModel);

  @Nullable
  public DriverBasicInfoViewModel getDriverInfoViewModel() {
    return mDriverInfoViewModel;
  }

  /**
   * Like the view model setter, the subclass decides whether storing the fragment marks anything
   * dirty.
   */
  public abstract void setFragment(@Nullable DriverOnboardingBasicInfoFragment fragment);

  @Nullable
  public DriverOnboardingBasicInfoFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static OnboardingBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<OnboardingBasicInfoFragmentBinding>inflateInternal(inflater, R.layout.onboarding_basic_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach leave a detached root with no layout parameters taken from
    // a parent.
    return ViewDataBinding.<OnboardingBasicInfoFragmentBinding>inflateInternal(inflater, R.layout.onboarding_basic_info_fragment, null, false, component);
  }

  public static OnboardingBasicInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingBasicInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from onboarding_basic_info_fragment.
    return (OnboardingBasicInfoFragmentBinding)bind(component, view, R.layout.onboarding_basic_info_fragment);
  }
}
