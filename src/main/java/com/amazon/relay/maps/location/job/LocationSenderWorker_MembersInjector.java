/*
 * Dagger members injector that fills five fields of a LocationSenderWorker that has already been
 * constructed. The constructor, or the static create factory, only stores five Providers. Nothing
 * is resolved until injectMembers runs, which calls get on each Provider once and hands the result
 * to the matching static inject method. Those static setters write directly into the worker's
 * fields, so the fields must stay visible to this package for the class to compile. Each setter
 * can also be called on its own to set a single dependency.
 */
package com.amazon.relay.maps.location.job;

import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.maps.location.TraceabilityUploadWindowProvider;
import com.amazon.relay.maps.util.NtpTimeUtil;
import com.amazon.relay.navigation.dao.LocationUpdateDao;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSenderWorker_MembersInjector implements MembersInjector<LocationSenderWorker> {
  /**
   * Providers are kept instead of resolved values, so every injectMembers call asks each Provider
   * again. Whether that returns a new or a shared object is decided by the binding's scope, not
   * here.
   */
  private final Provider<RelayLocationServiceAccessor> mRelayLocationServiceAccessorProvider;

  private final Provider<LocationUpdateDao> mLocationUpdateDaoProvider;

  private final Provider<IKinesisMetricsRecorder> mKinesisMetricsRecorderProvider;

  private final Provider<NtpTimeUtil> mNtpTimeUtilProvider;

  private final Provider<TraceabilityUploadWindowProvider> mTraceabilityUploadWindowProvider;

  public LocationSenderWorker_MembersInjector(
      Provider<RelayLocationServiceAccessor> mRelayLocationServiceAccessorProvider,
      Provider<LocationUpdateDao> mLocationUpdateDaoProvider,
      Provider<IKinesisMetricsRecorder> mKinesisMetricsRecorderProvider,
      Provider<NtpTimeUtil> mNtpTimeUtilProvider,
      Provider<TraceabilityUploadWindowProvider> mTraceabilityUploadWindowProvider) {
    this.mRelayLocationServiceAccessorProvider = mRelayLocationServiceAccessorProvider;
    this.mLocationUpdateDaoProvider = mLocationUpdateDaoProvider;
    this.mKinesisMetricsRecorderProvider = mKinesisMetricsRecorderProvider;
    this.mNtpTimeUtilProvider = mNtpTimeUtilProvider;
    this.mTraceabilityUploadWindowProvider = mTraceabilityUploadWindowProvider;
  }

  /**
   * Same as calling the constructor; each call builds a new injector holding the five given
   * Providers.
   */
  public static MembersInjector<LocationSenderWorker> create(
      Provider<RelayLocationServiceAccessor> mRelayLocationServiceAccessorProvider,
      Provider<LocationUpdateDao> mLocationUpdateDaoProvider,
      Provider<IKinesisMetricsRecorder> mKinesisMetricsRecorderProvider,
      Provider<NtpTimeUtil> mNtpTimeUtilProvider,
      Provider<TraceabilityUploadWindowProvider> mTraceabilityUploadWindowProvider) {
    return new LocationSenderWorker_MembersInjector(mRelayLocationServiceAccessorProvider, mLocationUpdateDaoProvider, mKinesisMetricsRecorderProvider, mNtpTimeUtilProvider, mTraceabilityUploadWindowProvider);
  }

  @Override
  public void injectMembers(LocationSenderWorker instance) {
    // Resolves and assigns in field order: accessor, DAO, metrics recorder, time util, upload
    // window. A null Provider passed at construction fails only here, with a NullPointerException
    // on get, and any fields assigned before it keep their new values.
    injectMRelayLocationServiceAccessor(instance, mRelayLocationServiceAccessorProvider.get());
    injectMLocationUpdateDao(instance, mLocationUpdateDaoProvider.get());
    injectMKinesisMetricsRecorder(instance, mKinesisMetricsRecorderProvider.get());
    injectMNtpTimeUtil(instance, mNtpTimeUtilProvider.get());
    injectMTraceabilityUploadWindowProvider(instance, mTraceabilityUploadWindowProvider.get());
  }

  public static void injectMRelayLocationServiceAccessor(LocationSenderWorker instance,
      RelayLocationServiceAccessor mRelayLocationServiceAccessor) {
    // Plain assignment without a null check: a null from the Provider is stored as is, and a
    // repeated call replaces the earlier value.
    instance.mRelayLocationServiceAccessor = mRelayLocationServiceAccessor;
  }

  public static void injectMLocationUpdateDao(LocationSenderWorker instance,
      LocationUpdateDao mLocationUpdateDao) {
    instance.mLocationUpdateDao = mLocationUpdateDao;
  }

  public static void injectMKinesisMetricsRecorder(LocationSenderWorker instance,
      IKinesisMetricsRecorder mKinesisMetricsRecorder) {
    instance.mKinesisMetricsRecorder = mKinesisMetricsRecorder;
  }

  public static void injectMNtpTimeUtil(LocationSenderWorker instance, NtpTimeUtil mNtpTimeUtil) {
    instance.mNtpTimeUtil = mNtpTimeUtil;
  }

  public static void injectMTraceabilityUploadWindowProvider(LocationSenderWorker instance,
      TraceabilityUploadWindowProvider mTraceabilityUploadWindowProvider) {
    instance.mTraceabilityUploadWindowProvider = mTraceabilityUploadWindowProvider;
  }
}
