/*
 * Supplies an X509TrustManager by calling the module's providesTrustManager, which needs no other
 * inputs.
 */
package com.amazon.relay.foundation.dagger;

import dagger.internal.Factory;

import javax.net.ssl.X509TrustManager;

public final class FoundationDaggerEnvironmentModule_ProvidesTrustManagerFactory implements Factory<X509TrustManager> {
  private final FoundationDaggerEnvironmentModule module;

  public FoundationDaggerEnvironmentModule_ProvidesTrustManagerFactory(
      FoundationDaggerEnvironmentModule module) {
    this.module = module;
  }

  @Override
  public X509TrustManager get() {
    return providesTrustManager(module);
  }

  public static FoundationDaggerEnvironmentModule_ProvidesTrustManagerFactory create(
      FoundationDaggerEnvironmentModule module) {
    return new FoundationDaggerEnvironmentModule_ProvidesTrustManagerFactory(module);
  }

  public static X509TrustManager providesTrustManager(FoundationDaggerEnvironmentModule instance) {
    // The result is not null-checked, so a null trust manager passes straight to whatever
    // requested it. Each call asks the module again.
    return instance.providesTrustManager();
  }
}
