/*
 * Builds CrashManagerCustomAttributeProvider objects from a session manager, a user provider and a
 * Region, each taken from its own Provider. get resolves all three on every call and forwards them
 * to newInstance. create and the constructor only store the providers.
 */
package com.amazon.relay.util;

import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.ISessionManager;
import com.amazon.relay.foundation.interfaces.IUserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashManagerCustomAttributeProvider_Factory implements Factory<CrashManagerCustomAttributeProvider> {
  private final Provider<ISessionManager> sessionManagerProvider;

  private final Provider<IUserProvider> userProvider;

  private final Provider<Region> regionProvider;

  public CrashManagerCustomAttributeProvider_Factory(
      Provider<ISessionManager> sessionManagerProvider, Provider<IUserProvider> userProvider,
      Provider<Region> regionProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.userProvider = userProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public CrashManagerCustomAttributeProvider get() {
    // Dependencies are resolved in the order session manager, user provider, region, which matches
    // the constructor's parameter order.
    return newInstance(sessionManagerProvider.get(), userProvider.get(), regionProvider.get());
  }

  public static CrashManagerCustomAttributeProvider_Factory create(
      Provider<ISessionManager> sessionManagerProvider, Provider<IUserProvider> userProvider,
      Provider<Region> regionProvider) {
    return new CrashManagerCustomAttributeProvider_Factory(sessionManagerProvider, userProvider, regionProvider);
  }

  /**
   * Static path that takes ready-made dependencies instead of providers.
   */
  public static CrashManagerCustomAttributeProvider newInstance(
      ISessionManager sessionManager, IUserProvider userProvider, Region region) {
    return new CrashManagerCustomAttributeProvider(sessionManager, userProvider, region);
  }
}
