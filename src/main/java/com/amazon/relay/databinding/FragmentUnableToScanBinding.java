/*
 * Declares the typed binding for the unable-to-scan layout: a finish button, a text field, a
 * reason spinner and a SWASkipEntireFlowViewModal variable. The static inflate and bind overloads
 * all resolve to R.layout.fragment_unable_to_scan and return an instance of this type.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.ui.barcode.SWASkipEntireFlowViewModal;

/**
 * The spinner gets a field here even though no binding expression refers to it, because it has an
 * id in the layout.
 */
public abstract class FragmentUnableToScanBinding extends ViewDataBinding {
  @NonNull
  public final Button liveloadFinishLoadingButton;

  @NonNull
  public final EditText liveloadManualEdittext;

  @NonNull
  public final AppCompatSpinner liveloadReasonSpinner;

  @Bindable
  protected SWASkipEntireFlowViewModal mViewModel;

  /**
   * Views are received in field order: button, EditText, spinner. The subclass takes them from
   * bindings slots 2, 1 and 3.
   */
  protected FragmentUnableToScanBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final Button liveloadFinishLoadingButton,
      final EditText liveloadManualEdittext, final AppCompatSpinner liveloadReasonSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveloadFinishLoadingButton = liveloadFinishLoadingButton;
    this.liveloadManualEdittext = liveloadManualEdittext;
    this.liveloadReasonSpinner = liveloadReasonSpinner;
  }

  /**
   * Implemented by the subclass so that setting the view model also registers an observer and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SWASkipEntireFlowViewModal viewModel);

  @Nullable
  public SWASkipEntireFlowViewModal getViewModel() {
    // Returns the last view model set, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentUnableToScanBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates with the default binding component, the usual path for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnableToScanBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When attachToRoot is true the inflated root is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentUnableToScanBinding>inflateInternal(inflater, R.layout.fragment_unable_to_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnableToScanBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnableToScanBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates detached, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentUnableToScanBinding>inflateInternal(inflater, R.layout.fragment_unable_to_scan, null, false, component);
  }

  @NonNull
  public static FragmentUnableToScanBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnableToScanBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view is bound against fragment_unable_to_scan, so it must be that layout's root for the
    // cast to hold.
    return (FragmentUnableToScanBinding)bind(component, view, R.layout.fragment_unable_to_scan);
  }
}
