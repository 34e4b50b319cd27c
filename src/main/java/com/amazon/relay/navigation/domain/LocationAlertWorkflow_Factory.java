/*
 * Builds a LocationAlertWorkflow from a LocationAlertDataRepository and an
 * IKinesisMetricsRecorder. The factory holds one provider for each and calls neither until get().
 * get() resolves both and passes them to newInstance, so every get() constructs a new
 * LocationAlertWorkflow. create and newInstance are static entry points: the first wires the
 * factory from providers, the second builds the workflow from values already in hand.
 */
package com.amazon.relay.navigation.domain;

import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.maps.data.LocationAlertAction;
import com.amazon.relay.navigation.domain.interactors.LocationAlertDataRepository;
import com.amazon.relay.navigation.messaging.entities.LocationAlert;
import com.amazon.relay.navigation.messaging.entities.LocationAlertInputNotification;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Singleton;
import kotlinx.coroutines.flow.Flow;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationAlertWorkflow_Factory implements Factory<LocationAlertWorkflow> {
  private final Provider<LocationAlertDataRepository> repositoryProvider;
  private final Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  public LocationAlertWorkflow_Factory(Provider<LocationAlertDataRepository> repositoryProvider, Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
  }

  @Override
  public LocationAlertWorkflow get() {
    // Java evaluates arguments left to right, so the repository provider runs before the recorder
    // provider. If the repository provider throws, the recorder provider is never asked.
    return newInstance(repositoryProvider.get(), kinesisMetricsRecorderProvider.get());
  }

  public static LocationAlertWorkflow_Factory create(Provider<LocationAlertDataRepository> repositoryProvider, Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    return new LocationAlertWorkflow_Factory(repositoryProvider, kinesisMetricsRecorderProvider);
  }

  public static LocationAlertWorkflow newInstance(LocationAlertDataRepository repository, IKinesisMetricsRecorder kinesisMetricsRecorder) {
    return new LocationAlertWorkflow(repository, kinesisMetricsRecorder);
  }
}
