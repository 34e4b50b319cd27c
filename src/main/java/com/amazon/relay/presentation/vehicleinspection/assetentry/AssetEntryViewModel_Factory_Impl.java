/*
 * Adapts AssetEntryViewModel.Factory to AssetEntryViewModel_Factory: create forwards asset,
 * lifecycle and parentFragmentManager to get, which adds the six injected dependencies. The static
 * create wraps one adapter in a Provider that returns that same adapter on every get.
 */
package com.amazon.relay.presentation.vehicleinspection.assetentry;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionLifecycle;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements AssetEntryViewModel.Factory by forwarding each call to AssetEntryViewModel_Factory.
 */
public final class AssetEntryViewModel_Factory_Impl implements AssetEntryViewModel.Factory {
  private final AssetEntryViewModel_Factory delegateFactory;

  AssetEntryViewModel_Factory_Impl(AssetEntryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AssetEntryViewModel create(VehicleAssetType asset, InspectionLifecycle lifecycle, FragmentManager parentFragmentManager) {
    // Arguments are forwarded unchanged and in the same order.
    return delegateFactory.get(asset, lifecycle, parentFragmentManager);
  }

  public static Provider<AssetEntryViewModel.Factory> create(AssetEntryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AssetEntryViewModel_Factory_Impl(delegateFactory));
  }
}
