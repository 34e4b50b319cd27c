/*
 * Dagger factory for WeatherAlertMapper, whose only dependency is a Gson instance. The constructor
 * and create() keep the Gson provider unresolved, and get() reads it once per mapper it builds.
 * newInstance() wraps the constructor call so code that already has a Gson can build a mapper
 * without a provider.
 */
package com.amazon.relay.navigation.messaging.handler;

import android.content.Context;
import android.text.format.DateUtils;
import com.amazon.relay.maps.R;
import com.amazon.relay.maps.data.LocationAlertAction;
import com.amazon.relay.maps.data.LocationAlertKinesisEvent;
import com.amazon.relay.maps.data.LocationAlertType;
import com.amazon.relay.messaging.interfaces.IMessage;
import com.amazon.relay.navigation.messaging.entities.PreTripWeatherNotification;
import com.amazon.relay.navigation.messaging.entities.RealTimeWeatherNotification;
import com.amazon.relay.navigation.messaging.entities.RestOfRouteDisplayType;
import com.amazon.relay.navigation.messaging.entities.RestOfRouteWeatherNotification;
import com.amazon.relay.navigation.messaging.entities.WeatherNotificationContentTime;
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification;
import com.amazon.relay.notifications.interfaces.models.OsNotification;
import com.google.gson.Gson;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WeatherAlertMapper_Factory implements Factory<WeatherAlertMapper> {
  private final Provider<Gson> gsonProvider;

  /**
   * Stores the provider without calling it, so no Gson is created until a mapper is requested.
   */
  public WeatherAlertMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WeatherAlertMapper get() {
    // Each call yields a new WeatherAlertMapper. The Gson inside it is whatever the bound provider
    // returns at that moment.
    return newInstance(gsonProvider.get());
  }

  public static WeatherAlertMapper_Factory create(Provider<Gson> gsonProvider) {
    return new WeatherAlertMapper_Factory(gsonProvider);
  }

  /**
   * Direct construction path shared with get(), usable with any Gson instance, for example one set
   * up with custom adapters.
   */
  public static WeatherAlertMapper newInstance(Gson gson) {
    return new WeatherAlertMapper(gson);
  }
}
