/*
 * Declares the binding for confirm_unload_item_layout. It holds five views that show a barcode
 * split into prefix, main text and suffix inside a flex row, plus a remove control, and one
 * bindable item that a subclass turns into their content. inflate and bind overloads create or
 * attach the binding through ViewDataBinding, falling back to the default binding component when
 * none is given.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.presentation.barcode.ContainerViewModelListAdapterItem;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ConfirmUnloadItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dduBarcodePrefixTextview;

  @NonNull
  public final FrameLayout dduBarcodeRemoveView;

  @NonNull
  public final TextView dduBarcodeSuffixTextview;

  @NonNull
  public final TextView dduBarcodeTextview;

  @NonNull
  public final FlexboxLayout dduFullBarcodeView;

  /**
   * Holds the item last passed to setItem; getItem returns it as is, which may be null.
   */
  @Bindable
  protected ContainerViewModelListAdapterItem mItem;

  /**
   * The three TextView parameters share one type, so swapping them at a call site still compiles;
   * subclasses must pass prefix, suffix and main text in this exact order.
   */
  protected ConfirmUnloadItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dduBarcodePrefixTextview, FrameLayout dduBarcodeRemoveView,
      TextView dduBarcodeSuffixTextview, TextView dduBarcodeTextview,
      FlexboxLayout dduFullBarcodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dduBarcodePrefixTextview = dduBarcodePrefixTextview;
    this.dduBarcodeRemoveView = dduBarcodeRemoveView;
    this.dduBarcodeSuffixTextview = dduBarcodeSuffixTextview;
    this.dduBarcodeTextview = dduBarcodeTextview;
    this.dduFullBarcodeView = dduFullBarcodeView;
  }

  /**
   * The implementation stores the item, observes it in slot 0 and schedules a rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable ContainerViewModelListAdapterItem item);

  @Nullable
  public ContainerViewModelListAdapterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ConfirmUnloadItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmUnloadItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates confirm_unload_item_layout under the given parent, adding the view to that parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ConfirmUnloadItemLayoutBinding>inflateInternal(inflater, R.layout.confirm_unload_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmUnloadItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmUnloadItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmUnloadItemLayoutBinding>inflateInternal(inflater, R.layout.confirm_unload_item_layout, null, false, component);
  }

  public static ConfirmUnloadItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmUnloadItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from confirm_unload_item_layout.
    return (ConfirmUnloadItemLayoutBinding)bind(component, view, R.layout.confirm_unload_item_layout);
  }
}
