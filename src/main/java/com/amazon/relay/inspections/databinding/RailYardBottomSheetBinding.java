/*
 * Holds the three views of rail_yard_bottom_sheet as public final fields and provides static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.rail_yard_bottom_sheet. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.amazon.relay.inspections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.inspections.R;

/**
 * Views of the rail_yard_bottom_sheet layout: the warning body and its two answer buttons.
 */
public abstract class RailYardBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MeridianText railYardModalBody;

  @NonNull
  public final MeridianButton railYardModalNoButton;

  @NonNull
  public final Button railYardModalYesButton;

  /**
   * Subclasses pass in views already found in the layout. _localFieldCount is the number of
   * observed fields, which is 0 for this layout's binding.
   */
  protected RailYardBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, MeridianText railYardModalBody, MeridianButton railYardModalNoButton, Button railYardModalYesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.railYardModalBody = railYardModalBody;
    this.railYardModalNoButton = railYardModalNoButton;
    this.railYardModalYesButton = railYardModalYesButton;
  }

  @NonNull
  public static RailYardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailYardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned view is
    // not added to it.
    return ViewDataBinding.<RailYardBottomSheetBinding>inflateInternal(inflater, R.layout.rail_yard_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static RailYardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailYardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so its root gets no layout parameters from a parent
    // until it is added to one.
    return ViewDataBinding.<RailYardBottomSheetBinding>inflateInternal(inflater, R.layout.rail_yard_bottom_sheet, null, false, component);
  }

  public static RailYardBottomSheetBinding bind(@NonNull View view) {
    // bind wraps an already inflated view instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RailYardBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a rail_yard_bottom_sheet layout.
    return (RailYardBottomSheetBinding)bind(component, view, R.layout.rail_yard_bottom_sheet);
  }
}
