/*
 * Gives typed access to the identifiers text and view button in the document_list_entry layout.
 * Every factory ends in ViewDataBinding.inflateInternal or the base bind call with that layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * callers need only an inflater or an existing view.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;

/**
 * Declares no bindable variables, so callers only read the two view fields and set content on them
 * directly.
 */
public abstract class DocumentListEntryBinding extends ViewDataBinding {
  @NonNull
  public final MeridianText identifiers;

  @NonNull
  public final MeridianButton viewButton;

  /**
   * The views arrive already located by the concrete subclass and are stored unchanged, which is
   * why both fields can be final and non-null.
   */
  protected DocumentListEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianText identifiers, MeridianButton viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identifiers = identifiers;
    this.viewButton = viewButton;
  }

  @NonNull
  public static DocumentListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the inflated view is added to root only when
    // attachToRoot is true, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentListEntryBinding>inflateInternal(inflater, R.layout.document_list_entry, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentListEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the entry's root layout parameters are not resolved against
    // any container, and the view stays detached until the caller adds it.
    return ViewDataBinding.<DocumentListEntryBinding>inflateInternal(inflater, R.layout.document_list_entry, null, false, component);
  }

  public static DocumentListEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentListEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from document_list_entry, because the lookup is keyed by
    // that layout id.
    return (DocumentListEntryBinding)bind(component, view, R.layout.document_list_entry);
  }
}
