/*
 * Adapts AssetWarningViewModel_Factory to the AssetWarningViewModel.Factory interface that
 * AssetWarningFragment receives by injection. It maps create to get and passes every argument
 * through unchanged.
 */
package com.amazon.relay.presentation.vehicleinspection.assetentry;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionLifecycle;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements AssetWarningViewModel.Factory by forwarding each call to AssetWarningViewModel_Factory.
 */
public final class AssetWarningViewModel_Factory_Impl implements AssetWarningViewModel.Factory {
  private final AssetWarningViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains an adapter only through the static
   * create.
   */
  AssetWarningViewModel_Factory_Impl(AssetWarningViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AssetWarningViewModel create(VehicleAssetType asset, String licenseState, InspectionLifecycle lifecycle, AssetWarningFragment.AssetEntryErrorType errorType, FragmentManager parentFragmentManager, Function0<Unit> launchRSS) {
    return delegateFactory.get(asset, licenseState, lifecycle, errorType, parentFragmentManager, launchRSS);
  }

  public static Provider<AssetWarningViewModel.Factory> create(AssetWarningViewModel_Factory delegateFactory) {
    // InstanceFactory wraps the one adapter in a Provider that returns that same object from every
    // get, so all injections share one adapter and, through it, one delegate.
    return InstanceFactory.create(new AssetWarningViewModel_Factory_Impl(delegateFactory));
  }
}
