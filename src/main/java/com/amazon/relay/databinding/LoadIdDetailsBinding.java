/*
 * Holds the two text views of the load ID details layout; a subclass created from the layout finds
 * them and passes them to the constructor, which stores them in final fields. Instances come from
 * the inflate overloads, which inflate R.layout.load_id_details through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view tree already inflated from it.
 * No variable is declared, so callers set the texts through the fields.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;

/**
 * Views of the load_id_details row: the load ID header and the stop names under it.
 */
public abstract class LoadIdDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MeridianText loadIdHeader;

  @NonNull
  public final MeridianText stopNameList;

  /**
   * Both views are MeridianText and arrive by position, so swapping the arguments would compile
   * and put the header in stopNameList.
   */
  protected LoadIdDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MeridianText loadIdHeader, MeridianText stopNameList) {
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
    // A false attachToRoot leaves the view detached, while a non-null root still supplies its
    // layout params.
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
    // With no parent, the root gets no parent layout params, and the caller must attach it.
    return ViewDataBinding.<LoadIdDetailsBinding>inflateInternal(inflater, R.layout.load_id_details, null, false, component);
  }

  public static LoadIdDetailsBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadIdDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a load_id_details layout.
    return (LoadIdDetailsBinding)bind(component, view, R.layout.load_id_details);
  }
}
