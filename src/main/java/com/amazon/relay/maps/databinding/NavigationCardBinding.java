package com.amazon.relay.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.relay.maps.R;
import com.amazon.relay.maps.presentation.NavigationCardViewModel;

/**
 * Data binding base for navigation_card: holds the proximityCard alert, a bindable
 * NavigationCardViewModel and a suppress switch that can keep the card hidden whatever the model
 * says.
 */
public abstract class NavigationCardBinding extends ViewDataBinding {
  @NonNull public final MeridianAlert proximityCard;

  @Bindable protected NavigationCardViewModel mViewModel;

  /**
   * Boxed so it can stay unset; NavigationCardBindingImpl unboxes null as false, which leaves
   * visibility to the view model.
   */
  @Bindable protected Boolean mSuppress;

  protected NavigationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianAlert proximityCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proximityCard = proximityCard;
  }

  /**
   * Null is accepted; cardVisible is then read as false and type, title and body as null.
   */
  public abstract void setViewModel(@Nullable NavigationCardViewModel viewModel);

  @Nullable
  public NavigationCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only visibility depends on this value; type, title and body are bound from the view model
   * alone.
   */
  public abstract void setSuppress(@Nullable Boolean suppress);

  @Nullable
  public Boolean getSuppress() {
    return mSuppress;
  }

  @NonNull
  public static NavigationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of its actual type.
   * It is strongly advised, however, to pass in an appropriate instance of
   * androidx.databinding.DataBindingComponent. Use DataBindingUtil.getDefaultComponent() for the
   * default component.
   */
  @NonNull
  @Deprecated
  public static NavigationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.navigation_card, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of its actual type.
   * It is strongly advised, however, to pass in an appropriate instance of
   * androidx.databinding.DataBindingComponent. Use DataBindingUtil.getDefaultComponent() for the
   * default component.
   */
  @NonNull
  @Deprecated
  public static NavigationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationCardBinding>inflateInternal(inflater, R.layout.navigation_card, null, false, component);
  }

  /**
   * The view must be the root of an inflated navigation_card layout, because the binding is looked
   * up by that layout id.
   */
  public static NavigationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of its actual type.
   * It is strongly advised, however, to pass in an appropriate instance of
   * androidx.databinding.DataBindingComponent. Use DataBindingUtil.getDefaultComponent() for the
   * default component.
   */
  @Deprecated
  public static NavigationCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavigationCardBinding)bind(component, view, R.layout.navigation_card);
  }
}
