/*
 * Builds VerifyEquipmentViewModel objects from three asset arguments given by the caller and two
 * injected dependencies, localization manager and configuration. get combines the caller's assets
 * with the providers' values and delegates to newInstance. VerifyEquipmentViewModel_Factory_Impl
 * wraps this class behind the VerifyEquipmentViewModel.Factory interface, and create builds it
 * from the two providers.
 */
package com.amazon.relay.presentation.driverwork.verifyequipment;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.navigation.interfaces.model.AssetDimensions;
import com.amazon.relay.navigation.manager.ILocalizationManager;

import javax.inject.Provider;

public final class VerifyEquipmentViewModel_Factory {
  private final Provider<ILocalizationManager> localizationManagerProvider;

  private final Provider<IConfiguration> configProvider;

  public VerifyEquipmentViewModel_Factory(
      Provider<ILocalizationManager> localizationManagerProvider,
      Provider<IConfiguration> configProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.configProvider = configProvider;
  }

  /**
   * The caller supplies the powered asset and the two asset arrays. Both providers are read on
   * each call, and the arrays are passed on as the same references.
   */
  public VerifyEquipmentViewModel get(AssetDimensions selectedPoweredAsset,
      AssetDimensions[] selectedNonpoweredAssets, AssetDimensions[] availableAssets) {
    return newInstance(selectedPoweredAsset, selectedNonpoweredAssets, availableAssets, localizationManagerProvider.get(), configProvider.get());
  }

  public static VerifyEquipmentViewModel_Factory create(
      Provider<ILocalizationManager> localizationManagerProvider,
      Provider<IConfiguration> configProvider) {
    return new VerifyEquipmentViewModel_Factory(localizationManagerProvider, configProvider);
  }

  /**
   * Caller-supplied assets come first and injected dependencies last, the same positional order
   * the view model constructor uses.
   */
  public static VerifyEquipmentViewModel newInstance(AssetDimensions selectedPoweredAsset,
      AssetDimensions[] selectedNonpoweredAssets, AssetDimensions[] availableAssets,
      ILocalizationManager localizationManager, IConfiguration config) {
    return new VerifyEquipmentViewModel(selectedPoweredAsset, selectedNonpoweredAssets, availableAssets, localizationManager, config);
  }
}
