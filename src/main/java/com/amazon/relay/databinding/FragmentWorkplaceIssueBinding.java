/*
 * Binds the fragment_workplace_issue layout to a typed holder whose only view reference is a
 * ComposeView, so the layout's content is supplied as Compose UI through that view. Callers get an
 * instance either by inflating the layout with an inflate overload or by wrapping an already
 * inflated root with bind; overloads without a component argument forward to the component-taking
 * ones with DataBindingUtil's default component.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public abstract class FragmentWorkplaceIssueBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  protected FragmentWorkplaceIssueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentWorkplaceIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false the inflated view is returned detached, and
    // root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkplaceIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkplaceIssueBinding>inflateInternal(inflater, R.layout.fragment_workplace_issue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkplaceIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkplaceIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached anywhere and the caller must
    // add its root to a container.
    return ViewDataBinding.<FragmentWorkplaceIssueBinding>inflateInternal(inflater, R.layout.fragment_workplace_issue, null, false, component);
  }

  public static FragmentWorkplaceIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkplaceIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_workplace_issue; passing a view from another
    // layout does not yield a valid instance.
    return (FragmentWorkplaceIssueBinding)bind(component, view, R.layout.fragment_workplace_issue);
  }
}
