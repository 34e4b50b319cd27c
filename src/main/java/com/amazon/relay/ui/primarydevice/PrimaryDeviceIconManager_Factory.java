/*
 * Builds PrimaryDeviceIconManager objects for Dagger from five providers: a device status source,
 * a banner manager, an Android Context, a load execution context source and a CoroutineScope. The
 * constructor or create only stores the providers. get resolves each one and hands the results to
 * newInstance, which calls the PrimaryDeviceIconManager constructor.
 */
package com.amazon.relay.ui.primarydevice;

import android.content.Context;

import com.amazon.relay.driveraccount.primarydevice.PrimarySecondaryDeviceBannerManager;
import com.amazon.relay.foundation.interfaces.PrimaryDeviceStatusProvider;
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only the provider references, so one factory can produce many managers.
 */
public final class PrimaryDeviceIconManager_Factory implements Factory<PrimaryDeviceIconManager> {
  private final Provider<PrimaryDeviceStatusProvider> primaryDeviceStatusProvider;

  private final Provider<PrimarySecondaryDeviceBannerManager> primarySecondaryDeviceBannerManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LoadExecutionContextProvider> loadExecutionContextProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public PrimaryDeviceIconManager_Factory(
      Provider<PrimaryDeviceStatusProvider> primaryDeviceStatusProvider,
      Provider<PrimarySecondaryDeviceBannerManager> primarySecondaryDeviceBannerManagerProvider,
      Provider<Context> contextProvider,
      Provider<LoadExecutionContextProvider> loadExecutionContextProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.primaryDeviceStatusProvider = primaryDeviceStatusProvider;
    this.primarySecondaryDeviceBannerManagerProvider = primarySecondaryDeviceBannerManagerProvider;
    this.contextProvider = contextProvider;
    this.loadExecutionContextProvider = loadExecutionContextProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  /**
   * Every call resolves all five providers and builds a new PrimaryDeviceIconManager. The factory
   * itself caches nothing, so any single shared instance must come from scoping applied around it.
   */
  @Override
  public PrimaryDeviceIconManager get() {
    return newInstance(primaryDeviceStatusProvider.get(), primarySecondaryDeviceBannerManagerProvider.get(), contextProvider.get(), loadExecutionContextProvider.get(), externalScopeProvider.get());
  }

  /**
   * Same as calling the constructor, and the provider order must match the parameter order of
   * newInstance.
   */
  public static PrimaryDeviceIconManager_Factory create(
      Provider<PrimaryDeviceStatusProvider> primaryDeviceStatusProvider,
      Provider<PrimarySecondaryDeviceBannerManager> primarySecondaryDeviceBannerManagerProvider,
      Provider<Context> contextProvider,
      Provider<LoadExecutionContextProvider> loadExecutionContextProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new PrimaryDeviceIconManager_Factory(primaryDeviceStatusProvider, primarySecondaryDeviceBannerManagerProvider, contextProvider, loadExecutionContextProvider, externalScopeProvider);
  }

  /**
   * Takes already resolved values, so callers can build the manager without providers. Arguments
   * go to the constructor in the same order, with the CoroutineScope passed as externalScope.
   */
  public static PrimaryDeviceIconManager newInstance(
      PrimaryDeviceStatusProvider primaryDeviceStatusProvider,
      PrimarySecondaryDeviceBannerManager primarySecondaryDeviceBannerManager, Context context,
      LoadExecutionContextProvider loadExecutionContextProvider, CoroutineScope externalScope) {
    return new PrimaryDeviceIconManager(primaryDeviceStatusProvider, primarySecondaryDeviceBannerManager, context, loadExecutionContextProvider, externalScope);
  }
}
