/*
 * Holds typed references to a layout's root constraint layout, a frame container and an image
 * view, plus the view model bound to them. Static factories inflate that layout or bind a view
 * already inflated from it. Overloads without a component argument pass the default binding
 * component to the ones that take one. Those overloads hand the layout resource id to the base
 * class. The subclass decides what setViewModel does with the model.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.presentation.connections.ConnectionsActivityViewModel;

public abstract class LayoutConnectionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout connectionsConstraintLayout;

  @NonNull
  public final FrameLayout connectionsLayoutContainer;

  @NonNull
  public final ImageView noMoreQuestionsImage;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns this field directly.
   */
  @Bindable
  protected ConnectionsActivityViewModel mViewModel;

  protected LayoutConnectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout connectionsConstraintLayout, FrameLayout connectionsLayoutContainer,
      ImageView noMoreQuestionsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionsConstraintLayout = connectionsConstraintLayout;
    this.connectionsLayoutContainer = connectionsLayoutContainer;
    this.noMoreQuestionsImage = noMoreQuestionsImage;
  }

  public abstract void setViewModel(@Nullable ConnectionsActivityViewModel viewModel);

  @Nullable
  public ConnectionsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false gives the inflated views the root's layout parameters
    // without adding them to it.
    return ViewDataBinding.<LayoutConnectionsBinding>inflateInternal(inflater, R.layout.layout_connections, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConnectionsBinding>inflateInternal(inflater, R.layout.layout_connections, null, false, component);
  }

  public static LayoutConnectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConnectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning a binding for layout_connections.
    return (LayoutConnectionsBinding)bind(component, view, R.layout.layout_connections);
  }
}
