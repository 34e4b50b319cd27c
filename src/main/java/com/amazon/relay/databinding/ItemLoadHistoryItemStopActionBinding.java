/*
 * Gives typed access to the views of the R.layout.item_load_history_item_stop_action layout: ten
 * final view references plus the bindable LoadHistoryItemStopActionViewModel. An instance comes
 * either from one of the static inflate methods, which build the view tree from that layout, or
 * from bind, which wraps a view already inflated from it. Both paths go through ViewDataBinding,
 * which returns a concrete subclass. That subclass implements setViewModel. After creation,
 * setViewModel supplies the data, and getViewModel returns whatever was last set, or null.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopActionViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemLoadHistoryItemStopActionBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers such as a list
   * adapter can keep these references for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView stopAssets;

  @NonNull
  public final AppCompatTextView stopCheckIn;

  @NonNull
  public final FlexboxLayout stopCheckInActual;

  @NonNull
  public final AppCompatTextView stopCheckInActualTime;

  @NonNull
  public final AppCompatTextView stopCheckInActualTimeLabel;

  @NonNull
  public final FlexboxLayout stopCheckInPlanned;

  @NonNull
  public final AppCompatTextView stopCheckInPlannedTime;

  @NonNull
  public final AppCompatTextView stopCheckInPlannedTimeLabel;

  @NonNull
  public final AppCompatTextView stopTag;

  @NonNull
  public final AppCompatTextView stopType;

  @Bindable
  protected LoadHistoryItemStopActionViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks. The view arguments arrive
   * in the same order as the field declarations above.
   */
  protected ItemLoadHistoryItemStopActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView stopAssets, AppCompatTextView stopCheckIn,
      FlexboxLayout stopCheckInActual, AppCompatTextView stopCheckInActualTime,
      AppCompatTextView stopCheckInActualTimeLabel, FlexboxLayout stopCheckInPlanned,
      AppCompatTextView stopCheckInPlannedTime, AppCompatTextView stopCheckInPlannedTimeLabel,
      AppCompatTextView stopTag, AppCompatTextView stopType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stopAssets = stopAssets;
    this.stopCheckIn = stopCheckIn;
    this.stopCheckInActual = stopCheckInActual;
    this.stopCheckInActualTime = stopCheckInActualTime;
    this.stopCheckInActualTimeLabel = stopCheckInActualTimeLabel;
    this.stopCheckInPlanned = stopCheckInPlanned;
    this.stopCheckInPlannedTime = stopCheckInPlannedTime;
    this.stopCheckInPlannedTimeLabel = stopCheckInPlannedTimeLabel;
    this.stopTag = stopTag;
    this.stopType = stopType;
  }

  public abstract void setViewModel(@Nullable LoadHistoryItemStopActionViewModel viewModel);

  @Nullable
  public LoadHistoryItemStopActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLoadHistoryItemStopActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot false, root still supplies
    // layout parameters but the view is not added to it, which is what a RecyclerView adapter
    // needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadHistoryItemStopActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadHistoryItemStopActionBinding>inflateInternal(inflater, R.layout.item_load_history_item_stop_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadHistoryItemStopActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no layout parameters from a container until
    // someone adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadHistoryItemStopActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form but with no parent and no attaching.
    return ViewDataBinding.<ItemLoadHistoryItemStopActionBinding>inflateInternal(inflater, R.layout.item_load_history_item_stop_action, null, false, component);
  }

  public static ItemLoadHistoryItemStopActionBinding bind(@NonNull View view) {
    // The view must be the root of a view tree inflated from item_load_history_item_stop_action,
    // because the lookup below is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadHistoryItemStopActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLoadHistoryItemStopActionBinding)bind(component, view, R.layout.item_load_history_item_stop_action);
  }
}
