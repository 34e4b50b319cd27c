/*
 * Exposes the day image and day text of item_load_history_group_header, plus a
 * LoadHistoryItemGroupHeaderViewModel variable whose state drives the header text. Instances come
 * only from the inflate and bind overloads, each ending in a ViewDataBinding helper given
 * R.layout.item_load_history_group_header. The overloads without a component argument use
 * DataBindingUtil's default component. setViewModel is left to the subclass, which stores the
 * model in mViewModel for getViewModel to return.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemGroupHeaderViewModel;

public abstract class ItemLoadHistoryGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView historyDayImage;

  @NonNull
  public final AppCompatTextView historyDayText;

  @Bindable
  protected LoadHistoryItemGroupHeaderViewModel mViewModel;

  /**
   * Views are fixed at construction, and the subclass supplies them in image-then-text order.
   */
  protected ItemLoadHistoryGroupHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView historyDayImage, AppCompatTextView historyDayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyDayImage = historyDayImage;
    this.historyDayText = historyDayText;
  }

  /**
   * The shown implementation observes the model, stores it and queues a rebind. With null, the
   * header text becomes empty on the next pass.
   */
  public abstract void setViewModel(@Nullable LoadHistoryItemGroupHeaderViewModel viewModel);

  @Nullable
  public LoadHistoryItemGroupHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLoadHistoryGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadHistoryGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadHistoryGroupHeaderBinding>inflateInternal(inflater, R.layout.item_load_history_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadHistoryGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadHistoryGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned view is detached.
    return ViewDataBinding.<ItemLoadHistoryGroupHeaderBinding>inflateInternal(inflater, R.layout.item_load_history_group_header, null, false, component);
  }

  @NonNull
  public static ItemLoadHistoryGroupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadHistoryGroupHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_load_history_group_header.
    return (ItemLoadHistoryGroupHeaderBinding)bind(component, view, R.layout.item_load_history_group_header);
  }
}
