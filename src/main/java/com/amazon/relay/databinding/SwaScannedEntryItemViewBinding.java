/*
 * Holds the typed view reference for the swa_scanned_entry_item_view layout and the static ways to
 * get it. Every inflate overload ends in inflateInternal with this layout's id, and every bind
 * overload ends in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent fills in the
 * component when the caller gives none. The object returned is a
 * SwaScannedEntryItemViewBindingImpl, which finds the views and passes the ComposeView up to the
 * protected constructor.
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

/**
 * Views of the swa_scanned_entry_item_view layout: one Compose host for a scanned container row.
 */
public abstract class SwaScannedEntryItemViewBinding extends ViewDataBinding {
  /**
   * The Impl takes this from binding slot 1, the view with id compose_container; it is final, so
   * it never changes after construction.
   */
  @NonNull
  public final ComposeView composeContainer;

  /**
   * The Impl passes 0 as _localFieldCount because it observes no fields.
   */
  protected SwaScannedEntryItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeContainer = composeContainer;
  }

  @NonNull
  public static SwaScannedEntryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwaScannedEntryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwaScannedEntryItemViewBinding>inflateInternal(inflater, R.layout.swa_scanned_entry_item_view, null, false, component);
  }

  public static SwaScannedEntryItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwaScannedEntryItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a swa_scanned_entry_item_view layout.
    return (SwaScannedEntryItemViewBinding)bind(component, view, R.layout.swa_scanned_entry_item_view);
  }
}
