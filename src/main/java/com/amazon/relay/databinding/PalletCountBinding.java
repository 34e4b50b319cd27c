/*
 * Holds the view references and the view-model variable for the pallet count layout. Static entry
 * points inflate that layout or attach to a view already built from it. A subclass supplies
 * setViewModel and the bind logic. Every entry point goes through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.input.MeridianInput;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.documentcapture.PalletCountViewModel;

public abstract class PalletCountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView additionalInformation;

  @NonNull
  public final MeridianButton confirmButton;

  @NonNull
  public final MeridianText palletCountBody;

  @NonNull
  public final MeridianText palletCountHeader;

  @NonNull
  public final MeridianInput palletCountInput;

  @Bindable
  protected PalletCountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view references
   * are final and set once here.
   */
  protected PalletCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView additionalInformation, MeridianButton confirmButton,
      MeridianText palletCountBody, MeridianText palletCountHeader, MeridianInput palletCountInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInformation = additionalInformation;
    this.confirmButton = confirmButton;
    this.palletCountBody = palletCountBody;
    this.palletCountHeader = palletCountHeader;
    this.palletCountInput = palletCountInput;
  }

  public abstract void setViewModel(@Nullable PalletCountViewModel viewModel);

  @Nullable
  public PalletCountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PalletCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only when attachToRoot is true, with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PalletCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for the inflated views.
    return ViewDataBinding.<PalletCountBinding>inflateInternal(inflater, R.layout.pallet_count, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the view and supplies its
   * layout params.
   */
  @NonNull
  public static PalletCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PalletCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PalletCountBinding>inflateInternal(inflater, R.layout.pallet_count, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from the pallet count layout.
   */
  @NonNull
  public static PalletCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PalletCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class, and the cast narrows the result.
    return (PalletCountBinding)bind(component, view, R.layout.pallet_count);
  }
}
