/*
 * Builds SafetyEventBaseInfoProvider objects for Dagger from six providers: user, session,
 * application, region, context and battery level. The constructor and create only store them.
 * get() resolves all six in that order and hands the values to newInstance, which forwards them to
 * the constructor in the same order.
 */
package com.amazon.relay.soteria.safetyevents;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.ISessionProvider;
import com.amazon.relay.foundation.interfaces.IUser;
import com.amazon.relay.foundation.interfaces.IUserProvider;
import com.amazon.relay.foundation.providers.UniqueUserIdAttributeProvider;
import com.amazon.relay.maps.events.CurrentBatteryLevelProvider;
import javax.inject.Inject;
import javax.inject.Singleton;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SafetyEventBaseInfoProvider_Factory implements Factory<SafetyEventBaseInfoProvider> {
  private final Provider<IUserProvider> userProviderProvider;
  private final Provider<ISessionProvider> sessionProviderProvider;
  private final Provider<Application> appProvider;
  /**
   * The built object receives a Region value, not this provider, so the region is fixed at the
   * moment get() runs.
   */
  private final Provider<Region> regionProvider;
  /**
   * Application is a Context subtype, yet both are injected separately, so the two values need not
   * be the same object.
   */
  private final Provider<Context> contextProvider;
  private final Provider<CurrentBatteryLevelProvider> batteryLevelProviderProvider;

  public SafetyEventBaseInfoProvider_Factory(Provider<IUserProvider> userProviderProvider, Provider<ISessionProvider> sessionProviderProvider, Provider<Application> appProvider, Provider<Region> regionProvider, Provider<Context> contextProvider, Provider<CurrentBatteryLevelProvider> batteryLevelProviderProvider) {
    this.userProviderProvider = userProviderProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.appProvider = appProvider;
    this.regionProvider = regionProvider;
    this.contextProvider = contextProvider;
    this.batteryLevelProviderProvider = batteryLevelProviderProvider;
  }

  @Override
  public SafetyEventBaseInfoProvider get() {
    // Each call asks all six providers once and builds a new instance. A provider that throws
    // stops the call before the constructor runs, and later providers are not asked.
    return newInstance(userProviderProvider.get(), sessionProviderProvider.get(), appProvider.get(), regionProvider.get(), contextProvider.get(), batteryLevelProviderProvider.get());
  }

  public static SafetyEventBaseInfoProvider_Factory create(Provider<IUserProvider> userProviderProvider, Provider<ISessionProvider> sessionProviderProvider, Provider<Application> appProvider, Provider<Region> regionProvider, Provider<Context> contextProvider, Provider<CurrentBatteryLevelProvider> batteryLevelProviderProvider) {
    return new SafetyEventBaseInfoProvider_Factory(userProviderProvider, sessionProviderProvider, appProvider, regionProvider, contextProvider, batteryLevelProviderProvider);
  }

  /**
   * Arguments go to the constructor in declaration order, unchanged; no null checks are made here.
   */
  public static SafetyEventBaseInfoProvider newInstance(IUserProvider userProvider, ISessionProvider sessionProvider, Application app, Region region, Context context, CurrentBatteryLevelProvider batteryLevelProvider) {
    return new SafetyEventBaseInfoProvider(userProvider, sessionProvider, app, region, context, batteryLevelProvider);
  }
}
