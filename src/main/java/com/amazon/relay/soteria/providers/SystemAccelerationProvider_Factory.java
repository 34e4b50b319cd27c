package com.amazon.relay.soteria.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemAccelerationProvider_Factory implements Factory<SystemAccelerationProvider> {
  private final Provider<Context> contextProvider;

  public SystemAccelerationProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemAccelerationProvider get() {
    return newInstance(contextProvider.get());
  }

  public static SystemAccelerationProvider_Factory create(Provider<Context> contextProvider) {
    return new SystemAccelerationProvider_Factory(contextProvider);
  }

  public static SystemAccelerationProvider newInstance(Context context) {
    return new SystemAccelerationProvider(context);
  }
}
