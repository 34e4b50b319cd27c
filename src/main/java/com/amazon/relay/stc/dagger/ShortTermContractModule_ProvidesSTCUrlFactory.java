/*
 * Produces the short-term-contract URL string. get() takes the string from rmgBaseUrlProvider and
 * hands it to ShortTermContractModule.providesSTCUrl. The base URL is read again on every get(),
 * so the result follows whatever that provider yields at that moment.
 */
package com.amazon.relay.stc.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShortTermContractModule_ProvidesSTCUrlFactory implements Factory<String> {
  private final Provider<String> rmgBaseUrlProvider;

  public ShortTermContractModule_ProvidesSTCUrlFactory(Provider<String> rmgBaseUrlProvider) {
    this.rmgBaseUrlProvider = rmgBaseUrlProvider;
  }

  @Override
  public String get() {
    return providesSTCUrl(rmgBaseUrlProvider.get());
  }

  public static ShortTermContractModule_ProvidesSTCUrlFactory create(
      Provider<String> rmgBaseUrlProvider) {
    return new ShortTermContractModule_ProvidesSTCUrlFactory(rmgBaseUrlProvider);
  }

  public static String providesSTCUrl(String rmgBaseUrl) {
    // A null URL from the module is rejected here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(ShortTermContractModule.INSTANCE.providesSTCUrl(rmgBaseUrl));
  }
}
