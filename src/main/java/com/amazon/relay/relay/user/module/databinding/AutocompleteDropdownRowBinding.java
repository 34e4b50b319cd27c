/*
 * Data binding for the autocomplete dropdown row layout, holding its single TextView. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.autocomplete_dropdown_row, and the bind overloads funnel into ViewDataBinding.bind with
 * the same layout, so the layout ID and this type must stay matched. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.relay.user.module.R;

public abstract class AutocompleteDropdownRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView autocompleteDropDownTextview;

  /**
   * The constructor only stores the TextView; the component, root view and local field count pass
   * unchanged to ViewDataBinding.
   */
  protected AutocompleteDropdownRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autocompleteDropDownTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteDropDownTextview = autocompleteDropDownTextview;
  }

  @NonNull
  public static AutocompleteDropdownRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AutocompleteDropdownRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutocompleteDropdownRowBinding>inflateInternal(inflater, R.layout.autocomplete_dropdown_row, root, attachToRoot, component);
  }

  @NonNull
  public static AutocompleteDropdownRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AutocompleteDropdownRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent supplied, the row is inflated detached (null root, attachToRoot false), which
    // leaves the caller to add it to a container.
    return ViewDataBinding.<AutocompleteDropdownRowBinding>inflateInternal(inflater, R.layout.autocomplete_dropdown_row, null, false, component);
  }

  @NonNull
  public static AutocompleteDropdownRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AutocompleteDropdownRowBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The base bind's result is cast to this type, which relies on the view having been inflated
    // from the autocomplete dropdown row layout.
    return (AutocompleteDropdownRowBinding)bind(component, view, R.layout.autocomplete_dropdown_row);
  }
}
