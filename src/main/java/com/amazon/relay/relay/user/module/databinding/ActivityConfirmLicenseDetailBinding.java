/*
 * Abstract data binding for the activity_confirm_license_detail layout. It holds the app bar,
 * close icon button, form FrameLayout and next button as final fields, and its inflate and bind
 * entry points create or attach a binding for that layout. Instances are
 * ActivityConfirmLicenseDetailBindingImpl objects, which the module's mapper builds once the root
 * tag matches.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.icon.MeridianIconButton;
import com.amazon.relay.relay.user.module.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityConfirmLicenseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MeridianIconButton close;

  @NonNull
  public final FrameLayout formView;

  @NonNull
  public final MeridianButton nextButton;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged; the four views are supplied by the
   * subclass after it has located them.
   */
  protected ActivityConfirmLicenseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MeridianIconButton close,
      FrameLayout formView, MeridianButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.close = close;
    this.formView = formView;
    this.nextButton = nextButton;
  }

  @NonNull
  public static ActivityConfirmLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_confirm_license_detail and returns the binding
    // that the mapper creates for its root.
    return ViewDataBinding.<ActivityConfirmLicenseDetailBinding>inflateInternal(inflater, R.layout.activity_confirm_license_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmLicenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no layout params from a parent,
    // and the caller must attach it.
    return ViewDataBinding.<ActivityConfirmLicenseDetailBinding>inflateInternal(inflater, R.layout.activity_confirm_license_detail, null, false, component);
  }

  public static ActivityConfirmLicenseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmLicenseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up through the mapper by layout id, so the view's tag must be
    // "layout/activity_confirm_license_detail_0" or the mapper throws IllegalArgumentException.
    return (ActivityConfirmLicenseDetailBinding)bind(component, view, R.layout.activity_confirm_license_detail);
  }
}
