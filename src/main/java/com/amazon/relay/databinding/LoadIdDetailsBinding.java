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

/**
 * Binding for R.layout.load_id_details: a load id header and the names of its stops.
 */
public abstract class LoadIdDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadIdHeader;

  @NonNull
  public final TextView stopNameList;

  protected LoadIdDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadIdHeader, TextView stopNameList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadIdHeader = loadIdHeader;
    this.stopNameList = stopNameList;
  }

  @NonNull
  public static LoadIdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    return ViewDataBinding.<LoadIdDetailsBinding>inflateInternal(inflater, R.layout.load_id_details, null, false, component);
  }

  @NonNull
  public static LoadIdDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadIdDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadIdDetailsBinding)bind(component, view, R.layout.load_id_details);
  }
}
