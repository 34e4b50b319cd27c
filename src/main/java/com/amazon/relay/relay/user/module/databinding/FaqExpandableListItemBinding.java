/*
 * Declares the data-binding shape of an FAQ list item, exposing its answer text and expander as
 * final fields. Every inflate overload ends in inflateInternal with
 * R.layout.faq_expandable_list_item. Both bind overloads go through the base class's bind with the
 * same layout id. The data-binding runtime therefore chooses and builds the concrete subclass, and
 * callers see only this type.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.expander.MeridianExpander;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;

public abstract class FaqExpandableListItemBinding extends ViewDataBinding {
  @NonNull
  public final MeridianText answer;

  @NonNull
  public final MeridianExpander expander;

  protected FaqExpandableListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianText answer, MeridianExpander expander) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.expander = expander;
  }

  @NonNull
  public static FaqExpandableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fill in DataBindingUtil's default component, which
    // stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqExpandableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqExpandableListItemBinding>inflateInternal(inflater, R.layout.faq_expandable_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FaqExpandableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqExpandableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FaqExpandableListItemBinding>inflateInternal(inflater, R.layout.faq_expandable_list_item, null, false, component);
  }

  @NonNull
  public static FaqExpandableListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqExpandableListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding mapper pick the binding class for this view; the cast
    // then narrows the result to this type.
    return (FaqExpandableListItemBinding)bind(component, view, R.layout.faq_expandable_list_item);
  }
}
