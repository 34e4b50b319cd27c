/*
 * Typed handle over the R.layout.activity_verify_equipment screen. It captures twenty-six views as
 * final fields, from the app bar and toolbar through two spinner groups and a set of dimension
 * labels to the done button. It also keeps the bound view model and offers static inflate and bind
 * factories. The non-deprecated factories pass the library default component to the deprecated
 * Object-typed overloads, which inflate or wrap this layout. setViewModel is abstract and left to
 * a concrete subclass.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityVerifyEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout assetDimensionsGroup;

  @NonNull
  public final TextView coreAppbarTitle;

  @NonNull
  public final TextView dimensionsTitle;

  /**
   * divider1, divider2 and viewBreakLine are typed as plain View, so any view class in the layout
   * can fill them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView heightTextview;

  @NonNull
  public final TextView lengthTextview;

  /**
   * The nonpowered and powered views come in parallel sets, each made of a LinearLayout group, an
   * AppCompatTextView message and an AppCompatSpinner.
   */
  @NonNull
  public final LinearLayout nonpoweredGroup;

  @NonNull
  public final AppCompatTextView nonpoweredMessage;

  @NonNull
  public final AppCompatSpinner nonpoweredSpinner;

  @NonNull
  public final AppCompatTextView poweredAssetMessage;

  @NonNull
  public final LinearLayout poweredGroup;

  @NonNull
  public final AppCompatSpinner poweredSpinner;

  /**
   * The four title TextViews pair by name with the four value TextViews for height, length, weight
   * and width.
   */
  @NonNull
  public final TextView titleHeight;

  @NonNull
  public final TextView titleLength;

  @NonNull
  public final TextView titleWeight;

  @NonNull
  public final TextView titleWidth;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView verifyEquipmentDescription;

  /**
   * This is the only MotionLayout among the fields; this class holds the reference and never
   * touches its state.
   */
  @NonNull
  public final MotionLayout verifyEquipmentMotionLayout;

  @NonNull
  public final AppCompatTextView verifyMessage;

  @NonNull
  public final View viewBreakLine;

  @NonNull
  public final TextView weightTextview;

  @NonNull
  public final TextView widthTextview;

  /**
   * Protected so the subclass can write it in setViewModel; getViewModel returns it unchanged, and
   * it is null until set.
   */
  @Bindable
  protected VerifyEquipmentViewModel mViewModel;

  /**
   * The twenty-six views arrive in alphabetical field order after the three base arguments. A
   * subclass must pass them in exactly this order, because several adjacent parameters share a
   * type and a swap would still compile.
   */
  protected ActivityVerifyEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout assetDimensionsGroup,
      TextView coreAppbarTitle, TextView dimensionsTitle, View divider1, View divider2,
      Button doneButton, TextView heightTextview, TextView lengthTextview,
      LinearLayout nonpoweredGroup, AppCompatTextView nonpoweredMessage,
      AppCompatSpinner nonpoweredSpinner, AppCompatTextView poweredAssetMessage,
      LinearLayout poweredGroup, AppCompatSpinner poweredSpinner, TextView titleHeight,
      TextView titleLength, TextView titleWeight, TextView titleWidth, Toolbar toolbar,
      AppCompatTextView verifyEquipmentDescription, MotionLayout verifyEquipmentMotionLayout,
      AppCompatTextView verifyMessage, View viewBreakLine, TextView weightTextview,
      TextView widthTextview) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.assetDimensionsGroup = assetDimensionsGroup;
    this.coreAppbarTitle = coreAppbarTitle;
    this.dimensionsTitle = dimensionsTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.doneButton = doneButton;
    this.heightTextview = heightTextview;
    this.lengthTextview = lengthTextview;
    this.nonpoweredGroup = nonpoweredGroup;
    this.nonpoweredMessage = nonpoweredMessage;
    this.nonpoweredSpinner = nonpoweredSpinner;
    this.poweredAssetMessage = poweredAssetMessage;
    this.poweredGroup = poweredGroup;
    this.poweredSpinner = poweredSpinner;
    this.titleHeight = titleHeight;
    this.titleLength = titleLength;
    this.titleWeight = titleWeight;
    this.titleWidth = titleWidth;
    this.toolbar = toolbar;
    this.verifyEquipmentDescription = verifyEquipmentDescription;
    this.verifyEquipmentMotionLayout = verifyEquipmentMotionLayout;
    this.verifyMessage = verifyMessage;
    this.viewBreakLine = viewBreakLine;
    this.weightTextview = weightTextview;
    this.widthTextview = widthTextview;
  }

  /**
   * Abstract, so the concrete subclass decides whether setting a view model registers it for
   * changes and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VerifyEquipmentViewModel viewModel);

  @Nullable
  public VerifyEquipmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on this layout id producing this binding type; with attachToRoot true, the
    // new tree is added to root.
    return (ActivityVerifyEquipmentBinding) ViewDataBinding.<ActivityVerifyEquipmentBinding>inflateInternal(inflater, R.layout.activity_verify_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return (ActivityVerifyEquipmentBinding) ViewDataBinding.<ActivityVerifyEquipmentBinding>inflateInternal(inflater, R.layout.activity_verify_equipment, null, false, component);
  }

  @NonNull
  public static ActivityVerifyEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and returns a binding over it instead of
    // inflating again.
    return (ActivityVerifyEquipmentBinding)bind(component, view, R.layout.activity_verify_equipment);
  }
}
