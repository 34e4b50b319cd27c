/*
 * Supplies the Pinpoint app id by handing the prod app id from its provider to
 * ConfigModule.getPinpointAppId and returning the module's answer.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_GetPinpointAppIdFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<String> prodAppIdProvider;

  public ConfigModule_GetPinpointAppIdFactory(ConfigModule module,
      Provider<String> prodAppIdProvider) {
    this.module = module;
    this.prodAppIdProvider = prodAppIdProvider;
  }

  @Override
  public String get() {
    return getPinpointAppId(module, prodAppIdProvider.get());
  }

  public static ConfigModule_GetPinpointAppIdFactory create(ConfigModule module,
      Provider<String> prodAppIdProvider) {
    return new ConfigModule_GetPinpointAppIdFactory(module, prodAppIdProvider);
  }

  public static String getPinpointAppId(ConfigModule instance, String prodAppId) {
    // Both the prod id lookup and this module call run on every get() call. A null result makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getPinpointAppId(prodAppId));
  }
}
