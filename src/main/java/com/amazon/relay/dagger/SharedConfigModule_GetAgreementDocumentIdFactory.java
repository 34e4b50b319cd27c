/*
 * Supplies the agreement document id string for the Country given by a provider, using
 * SharedConfigModule.INSTANCE. get() resolves the country each time, so a changed binding yields a
 * new id, and the static helper throws if the module returns null.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedConfigModule_GetAgreementDocumentIdFactory implements Factory<String> {
  private final Provider<Country> countryProvider;

  public SharedConfigModule_GetAgreementDocumentIdFactory(Provider<Country> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public String get() {
    return getAgreementDocumentId(countryProvider.get());
  }

  public static SharedConfigModule_GetAgreementDocumentIdFactory create(
      Provider<Country> countryProvider) {
    return new SharedConfigModule_GetAgreementDocumentIdFactory(countryProvider);
  }

  public static String getAgreementDocumentId(Country country) {
    // checkNotNullFromProvides raises a NullPointerException rather than returning a null id.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getAgreementDocumentId(country));
  }
}
