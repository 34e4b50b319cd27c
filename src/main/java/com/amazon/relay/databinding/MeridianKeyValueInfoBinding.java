/*
 * Gives typed access to the centre guideline and the key and value texts of the
 * meridian_key_value_info layout, with no bound variable. The static inflate and bind factories
 * all name R.layout.meridian_key_value_info and cast the ViewDataBinding result to this type, so a
 * subclass must pass the three views to the constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the ones marked @Deprecated.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;

public abstract class MeridianKeyValueInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final MeridianText keyText;

  @NonNull
  public final MeridianText valueText;

  /**
   * The guideline and both texts arrive already cast; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected MeridianKeyValueInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuideline, MeridianText keyText, MeridianText valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.keyText = keyText;
    this.valueText = valueText;
  }

  @NonNull
  public static MeridianKeyValueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, delegating to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeridianKeyValueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<MeridianKeyValueInfoBinding>inflateInternal(inflater, R.layout.meridian_key_value_info, root, attachToRoot, component);
  }

  @NonNull
  public static MeridianKeyValueInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeridianKeyValueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root.
    return ViewDataBinding.<MeridianKeyValueInfoBinding>inflateInternal(inflater, R.layout.meridian_key_value_info, null, false, component);
  }

  @NonNull
  public static MeridianKeyValueInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeridianKeyValueInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from meridian_key_value_info.
    return (MeridianKeyValueInfoBinding)bind(component, view, R.layout.meridian_key_value_info);
  }
}
