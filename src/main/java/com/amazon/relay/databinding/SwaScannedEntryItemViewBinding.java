/*
 * Binds the swa_scanned_entry_item_view layout to a typed holder of its views: a ComposeView that shows the scanned entry. Callers inflate the layout
 * with an inflate overload or wrap an inflated root with bind.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public abstract class SwaScannedEntryItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeContainer;

  protected SwaScannedEntryItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeContainer = composeContainer;
  }

  @NonNull
  public static SwaScannedEntryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false the inflated view is returned detached, and
    // root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwaScannedEntryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwaScannedEntryItemViewBinding>inflateInternal(inflater, R.layout.swa_scanned_entry_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SwaScannedEntryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwaScannedEntryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached anywhere and the caller must
    // add its root to a container.
    return ViewDataBinding.<SwaScannedEntryItemViewBinding>inflateInternal(inflater, R.layout.swa_scanned_entry_item_view, null, false, component);
  }

  public static SwaScannedEntryItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwaScannedEntryItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of swa_scanned_entry_item_view; passing a view from another
    // layout does not yield a valid instance.
    return (SwaScannedEntryItemViewBinding)bind(component, view, R.layout.swa_scanned_entry_item_view);
  }
}
