/*
 * Typed binding for the ddu_no_barcodes_view layout, which declares no bindable variables and
 * exposes no view fields. Its only role is to create instances: the inflate overloads build the
 * layout through the base class, and bind attaches to a view already inflated from it. The
 * default-component overloads forward to the deprecated ones that take an explicit component.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public abstract class DduNoBarcodesViewBinding extends ViewDataBinding {
  /**
   * Passes the observed-object count straight through; the subclass supplies 0.
   */
  protected DduNoBarcodesViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DduNoBarcodesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DduNoBarcodesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DduNoBarcodesViewBinding>inflateInternal(inflater, R.layout.ddu_no_barcodes_view, root, attachToRoot, component);
  }

  @NonNull
  public static DduNoBarcodesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DduNoBarcodesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<DduNoBarcodesViewBinding>inflateInternal(inflater, R.layout.ddu_no_barcodes_view, null, false, component);
  }

  public static DduNoBarcodesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DduNoBarcodesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view should come from the ddu_no_barcodes_view layout.
    return (DduNoBarcodesViewBinding)bind(component, view, R.layout.ddu_no_barcodes_view);
  }
}
