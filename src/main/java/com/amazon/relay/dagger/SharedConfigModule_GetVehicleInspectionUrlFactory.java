/*
 * Builds a String from the injected base URL String by forwarding it to
 * SharedConfigModule.INSTANCE.getVehicleInspectionUrl. The base URL is re-read from its provider
 * on every get().
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_GetVehicleInspectionUrlFactory implements Factory<String> {
  private final Provider<String> baseUrlProvider;

  public SharedConfigModule_GetVehicleInspectionUrlFactory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public String get() {
    return getVehicleInspectionUrl(baseUrlProvider.get());
  }

  public static SharedConfigModule_GetVehicleInspectionUrlFactory create(
      Provider<String> baseUrlProvider) {
    return new SharedConfigModule_GetVehicleInspectionUrlFactory(baseUrlProvider);
  }

  public static String getVehicleInspectionUrl(String baseUrl) {
    // The module's result must be non-null. Otherwise checkNotNullFromProvides throws a
    // NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getVehicleInspectionUrl(baseUrl));
  }
}
