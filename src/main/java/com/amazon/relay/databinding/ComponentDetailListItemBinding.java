/*
 * Exposes the two widgets of the component_detail_list_item layout, a text view and a toggle,
 * together with the ways to obtain a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload wraps a view already
 * inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.text.MeridianText;
import com.amazon.meridian.toggle.MeridianToggle;
import com.amazon.relay.R;

public abstract class ComponentDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final MeridianText componentDetailListItemText;

  @NonNull
  public final MeridianToggle componentDetailListItemToggle;

  /**
   * Subclasses pass in the two views they picked out of the layout; _localFieldCount tells the
   * parent how many observable slots to reserve.
   */
  protected ComponentDetailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeridianText componentDetailListItemText,
      MeridianToggle componentDetailListItemToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentDetailListItemText = componentDetailListItemText;
    this.componentDetailListItemToggle = componentDetailListItemToggle;
  }

  @NonNull
  public static ComponentDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is not added to root, although a non-null root can still
    // shape its layout parameters.
    return ViewDataBinding.<ComponentDetailListItemBinding>inflateInternal(inflater, R.layout.component_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is left detached for the caller to place.
    return ViewDataBinding.<ComponentDetailListItemBinding>inflateInternal(inflater, R.layout.component_detail_list_item, null, false, component);
  }

  public static ComponentDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDetailListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from component_detail_list_item.
    return (ComponentDetailListItemBinding)bind(component, view, R.layout.component_detail_list_item);
  }
}
