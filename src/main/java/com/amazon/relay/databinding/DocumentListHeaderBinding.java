/*
 * Gives typed access to the single headerText view in the document_list_header layout. The inflate
 * and bind overloads share one path: the short forms add DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking forms, which name this layout id explicitly.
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
 * Holds only one view reference and no bindable variables, so any header text is set directly on
 * headerText.
 */
public abstract class DocumentListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MeridianText headerText;

  /**
   * headerText is located by the concrete subclass before it reaches this constructor, so it is
   * never looked up here.
   */
  protected DocumentListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianText headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  @NonNull
  public static DocumentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<DocumentListHeaderBinding>inflateInternal(inflater, R.layout.document_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DocumentListHeaderBinding>inflateInternal(inflater, R.layout.document_list_header, null, false, component);
  }

  public static DocumentListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from document_list_header, since the lookup uses that layout id.
    return (DocumentListHeaderBinding)bind(component, view, R.layout.document_list_header);
  }
}
