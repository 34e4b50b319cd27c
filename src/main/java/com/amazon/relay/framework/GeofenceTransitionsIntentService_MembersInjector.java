/*
 * Fills five dependencies into an already constructed GeofenceTransitionsIntentService: a
 * KinesisMetricsRecorder, a RelayGeopenDao, a RelayYardServiceClient, an IConfiguration and a
 * TripsDao. The constructor stores one provider per dependency. injectMembers then pulls a value
 * from each provider and hands it to a static setter that writes the matching field. The static
 * setters can also be called on their own to set a single field.
 */
package com.amazon.relay.framework;

import com.amazon.relay.cache.dao.RelayGeopenDao;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.net.yard.RelayYardServiceClient;
import com.amazon.relay.trips.data.TripsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeofenceTransitionsIntentService_MembersInjector implements MembersInjector<GeofenceTransitionsIntentService> {
  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<RelayGeopenDao> geofenceDaoProvider;

  private final Provider<RelayYardServiceClient> yardServiceClientProvider;

  private final Provider<IConfiguration> configProvider;

  private final Provider<TripsDao> tripsDaoProvider;

  public GeofenceTransitionsIntentService_MembersInjector(
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<RelayGeopenDao> geofenceDaoProvider,
      Provider<RelayYardServiceClient> yardServiceClientProvider,
      Provider<IConfiguration> configProvider, Provider<TripsDao> tripsDaoProvider) {
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.geofenceDaoProvider = geofenceDaoProvider;
    this.yardServiceClientProvider = yardServiceClientProvider;
    this.configProvider = configProvider;
    this.tripsDaoProvider = tripsDaoProvider;
  }

  /**
   * Equivalent to calling the constructor. The five providers must be given in this order, and
   * each one is bound to the field of the same name.
   */
  public static MembersInjector<GeofenceTransitionsIntentService> create(
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<RelayGeopenDao> geofenceDaoProvider,
      Provider<RelayYardServiceClient> yardServiceClientProvider,
      Provider<IConfiguration> configProvider, Provider<TripsDao> tripsDaoProvider) {
    return new GeofenceTransitionsIntentService_MembersInjector(kinesisMetricsRecorderProvider, geofenceDaoProvider, yardServiceClientProvider, configProvider, tripsDaoProvider);
  }

  @Override
  public void injectMembers(GeofenceTransitionsIntentService instance) {
    // Fields are filled in this fixed order, and each provider is queried once. If a provider
    // throws, the fields before it are already set and the later ones keep their previous values.
    injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
    injectGeofenceDao(instance, geofenceDaoProvider.get());
    injectYardServiceClient(instance, yardServiceClientProvider.get());
    injectConfig(instance, configProvider.get());
    injectTripsDao(instance, tripsDaoProvider.get());
  }

  public static void injectKinesisMetricsRecorder(GeofenceTransitionsIntentService instance,
      KinesisMetricsRecorder kinesisMetricsRecorder) {
    // Each setter assigns the field directly, so these fields must remain visible to this package.
    // Renaming a field on the service means changing its matching setter here.
    instance.kinesisMetricsRecorder = kinesisMetricsRecorder;
  }

  public static void injectGeofenceDao(GeofenceTransitionsIntentService instance,
      RelayGeopenDao geofenceDao) {
    instance.geofenceDao = geofenceDao;
  }

  public static void injectYardServiceClient(GeofenceTransitionsIntentService instance,
      RelayYardServiceClient yardServiceClient) {
    instance.yardServiceClient = yardServiceClient;
  }

  public static void injectConfig(GeofenceTransitionsIntentService instance, IConfiguration config) {
    instance.config = config;
  }

  public static void injectTripsDao(GeofenceTransitionsIntentService instance, TripsDao tripsDao) {
    instance.tripsDao = tripsDao;
  }
}
