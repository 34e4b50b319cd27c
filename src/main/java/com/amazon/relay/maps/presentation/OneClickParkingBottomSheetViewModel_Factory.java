/*
 * Creates OneClickParkingBottomSheetViewModel instances for Dagger from providers of the parking
 * manager, the parking message manager and the feature config. create and the constructor only
 * store the providers, so nothing is resolved until get. get pulls one value from each provider
 * and hands them to newInstance, so each call yields a separate view model built from whatever the
 * providers return then.
 */
package com.amazon.relay.maps.presentation;

import com.amazon.relay.navigation.config.IOneClickParkingFeatureConfig;
import com.amazon.relay.navigation.manager.IOneClickParkingManager;
import com.amazon.relay.navigation.manager.IOneClickParkingMessageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClickParkingBottomSheetViewModel_Factory implements Factory<OneClickParkingBottomSheetViewModel> {
  private final Provider<IOneClickParkingManager> oneClickParkingManagerProvider;

  private final Provider<IOneClickParkingMessageManager> oneClickParkingMessageManagerProvider;

  private final Provider<IOneClickParkingFeatureConfig> featureConfigProvider;

  public OneClickParkingBottomSheetViewModel_Factory(
      Provider<IOneClickParkingManager> oneClickParkingManagerProvider,
      Provider<IOneClickParkingMessageManager> oneClickParkingMessageManagerProvider,
      Provider<IOneClickParkingFeatureConfig> featureConfigProvider) {
    this.oneClickParkingManagerProvider = oneClickParkingManagerProvider;
    this.oneClickParkingMessageManagerProvider = oneClickParkingMessageManagerProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  @Override
  public OneClickParkingBottomSheetViewModel get() {
    // Nothing here caches the result, so any sharing of one view model has to come from the scope
    // around this factory.
    return newInstance(oneClickParkingManagerProvider.get(), oneClickParkingMessageManagerProvider.get(), featureConfigProvider.get());
  }

  public static OneClickParkingBottomSheetViewModel_Factory create(
      Provider<IOneClickParkingManager> oneClickParkingManagerProvider,
      Provider<IOneClickParkingMessageManager> oneClickParkingMessageManagerProvider,
      Provider<IOneClickParkingFeatureConfig> featureConfigProvider) {
    return new OneClickParkingBottomSheetViewModel_Factory(oneClickParkingManagerProvider, oneClickParkingMessageManagerProvider, featureConfigProvider);
  }

  /**
   * The argument order must match the view model's constructor: parking manager, then message
   * manager, then feature config.
   */
  public static OneClickParkingBottomSheetViewModel newInstance(
      IOneClickParkingManager oneClickParkingManager,
      IOneClickParkingMessageManager oneClickParkingMessageManager,
      IOneClickParkingFeatureConfig featureConfig) {
    return new OneClickParkingBottomSheetViewModel(oneClickParkingManager, oneClickParkingMessageManager, featureConfig);
  }
}
