/*
 * Declares the typed binding for the asset entry layout: public final references to its input,
 * text, autocomplete, loader and spacer views, and a bindable AssetEntryViewModel slot that
 * subclasses fill in through setViewModel. The static inflate overloads inflate
 * R.layout.layout_asset_entry, with the default binding component when none is given. The bind
 * overloads attach a binding to a view tree that has already been inflated.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.input.MeridianInput;
import com.amazon.meridian.loader.MeridianLoader;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryViewModel;
import com.amazon.relay.ui.InstantAutoCompleteTextView;

public abstract class LayoutAssetEntryBinding extends ViewDataBinding {
  public final MeridianInput assetEntryIdText;

  public final MeridianInput assetLicenseText;

  public final TextView assetNameText;

  public final InstantAutoCompleteTextView inspectionVehicleStateAutocomplete;

  public final MeridianLoader submitInspectionLoader;

  public final View submitInspectionSpacer;

  public final MeridianText submitInspectionText;

  /**
   * Read through getViewModel; only a subclass's setViewModel assigns it, so it stays null until
   * one is set.
   */
  @Bindable
  protected AssetEntryViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's mapping; _localFieldCount tells the base
   * class how many observables the subclass will register.
   */
  protected LayoutAssetEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianInput assetEntryIdText, MeridianInput assetLicenseText, TextView assetNameText,
      InstantAutoCompleteTextView inspectionVehicleStateAutocomplete,
      MeridianLoader submitInspectionLoader, View submitInspectionSpacer,
      MeridianText submitInspectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetEntryIdText = assetEntryIdText;
    this.assetLicenseText = assetLicenseText;
    this.assetNameText = assetNameText;
    this.inspectionVehicleStateAutocomplete = inspectionVehicleStateAutocomplete;
    this.submitInspectionLoader = submitInspectionLoader;
    this.submitInspectionSpacer = submitInspectionSpacer;
    this.submitInspectionText = submitInspectionText;
  }

  public abstract void setViewModel(@Nullable AssetEntryViewModel viewModel);

  @Nullable
  public AssetEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAssetEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAssetEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<LayoutAssetEntryBinding>inflateInternal(inflater, R.layout.layout_asset_entry, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssetEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAssetEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view tree, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<LayoutAssetEntryBinding>inflateInternal(inflater, R.layout.layout_asset_entry, null, false, component);
  }

  public static LayoutAssetEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssetEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_asset_entry.
    return (LayoutAssetEntryBinding)bind(component, view, R.layout.layout_asset_entry);
  }
}
