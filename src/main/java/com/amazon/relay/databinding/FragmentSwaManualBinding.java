/*
 * Declares the typed binding for the manual SWA entry layout: a text field, a save button and a
 * SWAManualEntryViewModel variable. The static inflate and bind methods all resolve to
 * R.layout.fragment_swa_manual and return an instance of this type, with the concrete subclass
 * doing the actual wiring.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.ui.barcode.SWAManualEntryViewModel;

/**
 * Subclasses get a view field for each layout view with an id and supply the setViewModel logic.
 */
public abstract class FragmentSwaManualBinding extends ViewDataBinding {
  @NonNull
  public final EditText liveloadManualEdittext;

  @NonNull
  public final Button liveloadSaveButton;

  @Bindable
  protected SWAManualEntryViewModel mViewModel;

  /**
   * The two views arrive already resolved from the layout, in the order the subclass pulls them
   * from its bindings array.
   */
  protected FragmentSwaManualBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final EditText liveloadManualEdittext,
      final Button liveloadSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveloadManualEdittext = liveloadManualEdittext;
    this.liveloadSaveButton = liveloadSaveButton;
  }

  /**
   * Each subclass supplies this so it can register an observer on the view model and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SWAManualEntryViewModel viewModel);

  @Nullable
  public SWAManualEntryViewModel getViewModel() {
    // Returns the last view model set, which may be null before setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentSwaManualBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The short overloads pass the default component, so callers only need the deprecated forms to
    // supply their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwaManualBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentSwaManualBinding>inflateInternal(inflater, R.layout.fragment_swa_manual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwaManualBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwaManualBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSwaManualBinding>inflateInternal(inflater, R.layout.fragment_swa_manual, null, false, component);
  }

  @NonNull
  public static FragmentSwaManualBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwaManualBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes view is the root of the fragment_swa_manual layout, because the lookup is
    // done by that layout id.
    return (FragmentSwaManualBinding)bind(component, view, R.layout.fragment_swa_manual);
  }
}
