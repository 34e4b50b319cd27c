/*
 * Gives typed access to the typeText view in the document_list_type_header layout. The
 * one-argument and three-argument inflate methods, and bind(View), fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * overloads pass this layout id to the base class.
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
 * Carries no bindable variables, so typeText is filled in by direct calls on the view rather than
 * through binding expressions.
 */
public abstract class DocumentListTypeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MeridianText typeText;

  /**
   * typeText comes in already located by the concrete subclass and is stored as given.
   */
  protected DocumentListTypeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeridianText typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeText = typeText;
  }

  @NonNull
  public static DocumentListTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentListTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view is added to root depends only on attachToRoot; root still supplies
    // layout parameters when it is non-null.
    return ViewDataBinding.<DocumentListTypeHeaderBinding>inflateInternal(inflater, R.layout.document_list_type_header, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentListTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentListTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the view unattached and its XML layout parameters
    // unresolved until it is placed in a container.
    return ViewDataBinding.<DocumentListTypeHeaderBinding>inflateInternal(inflater, R.layout.document_list_type_header, null, false, component);
  }

  public static DocumentListTypeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentListTypeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from document_list_type_header, the layout id this
    // lookup is keyed on.
    return (DocumentListTypeHeaderBinding)bind(component, view, R.layout.document_list_type_header);
  }
}
