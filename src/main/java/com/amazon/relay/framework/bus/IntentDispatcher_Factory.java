/*
 * Dagger factory that assembles an IntentDispatcher from a Context, an ActivityManager and a
 * ClickStreamBus. The constructor and create both just store the three providers. get() asks each
 * provider for a value and passes the three to newInstance, which calls the IntentDispatcher
 * constructor. No instance is kept, so repeated get() calls return different dispatchers.
 */
package com.amazon.relay.framework.bus;

import android.app.ActivityManager;
import android.content.Context;

import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentDispatcher_Factory implements Factory<IntentDispatcher> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<ClickStreamBus> clickStreamBusProvider;

  public IntentDispatcher_Factory(Provider<Context> contextProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<ClickStreamBus> clickStreamBusProvider) {
    this.contextProvider = contextProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.clickStreamBusProvider = clickStreamBusProvider;
  }

  @Override
  public IntentDispatcher get() {
    // Providers are asked context first and click stream bus last; if the activity manager
    // provider throws, the bus provider is never called.
    return newInstance(contextProvider.get(), activityManagerProvider.get(), clickStreamBusProvider.get());
  }

  public static IntentDispatcher_Factory create(Provider<Context> contextProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<ClickStreamBus> clickStreamBusProvider) {
    return new IntentDispatcher_Factory(contextProvider, activityManagerProvider, clickStreamBusProvider);
  }

  public static IntentDispatcher newInstance(Context context, ActivityManager activityManager,
      ClickStreamBus clickStreamBus) {
    return new IntentDispatcher(context, activityManager, clickStreamBus);
  }
}
