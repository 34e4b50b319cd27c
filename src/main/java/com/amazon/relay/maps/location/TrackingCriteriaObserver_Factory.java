/*
 * Builds TrackingCriteriaObserver instances for Dagger from eleven providers. The constructor and
 * create only store the providers, and none of them is resolved until get(). get() then calls each
 * provider in argument order and passes the results to newInstance, which invokes the observer's
 * constructor. A factory can therefore exist before its dependencies are ready, and each get()
 * call builds a new observer.
 */
package com.amazon.relay.maps.location;

import android.app.Application;

import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.heartbeat.IHeartbeatManager;
import com.amazon.relay.maps.location.shim.IAuthLogicShim;
import com.amazon.relay.maps.location.shim.ITripsLogicShim;
import com.amazon.relay.maps.util.NtpTimeUtil;
import com.amazon.relay.navigation.dao.LocationRequestDao;
import com.amazon.relay.navigation.dao.LocationUpdateDao;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingCriteriaObserver_Factory implements Factory<TrackingCriteriaObserver> {
  /**
   * Each provider is held unresolved and is read only inside get().
   */
  private final Provider<Application> mApplicationProvider;

  private final Provider<NtpTimeUtil> mNtpTimeUtilProvider;

  private final Provider<ITripsLogicShim> mTripsLogicProvider;

  private final Provider<LocationRequestDao> mLocationRequestDaoProvider;

  private final Provider<LocationUpdateDao> mLocationUpdateDaoProvider;

  /**
   * The provider yields a TraceabilityUploadWindowProvider object; the observer receives that
   * resolved object, not this Provider.
   */
  private final Provider<TraceabilityUploadWindowProvider> traceabilityUploadWindowProvider;

  private final Provider<IAuthLogicShim> mAuthLogicProvider;

  private final Provider<LocationLogic> mLocationLogicProvider;

  private final Provider<RelayLocationServiceAccessor> mRelayLocationServiceAccessorProvider;

  private final Provider<IKinesisMetricsRecorder> mKinesisMetricsRecorderProvider;

  private final Provider<IHeartbeatManager> heartbeatManagerProvider;

  /**
   * Only stores references; no provider is called here, so constructing the factory resolves
   * nothing in the dependency graph.
   */
  public TrackingCriteriaObserver_Factory(Provider<Application> mApplicationProvider,
      Provider<NtpTimeUtil> mNtpTimeUtilProvider, Provider<ITripsLogicShim> mTripsLogicProvider,
      Provider<LocationRequestDao> mLocationRequestDaoProvider,
      Provider<LocationUpdateDao> mLocationUpdateDaoProvider,
      Provider<TraceabilityUploadWindowProvider> traceabilityUploadWindowProvider,
      Provider<IAuthLogicShim> mAuthLogicProvider, Provider<LocationLogic> mLocationLogicProvider,
      Provider<RelayLocationServiceAccessor> mRelayLocationServiceAccessorProvider,
      Provider<IKinesisMetricsRecorder> mKinesisMetricsRecorderProvider,
      Provider<IHeartbeatManager> heartbeatManagerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mNtpTimeUtilProvider = mNtpTimeUtilProvider;
    this.mTripsLogicProvider = mTripsLogicProvider;
    this.mLocationRequestDaoProvider = mLocationRequestDaoProvider;
    this.mLocationUpdateDaoProvider = mLocationUpdateDaoProvider;
    this.traceabilityUploadWindowProvider = traceabilityUploadWindowProvider;
    this.mAuthLogicProvider = mAuthLogicProvider;
    this.mLocationLogicProvider = mLocationLogicProvider;
    this.mRelayLocationServiceAccessorProvider = mRelayLocationServiceAccessorProvider;
    this.mKinesisMetricsRecorderProvider = mKinesisMetricsRecorderProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
  }

  /**
   * Each call yields a fresh observer. Providers are resolved left to right in argument order, so
   * a provider whose get() throws stops the build before the observer's constructor runs.
   */
  @Override
  public TrackingCriteriaObserver get() {
    return newInstance(mApplicationProvider.get(), mNtpTimeUtilProvider.get(), mTripsLogicProvider.get(), mLocationRequestDaoProvider.get(), mLocationUpdateDaoProvider.get(), traceabilityUploadWindowProvider.get(), mAuthLogicProvider.get(), mLocationLogicProvider.get(), mRelayLocationServiceAccessorProvider.get(), mKinesisMetricsRecorderProvider.get(), heartbeatManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order.
   */
  public static TrackingCriteriaObserver_Factory create(
      Provider<Application> mApplicationProvider, Provider<NtpTimeUtil> mNtpTimeUtilProvider,
      Provider<ITripsLogicShim> mTripsLogicProvider,
      Provider<LocationRequestDao> mLocationRequestDaoProvider,
      Provider<LocationUpdateDao> mLocationUpdateDaoProvider,
      Provider<TraceabilityUploadWindowProvider> traceabilityUploadWindowProvider,
      Provider<IAuthLogicShim> mAuthLogicProvider, Provider<LocationLogic> mLocationLogicProvider,
      Provider<RelayLocationServiceAccessor> mRelayLocationServiceAccessorProvider,
      Provider<IKinesisMetricsRecorder> mKinesisMetricsRecorderProvider,
      Provider<IHeartbeatManager> heartbeatManagerProvider) {
    return new TrackingCriteriaObserver_Factory(mApplicationProvider, mNtpTimeUtilProvider, mTripsLogicProvider, mLocationRequestDaoProvider, mLocationUpdateDaoProvider, traceabilityUploadWindowProvider, mAuthLogicProvider, mLocationLogicProvider, mRelayLocationServiceAccessorProvider, mKinesisMetricsRecorderProvider, heartbeatManagerProvider);
  }

  /**
   * Lets callers build the observer from already-resolved values without any providers. Arguments
   * go positionally to the constructor, so their order must match its parameters; because the
   * parameter types differ, most swaps fail to compile.
   */
  public static TrackingCriteriaObserver newInstance(Application mApplication,
      NtpTimeUtil mNtpTimeUtil, ITripsLogicShim mTripsLogic,
      LocationRequestDao mLocationRequestDao, LocationUpdateDao mLocationUpdateDao,
      TraceabilityUploadWindowProvider traceabilityUploadWindowProvider,
      IAuthLogicShim mAuthLogic, LocationLogic mLocationLogic,
      RelayLocationServiceAccessor mRelayLocationServiceAccessor,
      IKinesisMetricsRecorder mKinesisMetricsRecorder, IHeartbeatManager heartbeatManager) {
    return new TrackingCriteriaObserver(mApplication, mNtpTimeUtil, mTripsLogic, mLocationRequestDao, mLocationUpdateDao, traceabilityUploadWindowProvider, mAuthLogic, mLocationLogic, mRelayLocationServiceAccessor, mKinesisMetricsRecorder, heartbeatManager);
  }
}
