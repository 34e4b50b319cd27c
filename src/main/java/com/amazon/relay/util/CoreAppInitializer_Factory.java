/*
 * Supplies CoreAppInitializer objects from five providers: the Application, location logic, the
 * network connection watcher, the OS notification creator and the tracking criteria observer. The
 * constructor keeps the providers without calling them. get resolves all five and hands them to
 * newInstance, the only call to the initializer's constructor here. The parameter order of create,
 * the constructor, get and newInstance must stay in step, because each provider is matched to its
 * constructor argument purely by position.
 */
package com.amazon.relay.util;

import android.app.Application;

import com.amazon.relay.maps.location.LocationLogic;
import com.amazon.relay.maps.location.TrackingCriteriaObserver;
import com.amazon.relay.ui.alert.OsNotificationCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreAppInitializer_Factory implements Factory<CoreAppInitializer> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<LocationLogic> mLocationLogicProvider;

  private final Provider<NetworkConnectionWatcher> mNetworkConnectionWatcherProvider;

  private final Provider<OsNotificationCreator> mOsNotificationCreatorProvider;

  private final Provider<TrackingCriteriaObserver> mTrackingCriteriaObserverProvider;

  public CoreAppInitializer_Factory(Provider<Application> mApplicationProvider,
      Provider<LocationLogic> mLocationLogicProvider,
      Provider<NetworkConnectionWatcher> mNetworkConnectionWatcherProvider,
      Provider<OsNotificationCreator> mOsNotificationCreatorProvider,
      Provider<TrackingCriteriaObserver> mTrackingCriteriaObserverProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mLocationLogicProvider = mLocationLogicProvider;
    this.mNetworkConnectionWatcherProvider = mNetworkConnectionWatcherProvider;
    this.mOsNotificationCreatorProvider = mOsNotificationCreatorProvider;
    this.mTrackingCriteriaObserverProvider = mTrackingCriteriaObserverProvider;
  }

  @Override
  public CoreAppInitializer get() {
    // The providers are queried on every call, left to right, so a provider that throws stops
    // construction before the later providers are touched.
    return newInstance(mApplicationProvider.get(), mLocationLogicProvider.get(), mNetworkConnectionWatcherProvider.get(), mOsNotificationCreatorProvider.get(), mTrackingCriteriaObserverProvider.get());
  }

  public static CoreAppInitializer_Factory create(Provider<Application> mApplicationProvider,
      Provider<LocationLogic> mLocationLogicProvider,
      Provider<NetworkConnectionWatcher> mNetworkConnectionWatcherProvider,
      Provider<OsNotificationCreator> mOsNotificationCreatorProvider,
      Provider<TrackingCriteriaObserver> mTrackingCriteriaObserverProvider) {
    return new CoreAppInitializer_Factory(mApplicationProvider, mLocationLogicProvider, mNetworkConnectionWatcherProvider, mOsNotificationCreatorProvider, mTrackingCriteriaObserverProvider);
  }

  /**
   * Lets a caller that already holds all five collaborators build an initializer without any
   * providers.
   */
  public static CoreAppInitializer newInstance(Application mApplication,
      LocationLogic mLocationLogic, NetworkConnectionWatcher mNetworkConnectionWatcher,
      OsNotificationCreator mOsNotificationCreator,
      TrackingCriteriaObserver mTrackingCriteriaObserver) {
    return new CoreAppInitializer(mApplication, mLocationLogic, mNetworkConnectionWatcher, mOsNotificationCreator, mTrackingCriteriaObserver);
  }
}
