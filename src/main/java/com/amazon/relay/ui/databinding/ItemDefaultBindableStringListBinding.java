/*
 * Declares the binding for a list item layout with a single TextView. It holds the choiceName view
 * and the bindable mStr value. Every static inflate and bind helper resolves to the
 * item_default_bindable_string_list layout. The overloads without a component fill in
 * DataBindingUtil's default component, and the deprecated ones accept the component as a plain
 * Object.
 */
package com.amazon.relay.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDefaultBindableStringListBinding extends ViewDataBinding {
  public final android.widget.TextView choiceName;

  @Bindable
  protected java.lang.String mStr;

  protected ItemDefaultBindableStringListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView choiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceName = choiceName;
  }

  /**
   * The implementing class stores the value in mStr and schedules a rebind.
   */
  public abstract void setStr(@Nullable java.lang.String Str);
  
  /**
   * Returns whatever was last passed to setStr, or null before any call.
   */
  public java.lang.String getStr() {
    return mStr;
  }

  @NonNull
  public static ItemDefaultBindableStringListBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemDefaultBindableStringListBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemDefaultBindableStringListBinding) ViewDataBinding.inflateInternal(inflater, com.amazon.relay.ui.R.layout.item_default_bindable_string_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultBindableStringListBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    // This path passes a null parent and false, so the inflated view is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefaultBindableStringListBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ItemDefaultBindableStringListBinding) ViewDataBinding.inflateInternal(inflater, com.amazon.relay.ui.R.layout.item_default_bindable_string_list, null, false, component);
  }

  /**
   * The view is expected to come from the item_default_bindable_string_list layout, because the
   * result is cast to this binding type.
   */
  public static ItemDefaultBindableStringListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  public static ItemDefaultBindableStringListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDefaultBindableStringListBinding)bind(component, view, com.amazon.relay.ui.R.layout.item_default_bindable_string_list);
  }
}
