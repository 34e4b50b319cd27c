/*
 * Supplies RmsAccessor instances to Dagger by combining a PinpointEndpointIdService, an RmsClient
 * and a String passed as the app version. The providers are held from construction and called only
 * inside get(), so the dependencies are looked up when a request is made. Each call builds a new
 * accessor through newInstance.
 */
package com.amazon.relay.messaging.rms;

import com.amazon.relay.messaging.util.PinpointEndpointIdService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RmsAccessor_Factory implements Factory<RmsAccessor> {
  private final Provider<PinpointEndpointIdService> pinpointEndpointIdServiceProvider;

  private final Provider<RmsClient> rmsClientProvider;

  /**
   * This is a plain String provider, and the value it yields goes unchanged to the accessor's
   * appVersion parameter.
   */
  private final Provider<String> appVersionProvider;

  public RmsAccessor_Factory(Provider<PinpointEndpointIdService> pinpointEndpointIdServiceProvider,
      Provider<RmsClient> rmsClientProvider, Provider<String> appVersionProvider) {
    this.pinpointEndpointIdServiceProvider = pinpointEndpointIdServiceProvider;
    this.rmsClientProvider = rmsClientProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public RmsAccessor get() {
    // The argument order must match RmsAccessor's constructor: endpoint service, client, then
    // version string.
    return newInstance(pinpointEndpointIdServiceProvider.get(), rmsClientProvider.get(), appVersionProvider.get());
  }

  public static RmsAccessor_Factory create(
      Provider<PinpointEndpointIdService> pinpointEndpointIdServiceProvider,
      Provider<RmsClient> rmsClientProvider, Provider<String> appVersionProvider) {
    return new RmsAccessor_Factory(pinpointEndpointIdServiceProvider, rmsClientProvider, appVersionProvider);
  }

  public static RmsAccessor newInstance(PinpointEndpointIdService pinpointEndpointIdService,
      RmsClient rmsClient, String appVersion) {
    return new RmsAccessor(pinpointEndpointIdService, rmsClient, appVersion);
  }
}
