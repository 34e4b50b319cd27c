/*
 * Declares the data-binding contract for a badge data item, which pairs a title text with a value
 * text. Callers get an instance only through the static inflate or bind methods, which pass the
 * badge_data layout ID to the data binding library. The library supplies the concrete subclass and
 * hands the two views to the protected constructor. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;

public abstract class BadgeDataBinding extends ViewDataBinding {
  @NonNull
  public final MeridianText dataTitle;

  @NonNull
  public final MeridianText dataValue;

  protected BadgeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianText dataTitle, MeridianText dataValue) {
    // The base class receives the root and the number of observed fields; the two text views are
    // kept as public final references.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTitle = dataTitle;
    this.dataValue = dataValue;
  }

  @NonNull
  public static BadgeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BadgeDataBinding>inflateInternal(inflater, R.layout.badge_data, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the item without a parent, so the returned root is not
    // attached to any container.
    return ViewDataBinding.<BadgeDataBinding>inflateInternal(inflater, R.layout.badge_data, null, false, component);
  }

  public static BadgeDataBinding bind(@NonNull View view) {
    // Resolves an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for badge_data.
    return (BadgeDataBinding)bind(component, view, R.layout.badge_data);
  }
}
