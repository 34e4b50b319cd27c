/*
 * Gives typed access to a footer layout holding one MeridianButton, exposed as the button field.
 * The inflate overloads build the view tree from R.layout.meridian_modal_single_button_footer, and
 * the bind overloads wrap a view that is already inflated. Each overload without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent().
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.relay.R;

public abstract class MeridianModalSingleButtonFooterBinding extends ViewDataBinding {

  @NonNull
  public final MeridianButton button;

  /**
   * Subclasses pass in the button already found in the inflated tree, and _localFieldCount goes
   * straight to ViewDataBinding, where it sets how many observable slots this binding can
   * register.
   */
  protected MeridianModalSingleButtonFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeridianButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static MeridianModalSingleButtonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeridianModalSingleButtonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root ViewGroup only supplies layout parameters and the inflated
    // view stays detached from it.
    return ViewDataBinding.<MeridianModalSingleButtonFooterBinding>inflateInternal(inflater, R.layout.meridian_modal_single_button_footer, root, attachToRoot, component);
  }

  @NonNull
  public static MeridianModalSingleButtonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeridianModalSingleButtonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<MeridianModalSingleButtonFooterBinding>inflateInternal(inflater, R.layout.meridian_modal_single_button_footer, null, false, component);
  }

  public static MeridianModalSingleButtonFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeridianModalSingleButtonFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from
    // meridian_modal_single_button_footer.
    return (MeridianModalSingleButtonFooterBinding)bind(component, view, R.layout.meridian_modal_single_button_footer);
  }
}
