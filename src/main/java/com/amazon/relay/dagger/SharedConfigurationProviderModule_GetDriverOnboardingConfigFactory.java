/*
 * Supplies the onboarding Configuration. Each get() fetches an OnboardingUtilsImpl from the held
 * provider and passes it to the module's shared INSTANCE. No result is kept, so repeated get()
 * calls run the module method again.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.config.Configuration;
import com.amazon.relay.driveronboarding.util.OnboardingUtilsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedConfigurationProviderModule_GetDriverOnboardingConfigFactory implements Factory<Configuration> {
  private final Provider<OnboardingUtilsImpl> onboardingUtilsProvider;

  public SharedConfigurationProviderModule_GetDriverOnboardingConfigFactory(
      Provider<OnboardingUtilsImpl> onboardingUtilsProvider) {
    this.onboardingUtilsProvider = onboardingUtilsProvider;
  }

  @Override
  public Configuration get() {
    return getDriverOnboardingConfig(onboardingUtilsProvider.get());
  }

  public static SharedConfigurationProviderModule_GetDriverOnboardingConfigFactory create(
      Provider<OnboardingUtilsImpl> onboardingUtilsProvider) {
    return new SharedConfigurationProviderModule_GetDriverOnboardingConfigFactory(onboardingUtilsProvider);
  }

  public static Configuration getDriverOnboardingConfig(OnboardingUtilsImpl onboardingUtils) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so this
    // factory never returns null.
    return Preconditions.checkNotNullFromProvides(SharedConfigurationProviderModule.INSTANCE.getDriverOnboardingConfig(onboardingUtils));
  }
}
