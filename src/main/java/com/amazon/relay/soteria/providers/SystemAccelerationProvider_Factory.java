/*
 * Builds SystemAccelerationProvider objects for Dagger from a provider of an Android Context.
 * get() takes a Context from it and passes it to the constructor through newInstance.
 */
package com.amazon.relay.soteria.providers;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import com.amazon.relay.navigation.dagger.annotations.ApplicationContext;
import com.amazon.relay.soteria.model.AccelerationEvent;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Singleton;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SystemAccelerationProvider_Factory implements Factory<SystemAccelerationProvider> {
  /**
   * Which Context arrives here depends on the binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  public SystemAccelerationProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemAccelerationProvider get() {
    // A new SystemAccelerationProvider is made on each call.
    return newInstance(contextProvider.get());
  }

  public static SystemAccelerationProvider_Factory create(Provider<Context> contextProvider) {
    return new SystemAccelerationProvider_Factory(contextProvider);
  }

  /**
   * Usable without Dagger by passing any Context directly.
   */
  public static SystemAccelerationProvider newInstance(Context context) {
    return new SystemAccelerationProvider(context);
  }
}
