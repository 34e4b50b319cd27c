/*
 * Supplies a String to the injection graph. get() first resolves another String through
 * rmgBaseUrlProvider, then passes it to InspectionsModule.providesDivaBaseUrl, so the input is
 * looked up again on every call.
 */
package com.amazon.relay.inspections.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InspectionsModule_ProvidesDivaBaseUrlFactory implements Factory<String> {
  private final InspectionsModule module;

  private final Provider<String> rmgBaseUrlProvider;

  public InspectionsModule_ProvidesDivaBaseUrlFactory(InspectionsModule module,
      Provider<String> rmgBaseUrlProvider) {
    this.module = module;
    this.rmgBaseUrlProvider = rmgBaseUrlProvider;
  }

  @Override
  public String get() {
    return providesDivaBaseUrl(module, rmgBaseUrlProvider.get());
  }

  public static InspectionsModule_ProvidesDivaBaseUrlFactory create(InspectionsModule module,
      Provider<String> rmgBaseUrlProvider) {
    return new InspectionsModule_ProvidesDivaBaseUrlFactory(module, rmgBaseUrlProvider);
  }

  public static String providesDivaBaseUrl(InspectionsModule instance,
      String rmgBaseUrl) {
    // A null from the module method throws a NullPointerException here, so null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesDivaBaseUrl(rmgBaseUrl));
  }
}
