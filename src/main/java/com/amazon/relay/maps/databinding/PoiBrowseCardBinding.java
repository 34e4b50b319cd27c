/*
 * Declares the binding for the POI browse card layout. It exposes the category text view and icon
 * view and holds the card's view model for a concrete subclass to bind. Every inflate and bind
 * overload resolves to the poi_browse_card layout through ViewDataBinding, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.amazon.relay.maps.databinding;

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

import com.amazon.relay.maps.R;
import com.amazon.relay.maps.presentation.PoiBrowseCardViewModel;

public abstract class PoiBrowseCardBinding extends ViewDataBinding {
  /**
   * Text and icon views from the layout, supplied by the subclass from its mapped view array.
   */
  @NonNull
  public final AppCompatTextView poiCategoryDescription;

  @NonNull
  public final AppCompatImageView poiIconView;

  /**
   * Null until setViewModel runs on a subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected PoiBrowseCardViewModel mViewModel;

  protected PoiBrowseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView poiCategoryDescription, AppCompatImageView poiIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiCategoryDescription = poiCategoryDescription;
    this.poiIconView = poiIconView;
  }

  public abstract void setViewModel(@Nullable PoiBrowseCardViewModel viewModel);

  @Nullable
  public PoiBrowseCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PoiBrowseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiBrowseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoiBrowseCardBinding>inflateInternal(inflater, R.layout.poi_browse_card, root, attachToRoot, component);
  }

  @NonNull
  public static PoiBrowseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiBrowseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds the returned root itself.
    return ViewDataBinding.<PoiBrowseCardBinding>inflateInternal(inflater, R.layout.poi_browse_card, null, false, component);
  }

  public static PoiBrowseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiBrowseCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from poi_browse_card; the result is cast to this type.
    return (PoiBrowseCardBinding)bind(component, view, R.layout.poi_browse_card);
  }
}
