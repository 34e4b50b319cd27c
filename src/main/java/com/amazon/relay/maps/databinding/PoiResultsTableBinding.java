/*
 * Declares the binding for the poi_results_table layout. It exposes the table body, the header
 * text view and the nested scroll view, and holds one bindable variable, the results table UI
 * model. Static inflate and bind methods either create an instance from that layout or attach one
 * to an already inflated view. Overloads without a component pass DataBindingUtil's default
 * component. A subclass implements setViewModel, and getViewModel only returns the stored field.
 */
package com.amazon.relay.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.maps.R;
import com.amazon.relay.maps.presentation.POIResultsTableUiModel;

public abstract class PoiResultsTableBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout poiResultsTableBody;

  @NonNull
  public final AppCompatTextView poiResultsTableHeader;

  @NonNull
  public final NestedScrollView poiResultsTableScrollView;

  /**
   * Null until setViewModel is called with a model.
   */
  @Bindable
  protected POIResultsTableUiModel mViewModel;

  protected PoiResultsTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout poiResultsTableBody, AppCompatTextView poiResultsTableHeader,
      NestedScrollView poiResultsTableScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiResultsTableBody = poiResultsTableBody;
    this.poiResultsTableHeader = poiResultsTableHeader;
    this.poiResultsTableScrollView = poiResultsTableScrollView;
  }

  public abstract void setViewModel(@Nullable POIResultsTableUiModel viewModel);

  @Nullable
  public POIResultsTableUiModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root. Otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static PoiResultsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiResultsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoiResultsTableBinding>inflateInternal(inflater, R.layout.poi_results_table, root, attachToRoot, component);
  }

  @NonNull
  public static PoiResultsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiResultsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<PoiResultsTableBinding>inflateInternal(inflater, R.layout.poi_results_table, null, false, component);
  }

  /**
   * The view must be the root of a poi_results_table layout, because the result is cast to this
   * type.
   */
  public static PoiResultsTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiResultsTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (PoiResultsTableBinding)bind(component, view, R.layout.poi_results_table);
  }
}
