/*
 * Typed handle for the layout_learning_center_section_header layout, exposing one text view as
 * title with no view model. Each static factory reaches inflateInternal or bind with that layout
 * id, and the short overloads pass DataBindingUtil's default component.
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
import com.amazon.relay.R;

public abstract class LayoutLearningCenterSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MeridianText title;

  protected LayoutLearningCenterSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeridianText title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so the binding refers to the same title view for its whole life.
    this.title = title;
  }

  @NonNull
  public static LayoutLearningCenterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params and, when attachToRoot is true, also becomes the view's
    // container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearningCenterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLearningCenterSectionHeaderBinding>inflateInternal(inflater, R.layout.layout_learning_center_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLearningCenterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearningCenterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root is detached and has no container layout
    // params.
    return ViewDataBinding.<LayoutLearningCenterSectionHeaderBinding>inflateInternal(inflater, R.layout.layout_learning_center_section_header, null, false, component);
  }

  @NonNull
  public static LayoutLearningCenterSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearningCenterSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the layout id selects, so view should be the root of this layout.
    return (LayoutLearningCenterSectionHeaderBinding)bind(component, view, R.layout.layout_learning_center_section_header);
  }
}
