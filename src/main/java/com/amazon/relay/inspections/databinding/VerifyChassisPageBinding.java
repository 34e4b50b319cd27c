/*
 * Holds typed references to every view of the verify_chassis_page layout and to the
 * VerifyChassisViewModel variable, and offers static factories that create or attach such a
 * binding. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. Only those
 * counterparts call into ViewDataBinding with R.layout.verify_chassis_page. The view fields are
 * fixed once in the constructor. Only mViewModel changes afterwards, through the setViewModel that
 * VerifyChassisPageBindingImpl supplies, and getViewModel just reads it back.
 */
package com.amazon.relay.inspections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.divider.MeridianDivider;
import com.amazon.meridian.icon.MeridianIcon;
import com.amazon.meridian.input.MeridianInput;
import com.amazon.meridian.select.MeridianSelect;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.inspections.R;
import com.amazon.relay.inspections.views.intermodal.VerifyChassisViewModel;

/**
 * Abstract so that the subclass decides how view model changes reach the views; every factory
 * returns this type, so callers can work with it alone.
 */
public abstract class VerifyChassisPageBinding extends ViewDataBinding {
  @NonNull
  public final MeridianText railYardCardBody;

  @NonNull
  public final MeridianDivider railYardCardDivider;

  @NonNull
  public final ConstraintLayout railYardCardHeader;

  @NonNull
  public final MeridianText railYardCardHeaderText;

  @NonNull
  public final MeridianIcon railYardCardIcon;

  @NonNull
  public final ConstraintLayout railYardCardSection;

  @NonNull
  public final MeridianText verifyChassisDash;

  @NonNull
  public final ConstraintLayout verifyChassisDashHelper;

  @NonNull
  public final MeridianText verifyChassisDashHelperText;

  @NonNull
  public final MeridianDivider verifyChassisDashLine;

  @NonNull
  public final ConstraintLayout verifyChassisHelperSection;

  @NonNull
  public final ConstraintLayout verifyChassisIdHelper;

  @NonNull
  public final MeridianText verifyChassisIdHelperText;

  @NonNull
  public final MeridianInput verifyChassisIdInput;

  @NonNull
  public final MeridianDivider verifyChassisIdLine;

  @NonNull
  public final MeridianText verifyChassisIdX;

  @NonNull
  public final ConstraintLayout verifyChassisInputSection;

  @NonNull
  public final ConstraintLayout verifyChassisPrefixHelper;

  @NonNull
  public final MeridianText verifyChassisPrefixHelperText;

  @NonNull
  public final MeridianDivider verifyChassisPrefixLine;

  @NonNull
  public final MeridianSelect verifyChassisPrefixSelect;

  @NonNull
  public final MeridianText verifyChassisPrefixX;

  @Bindable
  protected VerifyChassisViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, with slot 0 being the view model. The views arrive in this parameter order, not in the
   * layout's binding-index order, so the subclass's casts must line up position by position.
   */
  protected VerifyChassisPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianText railYardCardBody, MeridianDivider railYardCardDivider,
      ConstraintLayout railYardCardHeader, MeridianText railYardCardHeaderText,
      MeridianIcon railYardCardIcon, ConstraintLayout railYardCardSection,
      MeridianText verifyChassisDash, ConstraintLayout verifyChassisDashHelper,
      MeridianText verifyChassisDashHelperText, MeridianDivider verifyChassisDashLine,
      ConstraintLayout verifyChassisHelperSection, ConstraintLayout verifyChassisIdHelper,
      MeridianText verifyChassisIdHelperText, MeridianInput verifyChassisIdInput,
      MeridianDivider verifyChassisIdLine, MeridianText verifyChassisIdX,
      ConstraintLayout verifyChassisInputSection, ConstraintLayout verifyChassisPrefixHelper,
      MeridianText verifyChassisPrefixHelperText, MeridianDivider verifyChassisPrefixLine,
      MeridianSelect verifyChassisPrefixSelect, MeridianText verifyChassisPrefixX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.railYardCardBody = railYardCardBody;
    this.railYardCardDivider = railYardCardDivider;
    this.railYardCardHeader = railYardCardHeader;
    this.railYardCardHeaderText = railYardCardHeaderText;
    this.railYardCardIcon = railYardCardIcon;
    this.railYardCardSection = railYardCardSection;
    this.verifyChassisDash = verifyChassisDash;
    this.verifyChassisDashHelper = verifyChassisDashHelper;
    this.verifyChassisDashHelperText = verifyChassisDashHelperText;
    this.verifyChassisDashLine = verifyChassisDashLine;
    this.verifyChassisHelperSection = verifyChassisHelperSection;
    this.verifyChassisIdHelper = verifyChassisIdHelper;
    this.verifyChassisIdHelperText = verifyChassisIdHelperText;
    this.verifyChassisIdInput = verifyChassisIdInput;
    this.verifyChassisIdLine = verifyChassisIdLine;
    this.verifyChassisIdX = verifyChassisIdX;
    this.verifyChassisInputSection = verifyChassisInputSection;
    this.verifyChassisPrefixHelper = verifyChassisPrefixHelper;
    this.verifyChassisPrefixHelperText = verifyChassisPrefixHelperText;
    this.verifyChassisPrefixLine = verifyChassisPrefixLine;
    this.verifyChassisPrefixSelect = verifyChassisPrefixSelect;
    this.verifyChassisPrefixX = verifyChassisPrefixX;
  }

  /**
   * Passing null detaches the old model; the implementation then rebinds with default values: null
   * text, position 0, a disabled button and no click listener.
   */
  public abstract void setViewModel(@Nullable VerifyChassisViewModel viewModel);

  @Nullable
  public VerifyChassisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VerifyChassisPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters for the inflated root, and
    // attachToRoot decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. It serves as a convenience method for {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)} and allows passing a custom component.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static VerifyChassisPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates verify_chassis_page through DataBindingUtil and returns the binding
    // it creates, typed by the explicit type argument.
    return ViewDataBinding.<VerifyChassisPageBinding>inflateInternal(inflater, R.layout.verify_chassis_page, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyChassisPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller must add its root to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. It serves as a convenience method for {@link #inflate(LayoutInflater)}
   * and allows passing a custom component.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static VerifyChassisPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root standalone, which is what the
    // two-argument inflate promises.
    return ViewDataBinding.<VerifyChassisPageBinding>inflateInternal(inflater, R.layout.verify_chassis_page, null, false, component);
  }

  @NonNull
  public static VerifyChassisPageBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. It serves as a convenience method for {@link #bind(View)} and allows
   * passing a custom component.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static VerifyChassisPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a plain ViewDataBinding, so the cast holds only if the view was
    // inflated from verify_chassis_page.
    return (VerifyChassisPageBinding)bind(component, view, R.layout.verify_chassis_page);
  }
}
