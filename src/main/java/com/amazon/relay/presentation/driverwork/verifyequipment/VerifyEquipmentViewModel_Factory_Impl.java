/*
 * Exposes VerifyEquipmentViewModel_Factory through the VerifyEquipmentViewModel.Factory interface,
 * so an activity holding that interface can build view models from its selected assets. Each
 * create call forwards all three asset arguments to the delegate's get. The static create wraps
 * one adapter in a Provider.
 */
package com.amazon.relay.presentation.driverwork.verifyequipment;

import com.amazon.relay.navigation.interfaces.model.AssetDimensions;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VerifyEquipmentViewModel_Factory_Impl implements VerifyEquipmentViewModel.Factory {
  private final VerifyEquipmentViewModel_Factory delegateFactory;

  VerifyEquipmentViewModel_Factory_Impl(VerifyEquipmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Arguments reach the delegate in the same order and unchanged.
   */
  @Override
  public VerifyEquipmentViewModel create(AssetDimensions selectedPoweredAsset,
      AssetDimensions[] selectedNonpoweredAssets, AssetDimensions[] availableAssets) {
    return delegateFactory.get(selectedPoweredAsset, selectedNonpoweredAssets, availableAssets);
  }

  /**
   * The returned Provider hands out this single adapter every time, so all injection sites share
   * it and its delegate.
   */
  public static Provider<VerifyEquipmentViewModel.Factory> create(VerifyEquipmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VerifyEquipmentViewModel_Factory_Impl(delegateFactory));
  }
}
