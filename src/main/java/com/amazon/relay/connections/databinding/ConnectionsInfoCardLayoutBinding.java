/*
 * Declares the data-binding base class for the connections_info_card_layout layout. It exposes the
 * layout's one alert view as a field and holds the bindable view model that the subclass reads
 * when binding. Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or
 * bind with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil's default component. Only the subclass implements setViewModel, which decides
 * how a new view model reaches the view.
 */
package com.amazon.relay.connections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.relay.connections.R;
import com.amazon.relay.connections.viewmodel.ConnectionsInfoCardViewModel;

public abstract class ConnectionsInfoCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MeridianAlert connectionsAlert;

  /**
   * Written only through the subclass's setViewModel, and null until that runs. getViewModel
   * returns it as it stands, and executeBindings reads it.
   */
  @Bindable
  protected ConnectionsInfoCardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The implementation
   * shown passes 2: one slot for the view model and one for its LiveData.
   */
  protected ConnectionsInfoCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeridianAlert connectionsAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionsAlert = connectionsAlert;
  }

  public abstract void setViewModel(@Nullable ConnectionsInfoCardViewModel viewModel);

  @Nullable
  public ConnectionsInfoCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConnectionsInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionsInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root. root and
    // attachToRoot are passed unchanged to the inflater.
    return ViewDataBinding.<ConnectionsInfoCardLayoutBinding>inflateInternal(inflater, R.layout.connections_info_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectionsInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionsInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the view detached. The caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ConnectionsInfoCardLayoutBinding>inflateInternal(inflater, R.layout.connections_info_card_layout, null, false, component);
  }

  public static ConnectionsInfoCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectionsInfoCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's protected static bind with this layout's id. The cast relies on the
    // view having been inflated from this layout.
    return (ConnectionsInfoCardLayoutBinding)bind(component, view, R.layout.connections_info_card_layout);
  }
}
