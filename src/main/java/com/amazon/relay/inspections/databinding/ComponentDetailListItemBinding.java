/*
 * Abstract data binding for the component_detail_list_item layout: it holds the text and toggle
 * views found in that layout, and every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.component_detail_list_item. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.amazon.relay.inspections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.text.MeridianText;
import com.amazon.meridian.toggle.MeridianToggle;
import com.amazon.relay.inspections.R;

/**
 * Views of the component_detail_list_item layout: a detail name and its toggle.
 */
public abstract class ComponentDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final MeridianText componentDetailListItemText;

  @NonNull
  public final MeridianToggle componentDetailListItemToggle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * found in the inflated layout.
   */
  protected ComponentDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MeridianText componentDetailListItemText, MeridianToggle componentDetailListItemToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentDetailListItemText = componentDetailListItemText;
    this.componentDetailListItemToggle = componentDetailListItemToggle;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ComponentDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentDetailListItemBinding>inflateInternal(inflater, R.layout.component_detail_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a parent and is not
   * attached.
   */
  @NonNull
  public static ComponentDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentDetailListItemBinding>inflateInternal(inflater, R.layout.component_detail_list_item, null, false, component);
  }

  public static ComponentDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which is keyed by the layout id, to this type.
   */
  @Deprecated
  public static ComponentDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a component_detail_list_item layout.
    return (ComponentDetailListItemBinding)bind(component, view, R.layout.component_detail_list_item);
  }
}
