/*
 * Derives a Boolean from the injected IConfiguration by forwarding it to
 * SharedConfigModule.INSTANCE.getSupportsReportDelayJPEnabled. get() fetches the configuration
 * each time, so the result follows whatever the provider currently returns.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.interfaces.IConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_GetSupportsReportDelayJPEnabledFactory implements Factory<Boolean> {
  private final Provider<IConfiguration> configProvider;

  public SharedConfigModule_GetSupportsReportDelayJPEnabledFactory(
      Provider<IConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Boolean get() {
    return getSupportsReportDelayJPEnabled(configProvider.get());
  }

  public static SharedConfigModule_GetSupportsReportDelayJPEnabledFactory create(
      Provider<IConfiguration> configProvider) {
    return new SharedConfigModule_GetSupportsReportDelayJPEnabledFactory(configProvider);
  }

  public static boolean getSupportsReportDelayJPEnabled(IConfiguration config) {
    // The configuration is passed through without a null check here. The boolean result comes
    // straight from the module method.
    return SharedConfigModule.INSTANCE.getSupportsReportDelayJPEnabled(config);
  }
}
