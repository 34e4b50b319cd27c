/*
 * Gives typed access to the MeridianExpander and the MeridianText details view of the
 * meridian_expander_info layout, with no bound variable. The static factories either inflate that
 * layout or wrap an existing view, always naming R.layout.meridian_expander_info and casting the
 * ViewDataBinding result to this type; overloads without a component use the default one.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.expander.MeridianExpander;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;

public abstract class MeridianExpanderInfoBinding extends ViewDataBinding {
  @NonNull
  public final MeridianExpander expander;

  @NonNull
  public final MeridianText expanderDetails;

  /**
   * Both views are supplied by a subclass after it locates them in the inflated hierarchy.
   */
  protected MeridianExpanderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianExpander expander, MeridianText expanderDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expander = expander;
    this.expanderDetails = expanderDetails;
  }

  @NonNull
  public static MeridianExpanderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload marked @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeridianExpanderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, root must be non-null for the view to be added to it.
    return ViewDataBinding.<MeridianExpanderInfoBinding>inflateInternal(inflater, R.layout.meridian_expander_info, root, attachToRoot, component);
  }

  @NonNull
  public static MeridianExpanderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeridianExpanderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<MeridianExpanderInfoBinding>inflateInternal(inflater, R.layout.meridian_expander_info, null, false, component);
  }

  @NonNull
  public static MeridianExpanderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeridianExpanderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from meridian_expander_info.
    return (MeridianExpanderInfoBinding)bind(component, view, R.layout.meridian_expander_info);
  }
}
