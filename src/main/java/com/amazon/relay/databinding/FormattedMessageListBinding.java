/*
 * Exposes the single RecyclerView of the formatted_message_list layout as
 * formattedMessageElements. It declares no bindable variables, so callers use it only to reach
 * that list view. The inflate overloads build the layout, with or without a parent, and the bind
 * overloads wrap a view already inflated from it. Each overload falls back to DataBindingUtil's
 * default component when none is given.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;

public abstract class FormattedMessageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView formattedMessageElements;

  /**
   * The list must be the RecyclerView from this layout, because the field is final and assigned
   * only here.
   */
  protected FormattedMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView formattedMessageElements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formattedMessageElements = formattedMessageElements;
  }

  @NonNull
  public static FormattedMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormattedMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormattedMessageListBinding>inflateInternal(inflater, R.layout.formatted_message_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachToRoot, so the caller must attach the returned root.
   */
  @NonNull
  public static FormattedMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormattedMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormattedMessageListBinding>inflateInternal(inflater, R.layout.formatted_message_list, null, false, component);
  }

  public static FormattedMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed to the framework, and the result is cast to this type, so the view
   * should come from formatted_message_list.
   */
  @Deprecated
  public static FormattedMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormattedMessageListBinding)bind(component, view, R.layout.formatted_message_list);
  }
}
