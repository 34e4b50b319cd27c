/*
 * Supplies AutoArriveTraceCompletionCheck objects to Dagger from a single
 * AutoArriveGeofenceWorkflow provider. get() reads the provider and hands the workflow to
 * newInstance, which calls the constructor. create is a static alias for the public constructor.
 */
package com.amazon.relay.framework.location.autoarrive;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import com.amazon.relay.data.AutoArriveGeofenceType;
import com.amazon.relay.data.DestinationGeofence;
import com.amazon.relay.domain.AutoArriveGeofenceWorkflow;
import com.amazon.relay.trips.data.TaskStopData;
import javax.inject.Inject;
import kotlinx.coroutines.GlobalScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoArriveTraceCompletionCheck_Factory implements Factory<AutoArriveTraceCompletionCheck> {
  private final Provider<AutoArriveGeofenceWorkflow> autoArriveGeofenceWorkflowProvider;

  public AutoArriveTraceCompletionCheck_Factory(Provider<AutoArriveGeofenceWorkflow> autoArriveGeofenceWorkflowProvider) {
    this.autoArriveGeofenceWorkflowProvider = autoArriveGeofenceWorkflowProvider;
  }

  @Override
  public AutoArriveTraceCompletionCheck get() {
    // Each call asks the provider again. Whether two checks share one workflow depends on that
    // provider, not on this factory, which holds no instance.
    return newInstance(autoArriveGeofenceWorkflowProvider.get());
  }

  public static AutoArriveTraceCompletionCheck_Factory create(Provider<AutoArriveGeofenceWorkflow> autoArriveGeofenceWorkflowProvider) {
    return new AutoArriveTraceCompletionCheck_Factory(autoArriveGeofenceWorkflowProvider);
  }

  public static AutoArriveTraceCompletionCheck newInstance(AutoArriveGeofenceWorkflow autoArriveGeofenceWorkflow) {
    return new AutoArriveTraceCompletionCheck(autoArriveGeofenceWorkflow);
  }
}
