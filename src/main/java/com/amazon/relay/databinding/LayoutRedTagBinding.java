/*
 * Base binding for the layout_red_tag layout. It exposes the spacer view and the go-back button as
 * final fields and keeps the current RedTagViewModel in a bindable field. Its static inflate and
 * bind overloads pass the layout id to ViewDataBinding, which builds the concrete subclass; that
 * subclass supplies setViewModel.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.redtag.RedTagViewModel;

public abstract class LayoutRedTagBinding extends ViewDataBinding {
  @NonNull
  public final View redTagSpacer;

  @NonNull
  public final MeridianButton warningGoBackButton;

  /**
   * Written only through the subclass's setViewModel; it may be null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected RedTagViewModel mViewModel;

  protected LayoutRedTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View redTagSpacer, MeridianButton warningGoBackButton) {
    // The base class receives the local field count, which is the number of observables the
    // subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.redTagSpacer = redTagSpacer;
    this.warningGoBackButton = warningGoBackButton;
  }

  public abstract void setViewModel(@Nullable RedTagViewModel viewModel);

  @Nullable
  public RedTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the app-wide default binding component, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutRedTagBinding>inflateInternal(inflater, R.layout.layout_red_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRedTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<LayoutRedTagBinding>inflateInternal(inflater, R.layout.layout_red_tag, null, false, component);
  }

  public static LayoutRedTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRedTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated layout_red_tag; any other view yields
    // a different binding type or none.
    return (LayoutRedTagBinding)bind(component, view, R.layout.layout_red_tag);
  }
}
