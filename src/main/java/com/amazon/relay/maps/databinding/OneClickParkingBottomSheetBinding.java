/*
 * Exposes the views of the one_click_parking_bottom_sheet layout as typed fields and holds the
 * view model they display. Callers obtain an instance through inflate or bind. Both route through
 * ViewDataBinding, which creates the concrete subclass for this layout, so the subclass
 * constructor fills the fields before the caller sees them. setViewModel is left abstract so the
 * subclass can register for property changes and schedule a rebind, while getViewModel simply
 * returns the last value stored.
 */
package com.amazon.relay.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.maps.R;
import com.amazon.relay.maps.presentation.OneClickParkingBottomSheetViewModel;

/**
 * Binding for the layout one_click_parking_bottom_sheet.
 */
public abstract class OneClickParkingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MeridianText bottomSheetTitle;

  @NonNull
  public final MeridianText noAlternativesText;

  @NonNull
  public final AppCompatImageView optionIcon;

  @NonNull
  public final MeridianText optionStopDistance;

  @NonNull
  public final MeridianText optionStopTitle;

  @NonNull
  public final ConstraintLayout optionTextLayout;

  @NonNull
  public final RecyclerView otherOptionsAdapter;

  @NonNull
  public final ConstraintLayout otherOptionsLayout;

  @NonNull
  public final MeridianText otherOptionsTitle;

  @NonNull
  public final FrameLayout selectedOptionFrame;

  @NonNull
  public final ConstraintLayout selectedOptionLayout;

  /**
   * Written by the subclass's setViewModel. It stays null until a view model is set and is read
   * back through getViewModel.
   */
  @Bindable
  protected OneClickParkingBottomSheetViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the binding may listen to.
   * Every view argument is marked non-null and must come from the inflated layout.
   */
  protected OneClickParkingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeridianText bottomSheetTitle, MeridianText noAlternativesText,
      AppCompatImageView optionIcon, MeridianText optionStopDistance,
      MeridianText optionStopTitle, ConstraintLayout optionTextLayout,
      RecyclerView otherOptionsAdapter, ConstraintLayout otherOptionsLayout,
      MeridianText otherOptionsTitle, FrameLayout selectedOptionFrame,
      ConstraintLayout selectedOptionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetTitle = bottomSheetTitle;
    this.noAlternativesText = noAlternativesText;
    this.optionIcon = optionIcon;
    this.optionStopDistance = optionStopDistance;
    this.optionStopTitle = optionStopTitle;
    this.optionTextLayout = optionTextLayout;
    this.otherOptionsAdapter = otherOptionsAdapter;
    this.otherOptionsLayout = otherOptionsLayout;
    this.otherOptionsTitle = otherOptionsTitle;
    this.selectedOptionFrame = selectedOptionFrame;
    this.selectedOptionLayout = selectedOptionLayout;
  }

  public abstract void setViewModel(@Nullable OneClickParkingBottomSheetViewModel viewModel);

  @Nullable
  public OneClickParkingBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OneClickParkingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneClickParkingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true, otherwise uses root
    // only for layout parameters, and returns the binding for the inflated view.
    return ViewDataBinding.<OneClickParkingBottomSheetBinding>inflateInternal(inflater, R.layout.one_click_parking_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static OneClickParkingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneClickParkingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere, so the caller must add getRoot() itself.
    return ViewDataBinding.<OneClickParkingBottomSheetBinding>inflateInternal(inflater, R.layout.one_click_parking_bottom_sheet, null, false, component);
  }

  public static OneClickParkingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneClickParkingBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind works on a view already inflated from this layout, and the cast relies on that layout
    // id mapping to this binding type.
    return (OneClickParkingBottomSheetBinding)bind(component, view, R.layout.one_click_parking_bottom_sheet);
  }
}
