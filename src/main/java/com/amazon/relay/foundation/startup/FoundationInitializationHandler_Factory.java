/*
 * Builds FoundationInitializationHandler instances for Dagger by pulling a configuration admin, a
 * user provider and startup validations from three Providers and passing them to the handler's
 * constructor. The Providers are captured once at construction, and each get() call asks every
 * Provider for a value again, so whether dependencies are shared depends on how those Providers
 * are scoped. The static create and newInstance methods let callers build the factory or the
 * handler without calling the constructors directly.
 */
package com.amazon.relay.foundation.startup;

import com.amazon.relay.foundation.interfaces.IConfigurationAdmin;
import com.amazon.relay.foundation.interfaces.IUserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javax.inject.Inject","cast"})
public final class FoundationInitializationHandler_Factory implements Factory<FoundationInitializationHandler> {
  private final Provider<IConfigurationAdmin> configurationAdminProvider;

  private final Provider<IUserProvider> userProvider;

  private final Provider<IStartupValidations> startupValidationsProvider;

  public FoundationInitializationHandler_Factory(
      Provider<IConfigurationAdmin> configurationAdminProvider,
      Provider<IUserProvider> userProvider,
      Provider<IStartupValidations> startupValidationsProvider) {
    this.configurationAdminProvider = configurationAdminProvider;
    this.userProvider = userProvider;
    this.startupValidationsProvider = startupValidationsProvider;
  }

  @Override
  public FoundationInitializationHandler get() {
    // Each get() builds a new handler; the three Providers are queried left to right in the
    // constructor's parameter order.
    return newInstance(configurationAdminProvider.get(), userProvider.get(), startupValidationsProvider.get());
  }

  public static FoundationInitializationHandler_Factory create(
      Provider<IConfigurationAdmin> configurationAdminProvider,
      Provider<IUserProvider> userProvider,
      Provider<IStartupValidations> startupValidationsProvider) {
    return new FoundationInitializationHandler_Factory(configurationAdminProvider, userProvider, startupValidationsProvider);
  }

  // Skips the Providers entirely, so ready-made dependencies can be passed in directly; get() uses
  // the same path.
  public static FoundationInitializationHandler newInstance(IConfigurationAdmin configurationAdmin,
      IUserProvider userProvider, IStartupValidations startupValidations) {
    return new FoundationInitializationHandler(configurationAdmin, userProvider, startupValidations);
  }
}
