/*
 * Declares the binding for the poi_browse_module layout. It exposes the header text view, the
 * horizontal scroll view and seven child card bindings, and holds two bindable variables: a module
 * view model and an enabled flag. Static inflate and bind methods either create an instance from
 * that layout or attach one to a view that is already inflated. Each overload without a component
 * delegates to the one that takes DataBindingUtil's default component. A subclass implements the
 * setters, while the getters here only return the stored fields.
 */
package com.amazon.relay.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.maps.R;
import com.amazon.relay.maps.presentation.PoiBrowseModuleViewModel;

public abstract class PoiBrowseModuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView poiBrowseHeader;

  @NonNull
  public final HorizontalScrollView poiBrowseModuleScrollView;

  @NonNull
  public final PoiBrowseCardBinding poiFoodAndDrinkBrowseCard;

  @NonNull
  public final PoiBrowseCardBinding poiFuelBrowseCard;

  @NonNull
  public final PoiBrowseCardBinding poiGeneralStoreBrowseCard;

  @NonNull
  public final PoiBrowseCardBinding poiRestStopBrowseCard;

  @NonNull
  public final PoiBrowseCardBinding poiTruckParkingBrowseCard;

  @NonNull
  public final PoiBrowseCardBinding poiTruckStopBrowseCard;

  @NonNull
  public final PoiBrowseCardBinding poiTruckWashBrowseCard;

  /**
   * Backing field for the viewModel variable. The subclass's setViewModel writes it and
   * getViewModel reads it back; it is null until a model is set.
   */
  @Bindable
  protected PoiBrowseModuleViewModel mViewModel;

  @Bindable
  protected Boolean mIsEnabled;

  /**
   * _localFieldCount is the number of child objects the base class tracks for change callbacks.
   * The seven card bindings arrive already built from the inflated view tree and are stored as
   * they are.
   */
  protected PoiBrowseModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView poiBrowseHeader, HorizontalScrollView poiBrowseModuleScrollView,
      PoiBrowseCardBinding poiFoodAndDrinkBrowseCard, PoiBrowseCardBinding poiFuelBrowseCard,
      PoiBrowseCardBinding poiGeneralStoreBrowseCard, PoiBrowseCardBinding poiRestStopBrowseCard,
      PoiBrowseCardBinding poiTruckParkingBrowseCard,
      PoiBrowseCardBinding poiTruckStopBrowseCard,
      PoiBrowseCardBinding poiTruckWashBrowseCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiBrowseHeader = poiBrowseHeader;
    this.poiBrowseModuleScrollView = poiBrowseModuleScrollView;
    this.poiFoodAndDrinkBrowseCard = poiFoodAndDrinkBrowseCard;
    this.poiFuelBrowseCard = poiFuelBrowseCard;
    this.poiGeneralStoreBrowseCard = poiGeneralStoreBrowseCard;
    this.poiRestStopBrowseCard = poiRestStopBrowseCard;
    this.poiTruckParkingBrowseCard = poiTruckParkingBrowseCard;
    this.poiTruckStopBrowseCard = poiTruckStopBrowseCard;
    this.poiTruckWashBrowseCard = poiTruckWashBrowseCard;
  }

  public abstract void setViewModel(@Nullable PoiBrowseModuleViewModel viewModel);

  @Nullable
  public PoiBrowseModuleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root. With
   * attachToRoot false, root only supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static PoiBrowseModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiBrowseModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoiBrowseModuleBinding>inflateInternal(inflater, R.layout.poi_browse_module, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere until the caller adds it.
   */
  @NonNull
  public static PoiBrowseModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiBrowseModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PoiBrowseModuleBinding>inflateInternal(inflater, R.layout.poi_browse_module, null, false, component);
  }

  /**
   * The view must be the root of an inflated poi_browse_module layout, because the result of the
   * base bind call is cast to this type.
   */
  public static PoiBrowseModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiBrowseModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PoiBrowseModuleBinding)bind(component, view, R.layout.poi_browse_module);
  }
}
