/*
 * Builds HereSDKNativeEngine from caller-supplied HereSDKOptions plus an Application taken from
 * the graph. The options vary per call, so this class does not implement Factory.
 */
package com.amazon.relay.navigation.wrapper.here.core.engine;

import android.app.Application;

import javax.inject.Provider;

public final class HereSDKNativeEngine_Factory {
  private final Provider<Application> appProvider;

  public HereSDKNativeEngine_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * The options are passed in by the caller; only the Application comes from the provider, read
   * again on every call.
   */
  public HereSDKNativeEngine get(HereSDKOptions sdkOptions) {
    return newInstance(sdkOptions, appProvider.get());
  }

  public static HereSDKNativeEngine_Factory create(Provider<Application> appProvider) {
    return new HereSDKNativeEngine_Factory(appProvider);
  }

  public static HereSDKNativeEngine newInstance(HereSDKOptions sdkOptions, Application app) {
    return new HereSDKNativeEngine(sdkOptions, app);
  }
}
