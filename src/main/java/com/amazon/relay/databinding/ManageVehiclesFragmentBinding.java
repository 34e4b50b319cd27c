/*
 * Exposes the action button, message text, progress overlay and recycler view of the
 * manage_vehicles_fragment layout as typed final fields, with no bound variable. The static
 * inflate and bind factories pass R.layout.manage_vehicles_fragment to ViewDataBinding and cast
 * the result to this type, so a subclass constructor must supply all four views. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent() and delegate to the ones
 * marked @Deprecated.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;

public abstract class ManageVehiclesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button manageVehiclesFragmentActionButton;

  @NonNull
  public final TextView manageVehiclesFragmentMessageTextview;

  @NonNull
  public final FrameLayout manageVehiclesFragmentProgressOverlay;

  @NonNull
  public final RecyclerView manageVehiclesFragmentRecyclerView;

  /**
   * The views arrive already located and cast by a subclass; _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its tracking of observed objects.
   */
  protected ManageVehiclesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button manageVehiclesFragmentActionButton,
      TextView manageVehiclesFragmentMessageTextview,
      FrameLayout manageVehiclesFragmentProgressOverlay,
      RecyclerView manageVehiclesFragmentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageVehiclesFragmentActionButton = manageVehiclesFragmentActionButton;
    this.manageVehiclesFragmentMessageTextview = manageVehiclesFragmentMessageTextview;
    this.manageVehiclesFragmentProgressOverlay = manageVehiclesFragmentProgressOverlay;
    this.manageVehiclesFragmentRecyclerView = manageVehiclesFragmentRecyclerView;
  }

  @NonNull
  public static ManageVehiclesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, not cached in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageVehiclesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, and root may be null.
    return ViewDataBinding.<ManageVehiclesFragmentBinding>inflateInternal(inflater, R.layout.manage_vehicles_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ManageVehiclesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageVehiclesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters and must be
    // attached by the caller.
    return ViewDataBinding.<ManageVehiclesFragmentBinding>inflateInternal(inflater, R.layout.manage_vehicles_fragment, null, false, component);
  }

  @NonNull
  public static ManageVehiclesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageVehiclesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if view was inflated from manage_vehicles_fragment.
    return (ManageVehiclesFragmentBinding)bind(component, view, R.layout.manage_vehicles_fragment);
  }
}
