/*
 * Declares the data-binding shape of an FAQ list title layout that holds a single MeridianText.
 * Every inflate and bind overload routes to the data-binding runtime with R.layout.faq_list_title,
 * and that runtime creates the concrete subclass. Overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class FaqListTitleBinding extends ViewDataBinding {
  @NonNull
  public final MeridianText title;

  protected FaqListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianText title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here, so title always refers to the view the runtime mapped for this binding.
    this.title = title;
  }

  @NonNull
  public static FaqListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqListTitleBinding>inflateInternal(inflater, R.layout.faq_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static FaqListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the title view comes back detached, with no layout
    // parameters from a container.
    return ViewDataBinding.<FaqListTitleBinding>inflateInternal(inflater, R.layout.faq_list_title, null, false, component);
  }

  @NonNull
  public static FaqListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result; the layout id decides which binding class it builds.
    return (FaqListTitleBinding)bind(component, view, R.layout.faq_list_title);
  }
}
