/*
 * Abstract data-binding class for the results-table destination cell layout. It holds the cell's
 * divider, three text views and go-to button, plus the bindable view model. Its static inflate and
 * bind methods return the concrete instance for R.layout.poi_results_table_destination_cell. Every
 * inflate overload ends in the four-argument one, and every bind overload ends in the two-argument
 * one; the short forms fill in DataBindingUtil's default component. Subclasses must implement
 * setViewModel, which is where mViewModel is stored and a rebind is requested.
 */
package com.amazon.relay.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.maps.R;
import com.amazon.relay.maps.presentation.PoiResultsTableDestinationCellViewModel;

public abstract class PoiResultsTableDestinationCellBinding extends ViewDataBinding {
  @NonNull
  public final View destinationCellDivider;

  @NonNull
  public final AppCompatTextView destinationDistance;

  @NonNull
  public final AppCompatTextView destinationLocation;

  @NonNull
  public final AppCompatTextView destinationName;

  @NonNull
  public final AppCompatButton poiDestinationGoToButton;

  /**
   * Returned by getViewModel. In the subclass in this document it is written only by setViewModel,
   * so it stays null until that is called.
   */
  @Bindable
  protected PoiResultsTableDestinationCellViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
   * arguments are kept as given in the public final fields, so callers reach the cell's views
   * directly.
   */
  protected PoiResultsTableDestinationCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View destinationCellDivider, AppCompatTextView destinationDistance,
      AppCompatTextView destinationLocation, AppCompatTextView destinationName,
      AppCompatButton poiDestinationGoToButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destinationCellDivider = destinationCellDivider;
    this.destinationDistance = destinationDistance;
    this.destinationLocation = destinationLocation;
    this.destinationName = destinationName;
    this.poiDestinationGoToButton = poiDestinationGoToButton;
  }

  public abstract void setViewModel(
      @Nullable PoiResultsTableDestinationCellViewModel viewModel);

  @Nullable
  public PoiResultsTableDestinationCellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PoiResultsTableDestinationCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiResultsTableDestinationCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated cell detached, so the caller must
    // add binding.getRoot() to a parent itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static PoiResultsTableDestinationCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiResultsTableDestinationCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding ViewDataBinding builds for it.
    // The cast relies on this layout producing a subclass of this class.
    return (PoiResultsTableDestinationCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.poi_results_table_destination_cell, root, attachToRoot, component);
  }

  @NonNull
  public static PoiResultsTableDestinationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiResultsTableDestinationCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind attaches to a view of this layout that is already inflated,
    // rather than inflating a new one.
    return (PoiResultsTableDestinationCellBinding)bind(component, view, R.layout.poi_results_table_destination_cell);
  }
}
