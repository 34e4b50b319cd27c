/*
 * Dagger factory that supplies a String from PostATruckModule.providesPATUrl, feeding it the
 * string obtained from rmgBaseUrlProvider.
 */
package com.amazon.relay.postatruck.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostATruckModule_ProvidesPATUrlFactory implements Factory<String> {
  private final Provider<String> rmgBaseUrlProvider;

  public PostATruckModule_ProvidesPATUrlFactory(Provider<String> rmgBaseUrlProvider) {
    this.rmgBaseUrlProvider = rmgBaseUrlProvider;
  }

  @Override
  public String get() {
    // Fetches the base url anew from its provider on every call and passes it straight to the
    // module method.
    return providesPATUrl(rmgBaseUrlProvider.get());
  }

  public static PostATruckModule_ProvidesPATUrlFactory create(
      Provider<String> rmgBaseUrlProvider) {
    return new PostATruckModule_ProvidesPATUrlFactory(rmgBaseUrlProvider);
  }

  public static String providesPATUrl(String rmgBaseUrl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null url.
    return Preconditions.checkNotNullFromProvides(PostATruckModule.INSTANCE.providesPATUrl(rmgBaseUrl));
  }
}
