/*
 * Binds the load_id_details layout to a typed holder of its views: two TextViews, the load id header and the stop name list. Callers inflate the layout
 * with an inflate overload or wrap an inflated root with bind.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public abstract class LoadIdDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadIdHeader;

  @NonNull
  public final TextView stopNameList;

  protected LoadIdDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loadIdHeader, TextView stopNameList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadIdHeader = loadIdHeader;
    this.stopNameList = stopNameList;
  }

  @NonNull
  public static LoadIdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false the inflated view is returned detached, and
    // root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadIdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadIdDetailsBinding>inflateInternal(inflater, R.layout.load_id_details, root, attachToRoot, component);
  }

  @NonNull
  public static LoadIdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadIdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached anywhere and the caller must
    // add its root to a container.
    return ViewDataBinding.<LoadIdDetailsBinding>inflateInternal(inflater, R.layout.load_id_details, null, false, component);
  }

  public static LoadIdDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadIdDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of load_id_details; passing a view from another
    // layout does not yield a valid instance.
    return (LoadIdDetailsBinding)bind(component, view, R.layout.load_id_details);
  }
}
