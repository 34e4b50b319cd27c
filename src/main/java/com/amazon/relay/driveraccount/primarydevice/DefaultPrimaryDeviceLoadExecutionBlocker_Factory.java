/*
 * Supplies DefaultPrimaryDeviceLoadExecutionBlocker instances by pulling a primary device status
 * provider, a configuration object and a coroutine scope from injected providers. The constructor
 * only keeps the three providers, and nothing is resolved until get() fetches each dependency and
 * passes it to newInstance. create mirrors the constructor so callers can obtain a factory without
 * using new.
 */
package com.amazon.relay.driveraccount.primarydevice;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.PrimaryDeviceStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultPrimaryDeviceLoadExecutionBlocker_Factory implements Factory<DefaultPrimaryDeviceLoadExecutionBlocker> {
  private final Provider<PrimaryDeviceStatusProvider> primaryDeviceStatusProvider;

  private final Provider<IConfiguration> configurationProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultPrimaryDeviceLoadExecutionBlocker_Factory(
      Provider<PrimaryDeviceStatusProvider> primaryDeviceStatusProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.primaryDeviceStatusProvider = primaryDeviceStatusProvider;
    this.configurationProvider = configurationProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultPrimaryDeviceLoadExecutionBlocker get() {
    // Each call resolves all three providers in argument order and constructs a fresh blocker, so
    // this factory caches nothing.
    return newInstance(primaryDeviceStatusProvider.get(), configurationProvider.get(), externalScopeProvider.get());
  }

  public static DefaultPrimaryDeviceLoadExecutionBlocker_Factory create(
      Provider<PrimaryDeviceStatusProvider> primaryDeviceStatusProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultPrimaryDeviceLoadExecutionBlocker_Factory(primaryDeviceStatusProvider, configurationProvider, externalScopeProvider);
  }

  /**
   * Despite their names, configurationProvider and externalScopeProvider here are the resolved
   * IConfiguration and CoroutineScope objects, not Provider wrappers.
   */
  public static DefaultPrimaryDeviceLoadExecutionBlocker newInstance(
      PrimaryDeviceStatusProvider primaryDeviceStatusProvider, IConfiguration configurationProvider,
      CoroutineScope externalScopeProvider) {
    return new DefaultPrimaryDeviceLoadExecutionBlocker(primaryDeviceStatusProvider, configurationProvider, externalScopeProvider);
  }
}
