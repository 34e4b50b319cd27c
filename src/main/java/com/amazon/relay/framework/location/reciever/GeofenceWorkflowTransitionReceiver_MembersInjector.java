/*
 * Sets the autoArriveGeofenceWorkflow field of an already created
 * GeofenceWorkflowTransitionReceiver, for objects Dagger does not construct itself. create stores
 * the workflow provider. injectMembers asks that provider for a value and passes it to the static
 * injectAutoArriveGeofenceWorkflow, which assigns the field directly.
 */
package com.amazon.relay.framework.location.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.AutoArriveGeofenceTransitionType;
import com.amazon.relay.domain.AutoArriveGeofenceWorkflow;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import javax.inject.Inject;
import kotlinx.coroutines.CoroutineScope;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class GeofenceWorkflowTransitionReceiver_MembersInjector implements MembersInjector<GeofenceWorkflowTransitionReceiver> {
  private final Provider<AutoArriveGeofenceWorkflow> autoArriveGeofenceWorkflowProvider;

  public GeofenceWorkflowTransitionReceiver_MembersInjector(Provider<AutoArriveGeofenceWorkflow> autoArriveGeofenceWorkflowProvider) {
    this.autoArriveGeofenceWorkflowProvider = autoArriveGeofenceWorkflowProvider;
  }

  public static MembersInjector<GeofenceWorkflowTransitionReceiver> create(Provider<AutoArriveGeofenceWorkflow> autoArriveGeofenceWorkflowProvider) {
    return new GeofenceWorkflowTransitionReceiver_MembersInjector(autoArriveGeofenceWorkflowProvider);
  }

  @Override
  public void injectMembers(GeofenceWorkflowTransitionReceiver instance) {
    injectAutoArriveGeofenceWorkflow(instance, autoArriveGeofenceWorkflowProvider.get());
  }

  public static void injectAutoArriveGeofenceWorkflow(GeofenceWorkflowTransitionReceiver instance, AutoArriveGeofenceWorkflow autoArriveGeofenceWorkflow) {
    // A direct field write, so the field must be visible from this package. Until this runs, the
    // field keeps whatever value it held; calling injectMembers again replaces it with a new value
    // from the provider.
    instance.autoArriveGeofenceWorkflow = autoArriveGeofenceWorkflow;
  }
}
