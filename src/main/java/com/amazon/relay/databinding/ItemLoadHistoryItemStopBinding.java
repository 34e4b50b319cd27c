/*
 * Gives typed access to the views of the R.layout.item_load_history_item_stop layout: fifteen
 * final view references, among them two FlexboxLayouts, a Guideline and the nested RecyclerView
 * stopActions, plus the bindable LoadHistoryItemStopViewModel. An instance comes either from one
 * of the static inflate methods, which build the views from that layout, or from bind, which wraps
 * a view already inflated from it. Both paths go through ViewDataBinding, which returns a concrete
 * subclass that implements setViewModel. After creation, setViewModel supplies the data, and
 * getViewModel returns whatever was last set, or null.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemLoadHistoryItemStopBinding extends ViewDataBinding {
  /**
   * Every view reference is final and set once in the constructor, so holders can cache them for
   * as long as the binding lives.
   */
  @NonNull
  public final RecyclerView stopActions;

  @NonNull
  public final FlexboxLayout stopAddress;

  @NonNull
  public final AppCompatTextView stopAddressLine1;

  @NonNull
  public final AppCompatTextView stopAddressLine2;

  @NonNull
  public final AppCompatTextView stopAddressLine3;

  @NonNull
  public final AppCompatTextView stopAddressLine4;

  @NonNull
  public final AppCompatTextView stopAddressLineSeparator1;

  @NonNull
  public final AppCompatTextView stopAddressLineSeparator2;

  @NonNull
  public final AppCompatTextView stopAddressLineSeparator3;

  @NonNull
  public final AppCompatTextView stopLocation;

  @NonNull
  public final AppCompatTextView stopName;

  @NonNull
  public final AppCompatTextView stopNameSeparator;

  @NonNull
  public final AppCompatTextView stopOrderBulletText;

  @NonNull
  public final Guideline stopTextMarginStart;

  @NonNull
  public final FlexboxLayout stopTitle;

  @Bindable
  protected LoadHistoryItemStopViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks. The fifteen view
   * arguments follow the order in which the fields are declared.
   */
  protected ItemLoadHistoryItemStopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView stopActions, FlexboxLayout stopAddress,
      AppCompatTextView stopAddressLine1, AppCompatTextView stopAddressLine2,
      AppCompatTextView stopAddressLine3, AppCompatTextView stopAddressLine4,
      AppCompatTextView stopAddressLineSeparator1, AppCompatTextView stopAddressLineSeparator2,
      AppCompatTextView stopAddressLineSeparator3, AppCompatTextView stopLocation,
      AppCompatTextView stopName, AppCompatTextView stopNameSeparator,
      AppCompatTextView stopOrderBulletText, Guideline stopTextMarginStart,
      FlexboxLayout stopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stopActions = stopActions;
    this.stopAddress = stopAddress;
    this.stopAddressLine1 = stopAddressLine1;
    this.stopAddressLine2 = stopAddressLine2;
    this.stopAddressLine3 = stopAddressLine3;
    this.stopAddressLine4 = stopAddressLine4;
    this.stopAddressLineSeparator1 = stopAddressLineSeparator1;
    this.stopAddressLineSeparator2 = stopAddressLineSeparator2;
    this.stopAddressLineSeparator3 = stopAddressLineSeparator3;
    this.stopLocation = stopLocation;
    this.stopName = stopName;
    this.stopNameSeparator = stopNameSeparator;
    this.stopOrderBulletText = stopOrderBulletText;
    this.stopTextMarginStart = stopTextMarginStart;
    this.stopTitle = stopTitle;
  }

  public abstract void setViewModel(@Nullable LoadHistoryItemStopViewModel viewModel);

  @Nullable
  public LoadHistoryItemStopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLoadHistoryItemStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot false, root supplies
    // layout parameters but does not receive the view, which suits inflating list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadHistoryItemStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_load_history_item_stop and returns the binding that ViewDataBinding creates
    // for it.
    return ViewDataBinding.<ItemLoadHistoryItemStopBinding>inflateInternal(inflater, R.layout.item_load_history_item_stop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadHistoryItemStopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadHistoryItemStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemLoadHistoryItemStopBinding>inflateInternal(inflater, R.layout.item_load_history_item_stop, null, false, component);
  }

  public static ItemLoadHistoryItemStopBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_load_history_item_stop, because the
    // lookup below is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadHistoryItemStopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the lookup must produce a binding for this same layout.
    return (ItemLoadHistoryItemStopBinding)bind(component, view, R.layout.item_load_history_item_stop);
  }
}
