/*
 * A Dagger Factory for ContactOption. Each get() resolves a DialerLauncher and a Country and
 * passes them, in that order, to AppModule.providesClickToCallCurrentDialer through the static
 * method. A null result is rejected.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.ContactOption;
import com.amazon.relay.domain.interactors.DialerLauncher;
import com.amazon.relay.foundation.domain.Country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesClickToCallCurrentDialerFactory implements Factory<ContactOption> {
  private final AppModule module;

  /**
   * Supplies the dialer launcher that becomes the module's requestCallDialer argument.
   */
  private final Provider<DialerLauncher> requestCallDialerProvider;

  /**
   * Supplies the Country passed as the module's second argument.
   */
  private final Provider<Country> countryProvider;

  public AppModule_ProvidesClickToCallCurrentDialerFactory(AppModule module,
      Provider<DialerLauncher> requestCallDialerProvider, Provider<Country> countryProvider) {
    this.module = module;
    this.requestCallDialerProvider = requestCallDialerProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public ContactOption get() {
    // The dialer provider is asked before the country provider, following Java's left-to-right
    // argument order.
    return providesClickToCallCurrentDialer(module, requestCallDialerProvider.get(), countryProvider.get());
  }

  public static AppModule_ProvidesClickToCallCurrentDialerFactory create(AppModule module,
      Provider<DialerLauncher> requestCallDialerProvider, Provider<Country> countryProvider) {
    return new AppModule_ProvidesClickToCallCurrentDialerFactory(module, requestCallDialerProvider, countryProvider);
  }

  public static ContactOption providesClickToCallCurrentDialer(AppModule instance,
      DialerLauncher requestCallDialer, Country country) {
    // checkNotNullFromProvides turns a null option from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesClickToCallCurrentDialer(requestCallDialer, country));
  }
}
