/*
 * Derives the gateway URL string from a provided base URL by passing it to
 * FoundationDaggerModule.INSTANCE.getGatewayUrl. get() resolves the base URL on each call. The
 * static getGatewayUrl method does the same for a base URL the caller already holds.
 */
package com.amazon.relay.foundation.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationDaggerModule_GetGatewayUrlFactory implements Factory<String> {
  private final Provider<String> baseUrlProvider;

  public FoundationDaggerModule_GetGatewayUrlFactory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public String get() {
    return getGatewayUrl(baseUrlProvider.get());
  }

  public static FoundationDaggerModule_GetGatewayUrlFactory create(
      Provider<String> baseUrlProvider) {
    return new FoundationDaggerModule_GetGatewayUrlFactory(baseUrlProvider);
  }

  public static String getGatewayUrl(String baseUrl) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.getGatewayUrl(baseUrl));
  }
}
