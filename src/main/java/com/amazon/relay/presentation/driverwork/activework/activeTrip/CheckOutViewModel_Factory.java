/*
 * Builds CheckOutViewModel instances by combining values from Dagger Providers with arguments that
 * are only known when a caller asks for a view model. The constructor and create store six
 * providers. get is called once per view model and fetches a fresh value from each provider.
 * newInstance then passes those values, followed by the three caller arguments, to the
 * CheckOutViewModel constructor. CheckOutViewModel_Factory_Impl is the piece that exposes get
 * through the CheckOutViewModel.Factory interface.
 */
package com.amazon.relay.presentation.driverwork.activework.activeTrip;

import android.app.Activity;

import com.amazon.relay.data.CheckOutRepository;
import com.amazon.relay.data.QRCodeRepository;
import com.amazon.relay.domain.interactors.CheckOutInteractor;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.maps.location.LocationLogic;
import com.amazon.relay.trips.ui.ConsolidatedDetailsLauncherViewModel;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class CheckOutViewModel_Factory {
  private final Provider<CheckOutInteractor> checkOutInteractorProvider;

  private final Provider<CheckOutRepository.Factory> checkOutRepositoryFactoryProvider;

  private final Provider<QRCodeRepository> qrCodeRepositoryProvider;

  private final Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  /**
   * This provider supplies the default geofence size as a boxed Float; newInstance takes a
   * primitive float, so a null value fails with NullPointerException during get.
   */
  private final Provider<Float> checkinGeofenceSizeInMetersDefaultConfigurationProvider;

  public CheckOutViewModel_Factory(Provider<CheckOutInteractor> checkOutInteractorProvider,
      Provider<CheckOutRepository.Factory> checkOutRepositoryFactoryProvider,
      Provider<QRCodeRepository> qrCodeRepositoryProvider,
      Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<Float> checkinGeofenceSizeInMetersDefaultConfigurationProvider) {
    this.checkOutInteractorProvider = checkOutInteractorProvider;
    this.checkOutRepositoryFactoryProvider = checkOutRepositoryFactoryProvider;
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
    this.consolidatedDetailsLauncherViewModelFactoryProvider = consolidatedDetailsLauncherViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.checkinGeofenceSizeInMetersDefaultConfigurationProvider = checkinGeofenceSizeInMetersDefaultConfigurationProvider;
  }

  /**
   * userTaskId, locationLogic and getCurrentActivity come from the caller on each call, not from
   * the graph. getCurrentActivity is passed on unevaluated, so the view model can read the
   * Activity later rather than keeping one from construction time.
   */
  public CheckOutViewModel get(String userTaskId, LocationLogic locationLogic,
      Function0<? extends Activity> getCurrentActivity) {
    // Arguments are passed in the order newInstance declares: the six provider values first, then
    // the three caller arguments.
    return newInstance(checkOutInteractorProvider.get(), checkOutRepositoryFactoryProvider.get(), qrCodeRepositoryProvider.get(), consolidatedDetailsLauncherViewModelFactoryProvider.get(), metricsLoggerProvider.get(), checkinGeofenceSizeInMetersDefaultConfigurationProvider.get(), userTaskId, locationLogic, getCurrentActivity);
  }

  public static CheckOutViewModel_Factory create(
      Provider<CheckOutInteractor> checkOutInteractorProvider,
      Provider<CheckOutRepository.Factory> checkOutRepositoryFactoryProvider,
      Provider<QRCodeRepository> qrCodeRepositoryProvider,
      Provider<ConsolidatedDetailsLauncherViewModel.Factory> consolidatedDetailsLauncherViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<Float> checkinGeofenceSizeInMetersDefaultConfigurationProvider) {
    return new CheckOutViewModel_Factory(checkOutInteractorProvider, checkOutRepositoryFactoryProvider, qrCodeRepositoryProvider, consolidatedDetailsLauncherViewModelFactoryProvider, metricsLoggerProvider, checkinGeofenceSizeInMetersDefaultConfigurationProvider);
  }

  /**
   * Static and free of providers, so any caller holding all nine values can build a view model
   * directly; the argument order must match the CheckOutViewModel constructor.
   */
  public static CheckOutViewModel newInstance(CheckOutInteractor checkOutInteractor,
      CheckOutRepository.Factory checkOutRepositoryFactory, QRCodeRepository qrCodeRepository,
      ConsolidatedDetailsLauncherViewModel.Factory consolidatedDetailsLauncherViewModelFactory,
      IMetricsLogger metricsLogger, float checkinGeofenceSizeInMetersDefaultConfiguration,
      String userTaskId, LocationLogic locationLogic,
      Function0<? extends Activity> getCurrentActivity) {
    return new CheckOutViewModel(checkOutInteractor, checkOutRepositoryFactory, qrCodeRepository, consolidatedDetailsLauncherViewModelFactory, metricsLogger, checkinGeofenceSizeInMetersDefaultConfiguration, userTaskId, locationLogic, getCurrentActivity);
  }
}
