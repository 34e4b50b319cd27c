/*
 * Declares the view handles and bindable variables for the license onboarding layout, including
 * two included forms for license class and endorsements, plus static entry points that inflate the
 * layout or attach a binding to it. The setters are abstract, and the getters return whatever was
 * last stored. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the ones that take one, and every entry point resolves to the onboarding_license_fragment
 * layout.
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
import com.amazon.relay.driveraccount.view.model.DriverLicenseViewModel;
import com.amazon.relay.driveronboarding.view.DriverOnboardingLicenseFragment;

public abstract class OnboardingLicenseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cdlClassSelectorFrameLayout;

  @NonNull
  public final ScrollView driverProfileEditLayout;

  @NonNull
  public final FrameLayout endorsementsSelectorFrameLayout;

  @NonNull
  public final Button enterLicenseNextStepButton;

  /**
   * Bindings of the included class and endorsements forms; each has its own variables, which are
   * reached through these handles.
   */
  @NonNull
  public final FormDriverLicenseClassBinding licenseClassForm;

  @NonNull
  public final FormDriverEndorsementsBinding licenseEndorsementsForm;

  /**
   * Returned by getDriverLicenseViewModel and assigned by the subclass setter.
   */
  @Bindable
  protected DriverLicenseViewModel mDriverLicenseViewModel;

  @Bindable
  protected DriverOnboardingLicenseFragment mFragment;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the views and form
   * bindings are stored as passed.
   */
  protected OnboardingLicenseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cdlClassSelectorFrameLayout,
      ScrollView driverProfileEditLayout, FrameLayout endorsementsSelectorFrameLayout,
      Button enterLicenseNextStepButton, FormDriverLicenseClassBinding licenseClassForm,
      FormDriverEndorsementsBinding licenseEndorsementsForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdlClassSelectorFrameLayout = cdlClassSelectorFrameLayout;
    this.driverProfileEditLayout = driverProfileEditLayout;
    this.endorsementsSelectorFrameLayout = endorsementsSelectorFrameLayout;
    this.enterLicenseNextStepButton = enterLicenseNextStepButton;
    this.licenseClassForm = licenseClassForm;
    this.licenseEndorsementsForm = licenseEndorsementsForm;
  }

  public abstract void setDriverLicenseViewModel(@Nullable DriverLicenseViewModel driverLicenseViewModel);

  @Nullable
  public DriverLicenseViewModel getDriverLicenseViewModel() {
    return mDriverLicenseViewModel;
  }

  public abstract void setFragment(@Nullable DriverOnboardingLicenseFragment fragment);

  @Nullable
  public DriverOnboardingLicenseFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static OnboardingLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates onboarding_license_fragment and returns the binding created for its
    // root.
    return ViewDataBinding.<OnboardingLicenseFragmentBinding>inflateInternal(inflater, R.layout.onboarding_license_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view without parent layout parameters.
    return ViewDataBinding.<OnboardingLicenseFragmentBinding>inflateInternal(inflater, R.layout.onboarding_license_fragment, null, false, component);
  }

  /**
   * Attaches a binding to an already-inflated view of this layout rather than inflating a new one.
   */
  public static OnboardingLicenseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingLicenseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the license layout id on the view, and the result is cast to
    // this type.
    return (OnboardingLicenseFragmentBinding)bind(component, view, R.layout.onboarding_license_fragment);
  }
}
