/*
 * Gives typed access to the views of the load-history item layout and to the
 * LoadHistoryItemViewModel bound to it, on top of the AndroidX data-binding base class. Callers
 * get an instance by inflating the layout through an inflate overload or by wrapping an existing
 * view with bind. The overloads without a component argument pass the library's default component
 * to the deprecated overloads that take one. A concrete subclass supplies setViewModel, and
 * getViewModel reads the shared mViewModel field.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemLoadHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView documentsLink;

  @NonNull
  public final AppCompatImageView firstStopArrow;

  @NonNull
  public final AppCompatTextView firstStopLocation;

  @NonNull
  public final AppCompatTextView firstStopName;

  @NonNull
  public final AppCompatTextView firstStopNameSeparator;

  @NonNull
  public final ConstraintLayout itemCard;

  @NonNull
  public final ConstraintLayout itemDetails;

  @NonNull
  public final AppCompatTextView itemDurationDistanceSeparator;

  @NonNull
  public final View itemHeaderBackground;

  @NonNull
  public final AppCompatImageView itemHeaderChevron;

  @NonNull
  public final AppCompatTextView itemLoadCount;

  @NonNull
  public final AppCompatTextView itemLoadDuration;

  @NonNull
  public final AppCompatTextView itemLoadId;

  @NonNull
  public final AppCompatTextView itemLoadTotalDistance;

  @NonNull
  public final AppCompatImageView itemStopsBottomSeparator;

  @NonNull
  public final RecyclerView itemStopsList;

  @NonNull
  public final AppCompatImageView itemStopsTopSeparator;

  @NonNull
  public final AppCompatTextView itemTeamRunType;

  @NonNull
  public final AppCompatTextView itemTripId;

  @NonNull
  public final AppCompatTextView itemTripLoadSeparator;

  @NonNull
  public final AppCompatTextView lastStopLocation;

  @NonNull
  public final AppCompatTextView lastStopName;

  @NonNull
  public final AppCompatTextView lastStopNameSeparator;

  @NonNull
  public final AppCompatTextView moreStopsLabel;

  @Bindable
  protected LoadHistoryItemViewModel mViewModel;

  /**
   * The base class receives the component, root view and _localFieldCount unchanged, and each view
   * argument is copied into its same-named field.
   */
  protected ItemLoadHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView documentsLink, AppCompatImageView firstStopArrow,
      AppCompatTextView firstStopLocation, AppCompatTextView firstStopName,
      AppCompatTextView firstStopNameSeparator, ConstraintLayout itemCard,
      ConstraintLayout itemDetails, AppCompatTextView itemDurationDistanceSeparator,
      View itemHeaderBackground, AppCompatImageView itemHeaderChevron,
      AppCompatTextView itemLoadCount, AppCompatTextView itemLoadDuration,
      AppCompatTextView itemLoadId, AppCompatTextView itemLoadTotalDistance,
      AppCompatImageView itemStopsBottomSeparator, RecyclerView itemStopsList,
      AppCompatImageView itemStopsTopSeparator, AppCompatTextView itemTeamRunType,
      AppCompatTextView itemTripId, AppCompatTextView itemTripLoadSeparator,
      AppCompatTextView lastStopLocation, AppCompatTextView lastStopName,
      AppCompatTextView lastStopNameSeparator, AppCompatTextView moreStopsLabel) {
    // Java requires the superclass constructor to run before any field assignment, so the base
    // binding state exists before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.documentsLink = documentsLink;
    this.firstStopArrow = firstStopArrow;
    this.firstStopLocation = firstStopLocation;
    this.firstStopName = firstStopName;
    this.firstStopNameSeparator = firstStopNameSeparator;
    this.itemCard = itemCard;
    this.itemDetails = itemDetails;
    this.itemDurationDistanceSeparator = itemDurationDistanceSeparator;
    this.itemHeaderBackground = itemHeaderBackground;
    this.itemHeaderChevron = itemHeaderChevron;
    this.itemLoadCount = itemLoadCount;
    this.itemLoadDuration = itemLoadDuration;
    this.itemLoadId = itemLoadId;
    this.itemLoadTotalDistance = itemLoadTotalDistance;
    this.itemStopsBottomSeparator = itemStopsBottomSeparator;
    this.itemStopsList = itemStopsList;
    this.itemStopsTopSeparator = itemStopsTopSeparator;
    this.itemTeamRunType = itemTeamRunType;
    this.itemTripId = itemTripId;
    this.itemTripLoadSeparator = itemTripLoadSeparator;
    this.lastStopLocation = lastStopLocation;
    this.lastStopName = lastStopName;
    this.lastStopNameSeparator = lastStopNameSeparator;
    this.moreStopsLabel = moreStopsLabel;
  }

  /**
   * Left abstract, so the binding logic for a new view model lives in the concrete subclass; a
   * null argument is allowed.
   */
  public abstract void setViewModel(@Nullable LoadHistoryItemViewModel viewModel);

  @Nullable
  public LoadHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLoadHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every overload inflates item_load_history_item and no
    // other layout.
    return ViewDataBinding.<ItemLoadHistoryItemBinding>inflateInternal(inflater, R.layout.item_load_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the item is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ItemLoadHistoryItemBinding>inflateInternal(inflater, R.layout.item_load_history_item, null, false, component);
  }

  /**
   * For a view that is already inflated, such as a recycled item; the view should be the root of
   * item_load_history_item.
   */
  public static ItemLoadHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, and the cast narrows it
    // to this type.
    return (ItemLoadHistoryItemBinding)bind(component, view, R.layout.item_load_history_item);
  }
}
